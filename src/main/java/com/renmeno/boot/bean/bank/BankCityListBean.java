/*
 * Wraps a list of BankBean records as resData next to whatever BaseBean carries; the setter stores
 * the caller's list reference itself.
 */
package com.renmeno.boot.bean.bank;

import com.renmeno.boot.bean.BaseBean;

import java.util.List;

public class BankCityListBean extends BaseBean {


    private List<BankBean> resData;

    public List<BankBean> getResData() {
        return resData;
    }

    public void setResData(List<BankBean> resData) {
        this.resData = resData;
    }


}
