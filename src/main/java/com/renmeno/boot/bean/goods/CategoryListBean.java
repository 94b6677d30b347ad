package com.renmeno.boot.bean.goods;

import java.util.List;

/**
 * 一级分类：cid、名称、图标和它的二级分类。
 */
public class CategoryListBean {

    private String cid;
    private String c_name;
    private String c_img;
    private List<ChildrenBean> children;

    public String getCid() {
        return cid;
    }

    public String getC_name() {
        return c_name;
    }

    public String getC_img() {
        return c_img;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }
}
