/*
 * Holds the app's resource identifiers as plain int constants, grouped into nested classes named
 * after Android resource types: string, integer, id, drawable, color, attr, bool and array. Every
 * field is public static final and set from an int literal, so each one is a compile-time
 * constant. javac copies its value into any code that reads it, which lets callers use these in
 * annotation arguments and in switch case labels. The numbers follow the standard packed resource
 * id layout 0xPPTTEEEE: package byte 0x7f, then a type byte shared by the constants of one nested
 * class, then an entry index. Nothing here looks anything up at run time, and no code in R2 checks
 * that a constant equals the id the build gives the same resource.
 */
package com.renmeno.boot;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Declares no constructor, so Java supplies a public no-argument one. R2 has no instance state,
 * and every use goes through a static nested class, as in R2.id.tv_title or R2.string.app_name.
 * Because the values are inlined at compile time, a class compiled against older numbers keeps
 * them until it is compiled again.
 */
public final class R2 {

    /**
     * String resource ids with type byte 0x0f. The first value, 2131689472, is 0x7f000000
     * (2130706432) plus 0x0f0000 (983040), which gives 0x7f0f0000 with entry index 0. Each later
     * field adds one, so the last, user_sex at 2131689584, is entry 0x70 (112), and the class
     * holds 113 consecutive string ids.
     */
    public static final class string {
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
        /**
         * Within this class the numbers rise in step with character order of the names.
         * abc_toolbar_collapse_description holds 2131689500 and album_name_all follows with
         * 2131689501, entry 0x1d. A value carries no meaning beyond its position; only the literal
         * ties it to its name.
         */
        public static final @StringRes int album_name_all = 2131689501;
        /**
         * Because it is a constant, R2.string.app_name (2131689502, entry 0x1e) can appear in an
         * annotation argument or a case label. Code that needs the actual text still has to pass
         * the int to a resource lookup such as Context.getString, since the text itself is not
         * stored here.
         */
        public static final @StringRes int app_name = 2131689502;
        public static final @StringRes int appbar_scrolling_view_behavior = 2131689503;
        public static final @StringRes int bottom_sheet_behavior = 2131689504;
        /**
         * button_apply (2131689505) and button_apply_default (2131689506) sit next to each other
         * because the shorter name is a prefix of the longer one. The same names, without
         * _default, also exist in the id class with type byte 0x09, so the label text and the view
         * id are different numbers.
         */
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
        /**
         * The seven error_ strings, from error_file_type to error_under_quality, fill 2131689515
         * through 2131689521 (entries 0x2b to 0x31). They form one block only because their shared
         * prefix keeps them together in character order. They are unrelated to dataError,
         * loadError, netError and serverError, which fall elsewhere in the class.
         */
        public static final @StringRes int error_file_type = 2131689515;
        public static final @StringRes int error_no_video_activity = 2131689516;
        public static final @StringRes int error_over_count = 2131689517;
        public static final @StringRes int error_over_count_default = 2131689518;
        public static final @StringRes int error_over_quality = 2131689519;
        public static final @StringRes int error_type_conflict = 2131689520;
        public static final @StringRes int error_under_quality = 2131689521;
        /**
         * get_money1 and get_money2 (2131689522, 2131689523) come ahead of the getmoney_ run that
         * starts at getmoney_gold (2131689524). After "get", the character '_' (0x5f) is lower
         * than 'm' (0x6d). A maintainer looking for all money-related strings has to check both
         * spellings.
         */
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
        /**
         * The nine library_processbutton_ strings run from 2131689536 to 2131689544. As with every
         * field here, the class carries only their ids, so reading the text needs a resource
         * lookup at run time, and the ids do not reveal whether a string is empty.
         */
        public static final @StringRes int library_processbutton_author = 2131689536;
        public static final @StringRes int library_processbutton_authorWebsite = 2131689537;
        public static final @StringRes int library_processbutton_isOpenSource = 2131689538;
        public static final @StringRes int library_processbutton_libraryDescription = 2131689539;
        public static final @StringRes int library_processbutton_libraryName = 2131689540;
        public static final @StringRes int library_processbutton_libraryVersion = 2131689541;
        public static final @StringRes int library_processbutton_libraryWebsite = 2131689542;
        public static final @StringRes int library_processbutton_licenseId = 2131689543;
        public static final @StringRes int library_processbutton_repositoryLink = 2131689544;
        /**
         * loadError (2131689545), netError (2131689546) and nodata (2131689547) are consecutive
         * because their first letters l, ne and no follow each other in order. The capital E
         * inside two of the names makes no difference here, since each pair already differs
         * earlier in the name.
         */
        public static final @StringRes int loadError = 2131689545;
        public static final @StringRes int netError = 2131689546;
        public static final @StringRes int nodata = 2131689547;
        public static final @StringRes int ordler_text1 = 2131689548;
        public static final @StringRes int ordler_text2 = 2131689549;
        public static final @StringRes int packageqqname = 2131689550;
        public static final @StringRes int password_toggle_content_description = 2131689551;
        /**
         * path_password_eye, its two _mask_ variants and path_password_strike_through take
         * 2131689552 to 2131689555. path_password_eye comes first because a name that is a prefix
         * of another comes ahead of it, and _strike_through comes last since 's' follows 'e'.
         */
        public static final @StringRes int path_password_eye = 2131689552;
        public static final @StringRes int path_password_eye_mask_strike_through = 2131689553;
        public static final @StringRes int path_password_eye_mask_visible = 2131689554;
        public static final @StringRes int path_password_strike_through = 2131689555;
        public static final @StringRes int photo_grid_capture = 2131689556;
        /**
         * The eight pickerview_ strings (2131689557 to 2131689564) run cancel, day, hours,
         * minutes, month, seconds, submit, year. That is alphabetical order, not time-unit order,
         * so an offset from pickerview_cancel does not map to a calendar field. Each should be
         * reached through its own constant.
         */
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
        /**
         * serverError (2131689570) lands right after search_menu_title (2131689569) because at the
         * third character 'a' is below 'r'. As a result the four camel-case error strings are
         * spread across the class and do not form a block.
         */
        public static final @StringRes int serverError = 2131689570;
        public static final @StringRes int set_login_pwd = 2131689571;
        /**
         * share1 and share2 (2131689572, 2131689573) come before share_course (2131689574) because
         * the digits '1' and '2' (0x31, 0x32) are lower than '_' (0x5f). The pattern repeats with
         * other numbered names in the id and drawable classes.
         */
        public static final @StringRes int share1 = 2131689572;
        public static final @StringRes int share2 = 2131689573;
        public static final @StringRes int share_course = 2131689574;
        /**
         * status_bar_notification_info_overflow has a namesake in the integer class,
         * status_bar_notification_info_maxnum at 2131361802. The two are separate constants with
         * type bytes 0x0f and 0x0a, so neither can stand in for the other, even though both are
         * ints and the compiler would accept a swap.
         */
        public static final @StringRes int status_bar_notification_info_overflow = 2131689575;
        public static final @StringRes int title_settings_dialog = 2131689576;
        public static final @StringRes int umeng_socialize_sharetodouban = 2131689577;
        public static final @StringRes int umeng_socialize_sharetolinkin = 2131689578;
        public static final @StringRes int umeng_socialize_sharetorenren = 2131689579;
        public static final @StringRes int umeng_socialize_sharetosina = 2131689580;
        public static final @StringRes int umeng_socialize_sharetotencent = 2131689581;
        public static final @StringRes int umeng_socialize_sharetotwitter = 2131689582;
        public static final @StringRes int user_idcard_text = 2131689583;
        /**
         * user_sex, at 2131689584 (0x7f0f0070), is the highest string id. The id class has
         * tv_user_sex at 0x7f090259. That is a different resource type with a different number, so
         * using it with a text lookup would not return this string.
         */
        public static final @StringRes int user_sex = 2131689584;
    }

    /**
     * Integer resource ids with type byte 0x0a. 2131361792 minus 2130706432 leaves 655360, which
     * is 10 × 65536, so abc_config_activityDefaultDur is 0x7f0a0000. The eleven fields are
     * consecutive and end at status_bar_notification_info_maxnum, 0x7f0a000a (2131361802).
     */
    public static final class integer {
        /**
         * These are ids of integer resources, not the integers themselves. A duration, for
         * example, is read by passing the id to a resource lookup such as Resources.getInteger.
         * The size of the id says nothing about the stored value, which can be zero or negative
         * for all this class shows.
         */
        public static final @IntegerRes int abc_config_activityDefaultDur = 2131361792;
        public static final @IntegerRes int abc_config_activityShortDur = 2131361793;
        public static final @IntegerRes int animation_default_duration = 2131361794;
        public static final @IntegerRes int app_bar_elevation_anim_duration = 2131361795;
        public static final @IntegerRes int bottom_sheet_slide_duration = 2131361796;
        /**
         * cancel_button_image_alpha (2131361797, entry 5) holds only an id like its neighbours.
         * Whatever range the stored alpha uses is set in the resource itself, so any clamping a
         * caller needs has to be done on the looked-up value, not on this constant.
         */
        public static final @IntegerRes int cancel_button_image_alpha = 2131361797;
        public static final @IntegerRes int config_tooltipAnimTime = 2131361798;
        public static final @IntegerRes int design_snackbar_text_max_lines = 2131361799;
        /**
         * hide_password_duration (2131361800, entry 8) and show_password_duration (2131361801,
         * entry 9) are adjacent because no other integer name falls between 'h' and 's' here. The
         * drawable class has avd_hide_password and avd_show_password with similar names but
         * unrelated numbers.
         */
        public static final @IntegerRes int hide_password_duration = 2131361800;
        public static final @IntegerRes int show_password_duration = 2131361801;
        public static final @IntegerRes int status_bar_notification_info_maxnum = 2131361802;
    }

