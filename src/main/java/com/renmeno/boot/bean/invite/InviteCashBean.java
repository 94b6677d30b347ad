/*
 * resData wraps only url. A response without resData leaves getResData null, so callers check it
 * before loading the page.
 */
package com.renmeno.boot.bean.invite;

import com.renmeno.boot.bean.BaseBean;

/**
 * 内嵌 H5 页面的地址（resData.url）。
 */
public class InviteCashBean extends BaseBean {

    private ResDataBean resData;

    public ResDataBean getResData() {
        return resData;
    }

    public static class ResDataBean {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
