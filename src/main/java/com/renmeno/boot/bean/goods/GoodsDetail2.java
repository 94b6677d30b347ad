/*
 * goods_detail is a single GoodsInfo and recommend_list is a list of the same type. The item and
 * its recommendations arrive in one response, and either is null if omitted.
 */
package com.renmeno.boot.bean.goods;

import com.renmeno.boot.bean.BaseBean;

import java.util.List;

/**
 * 商品详情页：goods_detail 为商品本身，recommend_list 为下方的推荐商品。
 */
public class GoodsDetail2 extends BaseBean {

    private ResDataBean resData;

    public ResDataBean getResData() {
        return resData;
    }

    public static class ResDataBean {

        private GoodsInfo goods_detail;
        private List<GoodsInfo> recommend_list;

        public GoodsInfo getGoods_detail() {
            return goods_detail;
        }

        public List<GoodsInfo> getRecommend_list() {
            return recommend_list;
        }
    }
}