    /**
     * View and other ids with type byte 0x09. ALT is 2131296256, which is 0x7f090000. The decimal
     * fields run consecutively to im_add_pic at 2131296424 (entry 0xa8), and the hex fields
     * further down use the same type byte. Since case labels need constants, these can drive a
     * switch on a clicked view's id, and within this class no two values repeat.
     */
    public static final class id {
        /**
         * Names in capitals come first, in keeping with uppercase letters (0x41 to 0x5a) being
         * lower than lowercase ones. ALT, CTRL, FUNCTION, META, SHIFT, SYM and Toolbar take
         * entries 0 to 6, and about_fragmentID follows at 2131296263.
         */
        public static final @IdRes int ALT = 2131296256;
        public static final @IdRes int CTRL = 2131296257;
        public static final @IdRes int FUNCTION = 2131296258;
        public static final @IdRes int META = 2131296259;
        public static final @IdRes int SHIFT = 2131296260;
        public static final @IdRes int SYM = 2131296261;
        /**
         * id.Toolbar (2131296262, 0x7f090006) differs from color.toolbar (0x7f0600d7) and
         * attr.toolbar (0x7f0401ef) in case and in type byte, so the three are unrelated
         * constants. A view lookup given the color or attr value will not match a view carrying
         * this id.
         */
        public static final @IdRes int Toolbar = 2131296262;
        public static final @IdRes int about_fragmentID = 2131296263;
        public static final @IdRes int about_qqnumber = 2131296264;
        public static final @IdRes int about_toolBar = 2131296265;
        public static final @IdRes int about_website = 2131296266;
        public static final @IdRes int act_viewpager = 2131296267;
        /**
         * The action ids from action0 (2131296268) to actions (2131296290) form one run. action0
         * leads because '0' (0x30) is lower than '_' (0x5f), and actions trails every action_ name
         * because 's' (0x73) is higher than '_'.
         */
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
        /**
         * banner, bannerContainer, bannerTitle and bannerViewPager take 2131296303 to 2131296306.
         * The capitals inside the names do not split the run, because all four agree on "banner"
         * and the bare name, being a prefix of the rest, comes first.
         */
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
        /**
         * bt_cancel to bt_share_tkl (2131296314 to 2131296318) come before btnCancel (2131296319)
         * because '_' (0x5f) is below 'n' (0x6e). btnCancel and btnSubmit in turn come before
         * btn_exit (2131296321), since 'C' (0x43) and 'S' (0x53) are below '_'.
         */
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
         * button_apply, button_back and button_preview have namesakes in the string class
         * (2131689505, 2131689507, 2131689509). The id versions here are 2131296325 to 2131296327
         * with type byte 0x09, so a view id and its label text are never interchangeable.
         */
        public static final @IdRes int button_apply = 2131296325;
        public static final @IdRes int button_back = 2131296326;
        public static final @IdRes int button_preview = 2131296327;
        public static final @IdRes int cancel_action = 2131296328;
        public static final @IdRes int cancel_btn = 2131296329;
        /**
         * center, center_crop, center_horizontal, center_inside and center_vertical occupy entries
         * 0x4a to 0x4e (2131296330 to 2131296334). Their order comes from spelling alone:
         * center_inside sits between center_horizontal and center_vertical only because 'i' falls
         * between 'h' and 'v'.
         */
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
        /**
         * The ed_ ids run from ed_ems (2131296361) to ed_pwd2 (2131296367). ed_psd comes before
         * ed_pwd because 's' is below 'w', and ed_pwd comes before ed_pwd2 because a name that is
         * a prefix of another comes first.
         */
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
        /**
         * The et_ ids fill 2131296375 to 2131296384. Each field name must match its resource name
         * character for character, since nothing else links the two. Renaming a field here without
         * renaming the resource leaves them out of step, while callers still compile.
         */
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
        /**
         * fill, fill_horizontal, fill_vertical and fit_center through fit_xy take 2131296389 to
         * 2131296395. The fit_ entries run center, end, start, xy, which is alphabetical order, so
         * no ordering of the scale modes can be inferred from these numbers.
         */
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
        /**
         * home (2131296414, 0x7f09009e) shares its name with drawable.home (0x7f0800a3), and only
         * the nested class tells R2.id.home from R2.drawable.home. homeAsUp follows at 0x7f09009f
         * because the shorter name comes first.
         */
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
        /**
         * im_add_pic is the last decimal entry, 2131296424, which is 0x7f0900a8. The fields that
         * follow are written in hex with the annotation on its own line, but they belong to the
         * same class and share type byte 0x09.
         */
        public static final @IdRes int im_add_pic = 2131296424;

        /**
         * 0x7f0901e0 is 2131296256 plus 480, which is 2131296736 in decimal; the hex and decimal
         * forms compile to the same int. The top bit is clear, so the hex literal is a positive
         * int, as every value in R2 is.
         */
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
        /**
         * tv_get_fq through tv_get_money_use (0x7f0901e6 to 0x7f0901f2) come ahead of tv_getfree_
         * and tv_getmoney_ (from 0x7f0901f3), because '_' is below both 'f' and 'm'. Names that
         * differ only by that underscore point to different views.
         */
        @IdRes
        public static final int tv_get_fq=0x7f0901e6;
        @IdRes
        public static final int tv_get_free=0x7f0901e7;
        @IdRes
        public static final int tv_get_gold=0x7f0901e8;
        /**
         * tv_get_money (0x7f0901e9) comes before tv_get_money_click (0x7f0901ea) and the other
         * tv_get_money_ ids, in keeping with the prefix rule. The run ends with tv_get_money_use
         * at 0x7f0901f2, and tv_getmoney_click (0x7f0901f5) is a different constant.
         */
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
        /**
         * tv_good_aprice1 (0x7f0901fc) directly follows tv_good_aprice (0x7f0901fb). The trailing
         * digit makes it a separate resource, so setting text on one leaves the view behind the
         * other unchanged.
         */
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
        /**
         * tv_goods_coupon_price, _excess and _today take 0x7f090201 to 0x7f090203. The bare name
         * is first by the prefix rule, and excess comes before today by its first letter.
         */
        @IdRes
        public static final int tv_goods_coupon_price=0x7f090201;
        @IdRes
        public static final int tv_goods_coupon_price_excess=0x7f090202;
        @IdRes
        public static final int tv_goods_coupon_price_today=0x7f090203;
        /**
         * tv_goods_name (0x7f090204) and tv_good_name (0x7f0901fe) differ by one letter. Using the
         * wrong one still compiles and finds a different view, or none in a layout that lacks it,
         * so the spelling has to be checked against the layout.
         */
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
        /**
         * The tv_invite ids run from tv_invite (0x7f09020d) to tv_invite_px_click (0x7f090213),
         * with the bare name first. tv_invite_empty (0x7f09020f) and tv_invite_jhclick
         * (0x7f090210) fall where their next letters e and j place them.
         */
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
        /**
         * tv_pwd (0x7f09022e), tv_pwd2 (0x7f09022f) and tv_pwd_wrong (0x7f090230) are consecutive.
         * tv_pwd2 comes before tv_pwd_wrong because '2' (0x32) is below '_' (0x5f), the same rule
         * that orders share1 ahead of share_course among the strings.
         */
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
        /**
         * tv_search (0x7f090238), bt_search (2131296316) and et_search (2131296381) are three
         * distinct view ids, while string.search (2131689568) names text. Only the prefix and the
         * nested class separate them.
         */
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
        /**
         * The tv_share ids fill 0x7f09023e to 0x7f090243: tv_share, _pic, _price, _price1, _tkl,
         * _url. bt_share_pic (2131296317) and bt_share_tkl (2131296318) in the decimal block are
         * different views with their own numbers.
         */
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
        /**
         * tv_title is 0x7f09024b. As a decimal literal, for example when comparing against a
         * logged id, it is 2131296843, that is 2131296256 plus 587.
         */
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
        /**
         * The tv_user_ ids run tv_user_account_self (0x7f090253) to tv_user_sex (0x7f090259).
         * Their neighbour in the string class, user_sex, is 2131689584, so a text lookup and a
         * view lookup each need their own constant.
         */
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
        /**
         * tv_wait_back_gold, tv_wait_balance_money and tv_wait_settlement_gold take 0x7f09025b to
         * 0x7f09025d. back comes before balance because 'c' (0x63) is above 'a' (0x61)? No: "bac"
         * and "bal" differ at the third letter, and 'c' sorts below 'l', which places back first.
         */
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
        /**
         * uniform (0x7f090271), up (0x7f090272) and useLogo (0x7f090273) are consecutive. up comes
         * before useLogo because 'p' is below 's', and the capital L inside useLogo plays no part,
         * since the names already differ at the second character.
         */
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
        @IdRes
        public static final int viewClickGroupId=0x7f090276;
        /**
         * view_free1 to view_free4 are consecutive, 0x7f090277 to 0x7f09027a, and viewClickGroupId
         * (0x7f090276) comes just before them because 'C' is below '_'. Code that steps from one
         * view_free id to the next by adding 1 depends on an adjacency that the shown values have
         * but nothing enforces.
         */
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
        /**
         * webView (0x7f09027f) comes before web_invite (0x7f090280) and web_toolBar (0x7f090281)
         * because 'V' (0x56) is below '_' (0x5f), and wb_good_info_more (0x7f09027e) is earlier
         * still since 'b' is below 'e'.
         */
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
         * year, at 0x7f090285 or decimal 2131296901 (2131296256 plus 645), has the highest value
         * in the id class.
         */
        @IdRes
        public static final int year=0x7f090285;
    }

    /**
     * Drawable resource ids with type byte 0x08. The values climb by one per field, from
     * abc_ab_share_pack_mtrl_alpha at 0x7f080007 to zero_p at 0x7f080172, all written in hex with
     * the annotation on its own line.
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
        /**
         * Zero-padded suffixes keep text order equal to numeric order.
         * abc_btn_check_to_on_mtrl_000 (0x7f08000b) comes before _015 (0x7f08000c), and the switch
         * pair _00001 and _00012 (0x7f080012, 0x7f080013) follow the same rule.
         */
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
        /**
         * abc_ic_star_black_16dp, _36dp and _48dp (0x7f080026 to 0x7f080028) come before the
         * abc_ic_star_half_black_ set (0x7f080029 to 0x7f08002b), because "star_b" is below
         * "star_h" at the first differing letter.
         */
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
        /**
         * Dark and light variants alternate, dark first, because 'd' is below 'l'. Each _holo_dark
         * value in this block is one less than its _holo_light partner; for example
         * abc_list_pressed_holo_dark is 0x7f080032 and abc_list_pressed_holo_light is 0x7f080033.
         */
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
        /**
         * avd_hide_password (0x7f08005e) and avd_show_password (0x7f08005f) have look-alikes in
         * the integer class, hide_password_duration and show_password_duration (2131361800,
         * 2131361801). The names line up, but each type numbers its entries separately, so the
         * values share nothing.
         */
        @DrawableRes
        public static final int avd_hide_password=0x7f08005e;
        @DrawableRes
        public static final int avd_show_password=0x7f08005f;
        @DrawableRes
        public static final int back=0x7f080060;
        @DrawableRes
        public static final int background_with_shadow=0x7f080061;
        @DrawableRes
        public static final int bg=0x7f080062;

