/*
 * Carries every part of the home header in one response: five independent lists under resData.
 * Three of them have their own nested row class, one reuses the banner row, and one reuses the
 * category tree type from CategoryListBean. Each list is null when the response omits it.
 */
package com.renmeno.boot.bean.goods;

import com.renmeno.boot.bean.BaseBean;

import java.util.List;

/**
 * 首页头部：轮播图、频道格子、活动图、头条滚动和一级分类。
 */
public class HomeHeader2 extends BaseBean {

    private ResDataBean resData;

    public ResDataBean getResData() {
        return resData;
    }

    /**
     * The getters hand out the parsed lists themselves, so a caller that changes one changes it
     * for everyone holding this bean.
     */
    public static class ResDataBean {

        private List<BannerListBean> bannerList;
        private List<ColumnListBean> columnList;
        private List<ActivityListBean> activityList;
        private List<HeadlineListBean> headlineList;
        private List<CategoryListBean> categoryList;

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public List<ColumnListBean> getColumnList() {
            return columnList;
        }

        public List<ActivityListBean> getActivityList() {
            return activityList;
        }

        public List<HeadlineListBean> getHeadlineList() {
            return headlineList;
        }

        public List<CategoryListBean> getCategoryList() {
            return categoryList;
        }

        /**
         * 轮播图：图片、说明（"0元免单" 打开免单页）、点击打开的地址。
         */
        public static class BannerListBean {

            private String slide_img;
            private String slide_desc;
            private String slide_url;

            public String getSlide_img() {
                return slide_img;
            }

            public String getSlide_desc() {
                return slide_desc;
            }

            public String getSlide_url() {
                return slide_url;
            }
        }

        /**
         * 频道格子的一项，和轮播图同样的字段：图标 slide_img、名称 slide_desc（ChannelAdapter 显示）、地址 slide_url。
         */
        public static class ColumnListBean extends BannerListBean {
        }

        /**
         * 活动图：图片、说明（"0元免单" 打开免单页）、点击打开的地址。
         */
        public static class ActivityListBean {

            /**
             * These have the same three roles as a banner, but their JSON keys start with banner_
             * instead of slide_. That is why this class cannot reuse BannerListBean the way
             * ColumnListBean does.
             */
            private String banner_img;
            private String banner_desc;
            private String banner_url;

            public String getBanner_img() {
                return banner_img;
            }

            public String getBanner_desc() {
                return banner_desc;
            }

            public String getBanner_url() {
                return banner_url;
            }
        }

        /**
         * 头条：谁买了什么，返了多少金币。
         */
        public static class HeadlineListBean {

            /**
             * All three values are strings; return_gold in particular needs parsing before any
             * arithmetic.
             */
            private String user_name;
            private String goods_name;
            private String return_gold;

            public String getUser_name() {
                return user_name;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getReturn_gold() {
                return return_gold;
            }
        }
    }
}
