/*
 * Each list element wraps a single img_url string, in the server's order. The list is null when
 * the response has no resData.
 */
package com.renmeno.boot.bean;

import java.util.List;

/**
 * 分享赚钱的海报列表，resData 是图片地址的数组。
 */
public class ShareGetMoneyBean extends BaseBean {

    private List<ResDataBean> resData;

    public List<ResDataBean> getResData() {
        return resData;
    }

    public static class ResDataBean {

        private String img_url;

        public String getImg_url() {
            return img_url;
        }
    }
}
