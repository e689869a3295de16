package com.raldarix.cloudenergy.lib;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * 存资源ID的类
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * It can appear in switch case labels and annotation arguments, and javac copies its value
     * into every class that reads it. A changed value therefore reaches callers only after they
     * are recompiled as well. Because case labels must differ, two fields with the same value here
     * cannot both be used in one switch.
     */
    public static final class id{
        
        @IdRes
        public static final int ALT = 0x7f0c0001;
        @IdRes
        public static final int CTRL = 0x7f0c0002;
        @IdRes
        public static final int FUNCTION = 0x7f0c0003;
        @IdRes
        public static final int META = 0x7f0c0004;
        @IdRes
        public static final int SHIFT = 0x7f0c0005;
        @IdRes
        public static final int SYM = 0x7f0c0006;
        /**
         * Within this class, entries rise by one per field, in the order the names sort by
         * character code. This is why the upper-case names ALT through SYM take entries 1 to 6
         * before any lower-case name. acb_image_data follows at 0x0007.
         */
        @IdRes
        public static final int acb_image_data = 0x7f0c0007;
        @IdRes
        public static final int acb_image_pager = 0x7f0c0008;
        @IdRes
        public static final int action0 = 0x7f0c0009;
        @IdRes
        public static final int action_bar = 0x7f0c000a;
        @IdRes
        public static final int action_bar_activity_content = 0x7f0c000b;
        @IdRes
        public static final int action_bar_container = 0x7f0c000c;
        @IdRes
        public static final int action_bar_root = 0x7f0c000d;
        @IdRes
        public static final int action_bar_spinner = 0x7f0c000e;
        @IdRes
        public static final int action_bar_subtitle = 0x7f0c000f;
        @IdRes
        public static final int action_bar_title = 0x7f0c0010;
        @IdRes
        public static final int action_container = 0x7f0c0011;
        @IdRes
        public static final int action_context_bar = 0x7f0c0012;
        @IdRes
        public static final int action_divider = 0x7f0c0013;
        @IdRes
        public static final int action_image = 0x7f0c0014;
        @IdRes
        public static final int action_menu_divider = 0x7f0c0015;
        @IdRes
        public static final int action_menu_presenter = 0x7f0c0016;
        @IdRes
        public static final int action_mode_bar = 0x7f0c0017;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c0018;
        @IdRes
        public static final int action_mode_close_button = 0x7f0c0019;
        @IdRes
        public static final int action_text = 0x7f0c001a;
        @IdRes
        public static final int actions = 0x7f0c001b;
        @IdRes
        public static final int activityRoot = 0x7f0c001c;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c001d;
        /**
         * The name is used as it stands. The lookup is by this exact identifier, so correcting its
         * spelling here alone would stop it matching the resource name in the table.
         */
        @IdRes
        public static final int activity_imaeg_crop = 0x7f0c001e;
        @IdRes
        public static final int activity_image_data = 0x7f0c001f;
        @IdRes
        public static final int activity_image_pager = 0x7f0c0020;
        @IdRes
        public static final int add = 0x7f0c0021;
        @IdRes
        public static final int alertTitle = 0x7f0c0022;
        @IdRes
        public static final int alignBounds = 0x7f0c0023;
        @IdRes
        public static final int alignMargins = 0x7f0c0024;
        @IdRes
        public static final int all = 0x7f0c0025;
        @IdRes
        public static final int always = 0x7f0c0026;
        @IdRes
        public static final int async = 0x7f0c0027;
        @IdRes
        public static final int auto = 0x7f0c0028;
        @IdRes
        public static final int barChart = 0x7f0c0029;
        @IdRes
        public static final int beginning = 0x7f0c002a;
        @IdRes
        public static final int birthday = 0x7f0c002b;
        @IdRes
        public static final int blocking = 0x7f0c002c;
        @IdRes
        public static final int bottom = 0x7f0c002d;
        @IdRes
        public static final int btn_crop_cancel = 0x7f0c002e;
        @IdRes
        public static final int btn_crop_confirm = 0x7f0c002f;
        @IdRes
        public static final int btn_image_data_ok = 0x7f0c0030;
        @IdRes
        public static final int btn_image_pager_ok = 0x7f0c0031;
        @IdRes
        public static final int buttonPanel = 0x7f0c0032;
        @IdRes
        public static final int cab_imagepicker_gridactivity = 0x7f0c0033;
        @IdRes
        public static final int cancel_action = 0x7f0c0034;
        @IdRes
        public static final int center = 0x7f0c0035;
        @IdRes
        public static final int center_horizontal = 0x7f0c0036;
        @IdRes
        public static final int center_vertical = 0x7f0c0037;
        @IdRes
        public static final int checkbox = 0x7f0c0038;
        @IdRes
        public static final int chronometer = 0x7f0c0039;
        @IdRes
        public static final int ck_image_pager = 0x7f0c003a;
        @IdRes
        public static final int ck_imagepicker_grid_content = 0x7f0c003b;
        @IdRes
        public static final int clip_horizontal = 0x7f0c003c;
        @IdRes
        public static final int clip_vertical = 0x7f0c003d;
        @IdRes
        public static final int collapseActionView = 0x7f0c003e;
        @IdRes
        public static final int company_name = 0x7f0c003f;
        @IdRes
        public static final int confirm = 0x7f0c0040;
        @IdRes
        public static final int contact_type = 0x7f0c0041;
        @IdRes
        public static final int container = 0x7f0c0042;
        @IdRes
        public static final int contentPanel = 0x7f0c0043;
        @IdRes
        public static final int currMonthPower = 0x7f0c0044;
        @IdRes
        public static final int currMonthPowerProgress = 0x7f0c0045;
        @IdRes
        public static final int currMonthPower_unit = 0x7f0c0046;
        @IdRes
        public static final int custom = 0x7f0c0047;
        @IdRes
        public static final int customPanel = 0x7f0c0048;
        @IdRes
        public static final int cv_crop = 0x7f0c0049;
        @IdRes
        public static final int dayPower_unit = 0x7f0c004a;
        @IdRes
        public static final int decor_content_parent = 0x7f0c004b;
        @IdRes
        public static final int default_activity_button = 0x7f0c004c;
        @IdRes
        public static final int design_bottom_sheet = 0x7f0c004d;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0c004e;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0c004f;
        @IdRes
        public static final int design_menu_item_text = 0x7f0c0050;
        @IdRes
        public static final int design_navigation_view = 0x7f0c0051;
        @IdRes
        public static final int dialog = 0x7f0c0052;
        @IdRes
        public static final int disableHome = 0x7f0c0053;
        @IdRes
        public static final int divider = 0x7f0c0054;
        @IdRes
        public static final int dl_home = 0x7f0c0055;
        @IdRes
        public static final int draweeView = 0x7f0c0056;
        @IdRes
        public static final int dropdown = 0x7f0c0057;

        /**
         * editText continues at entry 0x58 straight after dropdown at 0x57. The blank line above
         * does not mark a break in the numbering.
         */
        @IdRes
        public static final int editText = 0x7f0c0058;
        @IdRes
        public static final int edit_query = 0x7f0c0059;
        @IdRes
        public static final int email = 0x7f0c005a;
        @IdRes
        public static final int emptyView = 0x7f0c005b;
        @IdRes
        public static final int empty_value = 0x7f0c005c;
        @IdRes
        public static final int end = 0x7f0c005d;
        @IdRes
        public static final int end_padder = 0x7f0c005e;
        @IdRes
        public static final int enterAlways = 0x7f0c005f;
        @IdRes
        public static final int enterAlwaysCollapsed = 0x7f0c0060;
        @IdRes
        public static final int errorMsg = 0x7f0c0061;
        @IdRes
        public static final int error_view_refresh_btn = 0x7f0c0062;
        @IdRes
        public static final int esvAttitude = 0x7f0c0063;
        @IdRes
        public static final int esvEvaluate = 0x7f0c0064;
        @IdRes
        public static final int esvQuality = 0x7f0c0065;
        @IdRes
        public static final int esvSpeed = 0x7f0c0066;
        @IdRes
        public static final int esvTotal = 0x7f0c0067;
        @IdRes
        public static final int etAddressDetail = 0x7f0c0068;
        @IdRes
        public static final int etAdvice = 0x7f0c0069;
        @IdRes
        public static final int etCapacityPrice = 0x7f0c006a;
        @IdRes
        public static final int etDemandApply = 0x7f0c006b;
        @IdRes
        public static final int etDemandPrice = 0x7f0c006c;
        @IdRes
        public static final int etDescription = 0x7f0c006d;
        @IdRes
        public static final int etDevice = 0x7f0c006e;
        @IdRes
        public static final int etFlatPrice = 0x7f0c006f;
        @IdRes
        public static final int etNodeJsAddress = 0x7f0c0070;
        @IdRes
        public static final int etOpenAPIAddress = 0x7f0c0071;
        @IdRes
        public static final int etPeakPrice = 0x7f0c0072;
        @IdRes
        public static final int etPrice = 0x7f0c0073;
        @IdRes
        public static final int etSharpPrice = 0x7f0c0074;
        @IdRes
        public static final int etValleyPrice = 0x7f0c0075;
        @IdRes
        public static final int etVoltageLevel = 0x7f0c0076;
        @IdRes
        public static final int et_code = 0x7f0c0077;
        @IdRes
        public static final int et_new_pswd = 0x7f0c0078;
        @IdRes
        public static final int et_new_pswd_confirm = 0x7f0c0079;
        @IdRes
        public static final int et_old_pswd = 0x7f0c007a;
        @IdRes
        public static final int et_phonenum = 0x7f0c007b;
        @IdRes
        public static final int et_psw = 0x7f0c007c;
        @IdRes
        public static final int ex_header = 0x7f0c007d;
        @IdRes
        public static final int exitUntilCollapsed = 0x7f0c007e;
        @IdRes
        public static final int expand_activities_button = 0x7f0c007f;
        @IdRes
        public static final int expanded_menu = 0x7f0c0080;
        @IdRes
        public static final int fill = 0x7f0c0081;
        @IdRes
        public static final int fill_horizontal = 0x7f0c0082;
        @IdRes
        public static final int fill_vertical = 0x7f0c0083;
        @IdRes
        public static final int fixed = 0x7f0c0084;
        @IdRes
        public static final int fl_image_data_bottom = 0x7f0c0085;
        @IdRes
        public static final int fl_image_data_camera = 0x7f0c0086;
        @IdRes
        public static final int fl_image_pager_bottom = 0x7f0c0087;
        @IdRes
        public static final int flatProgress = 0x7f0c0088;
        @IdRes
        public static final int forever = 0x7f0c0089;
        /**
         * The getui_ fields take the consecutive entries 0x8a to 0xbd, which is 0xbd - 0x8a + 1 =
         * 52 IDs. They sit in the same single sequence as every other id, not in a separate range.
         */
        @IdRes
        public static final int getui_big_bigtext_defaultView = 0x7f0c008a;
        @IdRes
        public static final int getui_big_bigview_defaultView = 0x7f0c008b;
        @IdRes
        public static final int getui_big_defaultView = 0x7f0c008c;
        @IdRes
        public static final int getui_big_default_Content = 0x7f0c008d;
        @IdRes
        public static final int getui_big_imageView_headsup = 0x7f0c008e;
        @IdRes
        public static final int getui_big_imageView_headsup2 = 0x7f0c008f;
        @IdRes
        public static final int getui_big_notification = 0x7f0c0090;
        @IdRes
        public static final int getui_big_notification_content = 0x7f0c0091;
        @IdRes
        public static final int getui_big_notification_date = 0x7f0c0092;
        @IdRes
        public static final int getui_big_notification_icon = 0x7f0c0093;
        @IdRes
        public static final int getui_big_notification_icon2 = 0x7f0c0094;
        @IdRes
        public static final int getui_big_notification_title = 0x7f0c0095;
        @IdRes
        public static final int getui_big_notification_title_center = 0x7f0c0096;
        @IdRes
        public static final int getui_big_text_headsup = 0x7f0c0097;
        @IdRes
        public static final int getui_bigview_banner = 0x7f0c0098;
        @IdRes
        public static final int getui_bigview_expanded = 0x7f0c0099;
        @IdRes
        public static final int getui_headsup_banner = 0x7f0c009a;
        @IdRes
        public static final int getui_icon_headsup = 0x7f0c009b;
        @IdRes
        public static final int getui_message_headsup = 0x7f0c009c;
        @IdRes
        public static final int getui_notification_L = 0x7f0c009d;
        @IdRes
        public static final int getui_notification_L_context = 0x7f0c009e;
        @IdRes
        public static final int getui_notification_L_icon = 0x7f0c009f;
        @IdRes
        public static final int getui_notification_L_line1 = 0x7f0c00a0;
        @IdRes
        public static final int getui_notification_L_line2 = 0x7f0c00a1;
        @IdRes
        public static final int getui_notification_L_line3 = 0x7f0c00a2;
        @IdRes
        public static final int getui_notification_L_right_icon = 0x7f0c00a3;
        @IdRes
        public static final int getui_notification_L_time = 0x7f0c00a4;
        @IdRes
        public static final int getui_notification__style2_title = 0x7f0c00a5;
        @IdRes
        public static final int getui_notification_bg = 0x7f0c00a6;
        @IdRes
        public static final int getui_notification_date = 0x7f0c00a7;
        @IdRes
        public static final int getui_notification_download_L = 0x7f0c00a8;
        @IdRes
        public static final int getui_notification_download_content = 0x7f0c00a9;
        @IdRes
        public static final int getui_notification_download_content_L = 0x7f0c00aa;
        @IdRes
        public static final int getui_notification_download_info_L = 0x7f0c00ab;
        @IdRes
        public static final int getui_notification_download_progressBar_L = 0x7f0c00ac;
        @IdRes
        public static final int getui_notification_download_progressbar = 0x7f0c00ad;
        @IdRes
        public static final int getui_notification_download_title_L = 0x7f0c00ae;
        @IdRes
        public static final int getui_notification_headsup = 0x7f0c00af;
        @IdRes
        public static final int getui_notification_icon = 0x7f0c00b0;
        @IdRes
        public static final int getui_notification_icon2 = 0x7f0c00b1;
        @IdRes
        public static final int getui_notification_l_layout = 0x7f0c00b2;
        @IdRes
        public static final int getui_notification_style1 = 0x7f0c00b3;
        @IdRes
        public static final int getui_notification_style1_content = 0x7f0c00b4;
        @IdRes
        public static final int getui_notification_style1_title = 0x7f0c00b5;
        @IdRes
        public static final int getui_notification_style2 = 0x7f0c00b6;
        @IdRes
        public static final int getui_notification_style3 = 0x7f0c00b7;
        @IdRes
        public static final int getui_notification_style3_content = 0x7f0c00b8;
        @IdRes
        public static final int getui_notification_style4 = 0x7f0c00b9;
        @IdRes
        public static final int getui_notification_title_L = 0x7f0c00ba;
        @IdRes
        public static final int getui_root_view = 0x7f0c00bb;
        @IdRes
        public static final int getui_time_headsup = 0x7f0c00bc;
        @IdRes
        public static final int getui_title_headsup = 0x7f0c00bd;
        @IdRes
        public static final int gradientView = 0x7f0c00be;
        @IdRes
        public static final int gv_image_data = 0x7f0c00bf;
        @IdRes
        public static final int height = 0x7f0c00c0;
        @IdRes
        public static final int home = 0x7f0c00c1;
        @IdRes
        public static final int homeAsUp = 0x7f0c00c2;
        @IdRes
        public static final int home_viewpager = 0x7f0c00c3;
        @IdRes
        public static final int horizontal = 0x7f0c00c4;
        /**
         * This name also stays exactly as written, for the same reason. The resource table is
         * keyed by the literal name.
         */
        @IdRes
        public static final int hybird_container = 0x7f0c00c5;
        @IdRes
        public static final int ic_pswd_invisible = 0x7f0c00c6;
        @IdRes
        public static final int ic_pswd_invisible_confirm = 0x7f0c00c7;
        @IdRes
        public static final int ic_pswd_visible = 0x7f0c00c8;
        @IdRes
        public static final int ic_reset = 0x7f0c00c9;
        @IdRes
        public static final int icon = 0x7f0c00ca;
        @IdRes
        public static final int icon_group = 0x7f0c00cb;
        @IdRes
        public static final int id_tag_autolayout_size = 0x7f0c00cc;
        @IdRes
        public static final int ifRoom = 0x7f0c00cd;
        @IdRes
        public static final int image = 0x7f0c00ce;
        @IdRes
        public static final int imgTelBook = 0x7f0c00cf;
        @IdRes
        public static final int img_floder_listitem_firstImg = 0x7f0c00d0;
        @IdRes
        public static final int img_floder_pop_listitem_selected = 0x7f0c00d1;
        @IdRes
        public static final int img_imagepicker_grid_content = 0x7f0c00d2;
        @IdRes
        public static final int info = 0x7f0c00d3;
        @IdRes
        public static final int invisible = 0x7f0c00d4;
        @IdRes
        public static final int italic = 0x7f0c00d5;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c00d6;
        @IdRes
        public static final int ivLast = 0x7f0c00d7;
        @IdRes
        public static final int ivNext = 0x7f0c00d8;
        @IdRes
        public static final int iv_alarm_tip = 0x7f0c00d9;
        @IdRes
        public static final int iv_arrow = 0x7f0c00da;
        @IdRes
        public static final int iv_code = 0x7f0c00db;
        @IdRes
        public static final int iv_device = 0x7f0c00dc;
        @IdRes
        public static final int iv_left = 0x7f0c00dd;
        @IdRes
        public static final int iv_loading = 0x7f0c00de;
        @IdRes
        public static final int iv_menu1 = 0x7f0c00df;
        @IdRes
        public static final int iv_menu2 = 0x7f0c00e0;
        @IdRes
        public static final int iv_menu3 = 0x7f0c00e1;
        @IdRes
        public static final int iv_menu4 = 0x7f0c00e2;
        @IdRes
        public static final int iv_people_photo = 0x7f0c00e3;
        @IdRes
        public static final int iv_psw = 0x7f0c00e4;
        @IdRes
        public static final int iv_right = 0x7f0c00e5;
        /**
         * kvar, kw and kwh are consecutive entries 0xe6, 0xe7 and 0xe8. Like the rest, they are
         * plain view IDs under type byte 0x0c.
         */
        @IdRes
        public static final int kvar = 0x7f0c00e6;
        @IdRes
        public static final int kw = 0x7f0c00e7;
        @IdRes
        public static final int kwh = 0x7f0c00e8;
        @IdRes
        public static final int largeLabel = 0x7f0c00e9;
        @IdRes
        public static final int lastMonthPower = 0x7f0c00ea;
        @IdRes
        public static final int lastMonthPowerProgress = 0x7f0c00eb;
        @IdRes
        public static final int lastMonthPower_unit = 0x7f0c00ec;
        @IdRes
        public static final int lblCapacity = 0x7f0c00ed;
        @IdRes
        public static final int lblMax = 0x7f0c00ee;
        @IdRes
        public static final int lblSubStation = 0x7f0c00ef;
        @IdRes
        public static final int lblfzl = 0x7f0c00f0;
        @IdRes
        public static final int lbltime = 0x7f0c00f1;
        @IdRes
        public static final int left = 0x7f0c00f2;
        @IdRes
        public static final int left_drawer = 0x7f0c00f3;
        @IdRes
        public static final int legend_iv = 0x7f0c00f4;
        @IdRes
        public static final int legend_tv = 0x7f0c00f5;
        @IdRes
        public static final int line1 = 0x7f0c00f6;
        @IdRes
        public static final int line3 = 0x7f0c00f7;
        /**
         * line_chart carries entry 0xf8, which is 248. Because id entries start at 1 and have no
         * gaps, this equals the number of fields in this class.
         */
        @IdRes
        public static final int line_chart = 0x7f0c00f8;
    }

    /**
     * The fields are IDs of integer resources, not the integers themselves. For example,
     * hide_password_duration holds 0x7f0d0009, which has to be resolved through
     * Resources.getInteger before it can be used as a duration. Using the field directly as a
     * number gives the ID value.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;
        @IntegerRes
        public static final int abc_max_action_buttons = 0x7f0d0003;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0d0004;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0d0005;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0d0006;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0d0007;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0d0008;
        @IntegerRes
        public static final int hide_password_duration = 0x7f0d0009;
        @IntegerRes
        public static final int show_password_duration = 0x7f0d000a;
        /**
         * This is the last integer entry, 0x0b, so this class has 11 fields numbered 0x01 to 0x0b
         * under the shared prefix 0x7f0d.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d000b;
    }

    /**
     * Like the integer fields, these are references, not text. They must go through getString or a
     * setText overload that takes a resource ID. Passing one to a method expecting a CharSequence
     * would print the number. All share the prefix 0x7f15, type byte 0x15.
     */
    public static final class string {
        /**
         * String entries start at 0x0121 rather than 1, so a field's entry index cannot be derived
         * from its position in this class. For example, tip is the eighth field but has entry
         * 0x0128. The last field, warning_imagepicker_permission_sdcard_denied, has entry 0x0165,
         * which makes 0x0165 - 0x0121 + 1 = 69 fields.
         */
        @StringRes
        public static final int strUpgradeDialogFileSizeLabel = 0x7f150121;
        @StringRes
        public static final int strUpgradeDialogInstallBtn = 0x7f150122;
        @StringRes
        public static final int strUpgradeDialogRetryBtn = 0x7f150123;
        @StringRes
        public static final int strUpgradeDialogUpdateTimeLabel = 0x7f150124;
        @StringRes
        public static final int strUpgradeDialogUpgradeBtn = 0x7f150125;
        @StringRes
        public static final int strUpgradeDialogVersionLabel = 0x7f150126;
        /**
         * their_jobs sits between the strUpgradeDialog group and the tip group only because of
         * name ordering. 's' sorts before 't', and "their" sorts before "tip".
         */
        @StringRes
        public static final int their_jobs = 0x7f150127;
        @StringRes
        public static final int tip = 0x7f150128;
        @StringRes
        public static final int tip_finishapp = 0x7f150129;
        /**
         * Digits in these names are part of the identifier only. They are not read by anything in
         * this class, and the field holds just the resource ID 0x7f15012a.
         */
        @StringRes
        public static final int tip_input_11_phone = 0x7f15012a;
        @StringRes
        public static final int tip_input_15_18_idcard = 0x7f15012b;
        @StringRes
        public static final int tip_input_16_19_bankcard = 0x7f15012c;
        @StringRes
        public static final int tip_input_6_telphone = 0x7f15012d;
        @StringRes
        public static final int tip_input_address = 0x7f15012e;
        @StringRes
        public static final int tip_input_age = 0x7f15012f;
        @StringRes
        public static final int tip_input_bankcard = 0x7f150130;
        @StringRes
        public static final int tip_input_chattext = 0x7f150131;
        @StringRes
        public static final int tip_input_code = 0x7f150132;
        @StringRes
        public static final int tip_input_confirm_password = 0x7f150133;
        @StringRes
        public static final int tip_input_content = 0x7f150134;
        @StringRes
        public static final int tip_input_correct_age = 0x7f150135;
        @StringRes
        public static final int tip_input_correct_email = 0x7f150136;
        @StringRes
        public static final int tip_input_correct_height = 0x7f150137;
        @StringRes
        public static final int tip_input_correct_weight = 0x7f150138;
        @StringRes
        public static final int tip_input_email = 0x7f150139;
        @StringRes
        public static final int tip_input_feedback = 0x7f15013a;
        @StringRes
        public static final int tip_input_height = 0x7f15013b;
        @StringRes
        public static final int tip_input_idcard = 0x7f15013c;
        @StringRes
        public static final int tip_input_length_code = 0x7f15013d;
        @StringRes
        public static final int tip_input_length_confirm_password = 0x7f15013e;
        @StringRes
        public static final int tip_input_length_local_code = 0x7f15013f;
        @StringRes
        public static final int tip_input_length_new_password = 0x7f150140;
        @StringRes
        public static final int tip_input_length_old_password = 0x7f150141;
        @StringRes
        public static final int tip_input_length_password = 0x7f150142;
        @StringRes
        public static final int tip_input_loginId = 0x7f150143;
        @StringRes
        public static final int tip_input_name = 0x7f150144;
        @StringRes
        public static final int tip_input_new_password = 0x7f150145;
        @StringRes
        public static final int tip_input_old_password = 0x7f150146;
        @StringRes
        public static final int tip_input_password = 0x7f150147;
        @StringRes
        public static final int tip_input_phone = 0x7f150148;
        @StringRes
        public static final int tip_input_qq = 0x7f150149;
        @StringRes
        public static final int tip_input_search = 0x7f15014a;
        @StringRes
        public static final int tip_input_telphone = 0x7f15014b;
        @StringRes
        public static final int tip_input_title = 0x7f15014c;
        @StringRes
        public static final int tip_input_wechat = 0x7f15014d;
        @StringRes
        public static final int tip_input_weight = 0x7f15014e;
        @StringRes
        public static final int tip_password_different = 0x7f15014f;
        /**
         * This string ID shares its type byte 0x15 with every other string here. Entry 0x0150
         * places it after the tip_ fields and before the ui_ fields in name order.
         */
        @StringRes
        public static final int toast_imagepicker_permission_denied = 0x7f150150;
        @StringRes
        public static final int ui_account = 0x7f150151;
        @StringRes
        public static final int ui_alarm = 0x7f150152;
        @StringRes
        public static final int ui_analysis = 0x7f150153;
        @StringRes
        public static final int ui_code = 0x7f150154;
        @StringRes
        public static final int ui_energy = 0x7f150155;
        @StringRes
        public static final int ui_experience = 0x7f150156;
        @StringRes
        public static final int ui_forget_psw = 0x7f150157;
        @StringRes
        public static final int ui_home = 0x7f150158;
        @StringRes
        public static final int ui_home_energy = 0x7f150159;
        @StringRes
        public static final int ui_home_load = 0x7f15015a;
        @StringRes
        public static final int ui_input_code = 0x7f15015b;
        @StringRes
        public static final int ui_input_phonenum = 0x7f15015c;
        @StringRes
        public static final int ui_input_psw = 0x7f15015d;
        @StringRes
        public static final int ui_login = 0x7f15015e;
        @StringRes
        public static final int ui_psw = 0x7f15015f;
        @StringRes
        public static final int ui_register = 0x7f150160;
        @StringRes
        public static final int ui_system_setting = 0x7f150161;
        @StringRes
        public static final int ui_today_line = 0x7f150162;
        @StringRes
        public static final int warning_imagepicker_max_num = 0x7f150163;
        @StringRes
        public static final int warning_imagepicker_permission_camera_denied = 0x7f150164;
        @StringRes
        public static final int warning_imagepicker_permission_sdcard_denied = 0x7f150165;

    }
}
