/*
 * Holds one user's identity, token, status strings and grouped sub-records for assets, incomes,
 * order count, profile, bank and links, alongside one static current instance shared across the
 * process. getUser hands out that shared instance, creating an empty one under a class lock the
 * first time it finds none; setUserInfo swaps in another instance or clears it with null. The
 * per-field setters and getters only store and return values, so nothing is validated or derived.
 * Four sub-records are static nested classes, while BankInfoBean and OtherBean are inner classes
 * tied to an enclosing User.
 */
package com.renmeno.boot.bean;

public class User {
    /**
     * The process-wide current user; volatile so a value written by setUserInfo or by getUser on
     * one thread is seen by getUser on other threads without taking the lock.
     */
    private static volatile User user;
    private String user_id;

    private String user_mobile;

    /**
     * user_name, invite_code, user_headimg and user_password also exist in UserInfoBean; the two
     * copies are separate fields and no method here keeps them in step.
     */
    private String user_name;
    private String user_type;
    private String user_headimg;
    private String invite_code;
    private String user_status;

    private String buyer_name;
    private String order_status;
    private String share_status;

    private String user_token;
    private String user_password;

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getShare_status() {
        return share_status;
    }

    public void setShare_status(String share_status) {
        this.share_status = share_status;
    }

    /**
     * Each sub-record stays null until its setter runs, so readers must null-check before
     * chaining: getUser().getIncomes().getToday_price() throws NullPointerException on a freshly
     * created instance.
     */
    private UserInfoBean user_info;
    private OrderNumBean order_num;
    private IncomesBean incomes;
    private UserAssetsBean userAssets;
    private BankInfoBean bank;
    private OtherBean other;

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    /**
     * Returns the stored object itself, so changes made through it show up on this User.
     */
    public BankInfoBean getBank() {
        return bank;
    }

    public void setBank(BankInfoBean bank) {
        this.bank = bank;
    }

    public OtherBean getOther() {
        return other;
    }

    public void setOther(OtherBean other) {
        this.other = other;
    }

    public UserAssetsBean getUserAssets() {
        return userAssets;
    }

    public void setUserAssets(UserAssetsBean userAssets) {
        this.userAssets = userAssets;
    }

    public IncomesBean getIncomes() {
        return incomes;
    }

    public void setIncomes(IncomesBean incomes) {
        this.incomes = incomes;
    }

    public OrderNumBean getOrder_num() {
        return order_num;
    }

