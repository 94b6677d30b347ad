/*
 * Models a response whose resData groups a card's identifiers, bank name, withdrawal counts, and
 * gold, percent and minimum-withdrawal values for the rqz and tbk sets, next to the fields
 * inherited from BaseBean. Every value in ResDataBean is a String, so counts and amounts arrive as
 * text and callers parse them before any arithmetic or comparison. Each accessor only reads or
 * writes one field, with no validation, defaults or conversion.
 */
package com.renmeno.boot.bean.getmoney;

import com.renmeno.boot.bean.BaseBean;

import java.io.Serializable;

public class GetMoneyInfoBean extends BaseBean {


    /**
     * Null until set; the getter does not create an empty ResDataBean, so callers must check it
     * before reading nested fields.
     */
    private ResDataBean resData;

    public ResDataBean getResData() {
        return resData;
    }

    public void setResData(ResDataBean resData) {
        this.resData = resData;
    }

    /**
     * Static nested class, so its instances hold no reference to a GetMoneyInfoBean and serialize
     * on their own; every field is a String, which is itself Serializable.
     */
    public static class ResDataBean implements Serializable{

        private String card_code;
        private String card_id;
        /**
         * Counts kept as text: Integer.parseInt throws NumberFormatException on null, an empty
         * string or "1.5", and plain text comparison ranks "10" below "9".
         */
        private String surplus_withdraw_num;
        private String withdraw_num;
        /**
         * The rqz_ and tbk_ fields form two parallel sets of gold, percent and withdraw_min
         * values; nothing in this class links them or checks one against another.
         */
        private String rqz_gold_percent;
        private String rqz_gold_withdraw_min;
        private String tbk_gold_withdraw_min;
        private String multiple_withdraw;

        public String getMultiple_withdraw() {
            return multiple_withdraw;
        }

        public void setMultiple_withdraw(String multiple_withdraw) {
            this.multiple_withdraw = multiple_withdraw;
        }

        private String tbk_gold_percent;
        private String rqz_gold;
        private String tbk_gold;


        public String getTbk_gold_percent() {
            return tbk_gold_percent;
        }

        public void setTbk_gold_percent(String tbk_gold_percent) {
            this.tbk_gold_percent = tbk_gold_percent;
        }

        public String getRqz_gold() {
            return rqz_gold;
        }

        public void setRqz_gold(String rqz_gold) {
            this.rqz_gold = rqz_gold;
        }

        public String getTbk_gold() {
            return tbk_gold;
        }

        public void setTbk_gold(String tbk_gold) {
            this.tbk_gold = tbk_gold;
        }
        /**
         * Declared among the accessors but an ordinary instance field like the rest; where it sits
         * in the class changes nothing about its getter or setter.
         */
        private String bank_name;

        public String getCard_code() {
            return card_code;
        }

        public void setCard_code(String card_code) {
            this.card_code = card_code;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getCard_id() {
            return card_id;
        }

        public void setCard_id(String card_id) {
            this.card_id = card_id;
        }

        public String getSurplus_withdraw_num() {
            return surplus_withdraw_num;
        }

        public void setSurplus_withdraw_num(String surplus_withdraw_num) {
            this.surplus_withdraw_num = surplus_withdraw_num;
        }

        public String getWithdraw_num() {
            return withdraw_num;
        }

        public void setWithdraw_num(String withdraw_num) {
            this.withdraw_num = withdraw_num;
        }

        public String getRqz_gold_percent() {
            return rqz_gold_percent;
        }

        public void setRqz_gold_percent(String rqz_gold_percent) {
            this.rqz_gold_percent = rqz_gold_percent;
        }

        public String getRqz_gold_withdraw_min() {
            return rqz_gold_withdraw_min;
        }

        public void setRqz_gold_withdraw_min(String rqz_gold_withdraw_min) {
            this.rqz_gold_withdraw_min = rqz_gold_withdraw_min;
        }

        public String getTbk_gold_withdraw_min() {
            return tbk_gold_withdraw_min;
        }

        public void setTbk_gold_withdraw_min(String tbk_gold_withdraw_min) {
            this.tbk_gold_withdraw_min = tbk_gold_withdraw_min;
        }
    }


}
