package com.raldarix.cloudenergy.lib;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field here is a public static final int set to a literal, which makes it a compile-time
 * constant. Such values can appear in annotation attributes and switch case labels, which
 * non-final resource fields cannot. Java copies constant values into each class that reads them,
 * so after a value here changes, every class using it must be recompiled. Otherwise those classes
 * keep the old number. Each number must equal the id of the same-named resource in the resource
 * table packaged with the app. A mismatch makes lookups silently load a different resource, or
 * fail to find one.
 */
public final class R2 {
	public static final class drawable {
		/**
		 * Android resource ids pack three fields into one int as 0xPPTTEEEE: package byte, type
		 * byte, then a 16-bit entry index. For example, 0x7f090001 is package 0x7f, type 0x09,
		 * entry 0x0001. All drawables share type 0x09, and entries here run without gaps from
		 * 0x0001 to 0x00d6, which is 214 fields. The entries follow the alphabetical order of the
		 * names. If that ordering is kept, a name inserted in the middle shifts every later value
		 * by one, so the whole list has to be renumbered together.
		 */
		@DrawableRes
		public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
		/**
		 * Neighbouring values differ by exactly one. A gap or repeat here would mean this table no
		 * longer follows the contiguous, one-per-name numbering that the rest of the list keeps.
		 */
		@DrawableRes
		public static final int abc_action_bar_item_background_material = 0x7f090002;
		@DrawableRes
		public static final int abc_btn_borderless_material = 0x7f090003;
		@DrawableRes
		public static final int abc_btn_check_material = 0x7f090004;
		@DrawableRes
		public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
		@DrawableRes
		public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
		@DrawableRes
		public static final int abc_btn_colored_material = 0x7f090007;
		@DrawableRes
		public static final int abc_btn_default_mtrl_shape = 0x7f090008;
		@DrawableRes
		public static final int abc_btn_radio_material = 0x7f090009;
		@DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
		@DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
		@DrawableRes
		public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;
		@DrawableRes
		public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;
		@DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;
		@DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;
		@DrawableRes
		public static final int abc_cab_background_internal_bg = 0x7f090010;
		@DrawableRes
		public static final int abc_cab_background_top_material = 0x7f090011;
		@DrawableRes
		public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;
		@DrawableRes
		public static final int abc_control_background_material = 0x7f090013;
		@DrawableRes
		public static final int abc_dialog_material_background = 0x7f090014;
		@DrawableRes
		public static final int abc_dialog_material_background_dark = 0x7f090015;
		@DrawableRes
		public static final int abc_dialog_material_background_light = 0x7f090016;
		@DrawableRes
		public static final int abc_edit_text_material = 0x7f090017;
		@DrawableRes
		public static final int abc_ic_ab_back_material = 0x7f090018;
		@DrawableRes
		public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;
		@DrawableRes
		public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;
		@DrawableRes
		public static final int abc_ic_clear_material = 0x7f09001b;
		@DrawableRes
		public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;
		@DrawableRes
		public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;
		@DrawableRes
		public static final int abc_ic_go_search_api_material = 0x7f09001e;
		@DrawableRes
		public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;
		@DrawableRes
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;
		@DrawableRes
		public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;
		@DrawableRes
		public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;
		@DrawableRes
		public static final int abc_ic_menu_overflow_material = 0x7f090023;
		@DrawableRes
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;
		@DrawableRes
		public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;
		@DrawableRes
		public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;
		@DrawableRes
		public static final int abc_ic_search_api_material = 0x7f090027;
		@DrawableRes
		public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;
		@DrawableRes
		public static final int abc_ic_star_black_16dp = 0x7f090029;
		@DrawableRes
		public static final int abc_ic_star_black_36dp = 0x7f09002a;
		@DrawableRes
		public static final int abc_ic_star_black_48dp = 0x7f09002b;
		@DrawableRes
		public static final int abc_ic_star_half_black_16dp = 0x7f09002c;
		@DrawableRes
		public static final int abc_ic_star_half_black_36dp = 0x7f09002d;
		@DrawableRes
		public static final int abc_ic_star_half_black_48dp = 0x7f09002e;
		@DrawableRes
		public static final int abc_ic_voice_search_api_material = 0x7f09002f;
		@DrawableRes
		public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;
		@DrawableRes
		public static final int abc_item_background_holo_dark = 0x7f090031;
		@DrawableRes
		public static final int abc_item_background_holo_light = 0x7f090032;
		@DrawableRes
		public static final int abc_list_divider_mtrl_alpha = 0x7f090033;
		@DrawableRes
		public static final int abc_list_focused_holo = 0x7f090034;
		@DrawableRes
		public static final int abc_list_longpressed_holo = 0x7f090035;
		@DrawableRes
		public static final int abc_list_pressed_holo_dark = 0x7f090036;
		@DrawableRes
		public static final int abc_list_pressed_holo_light = 0x7f090037;
		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_dark = 0x7f090038;
		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_light = 0x7f090039;
		@DrawableRes
		public static final int abc_list_selector_disabled_holo_dark = 0x7f09003a;
		@DrawableRes
		public static final int abc_list_selector_disabled_holo_light = 0x7f09003b;
		@DrawableRes
		public static final int abc_list_selector_holo_dark = 0x7f09003c;
		@DrawableRes
		public static final int abc_list_selector_holo_light = 0x7f09003d;
		@DrawableRes
		public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003e;
		@DrawableRes
		public static final int abc_popup_background_mtrl_mult = 0x7f09003f;
		@DrawableRes
		public static final int abc_ratingbar_full_material = 0x7f090040;
		@DrawableRes
		public static final int abc_ratingbar_indicator_material = 0x7f090041;
		@DrawableRes
		public static final int abc_ratingbar_material = 0x7f090042;
		@DrawableRes
		public static final int abc_ratingbar_small_material = 0x7f090043;
		@DrawableRes
		public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;
		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;
		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;
		@DrawableRes
		public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;
		@DrawableRes
		public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;
		@DrawableRes
		public static final int abc_seekbar_thumb_material = 0x7f090049;
		@DrawableRes
		public static final int abc_seekbar_tick_mark_material = 0x7f09004a;
		@DrawableRes
		public static final int abc_seekbar_track_material = 0x7f09004b;
		@DrawableRes
		public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;
		@DrawableRes
		public static final int abc_spinner_textfield_background_material = 0x7f09004d;
		@DrawableRes
		public static final int abc_switch_thumb_material = 0x7f09004e;
		@DrawableRes
		public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;
		@DrawableRes
		public static final int abc_tab_indicator_material = 0x7f090050;
		@DrawableRes
		public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;
		@DrawableRes
		public static final int abc_text_cursor_material = 0x7f090052;
		@DrawableRes
		public static final int abc_text_cursor_mtrl_alpha = 0x7f090053;
		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090054;
		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_light = 0x7f090055;
		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090056;
		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090057;
		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090058;
		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_light = 0x7f090059;
		@DrawableRes
		public static final int abc_textfield_activated_mtrl_alpha = 0x7f09005a;
		@DrawableRes
		public static final int abc_textfield_default_mtrl_alpha = 0x7f09005b;
		@DrawableRes
		public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005c;
		@DrawableRes
		public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005d;
		@DrawableRes
		public static final int abc_textfield_search_material = 0x7f09005e;
		@DrawableRes
		public static final int abc_vector_test = 0x7f09005f;
		/**
		 * Names from here on no longer have the abc_ prefix. Their entries still continue the same
		 * sequence without a gap, 0x005f then 0x0060, so prefix groups share one index range.
		 */
		@DrawableRes
		public static final int alarm_tab_item_color = 0x7f090060;
		/**
		 * The ali_feedback_ entries continue in the same drawable type and sequence as every other
		 * name. A name prefix does not get its own block of numbers.
		 */
		@DrawableRes
		public static final int ali_feedback_common_back_btn_bg = 0x7f090061;
		@DrawableRes
		public static final int ali_feedback_common_back_btn_normal = 0x7f090062;
		@DrawableRes
		public static final int ali_feedback_common_back_btn_pressed = 0x7f090063;
		@DrawableRes
		public static final int ali_feedback_commont_title_btn_text = 0x7f090064;
		@DrawableRes
		public static final int ali_feedback_ic_element_noresult = 0x7f090065;
		@DrawableRes
		public static final int ali_feedback_icon_back_white = 0x7f090066;
		@DrawableRes
		public static final int ali_feedback_icon_more = 0x7f090067;
		@DrawableRes
		public static final int ali_feedback_icon_redpoint = 0x7f090068;
		@DrawableRes
		public static final int ali_feedback_popup_bg = 0x7f090069;
		@DrawableRes
		public static final int ali_feedback_progress_bar_states = 0x7f09006a;
		@DrawableRes
		public static final int ali_feedback_pub_btn_white_nor = 0x7f09006b;
		@DrawableRes
		public static final int anim_loading_view = 0x7f09006c;
		@DrawableRes
		public static final int arrow = 0x7f09006d;
		@DrawableRes
		public static final int arrow_down_gray = 0x7f09006e;
		/**
		 * The avd_hide_password entries, with and without a numeric suffix, are separate constants
		 * with separate values. Code that needs one of them must refer to it by its exact name.
		 */
		@DrawableRes
		public static final int avd_hide_password = 0x7f09006f;
		@DrawableRes
		public static final int avd_hide_password_1 = 0x7f090070;
		@DrawableRes
		public static final int avd_hide_password_2 = 0x7f090071;
		@DrawableRes
		public static final int avd_hide_password_3 = 0x7f090072;
		@DrawableRes
		public static final int avd_show_password = 0x7f090073;
		@DrawableRes
		public static final int avd_show_password_1 = 0x7f090074;
		@DrawableRes
		public static final int avd_show_password_2 = 0x7f090075;
		@DrawableRes
		public static final int avd_show_password_3 = 0x7f090076;
		@DrawableRes
		public static final int banner_1 = 0x7f090077;
		@DrawableRes
		public static final int banner_2 = 0x7f090078;
		@DrawableRes
		public static final int banner_3 = 0x7f090079;
		@DrawableRes
		public static final int bg_alarm_tab = 0x7f09007a;
		@DrawableRes
		public static final int bg_alarm_tab_item = 0x7f09007b;
		@DrawableRes
		public static final int bg_alarm_tab_item_checked = 0x7f09007c;
		@DrawableRes
		public static final int bg_alarm_tab_item_unchecked = 0x7f09007d;
		@DrawableRes
		public static final int bg_btn_detail = 0x7f09007e;
		@DrawableRes
		public static final int bg_edit_text = 0x7f09007f;
		@DrawableRes
		public static final int bg_share = 0x7f090080;
		@DrawableRes
		public static final int bg_title_gradient = 0x7f090081;
		@DrawableRes
		public static final int bg_white = 0x7f090082;
		@DrawableRes
		public static final int btn_close_eye = 0x7f090083;
		@DrawableRes
		public static final int btn_imagepicker_ok_disabale = 0x7f090084;
		@DrawableRes
		public static final int btn_imagepicker_ok_normal = 0x7f090085;
		@DrawableRes
		public static final int btn_imagepicker_ok_pressed = 0x7f090086;
		@DrawableRes
		public static final int btn_open_eye = 0x7f090087;
		@DrawableRes
		public static final int btn_submit_background = 0x7f090088;
		/**
		 * The hex-like part of these names is only part of the identifier. It is not read from the
		 * value, and the value follows the entry sequence like every other field.
		 */
		@DrawableRes
		public static final int circle_0099dd = 0x7f090089;
		@DrawableRes
		public static final int circle_2bbcb5 = 0x7f09008a;
		@DrawableRes
		public static final int circle_b2cf1d = 0x7f09008b;
		@DrawableRes
		public static final int circle_ff7866 = 0x7f09008c;
		@DrawableRes
		public static final int ck_imagepicker_detail_normal = 0x7f09008d;
		@DrawableRes
		public static final int ck_imagepicker_detail_selected = 0x7f09008e;
		@DrawableRes
		public static final int ck_imagepicker_grid_normal = 0x7f09008f;
		@DrawableRes
		public static final int ck_imagepicker_grid_selected = 0x7f090090;
		@DrawableRes
		public static final int corners_0099de_ffffff = 0x7f090091;
		@DrawableRes
		public static final int corners_14aaff = 0x7f090092;
		@DrawableRes
		public static final int corners_all_ffffff = 0x7f090093;
		@DrawableRes
		public static final int corners_share = 0x7f090094;
		@DrawableRes
		public static final int corners_t0099de = 0x7f090095;
		@DrawableRes
		public static final int corners_tff3232 = 0x7f090096;
		@DrawableRes
		public static final int dash_line = 0x7f090097;
		@DrawableRes
		public static final int design_bottom_navigation_item_background = 0x7f090098;
		@DrawableRes
		public static final int design_fab_background = 0x7f090099;
		@DrawableRes
		public static final int design_ic_visibility = 0x7f09009a;
		@DrawableRes
		public static final int design_ic_visibility_off = 0x7f09009b;
		@DrawableRes
		public static final int design_password_eye = 0x7f09009c;
		@DrawableRes
		public static final int design_snackbar_background = 0x7f09009d;
		@DrawableRes
		public static final int drop_down_shadow = 0x7f09009e;
		@DrawableRes
		public static final int ellipse_19b7f2 = 0x7f09009f;
		@DrawableRes
		public static final int ellipse_f27171 = 0x7f0900a0;
		@DrawableRes
		public static final int ellipse_f9ad52 = 0x7f0900a1;
		@DrawableRes
		public static final int empty_view = 0x7f0900a2;
		@DrawableRes
		public static final int glide_default_picture = 0x7f0900a3;
		@DrawableRes
		public static final int home_energy = 0x7f0900a4;
		@DrawableRes
		public static final int home_load = 0x7f0900a5;
		@DrawableRes
		public static final int ic_arrow = 0x7f0900a6;
		@DrawableRes
		public static final int ic_arrow_drop_down_black_24dp = 0x7f0900a7;
		@DrawableRes
		public static final int ic_default_logo = 0x7f0900a8;
		@DrawableRes
		public static final int ic_imagepicker_arrow_left = 0x7f0900a9;
		@DrawableRes
		public static final int ic_imagepicker_bottomlabel = 0x7f0900aa;
		@DrawableRes
		public static final int ic_imagepicker_griditem_camera = 0x7f0900ab;
		@DrawableRes
		public static final int ic_monitor = 0x7f0900ac;
		@DrawableRes
		public static final int ic_notification = 0x7f0900ad;
		@DrawableRes
		public static final int ic_red_circle = 0x7f0900ae;
		@DrawableRes
		public static final int ic_share_code = 0x7f0900af;
		@DrawableRes
		public static final int ic_substation = 0x7f0900b0;
		@DrawableRes
		public static final int ic_transform = 0x7f0900b1;
		@DrawableRes
		public static final int icon_device = 0x7f0900b2;
		@DrawableRes
		public static final int imagepicker_actionbar_menu_selector = 0x7f0900b3;
		@DrawableRes
		public static final int imagepicker_bottomview_text_selector = 0x7f0900b4;
		@DrawableRes
		public static final int imagepicker_btn_ok_bg_selector = 0x7f0900b5;
		@DrawableRes
		public static final int imagepicker_btn_ok_tv_selector = 0x7f0900b6;
		@DrawableRes
		public static final int imagepicker_camera_bg_selector = 0x7f0900b7;
		@DrawableRes
		public static final int imagepicker_ck_pager_selector = 0x7f0900b8;
		@DrawableRes
		public static final int imagepicker_shape_rect_50 = 0x7f0900b9;
		@DrawableRes
		public static final int imagepicker_shape_rect_75 = 0x7f0900ba;
		@DrawableRes
		public static final int imagepicker_shape_rect_90 = 0x7f0900bb;
		@DrawableRes
		public static final int imagepicker_shape_rect_transparent = 0x7f0900bc;
		@DrawableRes
		public static final int indicator_selected = 0x7f0900bd;
		@DrawableRes
		public static final int indicator_un_selected = 0x7f0900be;
		/**
		 * The loading_1 to loading_3 values are consecutive, 0x00bf to 0x00c1. Code that steps
		 * through them by adding one relies on that adjacency, which any rename that reorders them
		 * would break.
		 */
		@DrawableRes
		public static final int loading_1 = 0x7f0900bf;
		@DrawableRes
		public static final int loading_2 = 0x7f0900c0;
		@DrawableRes
		public static final int loading_3 = 0x7f0900c1;
		@DrawableRes
		public static final int main_bg = 0x7f0900c2;
		@DrawableRes
		public static final int mark3 = 0x7f0900c3;
		@DrawableRes
		public static final int navigation_empty_icon = 0x7f0900c4;
		@DrawableRes
		public static final int notification_action_background = 0x7f0900c5;
		@DrawableRes
		public static final int notification_bg = 0x7f0900c6;
		@DrawableRes
		public static final int notification_bg_low = 0x7f0900c7;
		@DrawableRes
		public static final int notification_bg_low_normal = 0x7f0900c8;
		@DrawableRes
		public static final int notification_bg_low_pressed = 0x7f0900c9;
		@DrawableRes
		public static final int notification_bg_normal = 0x7f0900ca;
		@DrawableRes
		public static final int notification_bg_normal_pressed = 0x7f0900cb;
		@DrawableRes
		public static final int notification_icon_background = 0x7f0900cc;
		@DrawableRes
		public static final int notification_template_icon_bg = 0x7f0900cd;
		@DrawableRes
		public static final int notification_template_icon_low_bg = 0x7f0900ce;
		@DrawableRes
		public static final int notification_tile_bg = 0x7f0900cf;
		@DrawableRes
		public static final int notify_panel_notification_icon_bg = 0x7f0900d0;
		@DrawableRes
		public static final int radio_bg = 0x7f0900d1;
		@DrawableRes
		public static final int radio_button_text = 0x7f0900d2;
		@DrawableRes
		public static final int radio_button_unchecked = 0x7f0900d3;
		@DrawableRes
		public static final int radiobutton_checked = 0x7f0900d4;
		@DrawableRes
		public static final int selector = 0x7f0900d5;
		/**
		 * Last drawable entry, 0x00d6. A drawable added after it in name order would take the next
		 * index, 0x7f0900d7, if the numbering stays contiguous. Reusing a number already assigned
		 * above would make two names resolve to one resource.
		 */
		@DrawableRes
		public static final int shadow_background = 0x7f0900d6;
	}