    public void setOrder_num(OrderNumBean order_num) {
        this.order_num = order_num;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * Private, so code outside this class can't create instances with new; inside the class only
     * getUser creates one, and only when the shared field is null.
     */
    private User() {
    }

    /**
     * Lazily creates the shared instance with double-checked locking: the unlocked read serves the
     * common case, and the second read under the class lock stops two first callers from each
     * creating their own User. A new instance has every field null.
     */
    public static User getUser() {
        // Outer check skips the lock once an instance exists; the instance checked is the one
        // returned, so a setUserInfo(null) in between cannot make this answer null.
        User u = user;
        if (u == null) {
            synchronized (User.class) {
                // Re-read under the lock because another thread may have created the instance or
                // called setUserInfo since the first read, and that value must be returned instead
                // of a second new one.
                u = user;
                if (u == null) {
                    // Assigns the field and the local together so the object returned is exactly
                    // the one just published.
                    user = u = new User();
                }
            }
        }
        return u;
    }

    /**
     * Replaces the shared instance without taking the lock, so a later getUser returns u; passing
     * null makes the next getUser build a new empty User.
     */
    public static void setUserInfo(User u) {
        user = u;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }


    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getUser_headimg() {
        return user_headimg;
    }

    public void setUser_headimg(String user_headimg) {
        this.user_headimg = user_headimg;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getUser_status() {
        return user_status;
    }

    public void setUser_status(String user_status) {
        this.user_status = user_status;
    }

    public String getBuyer_name() {
        return buyer_name;
    }

    public void setBuyer_name(String buyer_name) {
        this.buyer_name = buyer_name;
    }

    public String getUser_password() {
        return user_password;
    }

    public void setUser_password(String user_password) {
        this.user_password = user_password;
    }


    /**
     * Static nested holder, so it can be created without a User. Every field is a String; callers
     * that add or compare these values must parse them first, and a null or non-numeric value
     * fails that parse.
     */
    public static class UserAssetsBean {

        private String account_total;
        private String free_card;
        /**
         * 免费卡冻结
         */
        private String free_card_freeze;

        private String withdraw_total;
        private String incomes_total;
        private String return_total;
        private String result_estimate;

        public String getFree_card_freeze() {
            return free_card_freeze;
        }

        public void setFree_card_freeze(String free_card_freeze) {
            this.free_card_freeze = free_card_freeze;
        }

        public String getAccount_total() {
            return account_total;
        }

        public void setAccount_total(String account_total) {
            this.account_total = account_total;
        }

        public String getFree_card() {
            return free_card;
        }

        public void setFree_card(String free_card) {
            this.free_card = free_card;
        }

        public String getWithdraw_total() {
            return withdraw_total;
        }

        public void setWithdraw_total(String withdraw_total) {
            this.withdraw_total = withdraw_total;
        }

        public String getIncomes_total() {
            return incomes_total;
        }

        public void setIncomes_total(String incomes_total) {
            this.incomes_total = incomes_total;
        }

        public String getReturn_total() {
            return return_total;
        }

        public void setReturn_total(String return_total) {
            this.return_total = return_total;
        }

        public String getResult_estimate() {
            return result_estimate;
        }

        public void setResult_estimate(String result_estimate) {
            this.result_estimate = result_estimate;
        }
    }


    /**
     * Three String figures stored as given; no code here relates today_price, month_price and
     * total_price to each other.
     */
    public static class IncomesBean {

        private String today_price;
        private String month_price;
        private String total_price;

        public String getToday_price() {
            return today_price;
        }

        public void setToday_price(String today_price) {
            this.today_price = today_price;
        }

        public String getMonth_price() {
            return month_price;
        }

        public void setMonth_price(String month_price) {
            this.month_price = month_price;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }
    }

    /**
     * Holds only pay_num, kept as a String.
     */
    public static class OrderNumBean {

        private String pay_num;

        public String getPay_num() {
            return pay_num;
        }

        public void setPay_num(String pay_num) {
            this.pay_num = pay_num;
        }
    }


    /**
     * Static nested holder for profile fields; it is attached to a User only through setUser_info
     * and is otherwise independent.
     */
    public static class UserInfoBean {

        private String user_name;
        private String user_chat;
        private String user_qq;
        private String user_sex;
        private String user_email;
        private String user_birthday;
        private String user_password;
        private String user_unique;
        private String user_out_password;
        private String invite_code;
        private String user_headimg;

        /**
         * These accessors come before the user_pay_password declaration; Java field order doesn't
         * affect access, so the placement has no effect.
         */
        public String getUser_pay_password() {
            return user_pay_password;
        }

        public void setUser_pay_password(String user_pay_password) {
            this.user_pay_password = user_pay_password;
        }

        private String user_pay_password;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_chat() {
            return user_chat;
        }

        public void setUser_chat(String user_chat) {
            this.user_chat = user_chat;
        }

        public String getUser_qq() {
            return user_qq;
        }

        public void setUser_qq(String user_qq) {
            this.user_qq = user_qq;
        }

        public String getUser_sex() {
            return user_sex;
        }

        public void setUser_sex(String user_sex) {
            this.user_sex = user_sex;
        }

        public String getUser_email() {
            return user_email;
        }

        public void setUser_email(String user_email) {
            this.user_email = user_email;
        }

        public String getUser_birthday() {
            return user_birthday;
        }

        public void setUser_birthday(String user_birthday) {
            this.user_birthday = user_birthday;
        }

        public String getUser_password() {
            return user_password;
        }

        public void setUser_password(String user_password) {
            this.user_password = user_password;
        }

        public String getUser_unique() {
            return user_unique;
        }

        public void setUser_unique(String user_unique) {
            this.user_unique = user_unique;
        }

        public String getUser_out_password() {
            return user_out_password;
        }

        public void setUser_out_password(String user_out_password) {
            this.user_out_password = user_out_password;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public String getUser_headimg() {
            return user_headimg;
        }

        public void setUser_headimg(String user_headimg) {
            this.user_headimg = user_headimg;
        }
    }

    /**
     * Inner (non-static) class: each instance keeps a reference to an enclosing User, so code
     * outside User must create it as someUser.new BankInfoBean(), unlike the static nested beans.
     */
    public class BankInfoBean {

        private String bank_name;
        private String card_code;
        private String check_bank;

        public String getCheck_bank() {
            return check_bank;
        }

        public void setCheck_bank(String check_bank) {
            this.check_bank = check_bank;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getCard_code() {
            return card_code;
        }

        public void setCard_code(String card_code) {
            this.card_code = card_code;
        }
    }


    /**
     * Also an inner class, so the same enclosing-instance rule as BankInfoBean applies; its fields
     * are plain Strings stored as given.
     */
    public class OtherBean {

        private String my_profit_link;
        private String help_center_link;
        private String we_chat_link;
        private String qq_link;
        private String gold_detail_link;
        private String we_chat;

        public String getMy_profit_link() {
            return my_profit_link;
        }

        public void setMy_profit_link(String my_profit_link) {
            this.my_profit_link = my_profit_link;
        }

        public String getHelp_center_link() {
            return help_center_link;
        }

        public void setHelp_center_link(String help_center_link) {
            this.help_center_link = help_center_link;
        }

        public String getWe_chat_link() {
            return we_chat_link;
        }

        public void setWe_chat_link(String we_chat_link) {
            this.we_chat_link = we_chat_link;
        }

        public String getQq_link() {
            return qq_link;
        }

        public void setQq_link(String qq_link) {
            this.qq_link = qq_link;
        }

        public String getGold_detail_link() {
            return gold_detail_link;
        }

        public void setGold_detail_link(String gold_detail_link) {
            this.gold_detail_link = gold_detail_link;
        }

        public String getWe_chat() {
            return we_chat;
        }

        public void setWe_chat(String we_chat) {
            this.we_chat = we_chat;
        }
    }
}
