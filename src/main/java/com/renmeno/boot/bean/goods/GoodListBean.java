/*
 * current_page comes as a string, not a number, so any arithmetic on it needs parsing first.
 * goods_list holds the page's GoodsInfo items; it is null if omitted, which is not the same as an
 * empty page.
 */
package com.renmeno.boot.bean.goods;

import com.renmeno.boot.bean.BaseBean;

import java.util.List;

/**
 * 分页的商品列表，resData 里是当前页码和这一页的商品。
 */
public class GoodListBean extends BaseBean {

    private ResDataBean resData;

    public ResDataBean getResData() {
        return resData;
    }

    public static class ResDataBean {

        private String current_page;
        private List<GoodsInfo> goods_list;

        public String getCurrent_page() {
            return current_page;
        }

        public List<GoodsInfo> getGoods_list() {
            return goods_list;
        }
    }
}
