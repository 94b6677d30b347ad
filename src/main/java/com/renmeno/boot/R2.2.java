package com.renmeno.boot;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource identifiers as static final int constants. Because they are compile-time
 * constants, javac copies each value into every class that reads it. A changed value only takes
 * effect in callers that are recompiled. Being constants is also what lets these fields appear in
 * annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * View ids. Each value follows the Android 0xPPTTEEEE layout: package byte 0x7f, type byte
     * 0x09, then a 16-bit entry index. Example: tv_down is 0x7f0901e0, so its entry is 0x01e0 =
     * 480. The lower-case class name mirrors R.id, so references read R2.id.name.
     */
    public static final class id {
        @IdRes
        public static final int tv_down=0x7f0901e0;
        @IdRes
        public static final int tv_empty_text=0x7f0901e1;
        @IdRes
        public static final int tv_ems=0x7f0901e2;
        @IdRes
        public static final int tv_express=0x7f0901e3;
        @IdRes
        public static final int tv_finish_number=0x7f0901e4;
        @IdRes
        public static final int tv_forget_psw=0x7f0901e5;
        @IdRes
        public static final int tv_get_fq=0x7f0901e6;
        @IdRes
        public static final int tv_get_free=0x7f0901e7;
        @IdRes
        public static final int tv_get_gold=0x7f0901e8;
        @IdRes
        public static final int tv_get_money=0x7f0901e9;
        @IdRes
        public static final int tv_get_money_click=0x7f0901ea;
        @IdRes
        public static final int tv_get_money_free=0x7f0901eb;
        @IdRes
        public static final int tv_get_money_free_text=0x7f0901ec;
        @IdRes
        public static final int tv_get_money_lowtext=0x7f0901ed;
        @IdRes
        public static final int tv_get_money_pwd=0x7f0901ee;
        @IdRes
        public static final int tv_get_money_sj=0x7f0901ef;
        @IdRes
        public static final int tv_get_money_text=0x7f0901f0;
        @IdRes
        public static final int tv_get_money_time=0x7f0901f1;
        @IdRes
        public static final int tv_get_money_use=0x7f0901f2;
        @IdRes
        public static final int tv_getfree_buy_click=0x7f0901f3;
        @IdRes
        public static final int tv_getfree_click=0x7f0901f4;
        @IdRes
        public static final int tv_getmoney_click=0x7f0901f5;
        @IdRes
        public static final int tv_getmoney_free=0x7f0901f6;
        @IdRes
        public static final int tv_getmoney_num=0x7f0901f7;
        @IdRes
        public static final int tv_getmoney_pwd=0x7f0901f8;
        @IdRes
        public static final int tv_gohome=0x7f0901f9;
        @IdRes
        public static final int tv_gold_detail_click=0x7f0901fa;
        @IdRes
        public static final int tv_good_aprice=0x7f0901fb;
        @IdRes
        public static final int tv_good_aprice1=0x7f0901fc;
        @IdRes
        public static final int tv_good_info_name=0x7f0901fd;
        @IdRes
        public static final int tv_good_name=0x7f0901fe;
        @IdRes
        public static final int tv_good_price=0x7f0901ff;
        @IdRes
        public static final int tv_good_share_price=0x7f090200;
        @IdRes
        public static final int tv_goods_coupon_price=0x7f090201;
        @IdRes
        public static final int tv_goods_coupon_price_excess=0x7f090202;
        @IdRes
        public static final int tv_goods_coupon_price_today=0x7f090203;
        @IdRes
        public static final int tv_goods_name=0x7f090204;
        @IdRes
        public static final int tv_goods_sale=0x7f090205;
        @IdRes
        public static final int tv_goods_time=0x7f090206;
        @IdRes
        public static final int tv_has_money=0x7f090207;
        @IdRes
        public static final int tv_head_money=0x7f090208;
        @IdRes
        public static final int tv_help=0x7f090209;
        @IdRes
        public static final int tv_hongbao_click=0x7f09020a;
        @IdRes
        public static final int tv_iknow=0x7f09020b;
        @IdRes
        public static final int tv_invate_code=0x7f09020c;
        @IdRes
        public static final int tv_invite=0x7f09020d;
        @IdRes
        public static final int tv_invite_click=0x7f09020e;
        @IdRes
        public static final int tv_invite_empty=0x7f09020f;
        @IdRes
        public static final int tv_invite_jhclick=0x7f090210;
        @IdRes
        public static final int tv_invite_money=0x7f090211;
        @IdRes
        public static final int tv_invite_number=0x7f090212;
        @IdRes
        public static final int tv_invite_px_click=0x7f090213;
        @IdRes
        public static final int tv_jiyg=0x7f090214;
        @IdRes
        public static final int tv_lj_invite=0x7f090215;
        @IdRes
        public static final int tv_login=0x7f090216;
        @IdRes
        public static final int tv_lose=0x7f090217;
        @IdRes
        public static final int tv_miandan_click=0x7f090218;
        @IdRes
        public static final int tv_minnig_money=0x7f090219;
        @IdRes
        public static final int tv_month_money=0x7f09021a;
        @IdRes
        public static final int tv_more_hot=0x7f09021b;
        @IdRes
        public static final int tv_more_recommend=0x7f09021c;
        @IdRes
        public static final int tv_more_seckill=0x7f09021d;
        @IdRes
        public static final int tv_my_invite_click=0x7f09021e;
        @IdRes
        public static final int tv_name=0x7f09021f;
        @IdRes
        public static final int tv_nessery_money=0x7f090220;
        @IdRes
        public static final int tv_nodata=0x7f090221;
        @IdRes
        public static final int tv_nopwd_login=0x7f090222;
        @IdRes
        public static final int tv_not_quan=0x7f090223;
        @IdRes
        public static final int tv_ordler1=0x7f090224;
        @IdRes
        public static final int tv_ordler2=0x7f090225;
        @IdRes
        public static final int tv_origin_price=0x7f090226;
        @IdRes
        public static final int tv_origin_price1=0x7f090227;
        @IdRes
        public static final int tv_paded=0x7f090228;
        @IdRes
        public static final int tv_pay_pwd=0x7f090229;
        @IdRes
        public static final int tv_phone_login=0x7f09022a;
        @IdRes
        public static final int tv_photo_empty=0x7f09022b;
        @IdRes
        public static final int tv_pm=0x7f09022c;
        @IdRes
        public static final int tv_price=0x7f09022d;
        @IdRes
        public static final int tv_pwd=0x7f09022e;
        @IdRes
        public static final int tv_pwd2=0x7f09022f;
        @IdRes
        public static final int tv_pwd_wrong=0x7f090230;
        @IdRes
        public static final int tv_qq_click=0x7f090231;
        @IdRes
        public static final int tv_register=0x7f090232;
        @IdRes
        public static final int tv_register_time=0x7f090233;
        @IdRes
        public static final int tv_rule=0x7f090234;
        @IdRes
        public static final int tv_save=0x7f090235;
        @IdRes
        public static final int tv_sb=0x7f090236;
        @IdRes
        public static final int tv_scale=0x7f090237;
        @IdRes
        public static final int tv_search=0x7f090238;
        @IdRes
        public static final int tv_search_go=0x7f090239;
        @IdRes
        public static final int tv_search_home=0x7f09023a;
        @IdRes
        public static final int tv_search_text=0x7f09023b;
        @IdRes
        public static final int tv_settlement=0x7f09023c;
        @IdRes
        public static final int tv_sex_teacher=0x7f09023d;
        @IdRes
        public static final int tv_share=0x7f09023e;
        @IdRes
        public static final int tv_share_pic=0x7f09023f;
        @IdRes
        public static final int tv_share_price=0x7f090240;
        @IdRes
        public static final int tv_share_price1=0x7f090241;
        @IdRes
        public static final int tv_share_tkl=0x7f090242;
        @IdRes
        public static final int tv_share_url=0x7f090243;
        @IdRes
        public static final int tv_sms_wrong=0x7f090244;
        @IdRes
        public static final int tv_spread_click=0x7f090245;
        @IdRes
        public static final int tv_store_name=0x7f090246;
        @IdRes
        public static final int tv_submit=0x7f090247;
        @IdRes
        public static final int tv_sure=0x7f090248;
        @IdRes
        public static final int tv_time=0x7f090249;
        @IdRes
        public static final int tv_time_seckill=0x7f09024a;
        @IdRes
        public static final int tv_title=0x7f09024b;
        @IdRes
        public static final int tv_tkl=0x7f09024c;
        @IdRes
        public static final int tv_total_all_money=0x7f09024d;
        @IdRes
        public static final int tv_total_md=0x7f09024e;
        @IdRes
        public static final int tv_total_money=0x7f09024f;
        @IdRes
        public static final int tv_upload_pic=0x7f090250;
        @IdRes
        public static final int tv_use_quan=0x7f090251;
        @IdRes
        public static final int tv_used_quan=0x7f090252;
        @IdRes
        public static final int tv_user_account_self=0x7f090253;
        @IdRes
        public static final int tv_user_age=0x7f090254;
        @IdRes
        public static final int tv_user_click=0x7f090255;
        @IdRes
        public static final int tv_user_examil=0x7f090256;
        @IdRes
        public static final int tv_user_name=0x7f090257;
        @IdRes
        public static final int tv_user_qq=0x7f090258;
        @IdRes
        public static final int tv_user_sex=0x7f090259;
        @IdRes
        public static final int tv_version=0x7f09025a;
        @IdRes
        public static final int tv_wait_back_gold=0x7f09025b;
        @IdRes
        public static final int tv_wait_balance_money=0x7f09025c;
        @IdRes
        public static final int tv_wait_settlement_gold=0x7f09025d;
        @IdRes
        public static final int tv_weixin_share=0x7f09025e;
        @IdRes
        public static final int tv_weixinloginbind=0x7f09025f;
        @IdRes
        public static final int tv_wenxin_click=0x7f090260;
        @IdRes
        public static final int tv_xd_cuccss=0x7f090261;
        @IdRes
        public static final int tv_zq_gold=0x7f090262;
        /**
         * The entry index keeps counting across the change of name prefix, from tv_zq_gold at
         * 0x0262 to 0x0263 here. Order follows the names, not any grouping by prefix.
         */
        @IdRes
        public static final int umeng_back=0x7f090263;
        @IdRes
        public static final int umeng_del=0x7f090264;
        @IdRes
        public static final int umeng_image_edge=0x7f090265;
        @IdRes
        public static final int umeng_share_btn=0x7f090266;
        @IdRes
        public static final int umeng_share_icon=0x7f090267;
        @IdRes
        public static final int umeng_socialize_follow=0x7f090268;
        @IdRes
        public static final int umeng_socialize_follow_check=0x7f090269;
        @IdRes
        public static final int umeng_socialize_share_bottom_area=0x7f09026a;
        @IdRes
        public static final int umeng_socialize_share_edittext=0x7f09026b;
        @IdRes
        public static final int umeng_socialize_share_titlebar=0x7f09026c;
        @IdRes
        public static final int umeng_socialize_share_word_num=0x7f09026d;
        @IdRes
        public static final int umeng_socialize_titlebar=0x7f09026e;
        @IdRes
        public static final int umeng_title=0x7f09026f;
        @IdRes
        public static final int umeng_web_title=0x7f090270;
        @IdRes
        public static final int uniform=0x7f090271;
        @IdRes
        public static final int up=0x7f090272;
        @IdRes
        public static final int useLogo=0x7f090273;
        @IdRes
        public static final int video_duration=0x7f090274;
        @IdRes
        public static final int video_play_button=0x7f090275;
        /**
         * This sorts ahead of view_free1 because names are ordered by character code, and 'C'
         * (0x43) precedes '_' (0x5f). The same rule puts webView before web_invite.
         */
        @IdRes
        public static final int viewClickGroupId=0x7f090276;
        @IdRes
        public static final int view_free1=0x7f090277;
        @IdRes
        public static final int view_free2=0x7f090278;
        @IdRes
        public static final int view_free3=0x7f090279;
        @IdRes
        public static final int view_free4=0x7f09027a;
        @IdRes
        public static final int view_offset_helper=0x7f09027b;
        @IdRes
        public static final int view_pager=0x7f09027c;
        @IdRes
        public static final int visible=0x7f09027d;
        @IdRes
        public static final int wb_good_info_more=0x7f09027e;
        @IdRes
        public static final int webView=0x7f09027f;
        @IdRes
        public static final int web_invite=0x7f090280;
        @IdRes
        public static final int web_toolBar=0x7f090281;
        @IdRes
        public static final int withText=0x7f090282;
        @IdRes
        public static final int wrap=0x7f090283;
        @IdRes
        public static final int wrap_content=0x7f090284;
        /**
         * Last id, at entry 0x0285 = 645. From 480 to 645 inclusive is 645 - 480 + 1 = 166
         * entries, matching the 166 constants above. The values are therefore consecutive, with no
         * gap and no value used twice.
         */
        @IdRes
        public static final int year=0x7f090285;
    }

    /**
     * Drawable ids use type byte 0x08 instead of 0x09. An id value and a drawable value here can
     * never be equal, even where their entry indexes overlap.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;
        @DrawableRes
        public static final int abc_action_bar_item_background_material=0x7f080008;
        @DrawableRes
        public static final int abc_btn_borderless_material=0x7f080009;
        @DrawableRes
        public static final int abc_btn_check_material=0x7f08000a;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000=0x7f08000b;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015=0x7f08000c;
        @DrawableRes
        public static final int abc_btn_colored_material=0x7f08000d;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape=0x7f08000e;
        @DrawableRes
        public static final int abc_btn_radio_material=0x7f08000f;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000=0x7f080010;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015=0x7f080011;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080012;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080013;
        @DrawableRes
        public static final int abc_cab_background_internal_bg=0x7f080014;
        @DrawableRes
        public static final int abc_cab_background_top_material=0x7f080015;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha=0x7f080016;
        @DrawableRes
        public static final int abc_control_background_material=0x7f080017;
        @DrawableRes
        public static final int abc_dialog_material_background=0x7f080018;
        @DrawableRes
        public static final int abc_edit_text_material=0x7f080019;
        @DrawableRes
        public static final int abc_ic_ab_back_material=0x7f08001a;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001b;
        @DrawableRes
        public static final int abc_ic_clear_material=0x7f08001c;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001d;
        @DrawableRes
        public static final int abc_ic_go_search_api_material=0x7f08001e;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f08001f;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080020;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material=0x7f080021;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080022;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080023;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha=0x7f080024;
        @DrawableRes
        public static final int abc_ic_search_api_material=0x7f080025;
        @DrawableRes
        public static final int abc_ic_star_black_16dp=0x7f080026;
        @DrawableRes
        public static final int abc_ic_star_black_36dp=0x7f080027;
        @DrawableRes
        public static final int abc_ic_star_black_48dp=0x7f080028;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp=0x7f080029;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp=0x7f08002a;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp=0x7f08002b;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material=0x7f08002c;
        @DrawableRes
        public static final int abc_item_background_holo_dark=0x7f08002d;
        @DrawableRes
        public static final int abc_item_background_holo_light=0x7f08002e;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha=0x7f08002f;
        @DrawableRes
        public static final int abc_list_focused_holo=0x7f080030;
        @DrawableRes
        public static final int abc_list_longpressed_holo=0x7f080031;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark=0x7f080032;
        @DrawableRes
        public static final int abc_list_pressed_holo_light=0x7f080033;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark=0x7f080034;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light=0x7f080035;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark=0x7f080036;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light=0x7f080037;
        @DrawableRes
        public static final int abc_list_selector_holo_dark=0x7f080038;
        @DrawableRes
        public static final int abc_list_selector_holo_light=0x7f080039;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08003a;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult=0x7f08003b;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material=0x7f08003c;
        @DrawableRes
        public static final int abc_ratingbar_material=0x7f08003d;
        @DrawableRes
        public static final int abc_ratingbar_small_material=0x7f08003e;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003f;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080040;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080041;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha=0x7f080042;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha=0x7f080043;
        @DrawableRes
        public static final int abc_seekbar_thumb_material=0x7f080044;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material=0x7f080045;
        @DrawableRes
        public static final int abc_seekbar_track_material=0x7f080046;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha=0x7f080047;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material=0x7f080048;
        @DrawableRes
        public static final int abc_switch_thumb_material=0x7f080049;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha=0x7f08004a;
        @DrawableRes
        public static final int abc_tab_indicator_material=0x7f08004b;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha=0x7f08004c;
        @DrawableRes
        public static final int abc_text_cursor_material=0x7f08004d;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark=0x7f08004e;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light=0x7f08004f;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark=0x7f080050;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light=0x7f080051;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark=0x7f080052;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light=0x7f080053;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha=0x7f080054;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha=0x7f080055;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080056;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha=0x7f080057;
        @DrawableRes
        public static final int abc_textfield_search_material=0x7f080058;
        /**
         * Names sort by character code here too: abc_vector_test precedes aboutme because 'c'
         * comes before 'o'. That is why the abc_ block runs without interruption up to this entry.
         */
        @DrawableRes
        public static final int abc_vector_test=0x7f080059;
        @DrawableRes
        public static final int aboutme=0x7f08005a;
        @DrawableRes
        public static final int act_bg=0x7f08005b;
        @DrawableRes
        public static final int action_credit_bg=0x7f08005c;
        @DrawableRes
        public static final int add_pic=0x7f08005d;
        @DrawableRes
        public static final int avd_hide_password=0x7f08005e;
        @DrawableRes
        public static final int avd_show_password=0x7f08005f;
        @DrawableRes
        public static final int back=0x7f080060;
        @DrawableRes
        public static final int background_with_shadow=0x7f080061;
        /**
         * Last drawable, at entry 0x0062 = 98. The first listed, abc_ab_share_pack_mtrl_alpha, is
         * entry 0x0007 = 7. From 7 to 98 inclusive is 98 - 7 + 1 = 92 entries, one for each of the
         * 92 constants, with no gaps.
         */
        @DrawableRes
        public static final int bg=0x7f080062;
    }

}
