package com.renmeno.boot;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field is a static final int with a constant initializer, so each one is a compile-time
 * constant. That lets it appear in annotation arguments and in switch case labels. Java copies
 * such constants into the classes that read them. A changed value here only reaches code that is
 * recompiled against this class, and older compiled users keep the old number.
 */
public final class R2 {

    /**
     * These are string resource ids, not text; read the text through Context.getString or
     * Resources.getString. The values are consecutive from 2131689472, one per name, in name
     * order. Adding or removing a name in the middle therefore shifts every later value by one.
     */
    public static final class string {
        /**
         * 2131689472 is 0x7F0F0000. In the Android resource id layout that reads as package 0x7F,
         * type 0x0F, entry 0x0000. The last name, user_sex, is 2131689584 = 0x7F0F0070, entry 112,
         * which matches the 113 names in this class.
         */
        public static final @StringRes int abc_action_bar_home_description = 2131689472;
        public static final @StringRes int abc_action_bar_up_description = 2131689473;
        public static final @StringRes int abc_action_menu_overflow_description = 2131689474;
        public static final @StringRes int abc_action_mode_done = 2131689475;
        public static final @StringRes int abc_activity_chooser_view_see_all = 2131689476;
        public static final @StringRes int abc_activitychooserview_choose_application = 2131689477;
        public static final @StringRes int abc_capital_off = 2131689478;
        public static final @StringRes int abc_capital_on = 2131689479;
        public static final @StringRes int abc_font_family_body_1_material = 2131689480;
        public static final @StringRes int abc_font_family_body_2_material = 2131689481;
        public static final @StringRes int abc_font_family_button_material = 2131689482;
        public static final @StringRes int abc_font_family_caption_material = 2131689483;
        public static final @StringRes int abc_font_family_display_1_material = 2131689484;
        public static final @StringRes int abc_font_family_display_2_material = 2131689485;
        public static final @StringRes int abc_font_family_display_3_material = 2131689486;
        public static final @StringRes int abc_font_family_display_4_material = 2131689487;
        public static final @StringRes int abc_font_family_headline_material = 2131689488;
        public static final @StringRes int abc_font_family_menu_material = 2131689489;
        public static final @StringRes int abc_font_family_subhead_material = 2131689490;
        public static final @StringRes int abc_font_family_title_material = 2131689491;
        public static final @StringRes int abc_search_hint = 2131689492;
        public static final @StringRes int abc_searchview_description_clear = 2131689493;
        public static final @StringRes int abc_searchview_description_query = 2131689494;
        public static final @StringRes int abc_searchview_description_search = 2131689495;
        public static final @StringRes int abc_searchview_description_submit = 2131689496;
        public static final @StringRes int abc_searchview_description_voice = 2131689497;
        public static final @StringRes int abc_shareactionprovider_share_with = 2131689498;
        public static final @StringRes int abc_shareactionprovider_share_with_application = 2131689499;
        public static final @StringRes int abc_toolbar_collapse_description = 2131689500;
        public static final @StringRes int album_name_all = 2131689501;
        public static final @StringRes int app_name = 2131689502;
        public static final @StringRes int appbar_scrolling_view_behavior = 2131689503;
        public static final @StringRes int bottom_sheet_behavior = 2131689504;
        public static final @StringRes int button_apply = 2131689505;
        public static final @StringRes int button_apply_default = 2131689506;
        public static final @StringRes int button_back = 2131689507;
        public static final @StringRes int button_ok = 2131689508;
        public static final @StringRes int button_preview = 2131689509;
        public static final @StringRes int cancel = 2131689510;
        public static final @StringRes int character_counter_pattern = 2131689511;
        public static final @StringRes int dataError = 2131689512;
        public static final @StringRes int define_processbutton = 2131689513;
        public static final @StringRes int empty_text = 2131689514;
        public static final @StringRes int error_file_type = 2131689515;
        public static final @StringRes int error_no_video_activity = 2131689516;
        public static final @StringRes int error_over_count = 2131689517;
        public static final @StringRes int error_over_count_default = 2131689518;
        public static final @StringRes int error_over_quality = 2131689519;
        public static final @StringRes int error_type_conflict = 2131689520;
        public static final @StringRes int error_under_quality = 2131689521;
        public static final @StringRes int get_money1 = 2131689522;
        public static final @StringRes int get_money2 = 2131689523;
        public static final @StringRes int getmoney_gold = 2131689524;
        public static final @StringRes int getmoney_money = 2131689525;
        public static final @StringRes int getmoney_text1 = 2131689526;
        public static final @StringRes int getmoney_text2 = 2131689527;
        public static final @StringRes int getmoney_text3 = 2131689528;
        public static final @StringRes int getmoney_text4 = 2131689529;
        public static final @StringRes int getmoney_today = 2131689530;
        public static final @StringRes int getmoney_wait_back = 2131689531;
        public static final @StringRes int getmoney_wait_sy = 2131689532;
        public static final @StringRes int gravity_center = 2131689533;
        public static final @StringRes int gravity_left = 2131689534;
        public static final @StringRes int gravity_right = 2131689535;
        public static final @StringRes int library_processbutton_author = 2131689536;
        public static final @StringRes int library_processbutton_authorWebsite = 2131689537;
        public static final @StringRes int library_processbutton_isOpenSource = 2131689538;
        public static final @StringRes int library_processbutton_libraryDescription = 2131689539;
        public static final @StringRes int library_processbutton_libraryName = 2131689540;
        public static final @StringRes int library_processbutton_libraryVersion = 2131689541;
        public static final @StringRes int library_processbutton_libraryWebsite = 2131689542;
        public static final @StringRes int library_processbutton_licenseId = 2131689543;
        public static final @StringRes int library_processbutton_repositoryLink = 2131689544;
        public static final @StringRes int loadError = 2131689545;
        public static final @StringRes int netError = 2131689546;
        public static final @StringRes int nodata = 2131689547;
        public static final @StringRes int ordler_text1 = 2131689548;
        public static final @StringRes int ordler_text2 = 2131689549;
        public static final @StringRes int packageqqname = 2131689550;
        public static final @StringRes int password_toggle_content_description = 2131689551;
        public static final @StringRes int path_password_eye = 2131689552;
        public static final @StringRes int path_password_eye_mask_strike_through = 2131689553;
        public static final @StringRes int path_password_eye_mask_visible = 2131689554;
        public static final @StringRes int path_password_strike_through = 2131689555;
        public static final @StringRes int photo_grid_capture = 2131689556;
        public static final @StringRes int pickerview_cancel = 2131689557;
        public static final @StringRes int pickerview_day = 2131689558;
        public static final @StringRes int pickerview_hours = 2131689559;
        public static final @StringRes int pickerview_minutes = 2131689560;
        public static final @StringRes int pickerview_month = 2131689561;
        public static final @StringRes int pickerview_seconds = 2131689562;
        public static final @StringRes int pickerview_submit = 2131689563;
        public static final @StringRes int pickerview_year = 2131689564;
        public static final @StringRes int rationale_ask = 2131689565;
        public static final @StringRes int rationale_ask_again = 2131689566;
        public static final @StringRes int samepass = 2131689567;
        public static final @StringRes int search = 2131689568;
        public static final @StringRes int search_menu_title = 2131689569;
        public static final @StringRes int serverError = 2131689570;
        public static final @StringRes int set_login_pwd = 2131689571;
        public static final @StringRes int share1 = 2131689572;
        public static final @StringRes int share2 = 2131689573;
        public static final @StringRes int share_course = 2131689574;
        public static final @StringRes int status_bar_notification_info_overflow = 2131689575;
        public static final @StringRes int title_settings_dialog = 2131689576;
        public static final @StringRes int umeng_socialize_sharetodouban = 2131689577;
        public static final @StringRes int umeng_socialize_sharetolinkin = 2131689578;
        public static final @StringRes int umeng_socialize_sharetorenren = 2131689579;
        public static final @StringRes int umeng_socialize_sharetosina = 2131689580;
        public static final @StringRes int umeng_socialize_sharetotencent = 2131689581;
        public static final @StringRes int umeng_socialize_sharetotwitter = 2131689582;
        public static final @StringRes int user_idcard_text = 2131689583;
        public static final @StringRes int user_sex = 2131689584;
    }

