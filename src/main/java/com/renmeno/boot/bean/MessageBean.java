/*
 * Adds a separate resultCode and a nested resData with one sms_invite flag. If the JSON has no
 * resData, getResData returns null, so callers check it before reading the flag.
 */
package com.renmeno.boot.bean;

/**
 * 发送短信验证码的返回；resultCode 为 "0" 表示已发送，resData.sms_invite 为 "Y" 时需要填写邀请码。
 */
public class MessageBean extends BaseBean {

    private String resultCode;
    private ResDataBean resData;

    public String getResultCode() {
        return resultCode;
    }

    public ResDataBean getResData() {
        return resData;
    }

    public static class ResDataBean {

        private String sms_invite;

        public String getSms_invite() {
            return sms_invite;
        }
    }
}
