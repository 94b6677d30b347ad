/*
 * The three sections share the GoodsInfo element type. Each list is parsed on its own, so one may
 * be null or empty while the others are filled.
 */
package com.renmeno.boot.bean.goods;

import com.renmeno.boot.bean.BaseBean;

import java.util.List;

/**
 * 首页的三个专区：packages、today、excess，各是一组商品。
 */
public class GoodsBean extends BaseBean {

    private ResDataBean resData;

    public ResDataBean getResData() {
        return resData;
    }

    public static class ResDataBean {

        private List<GoodsInfo> packages;
        private List<GoodsInfo> today;
        private List<GoodsInfo> excess;

        public List<GoodsInfo> getPackages() {
            return packages;
        }

        public List<GoodsInfo> getToday() {
            return today;
        }

        public List<GoodsInfo> getExcess() {
            return excess;
        }
    }
}
