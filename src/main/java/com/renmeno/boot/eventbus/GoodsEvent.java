/*
 * A mutable holder: tag and position go through setters, isShow is a public field. Left unset, tag
 * is null and both ints are 0.
 */
package com.renmeno.boot.eventbus;

/**
 * 搜索页发给商品列表的事件：tag 是要刷新的页面，position 是要选中的分类标签，isShow 为 1 时收起二级分类。
 */
public class GoodsEvent {

    public int isShow;
    private String tag;
    private int position;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
