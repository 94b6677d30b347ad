package com.renmeno.boot;
import android.support.annotation.ColorRes;

/**
 * Holds only static int constants under nested classes and is never instantiated. Each field is a
 * compile-time constant, so callers get the value inlined. Editing a value here does not reach
 * code already compiled against the old one.
 */
public final class R2 {

  /**
   * The nested class name is lowercase on purpose, so references read R2.color.name. Renaming it
   * breaks every such reference.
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
    @ColorRes
    public static final int accent_material_dark = 0x7f06001f;
    @ColorRes
    public static final int accent_material_light = 0x7f060020;
    /**
     * The entry numbers jump from 0x20 to 0x26. The ids 0x21 to 0x25 go to activitycolor through
     * app_green_alpha, declared further down. Entry numbers follow the alphabetical order of all
     * names, not the order of declaration here.
     */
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
     * This is 0x98 although it is declared before material_grey_100 (0x96). Names compare as
     * strings, and '5' sorts after '3'. The order is therefore 100 (0x96), 300 (0x97), 50 (0x98),
     * 600 (0x99).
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
     * The capitalised names hold the lowest entries, 0x00 to 0x06. Uppercase letters sort before
     * all lowercase ones, so Aqua comes ahead of abc_background_cache_hint_selector_material_dark
     * (0x07).
     */
    @ColorRes
    public static final int Aqua = 0x7f060000;
    @ColorRes
    public static final int BindCodeTextBlack = 0x7f060001;
    /**
     * Black (0x02) and black (0x2b) are separate entries because names are case-sensitive.
     * Swapping one for the other compiles but may resolve to a different color. The same holds for
     * White (0x06) and white (0xe0).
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
    /**
     * activitycolor (0x21) and activtyColor (0x22) are two distinct ids. Each must be kept
     * wherever it is referenced.
     */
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
    /**
     * This lowercase black is a different id from Black above. See the note on Black.
     */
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
    /**
     * Each name in this group has an id of its own. The group ending at zhihu_primary_dark uses
     * the same suffixes, but its ids are separate, so changing a value in one group does not
     * affect the other.
     */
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
    /**
     * This is a different id from White (0x06), even though the names differ only in case.
     */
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
    /**
     * This group repeats the suffixes of the dracula_ group with its own ids, 0xe7 through 0xfd.
     */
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
    /**
     * This is the highest entry here, 0xfd. Counting from Aqua at 0x00, every value from 0x00 to
     * 0xfd is assigned exactly once across both groups. A duplicate would make two names resolve
     * to the same color.
     */
    @ColorRes
    public static final int zhihu_primary_dark = 0x7f0600fd;
  }
}
