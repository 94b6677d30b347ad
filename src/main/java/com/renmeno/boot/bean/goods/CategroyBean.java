/*
 * Wraps the category tree in resData. The first-level list, and each entry's children, are null
 * when omitted. DataManager's shared category lists hold this same element type.
 */
package com.renmeno.boot.bean.goods;

import com.renmeno.boot.bean.BaseBean;

import java.util.List;

/**
 * 分类列表的返回，resData.categoryList 为一级分类（各自带二级分类）。
 */
public class CategroyBean extends BaseBean {

    private ResDataBean resData;

    public ResDataBean getResData() {
        return resData;
    }

    public static class ResDataBean {

        private List<CategoryListBean> categoryList;

        public List<CategoryListBean> getCategoryList() {
            return categoryList;
        }
    }
}
