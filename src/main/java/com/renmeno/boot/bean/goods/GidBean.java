/*
 * resData holds a single string gid. A response without resData leaves getResData null, so check
 * it before reading gid.
 */
package com.renmeno.boot.bean.goods;

import com.renmeno.boot.bean.BaseBean;

/**
 * 登记商品后返回的本地商品编号 gid，详情页用它取商品。
 */
public class GidBean extends BaseBean {

    private ResDataBean resData;

    public ResDataBean getResData() {
        return resData;
    }

    public static class ResDataBean {

        private String gid;

        public String getGid() {
            return gid;
        }
    }
}
