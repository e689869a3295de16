package com.raldarix.yundiangong.lib;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field below is a static final int set from a literal, so the Java compiler treats it as a
 * compile-time constant. That lets it appear as an annotation argument or a switch case label. Its
 * value is also copied into each class that reads it, so changing a value here has no effect on
 * code that is already compiled until that code is rebuilt.
 */
public final class R2 {

    /**
     * Each id uses the Android 0xPPTTEEEE layout: package byte 0x7f, a type byte shared by every
     * entry in this class (0x09), and a 16-bit entry index. For example, 0x7f09017d splits into
     * 0x7f, 0x09 and entry 0x017d = 381.
     */
    public static final class drawable {
        @DrawableRes
        public static final int ssdk_oks_classic_kakaostory = 0x7f09017d;
        @DrawableRes
        public static final int ssdk_oks_classic_kakaotalk = 0x7f09017e;
        @DrawableRes
        public static final int ssdk_oks_classic_laiwang = 0x7f09017f;
        @DrawableRes
        public static final int ssdk_oks_classic_laiwangmoments = 0x7f090180;
        @DrawableRes
        public static final int ssdk_oks_classic_line = 0x7f090181;
        @DrawableRes
        public static final int ssdk_oks_classic_linkedin = 0x7f090182;
        @DrawableRes
        public static final int ssdk_oks_classic_meipai = 0x7f090183;
        @DrawableRes
        public static final int ssdk_oks_classic_mingdao = 0x7f090184;
        @DrawableRes
        public static final int ssdk_oks_classic_pinterest = 0x7f090185;
        @DrawableRes
        public static final int ssdk_oks_classic_platform_cell_back = 0x7f090186;
        @DrawableRes
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f090187;
        @DrawableRes
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f090188;
        @DrawableRes
        public static final int ssdk_oks_classic_pocket = 0x7f090189;
        @DrawableRes
        public static final int ssdk_oks_classic_progressbar = 0x7f09018a;
        @DrawableRes
        public static final int ssdk_oks_classic_qq = 0x7f09018b;
        @DrawableRes
        public static final int ssdk_oks_classic_qzone = 0x7f09018c;
        @DrawableRes
        public static final int ssdk_oks_classic_renren = 0x7f09018d;
        @DrawableRes
        public static final int ssdk_oks_classic_shortmessage = 0x7f09018e;
        @DrawableRes
        public static final int ssdk_oks_classic_sinaweibo = 0x7f09018f;
        @DrawableRes
        public static final int ssdk_oks_classic_tencentweibo = 0x7f090190;
        @DrawableRes
        public static final int ssdk_oks_classic_tumblr = 0x7f090191;
        @DrawableRes
        public static final int ssdk_oks_classic_twitter = 0x7f090192;
        @DrawableRes
        public static final int ssdk_oks_classic_vkontakte = 0x7f090193;
        @DrawableRes
        public static final int ssdk_oks_classic_wechat = 0x7f090194;
        @DrawableRes
        public static final int ssdk_oks_classic_wechatfavorite = 0x7f090195;
        @DrawableRes
        public static final int ssdk_oks_classic_wechatmoments = 0x7f090196;
        @DrawableRes
        public static final int ssdk_oks_classic_whatsapp = 0x7f090197;
        @DrawableRes
        public static final int ssdk_oks_classic_yixin = 0x7f090198;
        @DrawableRes
        public static final int ssdk_oks_classic_yixinmoments = 0x7f090199;
        @DrawableRes
        public static final int ssdk_oks_classic_youdao = 0x7f09019a;
        @DrawableRes
        public static final int ssdk_oks_classic_youtube = 0x7f09019b;
        @DrawableRes
        public static final int ssdk_oks_ptr_ptr = 0x7f09019c;
        @DrawableRes
        public static final int ssdk_title_div = 0x7f09019d;
        @DrawableRes
        public static final int ssdk_weibo_common_shadow_top = 0x7f09019e;
        @DrawableRes
        public static final int ssdk_weibo_empty_failed = 0x7f09019f;
        @DrawableRes
        public static final int star_half = 0x7f0901a0;
        @DrawableRes
        public static final int start_solid = 0x7f0901a1;
        @DrawableRes
        public static final int start_strock = 0x7f0901a2;
        @DrawableRes
        public static final int statistics = 0x7f0901a3;
        @DrawableRes
        public static final int support = 0x7f0901a4;
        @DrawableRes
        public static final int tablayout_item_text_color = 0x7f0901a5;
        @DrawableRes
        public static final int tel_book_white = 0x7f0901a6;
        @DrawableRes
        public static final int tel_book_whitr = 0x7f0901a7;
        @DrawableRes
        public static final int temp_loading = 0x7f0901a8;
        @DrawableRes
        public static final int time_blue = 0x7f0901a9;
        @DrawableRes
        public static final int time_gray = 0x7f0901aa;
        @DrawableRes
        public static final int tip_1 = 0x7f0901ab;
        @DrawableRes
        public static final int tip_2 = 0x7f0901ac;
        @DrawableRes
        public static final int tip_3 = 0x7f0901ad;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f0901ae;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f0901af;
        @DrawableRes
        public static final int urgency_text_bg = 0x7f0901b0;
        @DrawableRes
        public static final int urgency_text_color = 0x7f0901b1;
        @DrawableRes
        public static final int user_info = 0x7f0901b2;
        @DrawableRes
        public static final int viewpager_indicator = 0x7f0901b3;
        @DrawableRes
        public static final int warning_forecast = 0x7f0901b4;
        @DrawableRes
        public static final int warning_normal = 0x7f0901b5;
        @DrawableRes
        public static final int warning_red = 0x7f0901b6;
        @DrawableRes
        public static final int warning_serious = 0x7f0901b7;
        /**
         * This is the highest drawable index here, 0x01b8 = 440. A drawable added after it would
         * take 0x7f0901b9 to keep the sequence unbroken.
         */
        @DrawableRes
        public static final int yw_1222 = 0x7f0901b8;
    }

