/*
 * Response wrapper whose resData is a single GoodsInfo record, next to the fields BaseBean
 * carries.
 */
package com.renmeno.boot.bean.goods;

import com.renmeno.boot.bean.BaseBean;

public class GoodsDetial extends BaseBean {


    private GoodsInfo resData;

    public GoodsInfo getResData() {
        return resData;
    }

    public void setResData(GoodsInfo resData) {
        this.resData = resData;
    }


}
