/*
 * Holds only strings filled by parsing. Because one class serves all four levels, a row of a given
 * level has just that level's name set and the other name fields null. A list screen must
 * therefore read the getter that matches its level.
 */
package com.renmeno.boot.bean.bank;

import java.io.Serializable;

/**
 * 开户地址的一行：省、市、区或支行，四级共用一个类，哪一级就只有哪一级的名称。
 * Serializable：列表要放进 Intent（"bank_list"）传给 BankListActivity。
 */
public class BankBean implements Serializable {

    private String id;
    private String province_name;
    private String city_name;
    private String district_name;
    private String sub_branch;
    private String bank_id;

    public String getId() {
        return id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getSub_branch() {
        return sub_branch;
    }

    public String getBank_id() {
        return bank_id;
    }
}
