/*
 * Holds one page of either invitations or free-card records, both using the same row class. A row
 * fills only the field group of its own kind, and parsing leaves the other group null.
 */
package com.renmeno.boot.bean.invite;

import com.renmeno.boot.bean.BaseBean;

import java.util.List;

/**
 * 分页的邀请列表（invite_list）和免单券记录（free_list），两者共用一个条目类。
 */
public class InviteAllBean extends BaseBean {

    private ResDataBean resData;

    public ResDataBean getResData() {
        return resData;
    }

    public static class ResDataBean {

        /**
         * The page number, as a string, shared by both lists of the same response.
         */
        private String current_page;
        private List<InviteListBean> invite_list;
        private List<InviteListBean> free_list;

        public String getCurrent_page() {
            return current_page;
        }

        public List<InviteListBean> getInvite_list() {
            return invite_list;
        }

        public List<InviteListBean> getFree_list() {
            return free_list;
        }

        /**
         * 邀请的好友（头像、注册时间、昵称、下单数、返的金币），或一条免单券记录（时间、名称、张数）。
         */
        public static class InviteListBean {

            /**
             * The invitation fields. order_count and return_gold come as strings, so they need
             * parsing before any counting or summing.
             */
            private String user_headimg;
            private String user_register_time;
            private String user_name;
            private String order_count;
            private String return_gold;
            /**
             * The free-card record fields. free_num is the number of cards, held as a string.
             */
            private String get_time;
            private String free_name;
            private String free_num;

            public String getUser_headimg() {
                return user_headimg;
            }

            public String getUser_register_time() {
                return user_register_time;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getOrder_count() {
                return order_count;
            }

            public String getReturn_gold() {
                return return_gold;
            }

            public String getGet_time() {
                return get_time;
            }

            public String getFree_name() {
                return free_name;
            }

            public String getFree_num() {
                return free_num;
            }
        }
    }
}