    /**
     * These are integer resource ids, consecutive from 2131361792 (0x7F0A0000, type 0x0A) through
     * 2131361802 (entry 10), for 11 names.
     */
    public static final class integer {
        public static final @IntegerRes int abc_config_activityDefaultDur = 2131361792;
        public static final @IntegerRes int abc_config_activityShortDur = 2131361793;
        /**
         * This field holds the id of the duration, not a duration in any unit. 2131361794 is entry
         * 2 of type 0x0A; read the configured number with Resources.getInteger.
         */
        public static final @IntegerRes int animation_default_duration = 2131361794;
        public static final @IntegerRes int app_bar_elevation_anim_duration = 2131361795;
        public static final @IntegerRes int bottom_sheet_slide_duration = 2131361796;
        public static final @IntegerRes int cancel_button_image_alpha = 2131361797;
        public static final @IntegerRes int config_tooltipAnimTime = 2131361798;
        public static final @IntegerRes int design_snackbar_text_max_lines = 2131361799;
        public static final @IntegerRes int hide_password_duration = 2131361800;
        public static final @IntegerRes int show_password_duration = 2131361801;
        public static final @IntegerRes int status_bar_notification_info_maxnum = 2131361802;
    }

    public static final class id {
        /**
         * Names are ordered by character code, so upper-case names come first. ALT through Toolbar
         * take entries 0 to 6, and about_fragmentID follows at entry 7 (2131296263).
         */
        public static final @IdRes int ALT = 2131296256;
        public static final @IdRes int CTRL = 2131296257;
        public static final @IdRes int FUNCTION = 2131296258;
        public static final @IdRes int META = 2131296259;
        public static final @IdRes int SHIFT = 2131296260;
        public static final @IdRes int SYM = 2131296261;
        public static final @IdRes int Toolbar = 2131296262;
        public static final @IdRes int about_fragmentID = 2131296263;
        public static final @IdRes int about_qqnumber = 2131296264;
        public static final @IdRes int about_toolBar = 2131296265;
        public static final @IdRes int about_website = 2131296266;
        public static final @IdRes int act_viewpager = 2131296267;
        public static final @IdRes int action0 = 2131296268;
        public static final @IdRes int action_bar = 2131296269;
        public static final @IdRes int action_bar_activity_content = 2131296270;
        public static final @IdRes int action_bar_container = 2131296271;
        public static final @IdRes int action_bar_root = 2131296272;
        public static final @IdRes int action_bar_spinner = 2131296273;
        public static final @IdRes int action_bar_subtitle = 2131296274;
        public static final @IdRes int action_bar_title = 2131296275;
        public static final @IdRes int action_container = 2131296276;
        public static final @IdRes int action_context_bar = 2131296277;
        public static final @IdRes int action_delete = 2131296278;
        public static final @IdRes int action_divider = 2131296279;
        public static final @IdRes int action_image = 2131296280;
        public static final @IdRes int action_last = 2131296281;
        public static final @IdRes int action_menu_divider = 2131296282;
        public static final @IdRes int action_menu_presenter = 2131296283;
        public static final @IdRes int action_mode_bar = 2131296284;
        public static final @IdRes int action_mode_bar_stub = 2131296285;
        public static final @IdRes int action_mode_close_button = 2131296286;
        public static final @IdRes int action_next = 2131296287;
        public static final @IdRes int action_save = 2131296288;
        public static final @IdRes int action_text = 2131296289;
        public static final @IdRes int actions = 2131296290;
        public static final @IdRes int activity_about_app_info = 2131296291;
        public static final @IdRes int activity_chooser_view_content = 2131296292;
        public static final @IdRes int activity_personal_info = 2131296293;
        public static final @IdRes int add = 2131296294;
        public static final @IdRes int album_cover = 2131296295;
        public static final @IdRes int album_media_count = 2131296296;
        public static final @IdRes int album_name = 2131296297;
        public static final @IdRes int alertTitle = 2131296298;
        public static final @IdRes int all = 2131296299;
        public static final @IdRes int always = 2131296300;
        public static final @IdRes int async = 2131296301;
        public static final @IdRes int auto = 2131296302;
        public static final @IdRes int banner = 2131296303;
        public static final @IdRes int bannerContainer = 2131296304;
        public static final @IdRes int bannerTitle = 2131296305;
        public static final @IdRes int bannerViewPager = 2131296306;
        public static final @IdRes int barrier = 2131296307;
        public static final @IdRes int beginning = 2131296308;
        public static final @IdRes int big = 2131296309;
        public static final @IdRes int blocking = 2131296310;
        public static final @IdRes int bottom = 2131296311;
        public static final @IdRes int bottom_to_top = 2131296312;
        public static final @IdRes int bottom_toolbar = 2131296313;
        public static final @IdRes int bt_cancel = 2131296314;
        public static final @IdRes int bt_rob = 2131296315;
        public static final @IdRes int bt_search = 2131296316;
        public static final @IdRes int bt_share_pic = 2131296317;
        public static final @IdRes int bt_share_tkl = 2131296318;
        public static final @IdRes int btnCancel = 2131296319;
        public static final @IdRes int btnSubmit = 2131296320;
        public static final @IdRes int btn_exit = 2131296321;
        public static final @IdRes int btn_weixin = 2131296322;
        public static final @IdRes int btn_weixin_circle = 2131296323;
        public static final @IdRes int buttonPanel = 2131296324;
        /**
         * This shares its name with R2.string.button_apply (2131689505). The two values differ in
         * the type byte, so one cannot stand in for the other.
         */
        public static final @IdRes int button_apply = 2131296325;
        public static final @IdRes int button_back = 2131296326;
        public static final @IdRes int button_preview = 2131296327;
        public static final @IdRes int cancel_action = 2131296328;
        public static final @IdRes int cancel_btn = 2131296329;
        public static final @IdRes int center = 2131296330;
        public static final @IdRes int center_crop = 2131296331;
        public static final @IdRes int center_horizontal = 2131296332;
        public static final @IdRes int center_inside = 2131296333;
        public static final @IdRes int center_vertical = 2131296334;
        public static final @IdRes int chains = 2131296335;
        public static final @IdRes int check_view = 2131296336;
        public static final @IdRes int checkbox = 2131296337;
        public static final @IdRes int chronometer = 2131296338;
        public static final @IdRes int circleIndicator = 2131296339;
        public static final @IdRes int clip_horizontal = 2131296340;
        public static final @IdRes int clip_vertical = 2131296341;
        public static final @IdRes int collapseActionView = 2131296342;
        public static final @IdRes int confirm_btn = 2131296343;
        public static final @IdRes int container = 2131296344;
        public static final @IdRes int contentPanel = 2131296345;
        public static final @IdRes int content_container = 2131296346;
        public static final @IdRes int coordinator = 2131296347;
        public static final @IdRes int custom = 2131296348;
        public static final @IdRes int customPanel = 2131296349;
        public static final @IdRes int day = 2131296350;
        public static final @IdRes int decor_content_parent = 2131296351;
        public static final @IdRes int default_activity_button = 2131296352;
        public static final @IdRes int design_bottom_sheet = 2131296353;
        public static final @IdRes int design_menu_item_action_area = 2131296354;
        public static final @IdRes int design_menu_item_action_area_stub = 2131296355;
        public static final @IdRes int design_menu_item_text = 2131296356;
        public static final @IdRes int design_navigation_view = 2131296357;
        public static final @IdRes int dimensions = 2131296358;
        public static final @IdRes int direct = 2131296359;
        public static final @IdRes int disableHome = 2131296360;
        public static final @IdRes int ed_ems = 2131296361;
        public static final @IdRes int ed_getmoney_pwd_agin = 2131296362;
        public static final @IdRes int ed_invite_code = 2131296363;
        public static final @IdRes int ed_phone = 2131296364;
        public static final @IdRes int ed_psd = 2131296365;
        public static final @IdRes int ed_pwd = 2131296366;
        public static final @IdRes int ed_pwd2 = 2131296367;
        public static final @IdRes int edit_query = 2131296368;
        public static final @IdRes int empty_view = 2131296369;
        public static final @IdRes int empty_view_content = 2131296370;
        public static final @IdRes int end = 2131296371;
        public static final @IdRes int end_padder = 2131296372;
        public static final @IdRes int enterAlways = 2131296373;
        public static final @IdRes int enterAlwaysCollapsed = 2131296374;
        public static final @IdRes int et_bank_number_name = 2131296375;
        public static final @IdRes int et_bank_select_zh = 2131296376;
        public static final @IdRes int et_getmoney_pwd = 2131296377;
        public static final @IdRes int et_high = 2131296378;
        public static final @IdRes int et_low = 2131296379;
        public static final @IdRes int et_qq = 2131296380;
        public static final @IdRes int et_search = 2131296381;
        public static final @IdRes int et_write_adress = 2131296382;
        public static final @IdRes int et_write_bank_number = 2131296383;
        public static final @IdRes int et_write_khh = 2131296384;
        public static final @IdRes int ex_progressBar = 2131296385;
        public static final @IdRes int exitUntilCollapsed = 2131296386;
        public static final @IdRes int expand_activities_button = 2131296387;
        public static final @IdRes int expanded_menu = 2131296388;
        public static final @IdRes int fill = 2131296389;
        public static final @IdRes int fill_horizontal = 2131296390;
        public static final @IdRes int fill_vertical = 2131296391;
        public static final @IdRes int fit_center = 2131296392;
        public static final @IdRes int fit_end = 2131296393;
        public static final @IdRes int fit_start = 2131296394;
        public static final @IdRes int fit_xy = 2131296395;
        public static final @IdRes int fixed = 2131296396;
        public static final @IdRes int fl_content = 2131296397;
        public static final @IdRes int fl_dialog = 2131296398;
        public static final @IdRes int fl_main = 2131296399;
        public static final @IdRes int fl_money = 2131296400;
        public static final @IdRes int forever = 2131296401;
        public static final @IdRes int ghost_view = 2131296402;
        public static final @IdRes int gif = 2131296403;
        public static final @IdRes int gif_image = 2131296404;
        public static final @IdRes int gone = 2131296405;
        public static final @IdRes int guide_image = 2131296406;
        public static final @IdRes int gv_channel = 2131296407;
        public static final @IdRes int gv_hot = 2131296408;
        public static final @IdRes int gv_recommend = 2131296409;
        public static final @IdRes int h_recycle = 2131296410;
        public static final @IdRes int head_arrow = 2131296411;
        public static final @IdRes int higher = 2131296412;
        public static final @IdRes int hint = 2131296413;
        public static final @IdRes int home = 2131296414;
        public static final @IdRes int homeAsUp = 2131296415;
        public static final @IdRes int hour = 2131296416;
        public static final @IdRes int ib_top = 2131296417;
        public static final @IdRes int ib_zero = 2131296418;
        public static final @IdRes int icon = 2131296419;
        public static final @IdRes int icon_group = 2131296420;
        public static final @IdRes int id_flowlayout = 2131296421;
        public static final @IdRes int id_flowlayout_history = 2131296422;
        public static final @IdRes int ifRoom = 2131296423;
        public static final @IdRes int im_add_pic = 2131296424;
    }

}
