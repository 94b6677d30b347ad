/*
 * Both lists arrive in one response: bank_list as BankListBean rows and province_list as BankBean
 * rows. Each province row uses the four-level BankBean in the sense of that class's province
 * level.
 */
package com.renmeno.boot.bean.bank;

import com.renmeno.boot.bean.BaseBean;

import java.util.List;

/**
 * 绑卡时的银行列表和省份列表。
 */
public class BankNameBean extends BaseBean {

    private ResDataBean resData;

    public ResDataBean getResData() {
        return resData;
    }

    public static class ResDataBean {

        private List<BankListBean> bank_list;
        private List<BankBean> province_list;

        public List<BankListBean> getBank_list() {
            return bank_list;
        }

        public List<BankBean> getProvince_list() {
            return province_list;
        }
    }
}
