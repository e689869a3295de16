package com.raldarix.yundiangong.lib;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field is a static final int set to a literal, so each one is a compile-time constant. That
 * lets it be used where Java demands a constant, such as annotation arguments and switch case
 * labels. It also means the value is copied into every class that uses it, so a change here only
 * takes effect after those classes are recompiled.
 */
public final class R2 {


  /**
   * The values follow the packed Android resource id layout: the top byte is the package, the next
   * byte is the resource type, and the low 16 bits are the entry index. All ids here share the
   * prefix 0x7f0c, so only the low 16 bits tell them apart.
   */
  public static final class id {
    /**
     * Worked split of the first value: 0x7f0c043e is package 0x7f, type 0x0c, entry 0x043e, which
     * is entry 1086 of the id type.
     */
    @IdRes
    public static final int tv_alarmState = 0x7f0c043e;
    @IdRes
    public static final int tv_alarmTime = 0x7f0c043f;
    @IdRes
    public static final int tv_alarmType = 0x7f0c0440;
    @IdRes
    public static final int tv_bg_energy_feng = 0x7f0c0441;
    @IdRes
    public static final int tv_bg_energy_gu = 0x7f0c0442;
    @IdRes
    public static final int tv_bg_energy_jian = 0x7f0c0443;
    @IdRes
    public static final int tv_bg_energy_ping = 0x7f0c0444;
    @IdRes
    public static final int tv_bg_month_feng = 0x7f0c0445;
    @IdRes
    public static final int tv_bg_month_gu = 0x7f0c0446;
    @IdRes
    public static final int tv_bg_month_jian = 0x7f0c0447;
    @IdRes
    public static final int tv_bg_month_ping = 0x7f0c0448;
    @IdRes
    public static final int tv_cancel = 0x7f0c0449;
    @IdRes
    public static final int tv_channel_name = 0x7f0c044a;
    @IdRes
    public static final int tv_channel_type = 0x7f0c044b;
    @IdRes
    public static final int tv_channel_value = 0x7f0c044c;
    @IdRes
    public static final int tv_data = 0x7f0c044d;
    @IdRes
    public static final int tv_data_value = 0x7f0c044e;
    @IdRes
    public static final int tv_data_verify = 0x7f0c044f;
    @IdRes
    public static final int tv_device = 0x7f0c0450;
    @IdRes
    public static final int tv_device_name = 0x7f0c0451;
    @IdRes
    public static final int tv_device_time = 0x7f0c0452;
    @IdRes
    public static final int tv_device_time_value = 0x7f0c0453;
    @IdRes
    public static final int tv_device_value = 0x7f0c0454;
    @IdRes
    public static final int tv_divider = 0x7f0c0455;
    @IdRes
    public static final int tv_dropdown = 0x7f0c0456;
    @IdRes
    public static final int tv_experience = 0x7f0c0457;
    /**
     * The spelling "floder" is part of the resource name and has to match the layout exactly.
     * Correcting it here alone would break the lookup.
     */
    @IdRes
    public static final int tv_floder_pop_listitem_name = 0x7f0c0458;
    @IdRes
    public static final int tv_floder_pop_listitem_num = 0x7f0c0459;
    @IdRes
    public static final int tv_forget_psw = 0x7f0c045a;
    @IdRes
    public static final int tv_image_data_bottom_flodername = 0x7f0c045b;
    @IdRes
    public static final int tv_imagepicker_actionbar_back = 0x7f0c045c;
    @IdRes
    public static final int tv_imagepicker_actionbar_preview = 0x7f0c045d;
    @IdRes
    public static final int tv_imagepicker_actionbar_title = 0x7f0c045e;
    @IdRes
    public static final int tv_imu_address = 0x7f0c045f;
    @IdRes
    public static final int tv_imu_adivisers = 0x7f0c0460;
    @IdRes
    public static final int tv_imu_cloud_type = 0x7f0c0461;
    @IdRes
    public static final int tv_imu_communication_protocol = 0x7f0c0462;
    @IdRes
    public static final int tv_imu_debug_time = 0x7f0c0463;
    @IdRes
    public static final int tv_imu_f223 = 0x7f0c0464;
    @IdRes
    public static final int tv_imu_factory_number = 0x7f0c0465;
    @IdRes
    public static final int tv_imu_ip_address = 0x7f0c0466;
    @IdRes
    public static final int tv_imu_ip_port = 0x7f0c0467;
    @IdRes
    public static final int tv_imu_leave_factory_time = 0x7f0c0468;
    @IdRes
    public static final int tv_imu_manufacturer = 0x7f0c0469;
    @IdRes
    public static final int tv_imu_name = 0x7f0c046a;
    @IdRes
    public static final int tv_imu_sim = 0x7f0c046b;
    @IdRes
    public static final int tv_imu_sim_propertyright = 0x7f0c046c;
    @IdRes
    public static final int tv_imu_type = 0x7f0c046d;
    @IdRes
    public static final int tv_imu_version = 0x7f0c046e;
    @IdRes
    public static final int tv_imu_wireless = 0x7f0c046f;
    @IdRes
    public static final int tv_imu_wireless_type = 0x7f0c0470;
    @IdRes
    public static final int tv_left = 0x7f0c0471;
    @IdRes
    public static final int tv_login = 0x7f0c0472;
    @IdRes
    public static final int tv_menu1 = 0x7f0c0473;
    @IdRes
    public static final int tv_menu2 = 0x7f0c0474;
    @IdRes
    public static final int tv_menu3 = 0x7f0c0475;
    @IdRes
    public static final int tv_menu4 = 0x7f0c0476;
    @IdRes
    public static final int tv_model = 0x7f0c0477;
    @IdRes
    public static final int tv_month_sum = 0x7f0c0478;
    @IdRes
    public static final int tv_name = 0x7f0c0479;
    @IdRes
    public static final int tv_name2 = 0x7f0c047a;
    @IdRes
    public static final int tv_name3 = 0x7f0c047b;
    @IdRes
    public static final int tv_name4 = 0x7f0c047c;
    @IdRes
    public static final int tv_name5 = 0x7f0c047d;
    @IdRes
    public static final int tv_once_again = 0x7f0c047e;
    @IdRes
    public static final int tv_one = 0x7f0c047f;
    @IdRes
    public static final int tv_pointName = 0x7f0c0480;
    @IdRes
    public static final int tv_pointvalue = 0x7f0c0481;
    @IdRes
    public static final int tv_protocol = 0x7f0c0482;
    @IdRes
    public static final int tv_protocol_value = 0x7f0c0483;
    @IdRes
    public static final int tv_put_into = 0x7f0c0484;
    @IdRes
    public static final int tv_rate_value = 0x7f0c0485;
    @IdRes
    public static final int tv_register = 0x7f0c0486;
    @IdRes
    public static final int tv_regular = 0x7f0c0487;
    @IdRes
    public static final int tv_report_time = 0x7f0c0488;
    @IdRes
    public static final int tv_sensor_address = 0x7f0c0489;
    @IdRes
    public static final int tv_sensor_ct = 0x7f0c048a;
    @IdRes
    public static final int tv_sensor_debug_time = 0x7f0c048b;
    @IdRes
    public static final int tv_sensor_device_state = 0x7f0c048c;
    @IdRes
    public static final int tv_sensor_leave_factory = 0x7f0c048d;
    @IdRes
    public static final int tv_sensor_manager = 0x7f0c048e;
    @IdRes
    public static final int tv_sensor_manager_type = 0x7f0c048f;
    @IdRes
    public static final int tv_sensor_manufacturer = 0x7f0c0490;
    @IdRes
    public static final int tv_sensor_model = 0x7f0c0491;
    @IdRes
    public static final int tv_sensor_name = 0x7f0c0492;
    @IdRes
    public static final int tv_sensor_number = 0x7f0c0493;
    @IdRes
    public static final int tv_sensor_order_number = 0x7f0c0494;
    @IdRes
    public static final int tv_sensor_power = 0x7f0c0495;
    @IdRes
    public static final int tv_sensor_property = 0x7f0c0496;
    @IdRes
    public static final int tv_sensor_pt = 0x7f0c0497;
    @IdRes
    public static final int tv_sensor_type = 0x7f0c0498;
    @IdRes
    public static final int tv_sensor_version = 0x7f0c0499;
    @IdRes
    public static final int tv_site_name = 0x7f0c049a;
    /**
     * "siwtch" is kept as spelled for the same reason. The constant name has to stay identical to
     * the resource name.
     */
    @IdRes
    public static final int tv_siwtch_name = 0x7f0c049b;
    @IdRes
    public static final int tv_stop_value = 0x7f0c049c;
    @IdRes
    public static final int tv_switch = 0x7f0c049d;
    @IdRes
    public static final int tv_tab_title = 0x7f0c049e;
    @IdRes
    public static final int tv_task = 0x7f0c049f;
    @IdRes
    public static final int tv_tinted_spinner = 0x7f0c04a0;
    @IdRes
    public static final int tv_title = 0x7f0c04a1;
    @IdRes
    public static final int tv_today_sum = 0x7f0c04a2;
    @IdRes
    public static final int tv_value = 0x7f0c04a3;
    @IdRes
    public static final int tv_verify = 0x7f0c04a4;
    @IdRes
    public static final int tv_verify_value = 0x7f0c04a5;
    @IdRes
    public static final int tv_version = 0x7f0c04a6;
    @IdRes
    public static final int tv_when = 0x7f0c04a7;
    /**
     * Sorting compares exact characters, so names starting with "tv_" come before
     * "twinklingRefreshLayout" because '_' sorts before 'w'.
     */
    @IdRes
    public static final int twinklingRefreshLayout = 0x7f0c04a8;
    @IdRes
    public static final int unhandle_fragment_tablayout = 0x7f0c04a9;
    @IdRes
    public static final int unhandle_fragment_viewpager = 0x7f0c04aa;
    @IdRes
    public static final int uniform = 0x7f0c04ab;
    @IdRes
    public static final int up = 0x7f0c04ac;
    @IdRes
    public static final int urgent_layout = 0x7f0c04ad;
    @IdRes
    public static final int urgent_textview = 0x7f0c04ae;
    @IdRes
    public static final int useLogo = 0x7f0c04af;
    @IdRes
    public static final int user_name_textview = 0x7f0c04b0;
    @IdRes
    public static final int user_telephone_textview = 0x7f0c04b1;
    @IdRes
    public static final int userinfo_activity_avatar = 0x7f0c04b2;
    @IdRes
    public static final int username = 0x7f0c04b3;
    @IdRes
    public static final int vLine = 0x7f0c04b4;
    @IdRes
    public static final int vLineBreak = 0x7f0c04b5;
    @IdRes
    public static final int vLineBreakBottom = 0x7f0c04b6;
    @IdRes
    public static final int vLineBreakTop = 0x7f0c04b7;
    @IdRes
    public static final int vLineChange = 0x7f0c04b8;
    @IdRes
    public static final int vLineChangeBottom = 0x7f0c04b9;
    @IdRes
    public static final int vLineChangeTop = 0x7f0c04ba;
    @IdRes
    public static final int valleyProgress = 0x7f0c04bb;
    @IdRes
    public static final int vertical = 0x7f0c04bc;
    @IdRes
    public static final int viewPager = 0x7f0c04bd;
    @IdRes
    public static final int view_offset_helper = 0x7f0c04be;
    @IdRes
    public static final int visible = 0x7f0c04bf;
    @IdRes
    public static final int vp = 0x7f0c04c0;
    @IdRes
    public static final int vpRunning = 0x7f0c04c1;
    @IdRes
    public static final int vpSubStation = 0x7f0c04c2;
    @IdRes
    public static final int vp_home = 0x7f0c04c3;
    @IdRes
    public static final int vp_image_pager = 0x7f0c04c4;
    @IdRes
    public static final int vs_image_data = 0x7f0c04c5;
    @IdRes
    public static final int wait_radiobtn = 0x7f0c04c6;
    @IdRes
    public static final int warninginfo_activity_container = 0x7f0c04c7;
    @IdRes
    public static final int warninginfo_activity_radiobutton0 = 0x7f0c04c8;
    @IdRes
    public static final int warninginfo_activity_radiobutton1 = 0x7f0c04c9;
    @IdRes
    public static final int warninginfo_activity_radiogroup = 0x7f0c04ca;
    @IdRes
    public static final int warninginfo_fragment_listview = 0x7f0c04cb;
    @IdRes
    public static final int warninginfo_fragment_pullrefresh = 0x7f0c04cc;
    @IdRes
    public static final int warninginfo_item_bottom = 0x7f0c04cd;
    @IdRes
    public static final int warninginfo_item_company_name_textview = 0x7f0c04ce;
    @IdRes
    public static final int warninginfo_item_degree_textview = 0x7f0c04cf;
    @IdRes
    public static final int warninginfo_item_device_name_textview = 0x7f0c04d0;
    @IdRes
    public static final int warninginfo_item_distribute_textview = 0x7f0c04d1;
    @IdRes
    public static final int warninginfo_item_ignore_textview = 0x7f0c04d2;
    @IdRes
    public static final int warninginfo_item_imageview = 0x7f0c04d3;
    @IdRes
    public static final int warninginfo_item_status_textview = 0x7f0c04d4;
    @IdRes
    public static final int warninginfo_item_time_textview = 0x7f0c04d5;
    @IdRes
    public static final int warninginfo_item_warning_name_textview = 0x7f0c04d6;
    @IdRes
    public static final int webview_icon_back = 0x7f0c04d7;
    @IdRes
    public static final int wheelView = 0x7f0c04d8;
    @IdRes
    public static final int width = 0x7f0c04d9;
    @IdRes
    public static final int withText = 0x7f0c04da;
    @IdRes
    public static final int wrap_content = 0x7f0c04db;
    @IdRes
    public static final int wv_h5 = 0x7f0c04dc;
    @IdRes
    public static final int yearPower = 0x7f0c04dd;
    /**
     * This is the last id shown. 0x04de - 0x043e = 0xa0 = 160, so the range 0x043e..0x04de holds
     * 161 consecutive entries, one per field in this class.
     */
    @IdRes
    public static final int yearPower_unit = 0x7f0c04de;
  }