	public static final class id {
		@IdRes
		public static final int tv_alarmDivider = 0x7f0c0248;
		@IdRes
		public static final int tv_alarmLevel = 0x7f0c0249;
		@IdRes
		public static final int tv_alarmRule = 0x7f0c024a;
		@IdRes
		public static final int tv_alarmState = 0x7f0c024b;
		@IdRes
		public static final int tv_alarmTime = 0x7f0c024c;
		@IdRes
		public static final int tv_alarmType = 0x7f0c024d;
		@IdRes
		public static final int tv_bg_energy_feng = 0x7f0c024e;
		@IdRes
		public static final int tv_bg_energy_gu = 0x7f0c024f;
		@IdRes
		public static final int tv_bg_energy_jian = 0x7f0c0250;
		@IdRes
		public static final int tv_bg_energy_ping = 0x7f0c0251;
		@IdRes
		public static final int tv_bg_month_feng = 0x7f0c0252;
		@IdRes
		public static final int tv_bg_month_gu = 0x7f0c0253;
		@IdRes
		public static final int tv_bg_month_jian = 0x7f0c0254;
		@IdRes
		public static final int tv_bg_month_ping = 0x7f0c0255;
		@IdRes
		public static final int tv_divider = 0x7f0c0256;
		@IdRes
		public static final int tv_dropdown = 0x7f0c0257;
		@IdRes
		public static final int tv_experience = 0x7f0c0258;
		@IdRes
		public static final int tv_floder_pop_listitem_name = 0x7f0c0259;
		@IdRes
		public static final int tv_floder_pop_listitem_num = 0x7f0c025a;
		@IdRes
		public static final int tv_forget_psw = 0x7f0c025b;
		@IdRes
		public static final int tv_image_data_bottom_flodername = 0x7f0c025c;
		@IdRes
		public static final int tv_imagepicker_actionbar_back = 0x7f0c025d;
		@IdRes
		public static final int tv_imagepicker_actionbar_preview = 0x7f0c025e;
		@IdRes
		public static final int tv_imagepicker_actionbar_title = 0x7f0c025f;
		@IdRes
		public static final int tv_left = 0x7f0c0260;
		@IdRes
		public static final int tv_login = 0x7f0c0261;
		@IdRes
		public static final int tv_menu1 = 0x7f0c0262;
		@IdRes
		public static final int tv_menu2 = 0x7f0c0263;
		@IdRes
		public static final int tv_menu3 = 0x7f0c0264;
		@IdRes
		public static final int tv_menu4 = 0x7f0c0265;
		@IdRes
		public static final int tv_month_sum = 0x7f0c0266;
		@IdRes
		public static final int tv_one = 0x7f0c0267;
		@IdRes
		public static final int tv_register = 0x7f0c0268;
		@IdRes
		public static final int tv_tinted_spinner = 0x7f0c0269;
		@IdRes
		public static final int tv_title = 0x7f0c026a;
		@IdRes
		public static final int tv_today_sum = 0x7f0c026b;
		@IdRes
		public static final int tv_version = 0x7f0c026c;
		/**
		 * Ids that are not prefixed, such as this one and the short ones below, still take the
		 * next entry index in name order. They are numbered exactly like the tv_ ids above.
		 */
		@IdRes
		public static final int twinklingRefreshLayout = 0x7f0c026d;
		@IdRes
		public static final int uniform = 0x7f0c026e;
		@IdRes
		public static final int up = 0x7f0c026f;
		@IdRes
		public static final int useLogo = 0x7f0c0270;
		@IdRes
		public static final int username = 0x7f0c0271;
		@IdRes
		public static final int valleyProgress = 0x7f0c0272;
		@IdRes
		public static final int vertical = 0x7f0c0273;
		@IdRes
		public static final int viewPager = 0x7f0c0274;
		@IdRes
		public static final int view_offset_helper = 0x7f0c0275;
		@IdRes
		public static final int visible = 0x7f0c0276;
		/**
		 * Very short names like this one are only unique identifiers for the constant. Their value
		 * alone tells nothing beyond the type byte and the entry index.
		 */
		@IdRes
		public static final int vp = 0x7f0c0277;
		@IdRes
		public static final int vpRunning = 0x7f0c0278;
		@IdRes
		public static final int vpSubStation = 0x7f0c0279;
		@IdRes
		public static final int vp_home = 0x7f0c027a;
		@IdRes
		public static final int vp_image_pager = 0x7f0c027b;
		@IdRes
		public static final int vs_image_data = 0x7f0c027c;
		@IdRes
		public static final int webview_icon_back = 0x7f0c027d;
		@IdRes
		public static final int width = 0x7f0c027e;
		@IdRes
		public static final int withText = 0x7f0c027f;
		@IdRes
		public static final int wrap_content = 0x7f0c0280;
		@IdRes
		public static final int wv_h5 = 0x7f0c0281;
		@IdRes
		public static final int yearPower = 0x7f0c0282;
		/**
		 * Last id entry, 0x0283. A value must appear only once in this class. If two fields shared
		 * one, a binding or lookup by either name would reach the same view.
		 */
		@IdRes
		public static final int yearPower_unit = 0x7f0c0283;
	}

}
