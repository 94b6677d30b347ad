/*
 * Both tokens sit in one nested object. Callers tell the two cases apart by which token is
 * non-null, because a field the response omits stays null after parsing.
 */
package com.renmeno.boot.bean;

/**
 * 微信登录的返回：未绑定手机号时只有 wx_token（去绑定），已绑定时给 user_token。
 */
public class WeiwinBean extends BaseBean {

    private ResDataBean resData;

    public ResDataBean getResData() {
        return resData;
    }

    public static class ResDataBean {

        private String wx_token;
        private String user_token;

        public String getWx_token() {
            return wx_token;
        }

        public String getUser_token() {
            return user_token;
        }
    }
}