    /**
     * Same layout as drawable, but with type byte 0x08. Indexes run from 0x0001 to 0x00bd, which
     * gives 189 entries in name order with no gaps; for example, 0x7f0800bd is entry 189.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_material = 0x7f080005;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080006;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080007;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080008;
        @DimenRes
        public static final int abc_action_bar_navigation_padding_start_material = 0x7f080009;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000e;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000f;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f080011;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080012;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080013;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080014;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080015;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080016;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080017;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080018;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080019;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f08001a;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f08001b;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001c;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f08001f;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f080020;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080021;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080022;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080023;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080024;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080025;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080026;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080027;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080028;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080029;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f08002a;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f08002b;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08002c;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002d;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002e;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08002f;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f080030;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080031;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080032;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080033;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080034;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080035;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080036;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080037;
        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f080038;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080039;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f08003a;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f08003b;
        @DimenRes
        public static final int abc_switch_padding = 0x7f08003c;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f08003d;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08003e;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08003f;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f080040;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f080041;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080042;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080043;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f08004b;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004c;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f08004d;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f08004e;
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f08004f;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f080050;
        @DimenRes
        public static final int ali_feedback_column_up_unit_margin = 0x7f080051;
        @DimenRes
        public static final int ali_feedback_common_text_size = 0x7f080052;
        @DimenRes
        public static final int ali_feedback_small_text_size = 0x7f080053;
        @DimenRes
        public static final int ali_feedback_title_bar_height = 0x7f080054;
        @DimenRes
        public static final int ali_feedback_title_middle_margin = 0x7f080055;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f080056;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f080057;
        @DimenRes
        public static final int cardview_default_radius = 0x7f080058;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f080059;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f08005a;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f08005b;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f08005c;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f08005d;
        @DimenRes
        public static final int default_gap = 0x7f08005e;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f08005f;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f080060;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f080061;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f080062;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f080063;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f080064;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f080065;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f080066;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f080067;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f080068;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f080069;
        @DimenRes
        public static final int design_bottom_sheet_modal_peek_height = 0x7f08006a;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f08006b;
        @DimenRes
        public static final int design_fab_border_width = 0x7f08006c;
        @DimenRes
        public static final int design_fab_elevation = 0x7f08006d;
        @DimenRes
        public static final int design_fab_image_size = 0x7f08006e;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f08006f;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f080070;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f080071;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f080072;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f080073;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f080074;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f080075;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f080076;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f080077;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f080078;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f080079;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f08007a;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f08007b;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f08007c;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f08007d;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f08007e;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f08007f;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f080080;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f080081;
        @DimenRes
        public static final int design_tab_max_width = 0x7f080082;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f080083;
        @DimenRes
        public static final int design_tab_text_size = 0x7f080084;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f080085;
        @DimenRes
        public static final int dialog_fixed_height_major = 0x7f080086;
        @DimenRes
        public static final int dialog_fixed_height_minor = 0x7f080087;
        @DimenRes
        public static final int dialog_fixed_width_major = 0x7f080088;
        @DimenRes
        public static final int dialog_fixed_width_minor = 0x7f080089;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f08008a;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f08008b;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f08008c;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f08008d;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f08008e;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f08008f;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f080090;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f080091;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f080092;
        @DimenRes
        public static final int imagepicker_actionbar_height = 0x7f080093;
        @DimenRes
        public static final int imagepicker_bottomview_height = 0x7f080094;
        @DimenRes
        public static final int imagepicker_floder_label_size = 0x7f080095;
        @DimenRes
        public static final int imagepicker_floder_list_margin = 0x7f080096;
        @DimenRes
        public static final int imagepicker_floder_listitem_height = 0x7f080097;
        @DimenRes
        public static final int imagepicker_floder_listitem_img_height = 0x7f080098;
        @DimenRes
        public static final int imagepicker_floder_listitem_img_width = 0x7f080099;
        @DimenRes
        public static final int imagepicker_floder_listitem_padding = 0x7f08009a;
        @DimenRes
        public static final int imagepicker_floder_pop_height = 0x7f08009b;
        @DimenRes
        public static final int imagepicker_padding = 0x7f08009c;
        @DimenRes
        public static final int imagepicker_text_size = 0x7f08009d;
        @DimenRes
        public static final int imagepicker_title_size = 0x7f08009e;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f08009f;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0800a0;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0800a1;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f0800a2;
        @DimenRes
        public static final int notification_action_text_size = 0x7f0800a3;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f0800a4;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f0800a5;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f0800a6;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f0800a7;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f0800a8;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f0800a9;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f0800aa;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f0800ab;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f0800ac;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f0800ad;
        @DimenRes
        public static final int notification_subtext_size = 0x7f0800ae;
        @DimenRes
        public static final int notification_top_pad = 0x7f0800af;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f0800b0;
        @DimenRes
        public static final int one_and_a_half_grid_unit = 0x7f0800b1;
        @DimenRes
        public static final int tabtextsize = 0x7f0800b2;
        @DimenRes
        public static final int tabtextsize_13 = 0x7f0800b3;
        @DimenRes
        public static final int textandiconmargin = 0x7f0800b4;
        @DimenRes
        public static final int three_grid_unit = 0x7f0800b5;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f0800b6;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0800b7;
        @DimenRes
        public static final int tooltip_margin = 0x7f0800b8;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0800b9;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0800ba;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0800bb;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0800bc;
        /**
         * This is the highest dimen index here, 0x00bd = 189. It stays well below 0x01b8 because
         * each type byte has its own index range.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0800bd;
    }
}