        /**
         * From black_background on, the fields put spaces around '='. The spacing is cosmetic, and
         * the numbering continues without a break: 0x7f080062 for bg, then 0x7f080063 here.
         */
        @DrawableRes
        public static final int black_background = 0x7f080063;
        /**
         * button_press_shap and button_press_shap1 (0x7f080064, 0x7f080065) come before
         * button_pressed_shap (0x7f080066), because after "button_press" the '_' (0x5f) is lower
         * than 'e' (0x65).
         */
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
        /**
         * In the coupon run, coupon_a1 (0x7f08007b) follows coupon_a (0x7f08007a) under the prefix
         * rule, and coupon_p (0x7f08007d) comes before couponrecommed (0x7f08007e) because '_' is
         * below 'r'.
         */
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
        /**
         * eye_close and eye_open (0x7f080094, 0x7f080095) are separate drawables from close_eye
         * (0x7f080075) and open_eye (0x7f0800fe). Swapping the word order gives a different
         * constant, and the compiler accepts either, so the choice only shows in the displayed
         * image.
         */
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
        /**
         * guide1 to guide3 (0x7f08009e to 0x7f0800a0) come before guide_home1 and guide_home2
         * (0x7f0800a1, 0x7f0800a2) because digits are below '_'. detail_guide1 and detail_guide2
         * (0x7f08008c, 0x7f08008d) are separate drawables further up.
         */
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
        /**
         * homepage_false (0x7f0800ab) comes before homepage_true (0x7f0800ac) because 'f' is below
         * 't'. checked_false and checked_true (0x7f080070, 0x7f080071) follow the same pattern, so
         * in both pairs the false image has the lower id.
         */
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
        /**
         * The icon_ drawables span 0x7f0800b7 to 0x7f0800d9 in one block. icon_start, icon_start0
         * and icon_start2 (0x7f0800d3 to 0x7f0800d5) show the prefix rule, with the bare name
         * first and the digits after it.
         */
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
        /**
         * invite_rang_one, invite_rang_three and invite_rang_two are numbered by spelling, not by
         * the number word, so three (0x7f0800dc) comes before two (0x7f0800dd). Code that ranks by
         * these ids would get the middle two swapped.
         */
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
        /**
         * loading, loading1, loading2 and loading3 run from 0x7f0800e1 to 0x7f0800e4. Only their
         * adjacent names keep them consecutive, so a frame list should name each constant rather
         * than add an offset to loading.
         */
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
        /**
         * The notification_ and notify_ drawables run from 0x7f0800f2 to 0x7f0800fd.
         * notify_panel_notification_icon_bg comes last because "notification" and "notify" differ
         * at the sixth letter, where 'i' is below 'y'.
         */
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
        /**
         * spinner_round_00 to spinner_round_11 are twelve consecutive ids, 0x7f08013c to
         * 0x7f080147. Two-digit padding keeps _10 and _11 after _09, whereas unpadded names would
         * put 10 and 11 right after 1.
         */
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

