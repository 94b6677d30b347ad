/*
 * A BaseBean subclass whose resData holds a current_page string and an order_list of GoodsInfo
 * items, both null until their setters run.
 */
package com.renmeno.boot.bean;

import com.renmeno.boot.bean.goods.GoodsInfo;

import java.util.List;

public class OrdlerBean extends BaseBean {

    private ResDataBean resData;

    public ResDataBean getResData() {
        return resData;
    }

    public void setResData(ResDataBean resData) {
        this.resData = resData;
    }

    public static class ResDataBean {

        private String current_page;
        private List<GoodsInfo> order_list;

        public String getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(String current_page) {
            this.current_page = current_page;
        }

        /**
         * Returns the stored list itself, not a copy, so edits made through it change this bean.
         */
        public List<GoodsInfo> getOrder_list() {
            return order_list;
        }

        public void setOrder_list(List<GoodsInfo> order_list) {
            this.order_list = order_list;
        }


    }
}
