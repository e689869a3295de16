package com.raldarix.yundiangong.lib;

import android.support.annotation.IdRes;

/**
 * Holds view ids as public static final int constants. Fields like these are compile-time
 * constants, so they can be used in annotation arguments and in switch case labels, which a
 * non-final field could not be. javac copies each value into every class that reads it. A changed
 * value here therefore reaches only classes that are compiled again, and any class left alone
 * keeps the old number.
 */
public final class R2 {
  /**
   * Each value must equal the id the resource system gives the view of the same name. Otherwise a
   * lookup by one of these constants finds another view or none. Nothing in this file checks that
   * match, so any value edited by hand must agree with the id actually assigned.
   */
  public static final class id {
    @IdRes
    public static final int llPaifa = 0x7f0c01db;
    @IdRes
    public static final int llPeakPeriodContainer = 0x7f0c01dc;
    @IdRes
    public static final int llPhoto = 0x7f0c01dd;
    @IdRes
    public static final int llPingjia = 0x7f0c01de;
    @IdRes
    public static final int llQiandao = 0x7f0c01df;
    @IdRes
    public static final int llRecover = 0x7f0c01e0;
    /**
     * llSearch and ll_search further down are separate fields with different ids, 0x7f0c01e1 and
     * 0x7f0c021a. Code that swaps one for the other still compiles but looks up another view.
     */
    @IdRes
    public static final int llSearch = 0x7f0c01e1;
    @IdRes
    public static final int llSelectBegin = 0x7f0c01e2;
    @IdRes
    public static final int llSelectEnd = 0x7f0c01e3;
    @IdRes
    public static final int llSelectPoint = 0x7f0c01e4;
    @IdRes
    public static final int llSelectTime = 0x7f0c01e5;
    @IdRes
    public static final int llSharpPeriodContainer = 0x7f0c01e6;
    @IdRes
    public static final int llSimpleFee = 0x7f0c01e7;
    @IdRes
    public static final int llTipContainer = 0x7f0c01e8;
    @IdRes
    public static final int llTransform = 0x7f0c01e9;
    @IdRes
    public static final int llTuihui = 0x7f0c01ea;
    @IdRes
    public static final int llValleyPeriodContainer = 0x7f0c01eb;
    @IdRes
    public static final int llWancheng = 0x7f0c01ec;
    @IdRes
    public static final int llYanqi = 0x7f0c01ed;
    /**
     * Names sort by plain character code, not by letters alone. Upper case 'Y' (0x59) comes before
     * '_' (0x5f), so every llX entry comes before every ll_x entry, and the ids keep climbing
     * across that break: llYanqi 0x7f0c01ed, then ll_alarmRule 0x7f0c01ee.
     */
    @IdRes
    public static final int ll_alarmRule = 0x7f0c01ee;
    @IdRes
    public static final int ll_auth_code = 0x7f0c01ef;
    @IdRes
    public static final int ll_back = 0x7f0c01f0;
    @IdRes
    public static final int ll_circle = 0x7f0c01f1;
    @IdRes
    public static final int ll_company = 0x7f0c01f2;
    @IdRes
    public static final int ll_contact = 0x7f0c01f3;
    @IdRes
    public static final int ll_detail = 0x7f0c01f4;
    @IdRes
    public static final int ll_empty_layout = 0x7f0c01f5;
    @IdRes
    public static final int ll_evaluate = 0x7f0c01f6;
    @IdRes
    public static final int ll_feng = 0x7f0c01f7;
    @IdRes
    public static final int ll_gu = 0x7f0c01f8;
    @IdRes
    public static final int ll_home_energy = 0x7f0c01f9;
    @IdRes
    public static final int ll_home_load = 0x7f0c01fa;
    @IdRes
    public static final int ll_ignore = 0x7f0c01fb;
    @IdRes
    public static final int ll_image_data_bottom_floder = 0x7f0c01fc;
    @IdRes
    public static final int ll_imu_content_layout = 0x7f0c01fd;
    @IdRes
    public static final int ll_imu_layout = 0x7f0c01fe;
    @IdRes
    public static final int ll_introduce = 0x7f0c01ff;
    @IdRes
    public static final int ll_item = 0x7f0c0200;
    @IdRes
    public static final int ll_jian = 0x7f0c0201;
    @IdRes
    public static final int ll_left = 0x7f0c0202;
    @IdRes
    public static final int ll_legend = 0x7f0c0203;
    @IdRes
    public static final int ll_legend_day = 0x7f0c0204;
    @IdRes
    public static final int ll_legend_day_common = 0x7f0c0205;
    @IdRes
    public static final int ll_legend_month = 0x7f0c0206;
    @IdRes
    public static final int ll_legend_month_common = 0x7f0c0207;
    @IdRes
    public static final int ll_member = 0x7f0c0208;
    @IdRes
    public static final int ll_menu1 = 0x7f0c0209;
    @IdRes
    public static final int ll_menu2 = 0x7f0c020a;
    @IdRes
    public static final int ll_menu3 = 0x7f0c020b;
    @IdRes
    public static final int ll_menu4 = 0x7f0c020c;
    @IdRes
    public static final int ll_menu_bar = 0x7f0c020d;
    @IdRes
    public static final int ll_order = 0x7f0c020e;
    @IdRes
    public static final int ll_person = 0x7f0c020f;
    @IdRes
    public static final int ll_phone = 0x7f0c0210;
    @IdRes
    public static final int ll_ping = 0x7f0c0211;
    @IdRes
    public static final int ll_point = 0x7f0c0212;
    @IdRes
    public static final int ll_power_feng = 0x7f0c0213;
    @IdRes
    public static final int ll_power_gu = 0x7f0c0214;
    @IdRes
    public static final int ll_power_jian = 0x7f0c0215;
    @IdRes
    public static final int ll_power_ping = 0x7f0c0216;
    @IdRes
    public static final int ll_qq = 0x7f0c0217;
    @IdRes
    public static final int ll_qzone = 0x7f0c0218;
    @IdRes
    public static final int ll_right = 0x7f0c0219;
    @IdRes
    public static final int ll_search = 0x7f0c021a;
    @IdRes
    public static final int ll_selectDate = 0x7f0c021b;
    @IdRes
    public static final int ll_settings_change = 0x7f0c021c;
    @IdRes
    public static final int ll_settings_features = 0x7f0c021d;
    @IdRes
    public static final int ll_settings_feedback = 0x7f0c021e;
    @IdRes
    public static final int ll_settings_review = 0x7f0c021f;
    @IdRes
    public static final int ll_settings_share = 0x7f0c0220;
    @IdRes
    public static final int ll_settings_version = 0x7f0c0221;
    @IdRes
    public static final int ll_settings_warn = 0x7f0c0222;
    @IdRes
    public static final int ll_share = 0x7f0c0223;
    @IdRes
    public static final int ll_show = 0x7f0c0224;
    @IdRes
    public static final int ll_sign = 0x7f0c0225;
    @IdRes
    public static final int ll_sina = 0x7f0c0226;
    @IdRes
    public static final int ll_stop = 0x7f0c0227;
    @IdRes
    public static final int ll_stop_time = 0x7f0c0228;
    @IdRes
    public static final int ll_system_setting = 0x7f0c0229;
    @IdRes
    public static final int ll_tap = 0x7f0c022a;
    @IdRes
    public static final int ll_task_layout = 0x7f0c022b;
    @IdRes
    public static final int ll_title = 0x7f0c022c;
    @IdRes
    public static final int ll_wireless = 0x7f0c022d;
    @IdRes
    public static final int ll_wx = 0x7f0c022e;
    /**
     * '_' (0x5f) comes before 'o' (0x6f), so the ll_ group ends at ll_wx 0x7f0c022e and
     * load_viewPager follows at 0x7f0c022f.
     */
    @IdRes
    public static final int load_viewPager = 0x7f0c022f;
    @IdRes
    public static final int loading_icon = 0x7f0c0230;
    @IdRes
    public static final int loadmore_view = 0x7f0c0231;
    @IdRes
    public static final int loadstate_iv = 0x7f0c0232;
    @IdRes
    public static final int loadstate_tv = 0x7f0c0233;
    @IdRes
    public static final int login_activity_inputtype_imageview = 0x7f0c0234;
    @IdRes
    public static final int login_activity_login_button = 0x7f0c0235;
    @IdRes
    public static final int login_activity_password_edittext = 0x7f0c0236;
    @IdRes
    public static final int login_activity_remember_password_fl = 0x7f0c0237;
    @IdRes
    public static final int login_activity_remember_password_imageview = 0x7f0c0238;
    @IdRes
    public static final int login_activity_username_edittext = 0x7f0c0239;
    @IdRes
    public static final int lvElec = 0x7f0c023a;
    @IdRes
    public static final int lvTel = 0x7f0c023b;
    @IdRes
    public static final int lvWait = 0x7f0c023c;
    @IdRes
    public static final int lv_exception = 0x7f0c023d;
    @IdRes
    public static final int lv_image_floder_pop = 0x7f0c023e;
    @IdRes
    public static final int main_activity_container = 0x7f0c023f;
    @IdRes
    public static final int main_activity_drawer_layout = 0x7f0c0240;
    @IdRes
    public static final int main_activity_navigatioview = 0x7f0c0241;
    @IdRes
    public static final int main_content = 0x7f0c0242;
    @IdRes
    public static final int main_fragment_container = 0x7f0c0243;
    @IdRes
    public static final int main_fragment_fl0 = 0x7f0c0244;
    @IdRes
    public static final int main_fragment_fl1 = 0x7f0c0245;
    @IdRes
    public static final int main_fragment_fl2 = 0x7f0c0246;
    @IdRes
    public static final int main_fragment_raidobutton0 = 0x7f0c0247;
    @IdRes
    public static final int main_fragment_raidobutton1 = 0x7f0c0248;
    @IdRes
    public static final int main_fragment_raidobutton2 = 0x7f0c0249;
    @IdRes
    public static final int main_fragment_raidogroup = 0x7f0c024a;
    /**
     * Names such as margin, padding, right and none also appear here as view ids. A field is only
     * a number in this table, and finding a view with it needs a layout that uses the same name as
     * its id.
     */
    @IdRes
    public static final int margin = 0x7f0c024b;
    @IdRes
    public static final int marginBottom = 0x7f0c024c;
    @IdRes
    public static final int marginLeft = 0x7f0c024d;
    @IdRes
    public static final int marginRight = 0x7f0c024e;
    @IdRes
    public static final int marginTop = 0x7f0c024f;
    @IdRes
    public static final int masked = 0x7f0c0250;
    @IdRes
    public static final int maxHeight = 0x7f0c0251;
    @IdRes
    public static final int maxWidth = 0x7f0c0252;
    @IdRes
    public static final int media_actions = 0x7f0c0253;
    @IdRes
    public static final int message = 0x7f0c0254;
    @IdRes
    public static final int middle = 0x7f0c0255;
    @IdRes
    public static final int minHeight = 0x7f0c0256;
    @IdRes
    public static final int minWidth = 0x7f0c0257;
    @IdRes
    public static final int mini = 0x7f0c0258;
    @IdRes
    public static final int modify_password_activity_inputtype0_imageview = 0x7f0c0259;
    @IdRes
    public static final int modify_password_activity_inputtype1_imageview = 0x7f0c025a;
    @IdRes
    public static final int modify_password_activity_new_password_edittext = 0x7f0c025b;
    @IdRes
    public static final int modify_password_activity_old_password_edittext = 0x7f0c025c;
    @IdRes
    public static final int monitor_fragment_listview = 0x7f0c025d;
    @IdRes
    public static final int monitor_fragment_pulltorefresh = 0x7f0c025e;
    @IdRes
    public static final int monitor_fragment_radiobutton0 = 0x7f0c025f;
    @IdRes
    public static final int monitor_fragment_radiobutton1 = 0x7f0c0260;
    @IdRes
    public static final int monitor_fragment_radiogroup = 0x7f0c0261;
    @IdRes
    public static final int monitor_fragment_searchEditText = 0x7f0c0262;
    @IdRes
    public static final int monitor_fragment_totalcount = 0x7f0c0263;
    @IdRes
    public static final int monitor_item_address_textview = 0x7f0c0264;
    @IdRes
    public static final int monitor_item_company_name_textview = 0x7f0c0265;
    @IdRes
    public static final int monitor_item_follow_imageview = 0x7f0c0266;
    @IdRes
    public static final int monitor_item_imageview = 0x7f0c0267;
    @IdRes
    public static final int monitor_item_month_electric_textview = 0x7f0c0268;
    @IdRes
    public static final int monitor_item_month_max_need_textview = 0x7f0c0269;
    @IdRes
    public static final int monitor_item_time_holder_textview = 0x7f0c026a;
    @IdRes
    public static final int monitor_item_today_electric_textview = 0x7f0c026b;
    @IdRes
    public static final int monitor_item_total_capacity_textview = 0x7f0c026c;
    @IdRes
    public static final int month_pie_chart = 0x7f0c026d;
    @IdRes
    public static final int multiply = 0x7f0c026e;
    @IdRes
    public static final int myloaction_view_imageview = 0x7f0c026f;
    @IdRes
    public static final int navigation_header_avatar = 0x7f0c0270;
    @IdRes
    public static final int navigation_header_complete_confirm_ll = 0x7f0c0271;
    @IdRes
    public static final int navigation_header_container = 0x7f0c0272;
    @IdRes
    public static final int navigation_header_duty_ll = 0x7f0c0273;
    @IdRes
    public static final int navigation_header_name = 0x7f0c0274;
    @IdRes
    public static final int navigation_header_project_access = 0x7f0c0275;
    @IdRes
    public static final int navigation_header_service_statistic_ll = 0x7f0c0276;
    @IdRes
    public static final int navigation_header_setting_ll = 0x7f0c0277;
    @IdRes
    public static final int navigation_header_user_info_ll = 0x7f0c0278;
    /**
     * Here an upper case letter inside a name does not change the order, because names are
     * compared from the first character. never 0x7f0c0279 still comes after
     * navigation_header_user_info_ll 0x7f0c0278, since 'e' is greater than 'a'.
     */
    @IdRes
    public static final int never = 0x7f0c0279;
    @IdRes
    public static final int node_header = 0x7f0c027a;
    @IdRes
    public static final int node_items = 0x7f0c027b;
    @IdRes
    public static final int none = 0x7f0c027c;
    @IdRes
    public static final int normal = 0x7f0c027d;
    @IdRes
    public static final int notification_background = 0x7f0c027e;
    @IdRes
    public static final int notification_main_column = 0x7f0c027f;
    @IdRes
    public static final int notification_main_column_container = 0x7f0c0280;
    @IdRes
    public static final int order_info_activity_tablayout = 0x7f0c0281;
    @IdRes
    public static final int order_info_activity_viewpager = 0x7f0c0282;
    @IdRes
    public static final int order_info_item_address_textview = 0x7f0c0283;
    @IdRes
    public static final int order_info_item_degree_textview = 0x7f0c0284;
    @IdRes
    public static final int order_info_item_device_textview = 0x7f0c0285;
    @IdRes
    public static final int order_info_item_electric_textview = 0x7f0c0286;
    @IdRes
    public static final int order_info_item_electric_time_textview = 0x7f0c0287;
    @IdRes
    public static final int order_info_item_name_textview = 0x7f0c0288;
    @IdRes
    public static final int order_info_item_order_time_textview = 0x7f0c0289;
    @IdRes
    public static final int order_info_item_sn_textview = 0x7f0c028a;
    @IdRes
    public static final int order_info_item_spread_imageview = 0x7f0c028b;
    @IdRes
    public static final int order_info_item_spread_info_ll = 0x7f0c028c;
    @IdRes
    public static final int order_info_item_spread_ll = 0x7f0c028d;
    @IdRes
    public static final int order_info_item_trouble_info_textview = 0x7f0c028e;
    @IdRes
    public static final int order_record_fragment_listview = 0x7f0c028f;
    @IdRes
    public static final int order_record_fragment_swiperefresh = 0x7f0c0290;
    @IdRes
    public static final int overtime_headerview_capacity_textview = 0x7f0c0291;
    @IdRes
    public static final int overtime_headerview_chart = 0x7f0c0292;
    @IdRes
    public static final int overtime_headerview_company_count_textview = 0x7f0c0293;
    @IdRes
    public static final int overtime_headerview_company_ll = 0x7f0c0294;
    @IdRes
    public static final int overtime_headerview_device_count_textview = 0x7f0c0295;
    @IdRes
    public static final int overtime_headerview_forecast_ll = 0x7f0c0296;
    @IdRes
    public static final int overtime_headerview_forecast_tv = 0x7f0c0297;
    @IdRes
    public static final int overtime_headerview_normal_ll = 0x7f0c0298;
    @IdRes
    public static final int overtime_headerview_normal_tv = 0x7f0c0299;
    @IdRes
    public static final int overtime_headerview_serious_ll = 0x7f0c029a;
    @IdRes
    public static final int overtime_headerview_serious_tv = 0x7f0c029b;
    @IdRes
    public static final int overtime_headerview_spinner = 0x7f0c029c;
    @IdRes
    public static final int overtime_headerview_unhandle_ll = 0x7f0c029d;
    @IdRes
    public static final int overtime_headerview_unhandle_tv = 0x7f0c029e;
    @IdRes
    public static final int overtime_headview_banner_imageview = 0x7f0c029f;
    @IdRes
    public static final int overtime_item_content_textview = 0x7f0c02a0;
    @IdRes
    public static final int overtime_item_info_textview = 0x7f0c02a1;
    @IdRes
    public static final int overtime_item_name_textview = 0x7f0c02a2;
    @IdRes
    public static final int overtime_item_sn_textview = 0x7f0c02a3;
    @IdRes
    public static final int overtime_item_time_textview = 0x7f0c02a4;
    @IdRes
    public static final int overtime_item_timename_textview = 0x7f0c02a5;
    @IdRes
    public static final int padding = 0x7f0c02a6;
    @IdRes
    public static final int paddingBottom = 0x7f0c02a7;
    @IdRes
    public static final int paddingLeft = 0x7f0c02a8;
    @IdRes
    public static final int paddingRight = 0x7f0c02a9;
    @IdRes
    public static final int paddingTop = 0x7f0c02aa;
    @IdRes
    public static final int parallax = 0x7f0c02ab;
    @IdRes
    public static final int parentPanel = 0x7f0c02ac;
    @IdRes
    public static final int peakProgress = 0x7f0c02ad;
    @IdRes
    public static final int pgb_image_data = 0x7f0c02ae;
    @IdRes
    public static final int photolistview = 0x7f0c02af;
    @IdRes
    public static final int pin = 0x7f0c02b0;
    @IdRes
    public static final int point_listview = 0x7f0c02b1;
    @IdRes
    public static final int principal_textview = 0x7f0c02b2;
    @IdRes
    public static final int progressBar = 0x7f0c02b3;
    @IdRes
    public static final int progress_circular = 0x7f0c02b4;
    @IdRes
    public static final int progress_horizontal = 0x7f0c02b5;
    @IdRes
    public static final int pull_icon = 0x7f0c02b6;
    @IdRes
    public static final int pullup_icon = 0x7f0c02b7;
    @IdRes
    public static final int radio = 0x7f0c02b8;
    @IdRes
    public static final int ratingBar = 0x7f0c02b9;
    @IdRes
    public static final int rb = 0x7f0c02ba;
    @IdRes
    public static final int rbAttitude = 0x7f0c02bb;
    @IdRes
    public static final int rbHistory = 0x7f0c02bc;
    @IdRes
    public static final int rbQuality = 0x7f0c02bd;
    @IdRes
    public static final int rbSpeed = 0x7f0c02be;
    @IdRes
    public static final int rbTotal = 0x7f0c02bf;
    @IdRes
    public static final int rbWait = 0x7f0c02c0;
    @IdRes
    public static final int rbtn1 = 0x7f0c02c1;
    @IdRes
    public static final int rbtn2 = 0x7f0c02c2;
    @IdRes
    public static final int rbtnCapicity = 0x7f0c02c3;
    @IdRes
    public static final int rbtnComplex = 0x7f0c02c4;
    @IdRes
    public static final int rbtnDemand = 0x7f0c02c5;
    @IdRes
    public static final int rbtnSimple = 0x7f0c02c6;
    @IdRes
    public static final int recyclerView = 0x7f0c02c7;
    @IdRes
    public static final int red_point = 0x7f0c02c8;
    @IdRes
    public static final int refresh_status_textview = 0x7f0c02c9;
    @IdRes
    public static final int refreshing_icon = 0x7f0c02ca;
    @IdRes
    public static final int repair_date_other = 0x7f0c02cb;
    @IdRes
    public static final int repair_date_sel_cancel = 0x7f0c02cc;
    @IdRes
    public static final int repair_date_sel_ok = 0x7f0c02cd;
    @IdRes
    public static final int repair_record_fragment_listview = 0x7f0c02ce;
    @IdRes
    public static final int repair_record_fragment_swiperefresh = 0x7f0c02cf;
    @IdRes
    public static final int repair_record_item_electric_status_textview = 0x7f0c02d0;
    @IdRes
    public static final int repair_record_item_gridview = 0x7f0c02d1;
    @IdRes
    public static final int repair_record_item_part_replace_textview = 0x7f0c02d2;
    @IdRes
    public static final int repair_record_item_repair_record_textview = 0x7f0c02d3;
    @IdRes
    public static final int repair_record_item_result_textview = 0x7f0c02d4;
    @IdRes
    public static final int repair_record_item_spread_imageview = 0x7f0c02d5;
    @IdRes
    public static final int repair_record_item_spread_info_ll = 0x7f0c02d6;
    @IdRes
    public static final int repair_record_item_spread_ll = 0x7f0c02d7;
    @IdRes
    public static final int repair_record_item_time_textview = 0x7f0c02d8;
    @IdRes
    public static final int repair_record_item_trouble_textview = 0x7f0c02d9;
    @IdRes
    public static final int rgLineGroup = 0x7f0c02da;
    @IdRes
    public static final int rgTransform = 0x7f0c02db;
    @IdRes
    public static final int right = 0x7f0c02dc;
    @IdRes
    public static final int right_icon = 0x7f0c02dd;
    @IdRes
    public static final int right_side = 0x7f0c02de;
    @IdRes
    public static final int ripple = 0x7f0c02df;
    @IdRes
    public static final int rlBannerContainer = 0x7f0c02e0;
    @IdRes
    public static final int rlOverviewLarge = 0x7f0c02e1;
    @IdRes
    public static final int rl_bg_layout = 0x7f0c02e2;
    @IdRes
    public static final int rl_imu_layout = 0x7f0c02e3;
    @IdRes
    public static final int rl_psw = 0x7f0c02e4;
    @IdRes
    public static final int rl_psw_new = 0x7f0c02e5;
    @IdRes
    public static final int rl_psw_new_confirm = 0x7f0c02e6;
    @IdRes
    public static final int rl_psw_old = 0x7f0c02e7;
    @IdRes
    public static final int rl_regular_report_layout = 0x7f0c02e8;
    @IdRes
    public static final int rl_report_time_layout = 0x7f0c02e9;
    @IdRes
    public static final int rl_sensor_layout = 0x7f0c02ea;
    @IdRes
    public static final int rl_titlebar = 0x7f0c02eb;
    @IdRes
    public static final int round1 = 0x7f0c02ec;
    @IdRes
    public static final int round2 = 0x7f0c02ed;
    @IdRes
    public static final int rtv_msg_tip = 0x7f0c02ee;
    @IdRes
    public static final int rvList = 0x7f0c02ef;
    @IdRes
    public static final int rvMetricItems = 0x7f0c02f0;
    @IdRes
    public static final int rvOrderList = 0x7f0c02f1;
    @IdRes
    public static final int rv_reference_sensor = 0x7f0c02f2;
    @IdRes
    public static final int screen = 0x7f0c02f3;
    @IdRes
    public static final int scroll = 0x7f0c02f4;
    @IdRes
    public static final int scrollIndicatorDown = 0x7f0c02f5;
    @IdRes
    public static final int scrollIndicatorUp = 0x7f0c02f6;
    @IdRes
    public static final int scrollView = 0x7f0c02f7;
    @IdRes
    public static final int scrollable = 0x7f0c02f8;
    @IdRes
    public static final int search = 0x7f0c02f9;
    @IdRes
    public static final int search_badge = 0x7f0c02fa;
    @IdRes
    public static final int search_bar = 0x7f0c02fb;
    @IdRes
    public static final int search_button = 0x7f0c02fc;
    @IdRes
    public static final int search_close_btn = 0x7f0c02fd;
    @IdRes
    public static final int search_edit_frame = 0x7f0c02fe;
    @IdRes
    public static final int search_emptyView = 0x7f0c02ff;
    @IdRes
    public static final int search_go_btn = 0x7f0c0300;
    @IdRes
    public static final int search_mag_icon = 0x7f0c0301;
    @IdRes
    public static final int search_plate = 0x7f0c0302;
    @IdRes
    public static final int search_src_text = 0x7f0c0303;
    @IdRes
    public static final int search_voice_btn = 0x7f0c0304;
    @IdRes
    public static final int select_dialog_listview = 0x7f0c0305;
    @IdRes
    public static final int send_order_button = 0x7f0c0306;
    @IdRes
    public static final int sensor_radiobtn = 0x7f0c0307;
    @IdRes
    public static final int service_fragment_listview = 0x7f0c0308;
    /**
     * This is the highest id in the table, 0x7f0c0309. Counting from 0x7f0c01db gives 0x0309 -
     * 0x01db + 1 = 303 constants. A new entry named after every other name would take 0x7f0c030a.
     * One named earlier would change the id of each entry after it.
     */
    @IdRes
    public static final int service_fragment_pulltorefresh = 0x7f0c0309;
  }
}
