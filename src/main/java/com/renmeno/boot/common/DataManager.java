/*
 * Every member is static, so each list is one shared instance for the whole process. The lists
 * start empty and are public and non-final, so callers can fill them in place or replace them
 * outright. User state is not stored here; it goes through User's static methods.
 */
package com.renmeno.boot.common;

import com.renmeno.boot.bean.User;
import com.renmeno.boot.bean.goods.CategoryListBean;
import com.renmeno.boot.bean.goods.ChildrenBean;
import com.renmeno.boot.bean.goods.GoodsInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 内存里的共享数据：当前用户和几份分类列表。
 * sorts：首页的一级分类；sortssub：商品列表页的分类；sortsvoucher：领券页的分类；
 * sorts2：当前选中一级分类的二级分类（TasktypesAdpter2 显示它，所以一开始就是空列表而不是 null）。
 */
public class DataManager {

    public static List<CategoryListBean> sorts = new ArrayList<>();
    public static List<ChildrenBean> sorts2 = new ArrayList<>();
    public static List<CategoryListBean> sortssub = new ArrayList<>();
    public static List<CategoryListBean> sortsvoucher = new ArrayList<>();
    public static List<GoodsInfo> data = new ArrayList<>();

    //当前用户，没有登录时是一个各项为空的 User，不会是 null
    public static User getUser() {
        return User.getUser();
    }

    //登录后保存用户；退出登录传 null，之后 getUser() 得到空的 User
    public static void saveUser(User user) {
        User.setUserInfo(user);
    }
}