  /**
   * Color resource ids with type byte 0x06. Unlike the other nested classes, the fields are not
   * listed in value order. The first block starts at 0x7f060007, and the capitalised names from
   * Aqua (0x7f060000) to White (0x7f060006) appear further down. Callers use only the values, so
   * the listing order has no effect.
   */
  public static final class color {
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060007;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060008;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 0x7f060009;
    @ColorRes
    public static final int abc_btn_colored_text_material = 0x7f06000a;
    @ColorRes
    public static final int abc_color_highlight_material = 0x7f06000b;
    @ColorRes
    public static final int abc_hint_foreground_material_dark = 0x7f06000c;
    @ColorRes
    public static final int abc_hint_foreground_material_light = 0x7f06000d;
    @ColorRes
    public static final int abc_input_method_navigation_guard = 0x7f06000e;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06000f;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 0x7f060010;
    @ColorRes
    public static final int abc_primary_text_material_dark = 0x7f060011;
    @ColorRes
    public static final int abc_primary_text_material_light = 0x7f060012;
    @ColorRes
    public static final int abc_search_url_text = 0x7f060013;
    @ColorRes
    public static final int abc_search_url_text_normal = 0x7f060014;
    @ColorRes
    public static final int abc_search_url_text_pressed = 0x7f060015;
    @ColorRes
    public static final int abc_search_url_text_selected = 0x7f060016;
    @ColorRes
    public static final int abc_secondary_text_material_dark = 0x7f060017;
    @ColorRes
    public static final int abc_secondary_text_material_light = 0x7f060018;
    @ColorRes
    public static final int abc_tint_btn_checkable = 0x7f060019;
    @ColorRes
    public static final int abc_tint_default = 0x7f06001a;
    @ColorRes
    public static final int abc_tint_edittext = 0x7f06001b;
    @ColorRes
    public static final int abc_tint_seek_thumb = 0x7f06001c;
    @ColorRes
    public static final int abc_tint_spinner = 0x7f06001d;
    @ColorRes
    public static final int abc_tint_switch_track = 0x7f06001e;
    /**
     * accent_material_dark (0x7f06001f) and accent_material_light (0x7f060020) are one apart, dark
     * first. The same holds for most _dark/_light pairs in this class, such as
     * background_material_dark and background_material_light (0x7f060028, 0x7f060029).
     */
    @ColorRes
    public static final int accent_material_dark = 0x7f06001f;
    @ColorRes
    public static final int accent_material_light = 0x7f060020;
    @ColorRes
    public static final int background_floating_material_dark = 0x7f060026;
    @ColorRes
    public static final int background_floating_material_light = 0x7f060027;
    @ColorRes
    public static final int background_material_dark = 0x7f060028;
    @ColorRes
    public static final int background_material_light = 0x7f060029;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 0x7f060030;
    @ColorRes
    public static final int bright_foreground_disabled_material_light = 0x7f060031;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 0x7f060032;
    @ColorRes
    public static final int bright_foreground_inverse_material_light = 0x7f060033;
    @ColorRes
    public static final int bright_foreground_material_dark = 0x7f060034;
    @ColorRes
    public static final int bright_foreground_material_light = 0x7f060035;
    @ColorRes
    public static final int button_material_dark = 0x7f060037;
    @ColorRes
    public static final int button_material_light = 0x7f060038;
    @ColorRes
    public static final int cardview_dark_background = 0x7f060039;
    @ColorRes
    public static final int cardview_light_background = 0x7f06003a;
    @ColorRes
    public static final int cardview_shadow_end_color = 0x7f06003b;
    @ColorRes
    public static final int cardview_shadow_start_color = 0x7f06003c;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 0x7f060046;
    @ColorRes
    public static final int design_error = 0x7f060047;
    @ColorRes
    public static final int design_fab_shadow_end_color = 0x7f060048;
    @ColorRes
    public static final int design_fab_shadow_mid_color = 0x7f060049;
    @ColorRes
    public static final int design_fab_shadow_start_color = 0x7f06004a;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 0x7f06004b;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 0x7f06004c;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 0x7f06004d;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 0x7f06004e;
    @ColorRes
    public static final int design_snackbar_background_color = 0x7f06004f;
    @ColorRes
    public static final int design_tint_password_toggle = 0x7f060050;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 0x7f060052;
    @ColorRes
    public static final int dim_foreground_disabled_material_light = 0x7f060053;
    @ColorRes
    public static final int dim_foreground_material_dark = 0x7f060054;
    @ColorRes
    public static final int dim_foreground_material_light = 0x7f060055;
    @ColorRes
    public static final int error_color_material = 0x7f06006d;
    @ColorRes
    public static final int foreground_material_dark = 0x7f06006f;
    @ColorRes
    public static final int foreground_material_light = 0x7f060070;
    @ColorRes
    public static final int highlighted_text_material_dark = 0x7f060083;
    @ColorRes
    public static final int highlighted_text_material_light = 0x7f060084;
    @ColorRes
    public static final int material_blue_grey_800 = 0x7f060090;
    @ColorRes
    public static final int material_blue_grey_900 = 0x7f060091;
    @ColorRes
    public static final int material_blue_grey_950 = 0x7f060092;
    @ColorRes
    public static final int material_deep_teal_200 = 0x7f060093;
    @ColorRes
    public static final int material_deep_teal_500 = 0x7f060094;
    /**
     * material_grey_50 is listed first, but its value, 0x7f060098, is above material_grey_100
     * (0x7f060096) and material_grey_300 (0x7f060097). The numbers follow the characters of the
     * names, where '5' comes after '1' and '3', not the numeric shade; material_grey_600 then
     * takes 0x7f060099.
     */
    @ColorRes
    public static final int material_grey_50 = 0x7f060098;
    @ColorRes
    public static final int material_grey_100 = 0x7f060096;
    @ColorRes
    public static final int material_grey_300 = 0x7f060097;
    @ColorRes
    public static final int material_grey_600 = 0x7f060099;
    @ColorRes
    public static final int material_grey_800 = 0x7f06009a;
    @ColorRes
    public static final int material_grey_850 = 0x7f06009b;
    @ColorRes
    public static final int material_grey_900 = 0x7f06009c;
    @ColorRes
    public static final int primary_dark_material_dark = 0x7f0600b6;
    @ColorRes
    public static final int primary_dark_material_light = 0x7f0600b7;
    @ColorRes
    public static final int primary_material_dark = 0x7f0600b8;
    @ColorRes
    public static final int primary_material_light = 0x7f0600b9;
    @ColorRes
    public static final int primary_text_default_material_dark = 0x7f0600ba;
    @ColorRes
    public static final int primary_text_default_material_light = 0x7f0600bb;
    @ColorRes
    public static final int primary_text_disabled_material_dark = 0x7f0600bc;
    @ColorRes
    public static final int primary_text_disabled_material_light = 0x7f0600bd;
    @ColorRes
    public static final int ripple_material_dark = 0x7f0600c6;
    @ColorRes
    public static final int ripple_material_light = 0x7f0600c7;
    @ColorRes
    public static final int secondary_text_default_material_dark = 0x7f0600c8;
    @ColorRes
    public static final int secondary_text_default_material_light = 0x7f0600c9;
    @ColorRes
    public static final int secondary_text_disabled_material_dark = 0x7f0600ca;
    @ColorRes
    public static final int secondary_text_disabled_material_light = 0x7f0600cb;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 0x7f0600cf;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 0x7f0600d0;
    @ColorRes
    public static final int switch_thumb_material_dark = 0x7f0600d1;
    @ColorRes
    public static final int switch_thumb_material_light = 0x7f0600d2;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 0x7f0600d3;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 0x7f0600d4;
    @ColorRes
    public static final int tooltip_background_dark = 0x7f0600d8;
    @ColorRes
    public static final int tooltip_background_light = 0x7f0600d9;
    /**
     * Aqua through White take 0x7f060000 to 0x7f060006, the lowest color values, in keeping with
     * uppercase letters (0x41 to 0x5a) being lower than lowercase ones.
     */
    @ColorRes
    public static final int Aqua = 0x7f060000;
    @ColorRes
    public static final int BindCodeTextBlack = 0x7f060001;
    /**
     * Black (0x7f060002) and black (0x7f06002b) are different fields because Java identifiers are
     * case-sensitive, and the same holds for White (0x7f060006) and white (0x7f0600e0). Picking
     * the wrong case still compiles and yields the other resource.
     */
    @ColorRes
    public static final int Black = 0x7f060002;
    @ColorRes
    public static final int Blue = 0x7f060003;
    @ColorRes
    public static final int Huise = 0x7f060004;
    @ColorRes
    public static final int Red = 0x7f060005;
    @ColorRes
    public static final int White = 0x7f060006;
    @ColorRes
    public static final int activitycolor = 0x7f060021;
    @ColorRes
    public static final int activtyColor = 0x7f060022;
    @ColorRes
    public static final int album_item_bg = 0x7f060023;
    @ColorRes
    public static final int app_green = 0x7f060024;
    @ColorRes
    public static final int app_green_alpha = 0x7f060025;
    @ColorRes
    public static final int bind_taobao_look_step_color = 0x7f06002a;
    @ColorRes
    public static final int black = 0x7f06002b;
    @ColorRes
    public static final int black_high = 0x7f06002c;
    @ColorRes
    public static final int black_transparency = 0x7f06002d;
    @ColorRes
    public static final int blue_normal = 0x7f06002e;
    @ColorRes
    public static final int blue_pressed = 0x7f06002f;
    @ColorRes
    public static final int btntextcolor = 0x7f060036;
    @ColorRes
    public static final int classify = 0x7f06003d;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark (0x7f06003e, 0x7f060040, 0x7f060041) share
     * their names with entries in the attr class (0x7f04006f, 0x7f040076, 0x7f040077). A color id
     * names a color resource, while an attr id names an attribute that a theme maps to a value, so
     * the two are not interchangeable.
     */
    @ColorRes
    public static final int colorAccent = 0x7f06003e;
    @ColorRes
    public static final int colorGrounding = 0x7f06003f;
    @ColorRes
    public static final int colorPrimary = 0x7f060040;
    @ColorRes
    public static final int colorPrimaryDark = 0x7f060041;
    @ColorRes
    public static final int color_icon_text = 0x7f060042;
    @ColorRes
    public static final int color_icon_text_pressed = 0x7f060043;
    @ColorRes
    public static final int common_title_bg = 0x7f060044;
    @ColorRes
    public static final int defaultTextColor = 0x7f060045;
    @ColorRes
    public static final int dialogbackgroud = 0x7f060051;
    @ColorRes
    public static final int dracula_album_dropdown_count_text = 0x7f060056;
    @ColorRes
    public static final int dracula_album_dropdown_thumbnail_placeholder = 0x7f060057;
    @ColorRes
    public static final int dracula_album_dropdown_title_text = 0x7f060058;
    @ColorRes
    public static final int dracula_album_empty_view = 0x7f060059;
    @ColorRes
    public static final int dracula_album_popup_bg = 0x7f06005a;
    @ColorRes
    public static final int dracula_bottom_toolbar_apply = 0x7f06005b;
    @ColorRes
    public static final int dracula_bottom_toolbar_apply_text = 0x7f06005c;
    @ColorRes
    public static final int dracula_bottom_toolbar_apply_text_disable = 0x7f06005d;
    @ColorRes
    public static final int dracula_bottom_toolbar_bg = 0x7f06005e;
    @ColorRes
    public static final int dracula_bottom_toolbar_preview = 0x7f06005f;
    @ColorRes
    public static final int dracula_bottom_toolbar_preview_text = 0x7f060060;
    @ColorRes
    public static final int dracula_bottom_toolbar_preview_text_disable = 0x7f060061;
    @ColorRes
    public static final int dracula_capture = 0x7f060062;
    @ColorRes
    public static final int dracula_item_checkCircle_backgroundColor = 0x7f060063;
    @ColorRes
    public static final int dracula_item_checkCircle_borderColor = 0x7f060064;
    @ColorRes
    public static final int dracula_item_placeholder = 0x7f060065;
    @ColorRes
    public static final int dracula_page_bg = 0x7f060066;
    @ColorRes
    public static final int dracula_preview_bottom_toolbar_apply = 0x7f060067;
    @ColorRes
    public static final int dracula_preview_bottom_toolbar_apply_text = 0x7f060068;
    @ColorRes
    public static final int dracula_preview_bottom_toolbar_apply_text_disable = 0x7f060069;
    @ColorRes
    public static final int dracula_preview_bottom_toolbar_back_text = 0x7f06006a;
    @ColorRes
    public static final int dracula_primary = 0x7f06006b;
    @ColorRes
    public static final int dracula_primary_dark = 0x7f06006c;
    @ColorRes
    public static final int exchangeColor = 0x7f06006e;
    @ColorRes
    public static final int fuxk_base_color_white = 0x7f060071;
    @ColorRes
    public static final int fuxk_base_divide_line_color = 0x7f060072;
    @ColorRes
    public static final int getMoneyGreen = 0x7f060073;
    @ColorRes
    public static final int getMoneyRed = 0x7f060074;
    @ColorRes
    public static final int gold = 0x7f060075;
    /**
     * gray, gray1, gray2 and gray3 run from 0x7f060076 to 0x7f060079, and gray_text_color follows
     * at 0x7f06007a because the digits are lower than '_'.
     */
    @ColorRes
    public static final int gray = 0x7f060076;
    @ColorRes
    public static final int gray1 = 0x7f060077;
    @ColorRes
    public static final int gray2 = 0x7f060078;
    @ColorRes
    public static final int gray3 = 0x7f060079;
    @ColorRes
    public static final int gray_text_color = 0x7f06007a;
    @ColorRes
    public static final int green = 0x7f06007b;
    @ColorRes
    public static final int green2 = 0x7f06007c;
    @ColorRes
    public static final int green_btn_color_disable = 0x7f06007d;
    @ColorRes
    public static final int green_btn_color_normal = 0x7f06007e;
    @ColorRes
    public static final int green_btn_color_pressed = 0x7f06007f;
    @ColorRes
    public static final int green_complete = 0x7f060080;
    @ColorRes
    public static final int grey_btn_color_normal = 0x7f060081;
    @ColorRes
    public static final int highlight = 0x7f060082;
    @ColorRes
    public static final int holo_blue_bright = 0x7f060085;
    @ColorRes
    public static final int holo_green_light = 0x7f060086;
    @ColorRes
    public static final int holo_orange_light = 0x7f060087;
    @ColorRes
    public static final int holo_red_light = 0x7f060088;
    @ColorRes
    public static final int inputpwdbasegray = 0x7f060089;
    @ColorRes
    public static final int invite_rank_red = 0x7f06008a;
    @ColorRes
    public static final int light_blue = 0x7f06008b;
    @ColorRes
    public static final int light_gray_text_color = 0x7f06008c;
    @ColorRes
    public static final int light_gray_text_color2 = 0x7f06008d;
    @ColorRes
    public static final int lineColor = 0x7f06008e;
    @ColorRes
    public static final int material_blue = 0x7f06008f;
    @ColorRes
    public static final int material_green = 0x7f060095;
    @ColorRes
    public static final int material_red = 0x7f06009d;
    @ColorRes
    public static final int material_yellow = 0x7f06009e;
    @ColorRes
    public static final int mine_bg_selected = 0x7f06009f;
    @ColorRes
    public static final int notification_action_color_filter = 0x7f0600a0;
    @ColorRes
    public static final int notification_icon_bg_color = 0x7f0600a1;
    @ColorRes
    public static final int notification_material_background_media_default_color = 0x7f0600a2;
    @ColorRes
    public static final int orange = 0x7f0600a3;
    @ColorRes
    public static final int orange_bg = 0x7f0600a4;
    @ColorRes
    public static final int orange_transparency = 0x7f0600a5;
    @ColorRes
    public static final int orangered = 0x7f0600a6;
    /**
     * The pickerview_ color ids (0x7f0600a7 to 0x7f0600af) match the pickerview_ strings (from
     * 2131689557) by name only. They differ in type byte, 0x06 against 0x0f, so each needs its own
     * lookup.
     */
    @ColorRes
    public static final int pickerview_bgColor_default = 0x7f0600a7;
    @ColorRes
    public static final int pickerview_bgColor_overlay = 0x7f0600a8;
    @ColorRes
    public static final int pickerview_bg_topbar = 0x7f0600a9;
    @ColorRes
    public static final int pickerview_timebtn_nor = 0x7f0600aa;
    @ColorRes
    public static final int pickerview_timebtn_pre = 0x7f0600ab;
    @ColorRes
    public static final int pickerview_topbar_title = 0x7f0600ac;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 0x7f0600ad;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 0x7f0600ae;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 0x7f0600af;
    @ColorRes
    public static final int pink = 0x7f0600b0;
    @ColorRes
    public static final int pink1 = 0x7f0600b1;
    @ColorRes
    public static final int pink2 = 0x7f0600b2;
    @ColorRes
    public static final int pinkTopColor = 0x7f0600b3;
    @ColorRes
    public static final int preview_bottom_size = 0x7f0600b4;
    @ColorRes
    public static final int preview_bottom_toolbar_bg = 0x7f0600b5;
    @ColorRes
    public static final int province_line_border = 0x7f0600be;
    @ColorRes
    public static final int purple_progress = 0x7f0600bf;
    @ColorRes
    public static final int radio_button_selected_color = 0x7f0600c0;
    @ColorRes
    public static final int radio_button_unselected_color = 0x7f0600c1;
    @ColorRes
    public static final int recoder_color = 0x7f0600c2;
    @ColorRes
    public static final int red_error = 0x7f0600c3;
    @ColorRes
    public static final int red_high = 0x7f0600c4;
    @ColorRes
    public static final int redtextcolor = 0x7f0600c5;
    @ColorRes
    public static final int select_getmoney_bg = 0x7f0600cc;
    @ColorRes
    public static final int smallgray = 0x7f0600cd;
    @ColorRes
    public static final int strokeColor = 0x7f0600ce;
    @ColorRes
    public static final int timeColor = 0x7f0600d5;
    @ColorRes
    public static final int titleTopColor = 0x7f0600d6;
    @ColorRes
    public static final int toolbar = 0x7f0600d7;
    /**
     * trans2 (0x7f0600da), trans_black (0x7f0600db), transparent (0x7f0600dc) and transparent1
     * (0x7f0600dd) are consecutive. trans2 comes first because '2' is below '_', and transparent1
     * follows transparent under the prefix rule.
     */
    @ColorRes
    public static final int trans2 = 0x7f0600da;
    @ColorRes
    public static final int trans_black = 0x7f0600db;
    @ColorRes
    public static final int transparent = 0x7f0600dc;
    @ColorRes
    public static final int transparent1 = 0x7f0600dd;
    @ColorRes
    public static final int viewcolor = 0x7f0600de;
    @ColorRes
    public static final int warn_color = 0x7f0600df;
    @ColorRes
    public static final int white = 0x7f0600e0;
    @ColorRes
    public static final int white_color_disable = 0x7f0600e1;
    @ColorRes
    public static final int white_t = 0x7f0600e2;
    @ColorRes
    public static final int widgetBlue = 0x7f0600e3;
    @ColorRes
    public static final int xufeigray = 0x7f0600e4;
    @ColorRes
    public static final int yellow = 0x7f0600e5;
    @ColorRes
    public static final int yellow_high = 0x7f0600e6;
    @ColorRes
    public static final int zhihu_album_dropdown_count_text = 0x7f0600e7;
    @ColorRes
    public static final int zhihu_album_dropdown_thumbnail_placeholder = 0x7f0600e8;
    @ColorRes
    public static final int zhihu_album_dropdown_title_text = 0x7f0600e9;
    @ColorRes
    public static final int zhihu_album_empty_view = 0x7f0600ea;
    @ColorRes
    public static final int zhihu_album_popup_bg = 0x7f0600eb;
    @ColorRes
    public static final int zhihu_bottom_toolbar_apply = 0x7f0600ec;
    @ColorRes
    public static final int zhihu_bottom_toolbar_apply_text = 0x7f0600ed;
    @ColorRes
    public static final int zhihu_bottom_toolbar_apply_text_disable = 0x7f0600ee;
    @ColorRes
    public static final int zhihu_bottom_toolbar_bg = 0x7f0600ef;
    @ColorRes
    public static final int zhihu_bottom_toolbar_preview = 0x7f0600f0;
    @ColorRes
    public static final int zhihu_bottom_toolbar_preview_text = 0x7f0600f1;
    @ColorRes
    public static final int zhihu_bottom_toolbar_preview_text_disable = 0x7f0600f2;
    @ColorRes
    public static final int zhihu_capture = 0x7f0600f3;
    @ColorRes
    public static final int zhihu_item_checkCircle_backgroundColor = 0x7f0600f4;
    @ColorRes
    public static final int zhihu_item_checkCircle_borderColor = 0x7f0600f5;
    @ColorRes
    public static final int zhihu_item_placeholder = 0x7f0600f6;
    @ColorRes
    public static final int zhihu_page_bg = 0x7f0600f7;
    @ColorRes
    public static final int zhihu_preview_bottom_toolbar_apply = 0x7f0600f8;
    @ColorRes
    public static final int zhihu_preview_bottom_toolbar_apply_text = 0x7f0600f9;
    @ColorRes
    public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7f0600fa;
    @ColorRes
    public static final int zhihu_preview_bottom_toolbar_back_text = 0x7f0600fb;
    @ColorRes
    public static final int zhihu_primary = 0x7f0600fc;
    @ColorRes
    public static final int zhihu_primary_dark = 0x7f0600fd;
  }
    /**
     * Attribute ids with type byte 0x04. actionBarDivider is 2130968576, which is 0x7f000000 plus
     * 4 × 65536, or 0x7f040000. The values form one unbroken run from 0x7f040000 to 0x7f04020e but
     * are listed in three blocks: decimal 0x000 to 0x103, then hex 0x13a to 0x20e, then hex 0x104
     * to 0x139 at the end.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 2130968576;
        @AttrRes
        public static final int actionBarItemBackground = 2130968577;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968578;
        @AttrRes
        public static final int actionBarSize = 2130968579;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968580;
        @AttrRes
        public static final int actionBarStyle = 2130968581;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968584;
        @AttrRes
        public static final int actionBarTheme = 2130968585;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968586;
        @AttrRes
        public static final int actionButtonStyle = 2130968587;
        @AttrRes
        public static final int actionDropDownStyle = 2130968588;
        @AttrRes
        public static final int actionLayout = 2130968589;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968590;
        @AttrRes
        public static final int actionMenuTextColor = 2130968591;
        @AttrRes
        public static final int actionModeBackground = 2130968592;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968593;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968594;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968596;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968597;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968598;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968599;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968600;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968601;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968602;
        @AttrRes
        public static final int actionModeStyle = 2130968603;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968604;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968605;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968606;
        @AttrRes
        public static final int actionProviderClass = 2130968607;
        @AttrRes
        public static final int actionViewClass = 2130968608;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968609;
        @AttrRes
        public static final int album_dropdown_count_color = 2130968610;
        @AttrRes
        public static final int album_dropdown_title_color = 2130968611;
        @AttrRes
        public static final int album_element_color = 2130968612;
        @AttrRes
        public static final int album_emptyView = 2130968613;
        @AttrRes
        public static final int album_emptyView_textColor = 2130968614;
        @AttrRes
        public static final int album_thumbnail_placeholder = 2130968615;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968616;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968617;
        @AttrRes
        public static final int alertDialogStyle = 2130968618;
        @AttrRes
        public static final int alertDialogTheme = 2130968619;
        @AttrRes
        public static final int allowStacking = 2130968620;
        @AttrRes
        public static final int alpha = 2130968621;
        @AttrRes
        public static final int alphabeticModifiers = 2130968622;
        @AttrRes
        public static final int arrowHeadLength = 2130968623;
        @AttrRes
        public static final int arrowShaftLength = 2130968624;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968625;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968626;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130968627;
        @AttrRes
        public static final int autoSizePresetSizes = 2130968628;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130968629;
        @AttrRes
        public static final int autoSizeTextType = 2130968630;
        @AttrRes
        public static final int awesome_text = 2130968631;
        @AttrRes
        public static final int background = 2130968632;
        @AttrRes
        public static final int backgroundSplit = 2130968633;
        @AttrRes
        public static final int backgroundStacked = 2130968634;
        @AttrRes
        public static final int backgroundTint = 2130968635;
        @AttrRes
        public static final int backgroundTintMode = 2130968636;
        @AttrRes
        public static final int barLength = 2130968637;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 2130968638;
        @AttrRes
        public static final int barrierDirection = 2130968639;
        @AttrRes
        public static final int behavior_autoHide = 2130968640;
        @AttrRes
        public static final int behavior_hideable = 2130968641;
        @AttrRes
        public static final int behavior_overlapTop = 2130968642;
        @AttrRes
        public static final int behavior_peekHeight = 2130968643;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968644;
        @AttrRes
        public static final int bg_color = 2130968645;
        @AttrRes
        public static final int bg_color_pressed = 2130968646;
        @AttrRes
        public static final int borderWidth = 2130968647;
        @AttrRes
        public static final int border_inside_color = 2130968648;
        @AttrRes
        public static final int border_outside_color = 2130968649;
        @AttrRes
        public static final int border_thickness = 2130968650;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968651;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968652;
        @AttrRes
        public static final int bottomSheetStyle = 2130968653;
        @AttrRes
        public static final int bottomToolbar_apply_textColor = 2130968654;
        @AttrRes
        public static final int bottomToolbar_bg = 2130968655;
        @AttrRes
        public static final int bottomToolbar_preview_textColor = 2130968656;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968657;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968658;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968659;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968660;
        @AttrRes
        public static final int buttonBarStyle = 2130968661;
        @AttrRes
        public static final int buttonGravity = 2130968662;
        @AttrRes
        public static final int buttonIconDimen = 2130968663;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968664;
        @AttrRes
        public static final int buttonStyle = 2130968665;
        @AttrRes
        public static final int buttonStyleSmall = 2130968666;
        @AttrRes
        public static final int buttonTint = 2130968667;
        @AttrRes
        public static final int buttonTintMode = 2130968668;
        @AttrRes
        public static final int capture_textColor = 2130968669;
        @AttrRes
        public static final int cardBackgroundColor = 2130968670;
        @AttrRes
        public static final int cardCornerRadius = 2130968671;
        @AttrRes
        public static final int cardElevation = 2130968672;
        @AttrRes
        public static final int cardMaxElevation = 2130968673;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130968674;
        @AttrRes
        public static final int cardUseCompatPadding = 2130968675;
        @AttrRes
        public static final int chainUseRtl = 2130968676;
        @AttrRes
        public static final int checkboxStyle = 2130968677;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968678;
        @AttrRes
        public static final int closeIcon = 2130968679;
        @AttrRes
        public static final int closeItemLayout = 2130968680;
        @AttrRes
        public static final int codeCount = 2130968681;
        @AttrRes
        public static final int collapseContentDescription = 2130968682;
        @AttrRes
        public static final int collapseIcon = 2130968683;
        @AttrRes
        public static final int collapsedTitleGravity = 2130968684;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968685;
        /**
         * attr.color (2130968686, 0x7f04006e) is a field, while R2.color is a nested class. Java
         * keeps fields and member types apart, so both names coexist, and R2.attr.color is an int,
         * not a class.
         */
        @AttrRes
        public static final int color = 2130968686;
        @AttrRes
        public static final int colorAccent = 2130968687;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968688;
        @AttrRes
        public static final int colorButtonNormal = 2130968689;
        @AttrRes
        public static final int colorControlActivated = 2130968690;
        @AttrRes
        public static final int colorControlHighlight = 2130968691;
        @AttrRes
        public static final int colorControlNormal = 2130968692;
        @AttrRes
        public static final int colorError = 2130968693;
        @AttrRes
        public static final int colorPrimary = 2130968694;
        @AttrRes
        public static final int colorPrimaryDark = 2130968695;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968696;
        @AttrRes
        public static final int commitIcon = 2130968697;
        @AttrRes
        public static final int constraintSet = 2130968698;
        @AttrRes
        public static final int constraint_referenced_ids = 2130968699;
        @AttrRes
        public static final int content = 2130968700;
        @AttrRes
        public static final int contentDescription = 2130968701;
        @AttrRes
        public static final int contentInsetEnd = 2130968702;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968703;
        @AttrRes
        public static final int contentInsetLeft = 2130968704;
        @AttrRes
        public static final int contentInsetRight = 2130968705;
        @AttrRes
        public static final int contentInsetStart = 2130968706;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130968707;
        @AttrRes
        public static final int contentPadding = 2130968708;
        @AttrRes
        public static final int contentPaddingBottom = 2130968709;
        @AttrRes
        public static final int contentPaddingLeft = 2130968710;
        @AttrRes
        public static final int contentPaddingRight = 2130968711;
        @AttrRes
        public static final int contentPaddingTop = 2130968712;
        @AttrRes
        public static final int contentScrim = 2130968713;
        @AttrRes
        public static final int controlBackground = 2130968714;
        @AttrRes
        public static final int coordinatorLayoutStyle = 2130968715;
        @AttrRes
        public static final int counterEnabled = 2130968716;
        @AttrRes
        public static final int counterMaxLength = 2130968717;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130968718;
        @AttrRes
        public static final int counterTextAppearance = 2130968719;
        @AttrRes
        public static final int customNavigationLayout = 2130968720;
        @AttrRes
        public static final int defaultQueryHint = 2130968721;
        @AttrRes
        public static final int delay_time = 2130968722;
        @AttrRes
        public static final int dialogPreferredPadding = 2130968723;
        @AttrRes
        public static final int dialogTheme = 2130968724;
        @AttrRes
        public static final int displayOptions = 2130968725;
        @AttrRes
        public static final int divider = 2130968726;
        @AttrRes
        public static final int dividerHorizontal = 2130968727;
        @AttrRes
        public static final int dividerPadding = 2130968728;
        @AttrRes
        public static final int dividerVertical = 2130968729;
        @AttrRes
        public static final int drawableSize = 2130968730;
        @AttrRes
        public static final int drawerArrowStyle = 2130968731;
        @AttrRes
        public static final int dropDownListViewStyle = 2130968732;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968733;
        @AttrRes
        public static final int editTextBackground = 2130968734;
        @AttrRes
        public static final int editTextColor = 2130968735;
        @AttrRes
        public static final int editTextStyle = 2130968736;
        @AttrRes
        public static final int elevation = 2130968737;
        @AttrRes
        public static final int emptyVisibility = 2130968738;
        @AttrRes
        public static final int errorEnabled = 2130968739;
        @AttrRes
        public static final int errorTextAppearance = 2130968740;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130968741;
        @AttrRes
        public static final int expanded = 2130968742;
        @AttrRes
        public static final int expandedTitleGravity = 2130968743;
        @AttrRes
        public static final int expandedTitleMargin = 2130968744;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130968745;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130968746;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130968747;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130968748;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130968749;
        @AttrRes
        public static final int fabCustomSize = 2130968750;
        @AttrRes
        public static final int fabSize = 2130968751;
        @AttrRes
        public static final int fastScrollEnabled = 2130968752;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130968753;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130968754;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130968755;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130968756;
        @AttrRes
        public static final int font = 2130968757;
        @AttrRes
        public static final int fontFamily = 2130968758;
        @AttrRes
        public static final int fontProviderAuthority = 2130968759;
        @AttrRes
        public static final int fontProviderCerts = 2130968760;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130968761;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130968762;
        @AttrRes
        public static final int fontProviderPackage = 2130968763;
        @AttrRes
        public static final int fontProviderQuery = 2130968764;
        @AttrRes
        public static final int fontStyle = 2130968765;
        @AttrRes
        public static final int fontWeight = 2130968766;
        @AttrRes
        public static final int foregroundInsidePadding = 2130968767;
        @AttrRes
        public static final int freezesAnimation = 2130968768;
        @AttrRes
        public static final int gapBetweenBars = 2130968769;
        @AttrRes
        public static final int gifSource = 2130968770;
        @AttrRes
        public static final int goIcon = 2130968771;
        @AttrRes
        public static final int headerLayout = 2130968772;
        @AttrRes
        public static final int height = 2130968773;
        @AttrRes
        public static final int hideOnContentScroll = 2130968774;
        @AttrRes
        public static final int hintAnimationEnabled = 2130968775;
        @AttrRes
        public static final int hintEnabled = 2130968776;
        @AttrRes
        public static final int hintTextAppearance = 2130968777;
        @AttrRes
        public static final int homeAsUpIndicator = 2130968778;
        @AttrRes
        public static final int homeLayout = 2130968779;
        @AttrRes
        public static final int icon = 2130968780;
        @AttrRes
        public static final int iconTint = 2130968781;
        @AttrRes
        public static final int iconTintMode = 2130968782;
        @AttrRes
        public static final int iconifiedByDefault = 2130968783;
        @AttrRes
        public static final int imageButtonStyle = 2130968784;
        @AttrRes
        public static final int image_scale_type = 2130968785;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130968786;
        @AttrRes
        public static final int indicator_drawable_selected = 2130968787;
        @AttrRes
        public static final int indicator_drawable_unselected = 2130968788;
        @AttrRes
        public static final int indicator_height = 2130968789;
        @AttrRes
        public static final int indicator_margin = 2130968790;
        @AttrRes
        public static final int indicator_width = 2130968791;
        @AttrRes
        public static final int initialActivityCount = 2130968792;
        @AttrRes
        public static final int insetForeground = 2130968793;
        @AttrRes
        public static final int isLightTheme = 2130968794;
        @AttrRes
        public static final int isLoadMore = 2130968795;
        @AttrRes
        public static final int isOpaque = 2130968796;
        @AttrRes
        public static final int isShowSearchView = 2130968797;
        @AttrRes
        public static final int is_auto_play = 2130968798;
        @AttrRes
        public static final int item_checkCircle_backgroundColor = 2130968799;
        @AttrRes
        public static final int item_checkCircle_borderColor = 2130968800;
        @AttrRes
        public static final int item_placeholder = 2130968801;
        @AttrRes
        public static final int itemBackground = 2130968802;
        @AttrRes
        public static final int itemIconTint = 2130968803;
        @AttrRes
        public static final int itemPadding = 2130968804;
        @AttrRes
        public static final int itemTextAppearance = 2130968805;
        @AttrRes
        public static final int itemTextColor = 2130968806;
        @AttrRes
        public static final int keylines = 2130968807;
        @AttrRes
        public static final int layout = 2130968808;
        @AttrRes
        public static final int layoutManager = 2130968809;
        @AttrRes
        public static final int layout_anchor = 2130968810;
        @AttrRes
        public static final int layout_anchorGravity = 2130968811;
        @AttrRes
        public static final int layout_behavior = 2130968812;
        @AttrRes
        public static final int layout_collapseMode = 2130968813;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130968814;
        @AttrRes
        public static final int layout_constrainedHeight = 2130968815;
        @AttrRes
        public static final int layout_constrainedWidth = 2130968816;
        /**
         * The decimal block holds the layout_constraint attributes from
         * layout_constraintBaseline_creator (2130968817, which is 0x7f0400f1) to
         * layout_constraintHorizontal_bias. The rest of that family, from
         * layout_constraintHorizontal_chainStyle on, is in the last block of this class.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 2130968817;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130968818;
        @AttrRes
        public static final int layout_constraintBottom_creator = 2130968819;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130968820;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130968821;
        @AttrRes
        public static final int layout_constraintCircle = 2130968822;
        @AttrRes
        public static final int layout_constraintCircleAngle = 2130968823;
        @AttrRes
        public static final int layout_constraintCircleRadius = 2130968824;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 2130968825;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130968826;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130968827;
        @AttrRes
        public static final int layout_constraintGuide_begin = 2130968828;
        @AttrRes
        public static final int layout_constraintGuide_end = 2130968829;
        @AttrRes
        public static final int layout_constraintGuide_percent = 2130968830;
        @AttrRes
        public static final int layout_constraintHeight_default = 2130968831;
        @AttrRes
        public static final int layout_constraintHeight_max = 2130968832;
        @AttrRes
        public static final int layout_constraintHeight_min = 2130968833;
        @AttrRes
        public static final int layout_constraintHeight_percent = 2130968834;
        /**
         * layout_constraintHorizontal_bias is the last decimal attr: 2130968835 minus 2130968576
         * is 259, so it is 0x7f040103. The next value, 0x7f040104 for
         * layout_constraintHorizontal_chainStyle, is listed after windowNoTitle.
         */
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 2130968835;

