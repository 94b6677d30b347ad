package com.renmeno.boot;

import android.support.annotation.DrawableRes;

/**
 * Holds only compile-time int constants, grouped by resource type in nested classes. Because the
 * fields are static final with constant initializers, Java copies their values into every class
 * that reads them. Changing a value here without recompiling those classes leaves them using the
 * old id.
 */
public final class R2 {

    // Resource ids of the drawable resources.
    public static final class drawable {
        /**
         * The annotation lets lint flag one of these ids passed where another resource type, or an
         * arbitrary int, is expected. At run time each field is still a plain int, so nothing
         * stops a wrong value from being used.
         */
        @DrawableRes
        public static final int black_background = 0x7f080063;
        @DrawableRes
        public static final int button_press_shap = 0x7f080064;
        @DrawableRes
        public static final int button_press_shap1 = 0x7f080065;
        @DrawableRes
        public static final int button_pressed_shap = 0x7f080066;
        @DrawableRes
        public static final int button_pressed_shap1 = 0x7f080067;
        @DrawableRes
        public static final int button_shap = 0x7f080068;
        @DrawableRes
        public static final int button_shared_shap = 0x7f080069;
        @DrawableRes
        public static final int button_shared_shap1 = 0x7f08006a;
        @DrawableRes
        public static final int button_text_color = 0x7f08006b;
        @DrawableRes
        public static final int check_left_btn = 0x7f08006c;
        @DrawableRes
        public static final int check_right_btn = 0x7f08006d;
        @DrawableRes
        public static final int check_single_btn = 0x7f08006e;
        @DrawableRes
        public static final int checked_bg = 0x7f08006f;
        @DrawableRes
        public static final int checked_false = 0x7f080070;
        @DrawableRes
        public static final int checked_true = 0x7f080071;
        @DrawableRes
        public static final int circle_share = 0x7f080072;
        @DrawableRes
        public static final int classsily = 0x7f080073;
        @DrawableRes
        public static final int clear = 0x7f080074;
        @DrawableRes
        public static final int close_eye = 0x7f080075;
        @DrawableRes
        public static final int codebutton_bg = 0x7f080076;
        @DrawableRes
        public static final int comm_share = 0x7f080077;
        @DrawableRes
        public static final int couopn_bg_children = 0x7f080078;
        @DrawableRes
        public static final int coupon = 0x7f080079;
        @DrawableRes
        public static final int coupon_a = 0x7f08007a;
        @DrawableRes
        public static final int coupon_a1 = 0x7f08007b;
        @DrawableRes
        public static final int coupon_bg = 0x7f08007c;
        @DrawableRes
        public static final int coupon_p = 0x7f08007d;
        @DrawableRes
        public static final int couponrecommed = 0x7f08007e;
        @DrawableRes
        public static final int course = 0x7f08007f;
        @DrawableRes
        public static final int default_banner = 0x7f080080;
        @DrawableRes
        public static final int default_logo = 0x7f080081;
        @DrawableRes
        public static final int defult_good = 0x7f080082;
        @DrawableRes
        public static final int defult_head = 0x7f080083;
        @DrawableRes
        public static final int delete = 0x7f080084;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f080085;
        @DrawableRes
        public static final int design_fab_background = 0x7f080086;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f080087;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f080088;
        @DrawableRes
        public static final int design_password_eye = 0x7f080089;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f08008a;
        @DrawableRes
        public static final int detail_express = 0x7f08008b;
        @DrawableRes
        public static final int detail_guide1 = 0x7f08008c;
        @DrawableRes
        public static final int detail_guide2 = 0x7f08008d;
        @DrawableRes
        public static final int dialog_background = 0x7f08008e;
        @DrawableRes
        public static final int down_share = 0x7f08008f;
        @DrawableRes
        public static final int error = 0x7f080090;
        @DrawableRes
        public static final int excess = 0x7f080091;
        @DrawableRes
        public static final int express = 0x7f080092;
        @DrawableRes
        public static final int express_bg = 0x7f080093;
        @DrawableRes
        public static final int eye_close = 0x7f080094;
        @DrawableRes
        public static final int eye_open = 0x7f080095;
        @DrawableRes
        public static final int failure = 0x7f080096;
        @DrawableRes
        public static final int getmney_newguide = 0x7f080097;
        @DrawableRes
        public static final int goodpic = 0x7f080098;
        @DrawableRes
        public static final int goodsback = 0x7f080099;
        @DrawableRes
        public static final int goodshare = 0x7f08009a;
        @DrawableRes
        public static final int goodstkl = 0x7f08009b;
        @DrawableRes
        public static final int goodsurl = 0x7f08009c;
        @DrawableRes
        public static final int gray_radius = 0x7f08009d;
        @DrawableRes
        public static final int guide1 = 0x7f08009e;
        @DrawableRes
        public static final int guide2 = 0x7f08009f;
        @DrawableRes
        public static final int guide3 = 0x7f0800a0;
        @DrawableRes
        public static final int guide_home1 = 0x7f0800a1;
        @DrawableRes
        public static final int guide_home2 = 0x7f0800a2;
        @DrawableRes
        public static final int home = 0x7f0800a3;
        @DrawableRes
        public static final int home_arrow_right = 0x7f0800a4;
        @DrawableRes
        public static final int home_get_prize = 0x7f0800a5;
        @DrawableRes
        public static final int home_p = 0x7f0800a6;
        @DrawableRes
        public static final int home_prizecode = 0x7f0800a7;
        @DrawableRes
        public static final int home_red_envelope = 0x7f0800a8;
        @DrawableRes
        public static final int home_search_icon = 0x7f0800a9;
        @DrawableRes
        public static final int home_zero = 0x7f0800aa;
        @DrawableRes
        public static final int homepage_false = 0x7f0800ab;
        @DrawableRes
        public static final int homepage_true = 0x7f0800ac;
        @DrawableRes
        public static final int ic_arrow_drop_down_white_24dp = 0x7f0800ad;
        @DrawableRes
        public static final int ic_check_white_18dp = 0x7f0800ae;
        @DrawableRes
        public static final int ic_empty_dracula = 0x7f0800af;
        @DrawableRes
        public static final int ic_empty_zhihu = 0x7f0800b0;
        @DrawableRes
        public static final int ic_emtpy_light = 0x7f0800b1;
        @DrawableRes
        public static final int ic_gif = 0x7f0800b2;
        @DrawableRes
        public static final int ic_launcher_background = 0x7f0800b3;
        @DrawableRes
        public static final int ic_launcher_foreground = 0x7f0800b4;
        @DrawableRes
        public static final int ic_photo_camera_white_24dp = 0x7f0800b5;
        @DrawableRes
        public static final int ic_play_circle_outline_white_48dp = 0x7f0800b6;
        @DrawableRes
        public static final int icon_abandon = 0x7f0800b7;
        @DrawableRes
        public static final int icon_account = 0x7f0800b8;
        @DrawableRes
        public static final int icon_attention_chat = 0x7f0800b9;
        @DrawableRes
        public static final int icon_bandbank = 0x7f0800ba;
        @DrawableRes
        public static final int icon_bank_bg = 0x7f0800bb;
        @DrawableRes
        public static final int icon_countiue = 0x7f0800bc;
        @DrawableRes
        public static final int icon_dialog_getmoney = 0x7f0800bd;
        @DrawableRes
        public static final int icon_empty = 0x7f0800be;
        @DrawableRes
        public static final int icon_free = 0x7f0800bf;
        @DrawableRes
        public static final int icon_free_dialog = 0x7f0800c0;
        @DrawableRes
        public static final int icon_getmoney = 0x7f0800c1;
        @DrawableRes
        public static final int icon_getmoney_gif = 0x7f0800c2;
        @DrawableRes
        public static final int icon_getmoney_success = 0x7f0800c3;
        @DrawableRes
        public static final int icon_gold = 0x7f0800c4;
        @DrawableRes
        public static final int icon_gzh = 0x7f0800c5;
        @DrawableRes
        public static final int icon_help = 0x7f0800c6;
        @DrawableRes
        public static final int icon_hongbao = 0x7f0800c7;
        @DrawableRes
        public static final int icon_invite = 0x7f0800c8;
        @DrawableRes
        public static final int icon_invite_ph = 0x7f0800c9;
        @DrawableRes
        public static final int icon_js = 0x7f0800ca;
        @DrawableRes
        public static final int icon_man = 0x7f0800cb;
        @DrawableRes
        public static final int icon_miandan = 0x7f0800cc;
        @DrawableRes
        public static final int icon_mine_pic = 0x7f0800cd;
        @DrawableRes
        public static final int icon_order = 0x7f0800ce;
        @DrawableRes
        public static final int icon_realy_pay = 0x7f0800cf;
        @DrawableRes
        public static final int icon_red = 0x7f0800d0;
        @DrawableRes
        public static final int icon_sex_teach = 0x7f0800d1;
        @DrawableRes
        public static final int icon_shixiao = 0x7f0800d2;
        @DrawableRes
        public static final int icon_start = 0x7f0800d3;
        @DrawableRes
        public static final int icon_start0 = 0x7f0800d4;
        @DrawableRes
        public static final int icon_start2 = 0x7f0800d5;
        @DrawableRes
        public static final int icon_tm = 0x7f0800d6;
        @DrawableRes
        public static final int icon_top = 0x7f0800d7;
        @DrawableRes
        public static final int icon_wen = 0x7f0800d8;
        @DrawableRes
        public static final int icon_woman = 0x7f0800d9;
        @DrawableRes
        public static final int invite_icon = 0x7f0800da;
        @DrawableRes
        public static final int invite_rang_one = 0x7f0800db;
        @DrawableRes
        public static final int invite_rang_three = 0x7f0800dc;
        @DrawableRes
        public static final int invite_rang_two = 0x7f0800dd;
        @DrawableRes
        public static final int key = 0x7f0800de;
        @DrawableRes
        public static final int left_btn = 0x7f0800df;
        @DrawableRes
        public static final int left_btn_select = 0x7f0800e0;
        @DrawableRes
        public static final int loading = 0x7f0800e1;
        @DrawableRes
        public static final int loading1 = 0x7f0800e2;
        @DrawableRes
        public static final int loading2 = 0x7f0800e3;
        @DrawableRes
        public static final int loading3 = 0x7f0800e4;
        @DrawableRes
        public static final int lock = 0x7f0800e5;
        @DrawableRes
        public static final int low_shape = 0x7f0800e6;
        @DrawableRes
        public static final int me_poppiglpgo = 0x7f0800e7;
        @DrawableRes
        public static final int mes_logo = 0x7f0800e8;
        @DrawableRes
        public static final int mine = 0x7f0800e9;
        @DrawableRes
        public static final int mine_p = 0x7f0800ea;
        @DrawableRes
        public static final int money = 0x7f0800eb;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f0800ec;
        @DrawableRes
        public static final int new_message_icon = 0x7f0800ed;
        @DrawableRes
        public static final int nick = 0x7f0800ee;
        @DrawableRes
        public static final int nick_press = 0x7f0800ef;
        @DrawableRes
        public static final int nine_shape = 0x7f0800f0;
        @DrawableRes
        public static final int normal_bg = 0x7f0800f1;
        @DrawableRes
        public static final int notification_action_background = 0x7f0800f2;
        @DrawableRes
        public static final int notification_bg = 0x7f0800f3;
        @DrawableRes
        public static final int notification_bg_low = 0x7f0800f4;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f0800f5;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f0800f6;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f0800f7;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f0800f8;
        @DrawableRes
        public static final int notification_icon_background = 0x7f0800f9;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f0800fa;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f0800fb;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f0800fc;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f0800fd;
        @DrawableRes
        public static final int open_eye = 0x7f0800fe;
        @DrawableRes
        public static final int open_icon = 0x7f0800ff;
        @DrawableRes
        public static final int phone = 0x7f080100;
        @DrawableRes
        public static final int popbg = 0x7f080101;
        @DrawableRes
        public static final int renmeno = 0x7f080102;
        @DrawableRes
        public static final int progress_icon = 0x7f080103;
        @DrawableRes
        public static final int progressbar = 0x7f080104;
        @DrawableRes
        public static final int qq_highlight = 0x7f080105;
        @DrawableRes
        public static final int rect_complete = 0x7f080106;
        @DrawableRes
        public static final int rect_error = 0x7f080107;
        @DrawableRes
        public static final int rect_normal = 0x7f080108;
        @DrawableRes
        public static final int rect_pressed = 0x7f080109;
        @DrawableRes
        public static final int rect_progress = 0x7f08010a;
        @DrawableRes
        public static final int right_btn = 0x7f08010b;
        @DrawableRes
        public static final int right_btn_select = 0x7f08010c;
        @DrawableRes
        public static final int round_spinner = 0x7f08010d;
        @DrawableRes
        public static final int search_bg = 0x7f08010e;
        @DrawableRes
        public static final int search_home_shape = 0x7f08010f;
        @DrawableRes
        public static final int search_home_shape1 = 0x7f080110;
        @DrawableRes
        public static final int search_home_shape_gray = 0x7f080111;
        @DrawableRes
        public static final int search_tvbg = 0x7f080112;
        @DrawableRes
        public static final int select_check_bg = 0x7f080113;
        @DrawableRes
        public static final int select_getmoney_bg = 0x7f080114;
        @DrawableRes
        public static final int select_icon_sex = 0x7f080115;
        @DrawableRes
        public static final int select_pwd_icon = 0x7f080116;
        @DrawableRes
        public static final int select_pwd_image = 0x7f080117;
        @DrawableRes
        public static final int select_radio_left = 0x7f080118;
        @DrawableRes
        public static final int select_radio_right = 0x7f080119;
        @DrawableRes
        public static final int selector_back = 0x7f08011a;
        @DrawableRes
        public static final int selector_coupon_page = 0x7f08011b;
        @DrawableRes
        public static final int selector_home_page = 0x7f08011c;
        @DrawableRes
        public static final int selector_mine_page = 0x7f08011d;
        @DrawableRes
        public static final int selector_pickerview_btn = 0x7f08011e;
        @DrawableRes
        public static final int selector_share_page = 0x7f08011f;
        @DrawableRes
        public static final int selector_zero_page = 0x7f080120;
        @DrawableRes
        public static final int setting = 0x7f080121;
        @DrawableRes
        public static final int shadow_view = 0x7f080122;
        @DrawableRes
        public static final int shape_bg_goods_yellow_right = 0x7f080123;
        @DrawableRes
        public static final int shape_bg_submit = 0x7f080124;
        @DrawableRes
        public static final int shape_bg_white_text = 0x7f080125;
        @DrawableRes
        public static final int shape_dialog_line_bg = 0x7f080126;
        @DrawableRes
        public static final int shape_invite_look_bg = 0x7f080127;
        @DrawableRes
        public static final int shape_invite_rank_bg = 0x7f080128;
        @DrawableRes
        public static final int shape_line_bg = 0x7f080129;
        @DrawableRes
        public static final int shape_line_bg1 = 0x7f08012a;
        @DrawableRes
        public static final int shape_line_weixin_bg = 0x7f08012b;
        @DrawableRes
        public static final int shape_notfinish_ordler_bg = 0x7f08012c;
        @DrawableRes
        public static final int shape_search_bg = 0x7f08012d;
        @DrawableRes
        public static final int shape_share_getmoney_textbg = 0x7f08012e;
        @DrawableRes
        public static final int shape_white_text = 0x7f08012f;
        @DrawableRes
        public static final int shape_white_text_bg = 0x7f080130;
        @DrawableRes
        public static final int shape_yellow_submit = 0x7f080131;
        @DrawableRes
        public static final int share = 0x7f080132;
        @DrawableRes
        public static final int share_bg = 0x7f080133;
        @DrawableRes
        public static final int share_getmoney1 = 0x7f080134;
        @DrawableRes
        public static final int share_getmoney2 = 0x7f080135;
        @DrawableRes
        public static final int share_getmoney3 = 0x7f080136;
        @DrawableRes
        public static final int share_p = 0x7f080137;
        @DrawableRes
        public static final int shared_shap_white = 0x7f080138;
        @DrawableRes
        public static final int sharereward = 0x7f080139;
        @DrawableRes
        public static final int single_btn = 0x7f08013a;
        @DrawableRes
        public static final int single_btn_select = 0x7f08013b;
        @DrawableRes
        public static final int spinner_round_00 = 0x7f08013c;
        @DrawableRes
        public static final int spinner_round_01 = 0x7f08013d;
        @DrawableRes
        public static final int spinner_round_02 = 0x7f08013e;
        @DrawableRes
        public static final int spinner_round_03 = 0x7f08013f;
        @DrawableRes
        public static final int spinner_round_04 = 0x7f080140;
        @DrawableRes
        public static final int spinner_round_05 = 0x7f080141;
        @DrawableRes
        public static final int spinner_round_06 = 0x7f080142;
        @DrawableRes
        public static final int spinner_round_07 = 0x7f080143;
        @DrawableRes
        public static final int spinner_round_08 = 0x7f080144;
        @DrawableRes
        public static final int spinner_round_09 = 0x7f080145;
        @DrawableRes
        public static final int spinner_round_10 = 0x7f080146;
        @DrawableRes
        public static final int spinner_round_11 = 0x7f080147;
        @DrawableRes
        public static final int submit_textview_bg = 0x7f080148;
        @DrawableRes
        public static final int submit_textview_enable_bg = 0x7f080149;
        @DrawableRes
        public static final int submit_textview_select_bg = 0x7f08014a;
        @DrawableRes
        public static final int success = 0x7f08014b;
        @DrawableRes
        public static final int suo = 0x7f08014c;
        @DrawableRes
        public static final int tag_bg = 0x7f08014d;
        @DrawableRes
        public static final int task_jd = 0x7f08014e;
        @DrawableRes
        public static final int task_tb = 0x7f08014f;
        @DrawableRes
        public static final int task_zero = 0x7f080150;
        @DrawableRes
        public static final int task_zero_icon = 0x7f080151;
        @DrawableRes
        public static final int taskprogress = 0x7f080152;
        @DrawableRes
        public static final int temp = 0x7f080153;
        @DrawableRes
        public static final int text_color = 0x7f080154;
        @DrawableRes
        public static final int three = 0x7f080155;
        @DrawableRes
        public static final int time_shape = 0x7f080156;
        @DrawableRes
        public static final int toast_yellow_bg = 0x7f080157;
        @DrawableRes
        public static final int todaybug = 0x7f080158;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f080159;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f08015a;
        @DrawableRes
        public static final int translate_bg = 0x7f08015b;
        @DrawableRes
        public static final int umeng_socialize_back_icon = 0x7f08015c;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 0x7f08015d;
        @DrawableRes
        public static final int umeng_socialize_copy = 0x7f08015e;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 0x7f08015f;
        @DrawableRes
        public static final int umeng_socialize_delete = 0x7f080160;
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 0x7f080161;
        @DrawableRes
        public static final int umeng_socialize_fav = 0x7f080162;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 0x7f080163;
        @DrawableRes
        public static final int umeng_socialize_more = 0x7f080164;
        @DrawableRes
        public static final int umeng_socialize_qq = 0x7f080165;
        @DrawableRes
        public static final int umeng_socialize_qzone = 0x7f080166;
        @DrawableRes
        public static final int umeng_socialize_share_music = 0x7f080167;
        @DrawableRes
        public static final int umeng_socialize_share_video = 0x7f080168;
        @DrawableRes
        public static final int umeng_socialize_share_web = 0x7f080169;
        @DrawableRes
        public static final int umeng_socialize_sina = 0x7f08016a;
        @DrawableRes
        public static final int umeng_socialize_wechat = 0x7f08016b;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 0x7f08016c;
        @DrawableRes
        public static final int use = 0x7f08016d;
        @DrawableRes
        public static final int wechat_highlight = 0x7f08016e;
        @DrawableRes
        public static final int weixin_share = 0x7f08016f;
        @DrawableRes
        public static final int white_radius = 0x7f080170;
        @DrawableRes
        public static final int zero = 0x7f080171;
        @DrawableRes
        public static final int zero_p = 0x7f080172;
    }
}
