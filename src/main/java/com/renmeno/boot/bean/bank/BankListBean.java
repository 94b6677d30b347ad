/*
 * A parsed pair of strings with no setters; either may be null.
 */
package com.renmeno.boot.bean.bank;

/**
 * 可选的银行：id 和银行名。
 */
public class BankListBean {

    private String id;
    private String bank_name;

    public String getId() {
        return id;
    }

    public String getBank_name() {
        return bank_name;
    }
}
