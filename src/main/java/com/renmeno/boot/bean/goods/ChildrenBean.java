/*
 * The leaf of the category tree and the base of CategoryListBean, so both levels share these three
 * getters.
 */
package com.renmeno.boot.bean.goods;

/**
 * 二级分类：cid、名称和图标。
 */
public class ChildrenBean {

    private String cid;
    private String c_name;
    private String c_img;

    public String getCid() {
        return cid;
    }

    public String getC_name() {
        return c_name;
    }

    public String getC_img() {
        return c_img;
    }
}
