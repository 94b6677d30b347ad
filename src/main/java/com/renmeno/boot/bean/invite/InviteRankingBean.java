/*
 * Models an invite leaderboard response: resData pairs a my_rank_info summary with a rank_100 list
 * of entries, each holding rank, user_mobile, user_headimg, invite_num and gold_sum. The summary
 * shares three of those fields and adds my_rank and diff_gold. All values are Strings, and no
 * class here sorts, limits or checks the list, so its order is whatever order it was set in. The
 * nested beans are plain static classes and, unlike the getmoney ones, do not implement
 * Serializable.
 */
package com.renmeno.boot.bean.invite;

import com.renmeno.boot.bean.BaseBean;

import java.util.List;

/**
 * Invite ranking response.
 */
public class InviteRankingBean extends BaseBean {


    /**
     * Null until set; callers reading getResData().getRank_100() must guard both levels.
     */
    private ResDataBean resData;

    public ResDataBean getResData() {
        return resData;
    }

    public void setResData(ResDataBean resData) {
        this.resData = resData;
    }

    public static class ResDataBean {
        private MyRankInfoBean my_rank_info;
        /**
         * setRank_100 stores the given list itself and the getter returns that same list, so
         * changes made through either reference show up in this bean; nothing here caps its
         * length.
         */
        private List<Rank100Bean> rank_100;

        public MyRankInfoBean getMy_rank_info() {
            return my_rank_info;
        }

        public void setMy_rank_info(MyRankInfoBean my_rank_info) {
            this.my_rank_info = my_rank_info;
        }

        public List<Rank100Bean> getRank_100() {
            return rank_100;
        }

        public void setRank_100(List<Rank100Bean> rank_100) {
            this.rank_100 = rank_100;
        }

        /**
         * Repeats Rank100Bean's invite_num, gold_sum and user_headimg and adds my_rank and
         * diff_gold; the two classes share no supertype, so copying between them goes field by
         * field.
         */
        public static class MyRankInfoBean {
            private String invite_num;
            private String gold_sum;
            private String user_headimg;
            /**
             * my_rank is text; comparing ranks as strings puts "10" before "9", and
             * Integer.parseInt throws NumberFormatException on null or empty text.
             */
            private String my_rank;
            private String diff_gold;

            public String getInvite_num() {
                return invite_num;
            }

            public void setInvite_num(String invite_num) {
                this.invite_num = invite_num;
            }

            public String getGold_sum() {
                return gold_sum;
            }

            public void setGold_sum(String gold_sum) {
                this.gold_sum = gold_sum;
            }

            public String getUser_headimg() {
                return user_headimg;
            }

            public void setUser_headimg(String user_headimg) {
                this.user_headimg = user_headimg;
            }

            public String getMy_rank() {
                return my_rank;
            }

            public void setMy_rank(String my_rank) {
                this.my_rank = my_rank;
            }

            public String getDiff_gold() {
                return diff_gold;
            }

            public void setDiff_gold(String diff_gold) {
                this.diff_gold = diff_gold;
            }
        }

        public static class Rank100Bean {
            /**
             * rank is not tied to the entry's position in rank_100; nothing here keeps the two in
             * step.
             */
            private String rank;
            private String user_mobile;
            private String user_headimg;
            private String invite_num;
            private String gold_sum;

            public String getUser_mobile() {
                return user_mobile;
            }

            public void setUser_mobile(String user_mobile) {
                this.user_mobile = user_mobile;
            }

            public String getUser_headimg() {
                return user_headimg;
            }

            public void setUser_headimg(String user_headimg) {
                this.user_headimg = user_headimg;
            }

            public String getInvite_num() {
                return invite_num;
            }

            public void setInvite_num(String invite_num) {
                this.invite_num = invite_num;
            }

            public String getGold_sum() {
                return gold_sum;
            }

            public void setGold_sum(String gold_sum) {
                this.gold_sum = gold_sum;
            }

            public String getRank() {
                return rank;
            }

            public void setRank(String rank) {
                this.rank = rank;
            }
        }
    }


}
