/*
 * Each row keeps only goods_img and gid as strings, nested two levels under resData. The list
 * keeps the server's order and is null if omitted.
 */
package com.renmeno.boot.bean.order;

import com.renmeno.boot.bean.BaseBean;

import java.util.List;

/**
 * 还没完成的免单订单：每条有商品图和 gid（点开商品详情）。
 */
public class OrderNotFinishBean extends BaseBean {

    private ResDataBean resData;

    public ResDataBean getResData() {
        return resData;
    }

    public static class ResDataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String goods_img;
            private String gid;

            public String getGoods_img() {
                return goods_img;
            }

            public String getGid() {
                return gid;
            }
        }
    }
}