		/**
		 * The indentation switches to tabs and the literals to hex. mlpb_arrow_height, at
		 * 0x7f04013a, continues directly from menu (0x7f040139), which is listed at the end of
		 * this class.
		 */
		@AttrRes
		public static final int mlpb_arrow_height=0x7f04013a;
		@AttrRes
		public static final int mlpb_arrow_width=0x7f04013b;
		@AttrRes
		public static final int mlpb_background_color=0x7f04013c;
		@AttrRes
		public static final int mlpb_enable_circle_background=0x7f04013d;
		@AttrRes
		public static final int mlpb_inner_radius=0x7f04013e;
		/**
		 * The thirteen mlpb_ attributes are consecutive, 0x7f04013a to 0x7f040146, and mlpb_max
		 * and mlpb_progress sit at 0x7f04013f and 0x7f040140. Each mlpb_ attribute is distinct
		 * from the progress_ one with a similar suffix further down.
		 */
		@AttrRes
		public static final int mlpb_max=0x7f04013f;
		@AttrRes
		public static final int mlpb_progress=0x7f040140;
		@AttrRes
		public static final int mlpb_progress_color=0x7f040141;
		@AttrRes
		public static final int mlpb_progress_stoke_width=0x7f040142;
		@AttrRes
		public static final int mlpb_progress_text_color=0x7f040143;
		@AttrRes
		public static final int mlpb_progress_text_size=0x7f040144;
		@AttrRes
		public static final int mlpb_progress_text_visibility=0x7f040145;
		@AttrRes
		public static final int mlpb_show_arrow=0x7f040146;
		@AttrRes
		public static final int multiChoiceItemLayout=0x7f040147;
		/**
		 * The seven mv attributes, mvAnimDuration to mvTextSize, take 0x7f040148 to 0x7f04014e,
		 * directly after multiChoiceItemLayout at 0x7f040147.
		 */
		@AttrRes
		public static final int mvAnimDuration=0x7f040148;
		@AttrRes
		public static final int mvDirection=0x7f040149;
		@AttrRes
		public static final int mvGravity=0x7f04014a;
		@AttrRes
		public static final int mvInterval=0x7f04014b;
		@AttrRes
		public static final int mvSingleLine=0x7f04014c;
		@AttrRes
		public static final int mvTextColor=0x7f04014d;
		@AttrRes
		public static final int mvTextSize=0x7f04014e;
		@AttrRes
		public static final int navigationContentDescription=0x7f04014f;
		@AttrRes
		public static final int navigationIcon=0x7f040150;
		@AttrRes
		public static final int navigationMode=0x7f040151;
		@AttrRes
		public static final int numericModifiers=0x7f040152;
		@AttrRes
		public static final int overlapAnchor=0x7f040153;
		@AttrRes
		public static final int overlay=0x7f040154;
		@AttrRes
		public static final int paddingBottomNoButtons=0x7f040155;
		@AttrRes
		public static final int paddingEnd=0x7f040156;
		@AttrRes
		public static final int paddingStart=0x7f040157;
		@AttrRes
		public static final int paddingTopNoTitle=0x7f040158;
		@AttrRes
		public static final int page_bg=0x7f040159;
		@AttrRes
		public static final int panelBackground=0x7f04015a;
		@AttrRes
		public static final int panelMenuListTheme=0x7f04015b;
		@AttrRes
		public static final int panelMenuListWidth=0x7f04015c;
		@AttrRes
		public static final int passwordToggleContentDescription=0x7f04015d;
		@AttrRes
		public static final int passwordToggleDrawable=0x7f04015e;
		@AttrRes
		public static final int passwordToggleEnabled=0x7f04015f;
		@AttrRes
		public static final int passwordToggleTint=0x7f040160;
		@AttrRes
		public static final int passwordToggleTintMode=0x7f040161;
		/**
		 * The nine pb_ attributes run from pb_colorComplete (0x7f040162) to pb_textProgress
		 * (0x7f04016a). The five pb_color entries come first and the three pb_text entries last,
		 * with pb_cornerRadius between them at 0x7f040167.
		 */
		@AttrRes
		public static final int pb_colorComplete=0x7f040162;
		@AttrRes
		public static final int pb_colorError=0x7f040163;
		@AttrRes
		public static final int pb_colorNormal=0x7f040164;
		@AttrRes
		public static final int pb_colorPressed=0x7f040165;
		@AttrRes
		public static final int pb_colorProgress=0x7f040166;
		@AttrRes
		public static final int pb_cornerRadius=0x7f040167;
		@AttrRes
		public static final int pb_textComplete=0x7f040168;
		@AttrRes
		public static final int pb_textError=0x7f040169;
		@AttrRes
		public static final int pb_textProgress=0x7f04016a;
		@AttrRes
		public static final int popupMenuStyle=0x7f04016b;
		@AttrRes
		public static final int popupTheme=0x7f04016c;
		@AttrRes
		public static final int popupWindowStyle=0x7f04016d;
		@AttrRes
		public static final int preserveIconSpacing=0x7f04016e;
		@AttrRes
		public static final int pressedTranslationZ=0x7f04016f;
		@AttrRes
		public static final int preview_bottomToolbar_apply_textColor=0x7f040170;
		@AttrRes
		public static final int preview_bottomToolbar_back_textColor=0x7f040171;
		@AttrRes
		public static final int progressBarPadding=0x7f040172;
		@AttrRes
		public static final int progressBarStyle=0x7f040173;
		/**
		 * progress_arrow_height (0x7f040174) to progress_value (0x7f040180) are thirteen
		 * consecutive attributes. progress_arrow_height and mlpb_arrow_height (0x7f04013a) share a
		 * suffix but have separate ids.
		 */
		@AttrRes
		public static final int progress_arrow_height=0x7f040174;
		@AttrRes
		public static final int progress_arrow_width=0x7f040175;
		@AttrRes
		public static final int progress_backgroud_color=0x7f040176;
		@AttrRes
		public static final int progress_colors=0x7f040177;
		@AttrRes
		public static final int progress_max_value=0x7f040178;
		@AttrRes
		public static final int progress_show_arrow=0x7f040179;
		@AttrRes
		public static final int progress_show_circle_backgroud=0x7f04017a;
		@AttrRes
		public static final int progress_size_type=0x7f04017b;
		@AttrRes
		public static final int progress_stoke_width=0x7f04017c;
		@AttrRes
		public static final int progress_text_color=0x7f04017d;
		@AttrRes
		public static final int progress_text_size=0x7f04017e;
		@AttrRes
		public static final int progress_text_visibility=0x7f04017f;
		@AttrRes
		public static final int progress_value=0x7f040180;
		@AttrRes
		public static final int queryBackground=0x7f040181;
		@AttrRes
		public static final int queryHint=0x7f040182;
		@AttrRes
		public static final int radioButtonStyle=0x7f040183;
		@AttrRes
		public static final int ratingBarStyle=0x7f040184;
		@AttrRes
		public static final int ratingBarStyleIndicator=0x7f040185;
		@AttrRes
		public static final int ratingBarStyleSmall=0x7f040186;
		@AttrRes
		public static final int reverseLayout=0x7f040187;
		@AttrRes
		public static final int rightButtonIcon=0x7f040188;
		@AttrRes
		public static final int rightButtonText=0x7f040189;
		@AttrRes
		public static final int rippleColor=0x7f04018a;
		/**
		 * The five sc_ attributes, sc_border_width to sc_unchecked_tint_color, occupy 0x7f04018b
		 * to 0x7f04018f.
		 */
		@AttrRes
		public static final int sc_border_width=0x7f04018b;
		@AttrRes
		public static final int sc_checked_text_color=0x7f04018c;
		@AttrRes
		public static final int sc_corner_radius=0x7f04018d;
		@AttrRes
		public static final int sc_tint_color=0x7f04018e;
		@AttrRes
		public static final int sc_unchecked_tint_color=0x7f04018f;
		@AttrRes
		public static final int scrimAnimationDuration=0x7f040190;
		@AttrRes
		public static final int scrimVisibleHeightTrigger=0x7f040191;
		@AttrRes
		public static final int scrollBarPanel=0x7f040192;
		@AttrRes
		public static final int scrollBarPanelInAnimation=0x7f040193;
		@AttrRes
		public static final int scrollBarPanelOutAnimation=0x7f040194;
		@AttrRes
		public static final int scroll_time=0x7f040195;
		@AttrRes
		public static final int searchHintIcon=0x7f040196;
		@AttrRes
		public static final int searchIcon=0x7f040197;
		@AttrRes
		public static final int searchViewStyle=0x7f040198;
		@AttrRes
		public static final int seekBarStyle=0x7f040199;
		@AttrRes
		public static final int selectableItemBackground=0x7f04019a;
		@AttrRes
		public static final int selectableItemBackgroundBorderless=0x7f04019b;
		@AttrRes
		public static final int showAsAction=0x7f04019c;
		@AttrRes
		public static final int showDividers=0x7f04019d;
		@AttrRes
		public static final int showText=0x7f04019e;
		@AttrRes
		public static final int showTitle=0x7f04019f;
		@AttrRes
		public static final int singleChoiceItemLayout=0x7f0401a0;
		@AttrRes
		public static final int spanCount=0x7f0401a1;
		@AttrRes
		public static final int spinBars=0x7f0401a2;
		@AttrRes
		public static final int spinnerDropDownItemStyle=0x7f0401a3;
		@AttrRes
		public static final int spinnerStyle=0x7f0401a4;
		@AttrRes
		public static final int splitTrack=0x7f0401a5;
		@AttrRes
		public static final int srcCompat=0x7f0401a6;
		@AttrRes
		public static final int stackFromEnd=0x7f0401a7;
		@AttrRes
		public static final int state_above_anchor=0x7f0401a8;
		@AttrRes
		public static final int state_collapsed=0x7f0401a9;
		@AttrRes
		public static final int state_collapsible=0x7f0401aa;
		@AttrRes
		public static final int statusBarBackground=0x7f0401ab;
		@AttrRes
		public static final int statusBarScrim=0x7f0401ac;
		@AttrRes
		public static final int subMenuArrow=0x7f0401ad;
		@AttrRes
		public static final int submitBackground=0x7f0401ae;
		@AttrRes
		public static final int subtitle=0x7f0401af;
		@AttrRes
		public static final int subtitleTextAppearance=0x7f0401b0;
		@AttrRes
		public static final int subtitleTextColor=0x7f0401b1;
		@AttrRes
		public static final int subtitleTextStyle=0x7f0401b2;
		@AttrRes
		public static final int suggestionRowLayout=0x7f0401b3;
		@AttrRes
		public static final int switchMinWidth=0x7f0401b4;
		@AttrRes
		public static final int switchPadding=0x7f0401b5;
		@AttrRes
		public static final int switchStyle=0x7f0401b6;
		@AttrRes
		public static final int switchTextAppearance=0x7f0401b7;
		@AttrRes
		public static final int tabBackground=0x7f0401b8;
		@AttrRes
		public static final int tabContentStart=0x7f0401b9;
		@AttrRes
		public static final int tabGravity=0x7f0401ba;
		@AttrRes
		public static final int tabIndicatorColor=0x7f0401bb;
		@AttrRes
		public static final int tabIndicatorHeight=0x7f0401bc;
		@AttrRes
		public static final int tabMaxWidth=0x7f0401bd;
		@AttrRes
		public static final int tabMinWidth=0x7f0401be;
		@AttrRes
		public static final int tabMode=0x7f0401bf;
		@AttrRes
		public static final int tabPadding=0x7f0401c0;
		@AttrRes
		public static final int tabPaddingBottom=0x7f0401c1;
		@AttrRes
		public static final int tabPaddingEnd=0x7f0401c2;
		@AttrRes
		public static final int tabPaddingStart=0x7f0401c3;
		@AttrRes
		public static final int tabPaddingTop=0x7f0401c4;
		@AttrRes
		public static final int tabSelectedTextColor=0x7f0401c5;
		@AttrRes
		public static final int tabTextAppearance=0x7f0401c6;
		@AttrRes
		public static final int tabTextColor=0x7f0401c7;
		@AttrRes
		public static final int tag_gravity=0x7f0401c8;
		@AttrRes
		public static final int textAllCaps=0x7f0401c9;
		@AttrRes
		public static final int textAppearanceLargePopupMenu=0x7f0401ca;
		@AttrRes
		public static final int textAppearanceListItem=0x7f0401cb;
		@AttrRes
		public static final int textAppearanceListItemSecondary=0x7f0401cc;
		@AttrRes
		public static final int textAppearanceListItemSmall=0x7f0401cd;
		@AttrRes
		public static final int textAppearancePopupMenuHeader=0x7f0401ce;
		@AttrRes
		public static final int textAppearanceSearchResultSubtitle=0x7f0401cf;
		@AttrRes
		public static final int textAppearanceSearchResultTitle=0x7f0401d0;
		@AttrRes
		public static final int textAppearanceSmallPopupMenu=0x7f0401d1;
		@AttrRes
		public static final int textColorAlertDialogListItem=0x7f0401d2;
		@AttrRes
		public static final int textColorError=0x7f0401d3;
		@AttrRes
		public static final int textColorSearchUrl=0x7f0401d4;
		@AttrRes
		public static final int textSize=0x7f0401d5;
		@AttrRes
		public static final int theme=0x7f0401d6;
		@AttrRes
		public static final int thickness=0x7f0401d7;
		@AttrRes
		public static final int thumbTextPadding=0x7f0401d8;
		@AttrRes
		public static final int thumbTint=0x7f0401d9;
		@AttrRes
		public static final int thumbTintMode=0x7f0401da;
		@AttrRes
		public static final int tickMark=0x7f0401db;
		@AttrRes
		public static final int tickMarkTint=0x7f0401dc;
		@AttrRes
		public static final int tickMarkTintMode=0x7f0401dd;
		@AttrRes
		public static final int tint=0x7f0401de;
		@AttrRes
		public static final int tintMode=0x7f0401df;
		@AttrRes
		public static final int title=0x7f0401e0;
		@AttrRes
		public static final int titleEnabled=0x7f0401e1;
		@AttrRes
		public static final int titleMargin=0x7f0401e2;
		@AttrRes
		public static final int titleMarginBottom=0x7f0401e3;
		@AttrRes
		public static final int titleMarginEnd=0x7f0401e4;
		@AttrRes
		public static final int titleMarginStart=0x7f0401e5;
		@AttrRes
		public static final int titleMarginTop=0x7f0401e6;
		@AttrRes
		public static final int titleMargins=0x7f0401e7;
		@AttrRes
		public static final int titleTextAppearance=0x7f0401e8;
		@AttrRes
		public static final int titleTextColor=0x7f0401e9;
		@AttrRes
		public static final int titleTextStyle=0x7f0401ea;
		@AttrRes
		public static final int title_background=0x7f0401eb;
		@AttrRes
		public static final int title_height=0x7f0401ec;
		@AttrRes
		public static final int title_textcolor=0x7f0401ed;
		@AttrRes
		public static final int title_textsize=0x7f0401ee;
		/**
		 * attr.toolbar (0x7f0401ef) and attr.toolbarId (0x7f0401f0) are two attributes. Neither is
		 * id.Toolbar (0x7f090006), which is a view id in another class with another type byte.
		 */
		@AttrRes
		public static final int toolbar=0x7f0401ef;
		@AttrRes
		public static final int toolbarId=0x7f0401f0;
		@AttrRes
		public static final int toolbarNavigationButtonStyle=0x7f0401f1;
		@AttrRes
		public static final int toolbarStyle=0x7f0401f2;
		@AttrRes
		public static final int tooltipForegroundColor=0x7f0401f3;
		@AttrRes
		public static final int tooltipFrameBackground=0x7f0401f4;
		@AttrRes
		public static final int tooltipText=0x7f0401f5;
		@AttrRes
		public static final int track=0x7f0401f6;
		@AttrRes
		public static final int trackTint=0x7f0401f7;
		@AttrRes
		public static final int trackTintMode=0x7f0401f8;
		@AttrRes
		public static final int useCompatPadding=0x7f0401f9;
		@AttrRes
		public static final int viewInflaterClass=0x7f0401fa;
		@AttrRes
		public static final int voiceIcon=0x7f0401fb;
		@AttrRes
		public static final int wave_color=0x7f0401fc;
		@AttrRes
		public static final int wave_height_type=0x7f0401fd;
		@AttrRes
		public static final int wave_show=0x7f0401fe;
		/**
		 * The six wheelview_ attributes take 0x7f0401ff to 0x7f040204. They match no constant in
		 * the color or string classes by number, only the pickerview_ entries there loosely by
		 * theme of name.
		 */
		@AttrRes
		public static final int wheelview_dividerColor=0x7f0401ff;
		@AttrRes
		public static final int wheelview_gravity=0x7f040200;
		@AttrRes
		public static final int wheelview_lineSpacingMultiplier=0x7f040201;
		@AttrRes
		public static final int wheelview_textColorCenter=0x7f040202;
		@AttrRes
		public static final int wheelview_textColorOut=0x7f040203;
		@AttrRes
		public static final int wheelview_textSize=0x7f040204;
		@AttrRes
		public static final int windowActionBar=0x7f040205;
		@AttrRes
		public static final int windowActionBarOverlay=0x7f040206;
		@AttrRes
		public static final int windowActionModeOverlay=0x7f040207;
		@AttrRes
		public static final int windowFixedHeightMajor=0x7f040208;
		@AttrRes
		public static final int windowFixedHeightMinor=0x7f040209;
		@AttrRes
		public static final int windowFixedWidthMajor=0x7f04020a;
		@AttrRes
		public static final int windowFixedWidthMinor=0x7f04020b;
		@AttrRes
		public static final int windowMinWidthMajor=0x7f04020c;
		@AttrRes
		public static final int windowMinWidthMinor=0x7f04020d;
		/**
		 * windowNoTitle, at 0x7f04020e, is the highest attr value. The fields after it go back
		 * down to 0x7f040104.
		 */
		@AttrRes
		public static final int windowNoTitle=0x7f04020e;
		/**
		 * These fifty-four fields, from layout_constraintHorizontal_chainStyle (0x7f040104) to
		 * menu (0x7f040139), fill the values between layout_constraintHorizontal_bias and
		 * mlpb_arrow_height. With 260, 213 and 54 fields across the three blocks, the attr class
		 * covers all 527 values from 0x000 to 0x20e with no value used twice.
		 */
		@AttrRes
		public static final int layout_constraintHorizontal_chainStyle=0x7f040104;
		@AttrRes
		public static final int layout_constraintHorizontal_weight=0x7f040105;
		@AttrRes
		public static final int layout_constraintLeft_creator=0x7f040106;
		@AttrRes
		public static final int layout_constraintLeft_toLeftOf=0x7f040107;
		@AttrRes
		public static final int layout_constraintLeft_toRightOf=0x7f040108;
		@AttrRes
		public static final int layout_constraintRight_creator=0x7f040109;
		@AttrRes
		public static final int layout_constraintRight_toLeftOf=0x7f04010a;
		@AttrRes
		public static final int layout_constraintRight_toRightOf=0x7f04010b;
		@AttrRes
		public static final int layout_constraintStart_toEndOf=0x7f04010c;
		@AttrRes
		public static final int layout_constraintStart_toStartOf=0x7f04010d;
		@AttrRes
		public static final int layout_constraintTop_creator=0x7f04010e;
		@AttrRes
		public static final int layout_constraintTop_toBottomOf=0x7f04010f;
		@AttrRes
		public static final int layout_constraintTop_toTopOf=0x7f040110;
		@AttrRes
		public static final int layout_constraintVertical_bias=0x7f040111;
		@AttrRes
		public static final int layout_constraintVertical_chainStyle=0x7f040112;
		@AttrRes
		public static final int layout_constraintVertical_weight=0x7f040113;
		@AttrRes
		public static final int layout_constraintWidth_default=0x7f040114;
		@AttrRes
		public static final int layout_constraintWidth_max=0x7f040115;
		@AttrRes
		public static final int layout_constraintWidth_min=0x7f040116;
		@AttrRes
		public static final int layout_constraintWidth_percent=0x7f040117;
		@AttrRes
		public static final int layout_dodgeInsetEdges=0x7f040118;
		@AttrRes
		public static final int layout_editor_absoluteX=0x7f040119;
		@AttrRes
		public static final int layout_editor_absoluteY=0x7f04011a;
		@AttrRes
		public static final int layout_goneMarginBottom=0x7f04011b;
		@AttrRes
		public static final int layout_goneMarginEnd=0x7f04011c;
		@AttrRes
		public static final int layout_goneMarginLeft=0x7f04011d;
		@AttrRes
		public static final int layout_goneMarginRight=0x7f04011e;
		@AttrRes
		public static final int layout_goneMarginStart=0x7f04011f;
		@AttrRes
		public static final int layout_goneMarginTop=0x7f040120;
		@AttrRes
		public static final int layout_insetEdge=0x7f040121;
		@AttrRes
		public static final int layout_keyline=0x7f040122;
		@AttrRes
		public static final int layout_optimizationLevel=0x7f040123;
		@AttrRes
		public static final int layout_scrollFlags=0x7f040124;
		@AttrRes
		public static final int layout_scrollInterpolator=0x7f040125;
		/**
		 * leftButtonIcon (0x7f040126) and rightButtonIcon (0x7f040188) are far apart in value
		 * though paired by name; only their spelling decides where each lands. The spaces around
		 * '=' here are cosmetic.
		 */
		@AttrRes
		public static final int leftButtonIcon = 0x7f040126;
		@AttrRes
		public static final int listChoiceBackgroundIndicator = 0x7f040127;
		@AttrRes
		public static final int listDividerAlertDialog = 0x7f040128;
		@AttrRes
		public static final int listItemLayout = 0x7f040129;
		@AttrRes
		public static final int listLayout = 0x7f04012a;
		@AttrRes
		public static final int listMenuViewStyle = 0x7f04012b;
		@AttrRes
		public static final int listPopupWindowStyle = 0x7f04012c;
		@AttrRes
		public static final int listPreferredItemHeight = 0x7f04012d;
		@AttrRes
		public static final int listPreferredItemHeightLarge = 0x7f04012e;
		@AttrRes
		public static final int listPreferredItemHeightSmall = 0x7f04012f;
		@AttrRes
		public static final int listPreferredItemPaddingLeft = 0x7f040130;
		@AttrRes
		public static final int listPreferredItemPaddingRight = 0x7f040131;
		@AttrRes
		public static final int logo = 0x7f040132;
		@AttrRes
		public static final int logoDescription = 0x7f040133;
		@AttrRes
		public static final int loopCount = 0x7f040134;
		@AttrRes
		public static final int maxActionInlineWidth = 0x7f040135;
		@AttrRes
		public static final int maxButtonHeight = 0x7f040136;
		@AttrRes
		public static final int max_select = 0x7f040137;
		@AttrRes
		public static final int measureWithLargestChild = 0x7f040138;
		@AttrRes
		public static final int menu = 0x7f040139;

    }

    /**
     * Boolean resource ids with type byte 0x05. 2131034112 minus 2130706432 is 327680, which is 5
     * × 65536, so abc_action_bar_embed_tabs is 0x7f050000, and the four fields are entries 0 to 3.
     */
    public static final class bool {
        /**
         * Like the integer class, these are ids. The true or false value lives in the resource and
         * is read at run time, and it can differ between device configurations while the id stays
         * the same.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034112;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034113;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034114;
        /**
         * abc_config_showMenuShortcutsWhenKeyboardPresent, at 2131034115 (0x7f050003), is the
         * highest bool id.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034115;
    }
	
	/**
	 * Array resource ids with type byte 0x03. material_colors, at 0x7f030000, is entry 0 and the
	 * only field. The brace spacing and tab indent are cosmetic.
	 */
	public static final class array{
		@ArrayRes
		public static final int material_colors=0x7f030000;
	}
}