  /**
   * Drawables use type byte 0x09 in the same 0x7fTTEEEE layout. Their entry numbers start at
   * 0x0001, so id and drawable values never overlap even where entry numbers match, because the
   * type byte differs.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f090002;
    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f090003;
    @DrawableRes
    public static final int abc_btn_check_material = 0x7f090004;
    /**
     * Names that end in a frame number such as _000 or _015 sort by their characters, not their
     * numeric value. The two happen to agree here only because the digits are zero-padded to the
     * same width.
     */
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
    /**
     * In _00001 and _00012 the zero padding keeps character order equal to numeric order.
     */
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
     * Names without the "abc_" prefix follow in the same single name-ordered run, continuing one
     * past 0x7f09005f. They do not start a new range.
     */
    @DrawableRes
    public static final int add_gray = 0x7f090060;
    @DrawableRes
    public static final int alarm_tab_item_color = 0x7f090061;
    @DrawableRes
    public static final int ali_feedback_common_back_btn_bg = 0x7f090062;
    @DrawableRes
    public static final int ali_feedback_common_back_btn_normal = 0x7f090063;
    @DrawableRes
    public static final int ali_feedback_common_back_btn_pressed = 0x7f090064;
    @DrawableRes
    public static final int ali_feedback_commont_title_btn_text = 0x7f090065;
    @DrawableRes
    public static final int ali_feedback_ic_element_noresult = 0x7f090066;
    @DrawableRes
    public static final int ali_feedback_icon_back_white = 0x7f090067;
  }
}
