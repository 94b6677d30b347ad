/*
 * A first-level entry inherits its own cid, c_name and c_img from ChildrenBean and adds its child
 * list.
 */
package com.renmeno.boot.bean.goods;

import java.util.List;

/**
 * 一级分类：二级分类的 cid、名称和图标，再加它的二级分类。
 */
public class CategoryListBean extends ChildrenBean {

    private List<ChildrenBean> children;

    public List<ChildrenBean> getChildren() {
        return children;
    }
}
