/*
 * Carries a withdrawal result whose resData holds out_total, pay_real_money, out_procedure_fee and
 * estimated_time, all as Strings; unlike the other response beans shown, this class does not
 * extend BaseBean, so it holds only resData.
 */
package com.renmeno.boot.bean.getmoney;

import java.io.Serializable;

public class GetMoneySuccessBean {


    private ResDataBean resData;

    public ResDataBean getResData() {
        return resData;
    }

    public void setResData(ResDataBean resData) {
        this.resData = resData;
    }

    public static class ResDataBean implements Serializable{
        /**
         * Amounts are text with no format enforced; new BigDecimal keeps the written decimal
         * digits, whereas Double.parseDouble("0.1") yields a binary approximation.
         */
        private String out_total;
        private String pay_real_money;
        private String out_procedure_fee;
        private String estimated_time;

        public String getOut_total() {
            return out_total;
        }

        public void setOut_total(String out_total) {
            this.out_total = out_total;
        }

        public String getPay_real_money() {
            return pay_real_money;
        }

        public void setPay_real_money(String pay_real_money) {
            this.pay_real_money = pay_real_money;
        }

        public String getOut_procedure_fee() {
            return out_procedure_fee;
        }

        public void setOut_procedure_fee(String out_procedure_fee) {
            this.out_procedure_fee = out_procedure_fee;
        }

        public String getEstimated_time() {
            return estimated_time;
        }

        public void setEstimated_time(String estimated_time) {
            this.estimated_time = estimated_time;
        }
    }
}
