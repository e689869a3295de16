package com.raldarix.cloudenergy.lib;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;
import android.support.annotation.DrawableRes;

/**
 * 存资源ID的类
 */
/**
 * Every field here is a public static final int set to a literal, which makes it a compile-time
 * constant. Such values can appear in annotation attributes and switch case labels, which
 * non-final resource fields cannot. Java copies constant values into each class that reads them,
 * so after a value here changes, every class using it must be recompiled. Otherwise those classes
 * keep the old number. Each number must equal the id of the same-named resource in the resource
 * table packaged with the app. A mismatch makes lookups silently load a different resource, or
 * fail to find one.
 */
/**
 * Holds compile-time int constants that name resources, one nested class per resource type.
 * Because every field is static final with a literal value, Java inlines it into each class that
 * reads it. That makes the fields usable in annotation arguments and switch case labels. It also
 * means a changed value reaches callers only when they are recompiled. Each value must equal the
 * id the build assigns to the resource of the same name and type. If they drift apart, a lookup
 * quietly resolves a different resource rather than failing.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * It can appear in switch case labels and annotation arguments, and javac copies its value
     * into every class that reads it. A changed value therefore reaches callers only after they
     * are recompiled as well. Because case labels must differ, two fields with the same value here
     * cannot both be used in one switch.
     */

    public static final class id {
        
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
		 * A value must appear only once in this class. If two fields shared one, a binding or
		 * lookup by either name would reach the same view.
		 */
		@IdRes
		public static final int yearPower_unit = 0x7f0c0283;
		// Names the code binds that the merged pieces lacked.
		@IdRes
		public static final int bar_chart = 0x7f0c0284;
		@IdRes
		public static final int cur_month_demand = 0x7f0c0285;
		@IdRes
		public static final int cur_month_demand_auto = 0x7f0c0286;
		@IdRes
		public static final int cur_month_factor = 0x7f0c0287;
		@IdRes
		public static final int cur_month_sharp_valley_percent = 0x7f0c0288;
		@IdRes
		public static final int empty_layout = 0x7f0c0289;
		@IdRes
		public static final int etFaultDesc = 0x7f0c028a;
		@IdRes
		public static final int guidViewPager = 0x7f0c028b;
		@IdRes
		public static final int iv_Logo = 0x7f0c028c;
		@IdRes
		public static final int last_month_demand = 0x7f0c028d;
		@IdRes
		public static final int last_month_factor = 0x7f0c028e;
		@IdRes
		public static final int last_month_sharp_valley_percent = 0x7f0c028f;
		@IdRes
		public static final int leftDrawer = 0x7f0c0290;
		@IdRes
		public static final int llComplexFee = 0x7f0c0291;
		@IdRes
		public static final int llFlatPeriodContainer = 0x7f0c0292;
		@IdRes
		public static final int llPeakPeriodContainer = 0x7f0c0293;
		@IdRes
		public static final int llSelectDate = 0x7f0c0294;
		@IdRes
		public static final int llSharpPeriodContainer = 0x7f0c0295;
		@IdRes
		public static final int llSimpleFee = 0x7f0c0296;
		@IdRes
		public static final int llValleyPeriodContainer = 0x7f0c0297;
		@IdRes
		public static final int ll_auth_code = 0x7f0c0298;
		@IdRes
		public static final int ll_company_manage = 0x7f0c0299;
		@IdRes
		public static final int ll_contact = 0x7f0c029a;
		@IdRes
		public static final int ll_container = 0x7f0c029b;
		@IdRes
		public static final int ll_order = 0x7f0c029c;
		@IdRes
		public static final int ll_person = 0x7f0c029d;
		@IdRes
		public static final int ll_selectDate = 0x7f0c029e;
		@IdRes
		public static final int ll_settings_change = 0x7f0c029f;
		@IdRes
		public static final int ll_settings_features = 0x7f0c02a0;
		@IdRes
		public static final int ll_settings_feedback = 0x7f0c02a1;
		@IdRes
		public static final int ll_settings_review = 0x7f0c02a2;
		@IdRes
		public static final int ll_settings_share = 0x7f0c02a3;
		@IdRes
		public static final int ll_settings_version = 0x7f0c02a4;
		@IdRes
		public static final int ll_settings_warn = 0x7f0c02a5;
		@IdRes
		public static final int ll_system_setting = 0x7f0c02a6;
		@IdRes
		public static final int lv_exception = 0x7f0c02a7;
		@IdRes
		public static final int rbtnComplex = 0x7f0c02a8;
		@IdRes
		public static final int rbtnSimple = 0x7f0c02a9;
		@IdRes
		public static final int recycler_view = 0x7f0c02aa;
		@IdRes
		public static final int rl_psw = 0x7f0c02ab;
		@IdRes
		public static final int rl_psw_new = 0x7f0c02ac;
		@IdRes
		public static final int rl_psw_new_confirm = 0x7f0c02ad;
		@IdRes
		public static final int rl_psw_old = 0x7f0c02ae;
		@IdRes
		public static final int share_btn = 0x7f0c02af;
		@IdRes
		public static final int sign_out = 0x7f0c02b0;
		@IdRes
		public static final int tvAddress = 0x7f0c02b1;
		@IdRes
		public static final int tvFaultDevice = 0x7f0c02b2;
		@IdRes
		public static final int tvFlatAdd = 0x7f0c02b3;
		@IdRes
		public static final int tvHide = 0x7f0c02b4;
		@IdRes
		public static final int tvManager = 0x7f0c02b5;
		@IdRes
		public static final int tvOrderNo = 0x7f0c02b6;
		@IdRes
		public static final int tvPeakAdd = 0x7f0c02b7;
		@IdRes
		public static final int tvPhone = 0x7f0c02b8;
		@IdRes
		public static final int tvSelectDate = 0x7f0c02b9;
		@IdRes
		public static final int tvSharpAdd = 0x7f0c02ba;
		@IdRes
		public static final int tvSubmit = 0x7f0c02bb;
		@IdRes
		public static final int tvTabLeft = 0x7f0c02bc;
		@IdRes
		public static final int tvTabRight = 0x7f0c02bd;
		@IdRes
		public static final int tvUrgencyLevel = 0x7f0c02be;
		@IdRes
		public static final int tvUser = 0x7f0c02bf;
		@IdRes
		public static final int tvValleyAdd = 0x7f0c02c0;
		@IdRes
		public static final int tvVoltageLevel = 0x7f0c02c1;
		@IdRes
		public static final int tv_CompanyName = 0x7f0c02c2;
		@IdRes
		public static final int tv_UserName = 0x7f0c02c3;
		@IdRes
		public static final int tv_analysis = 0x7f0c02c4;
		@IdRes
		public static final int tv_arrow_demand = 0x7f0c02c5;
		@IdRes
		public static final int tv_arrow_factor = 0x7f0c02c6;
		@IdRes
		public static final int tv_arrow_left = 0x7f0c02c7;
		@IdRes
		public static final int tv_arrow_right = 0x7f0c02c8;
		@IdRes
		public static final int tv_arrow_sharp_valley_percent = 0x7f0c02c9;
		@IdRes
		public static final int tv_drop_down = 0x7f0c02ca;
		@IdRes
		public static final int tv_transform = 0x7f0c02cb;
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
    /**
     * Attribute ids run consecutively from 2130968577 to 2130968697, which in hex is 0x7F040001 to
     * 0x7F040079, 121 entries. The names are in ASCII order: autoSizeTextType comes before
     * auto_textSize_base_width because 'S' sorts before '_'. A new name sorted between two
     * existing ones only fits if every later value moves up by one, so order and values have to
     * change together.
     */
    public static final class attr {
        /**
         * The AttrRes annotation lets lint flag these ints when they are passed where a different
         * resource type is expected. Keep each annotation paired with the field below it.
         */
        @android.support.annotation.AttrRes
        public static final int actionBarDivider = 2130968577;
        @android.support.annotation.AttrRes
        public static final int actionBarItemBackground = 2130968578;
        @android.support.annotation.AttrRes
        public static final int actionBarPopupTheme = 2130968579;
        @android.support.annotation.AttrRes
        public static final int actionBarSize = 2130968580;
        @android.support.annotation.AttrRes
        public static final int actionBarSplitStyle = 2130968581;
        @android.support.annotation.AttrRes
        public static final int actionBarStyle = 2130968582;
        @android.support.annotation.AttrRes
        public static final int actionBarTabBarStyle = 2130968583;
        @android.support.annotation.AttrRes
        public static final int actionBarTabStyle = 2130968584;
        @android.support.annotation.AttrRes
        public static final int actionBarTabTextStyle = 2130968585;
        @android.support.annotation.AttrRes
        public static final int actionBarTheme = 2130968586;
        @android.support.annotation.AttrRes
        public static final int actionBarWidgetTheme = 2130968587;
        @android.support.annotation.AttrRes
        public static final int actionButtonStyle = 2130968588;
        @android.support.annotation.AttrRes
        public static final int actionDropDownStyle = 2130968589;
        @android.support.annotation.AttrRes
        public static final int actionLayout = 2130968590;
        @android.support.annotation.AttrRes
        public static final int actionMenuTextAppearance = 2130968591;
        @android.support.annotation.AttrRes
        public static final int actionMenuTextColor = 2130968592;
        @android.support.annotation.AttrRes
        public static final int actionModeBackground = 2130968593;
        @android.support.annotation.AttrRes
        public static final int actionModeCloseButtonStyle = 2130968594;
        @android.support.annotation.AttrRes
        public static final int actionModeCloseDrawable = 2130968595;
        @android.support.annotation.AttrRes
        public static final int actionModeCopyDrawable = 2130968596;
        @android.support.annotation.AttrRes
        public static final int actionModeCutDrawable = 2130968597;
        @android.support.annotation.AttrRes
        public static final int actionModeFindDrawable = 2130968598;
        @android.support.annotation.AttrRes
        public static final int actionModePasteDrawable = 2130968599;
        @android.support.annotation.AttrRes
        public static final int actionModePopupWindowStyle = 2130968600;
        @android.support.annotation.AttrRes
        public static final int actionModeSelectAllDrawable = 2130968601;
        @android.support.annotation.AttrRes
        public static final int actionModeShareDrawable = 2130968602;
        @android.support.annotation.AttrRes
        public static final int actionModeSplitBackground = 2130968603;
        @android.support.annotation.AttrRes
        public static final int actionModeStyle = 2130968604;
        @android.support.annotation.AttrRes
        public static final int actionModeWebSearchDrawable = 2130968605;
        @android.support.annotation.AttrRes
        public static final int actionOverflowButtonStyle = 2130968606;
        @android.support.annotation.AttrRes
        public static final int actionOverflowMenuStyle = 2130968607;
        @android.support.annotation.AttrRes
        public static final int actionProviderClass = 2130968608;
        @android.support.annotation.AttrRes
        public static final int actionViewClass = 2130968609;
        @android.support.annotation.AttrRes
        public static final int activityChooserViewStyle = 2130968610;
        @android.support.annotation.AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968611;
        @android.support.annotation.AttrRes
        public static final int alertDialogCenterButtons = 2130968612;
        @android.support.annotation.AttrRes
        public static final int alertDialogStyle = 2130968613;
        @android.support.annotation.AttrRes
        public static final int alertDialogTheme = 2130968614;
        @android.support.annotation.AttrRes
        public static final int alignmentMode = 2130968615;
        @android.support.annotation.AttrRes
        public static final int allowStacking = 2130968616;
        @android.support.annotation.AttrRes
        public static final int alpha = 2130968617;
        @android.support.annotation.AttrRes
        public static final int alphabeticModifiers = 2130968618;
        @android.support.annotation.AttrRes
        public static final int arrowHeadLength = 2130968619;
        @android.support.annotation.AttrRes
        public static final int arrowShaftLength = 2130968620;
        @android.support.annotation.AttrRes
        public static final int arrowTint = 2130968621;
        @android.support.annotation.AttrRes
        public static final int autoCompleteTextViewStyle = 2130968622;
        @android.support.annotation.AttrRes
        public static final int autoSizeMaxTextSize = 2130968623;
        @android.support.annotation.AttrRes
        public static final int autoSizeMinTextSize = 2130968624;
        @android.support.annotation.AttrRes
        public static final int autoSizePresetSizes = 2130968625;
        @android.support.annotation.AttrRes
        public static final int autoSizeStepGranularity = 2130968626;
        @android.support.annotation.AttrRes
        public static final int autoSizeTextType = 2130968627;
        /**
         * The underscore in this name places it after every autoSize entry in ASCII order, and its
         * value 2130968628 follows autoSizeTextType at 2130968627.
         */
        @android.support.annotation.AttrRes
        public static final int auto_textSize_base_width = 2130968628;
        @android.support.annotation.AttrRes
        public static final int background = 2130968629;
        @android.support.annotation.AttrRes
        public static final int backgroundSelector = 2130968630;
        @android.support.annotation.AttrRes
        public static final int backgroundSplit = 2130968631;
        @android.support.annotation.AttrRes
        public static final int backgroundStacked = 2130968632;
        @android.support.annotation.AttrRes
        public static final int backgroundTint = 2130968633;
        @android.support.annotation.AttrRes
        public static final int backgroundTintMode = 2130968634;
        @android.support.annotation.AttrRes
        public static final int barLength = 2130968635;
        @android.support.annotation.AttrRes
        public static final int barSize = 2130968636;
        @android.support.annotation.AttrRes
        public static final int behavior_autoHide = 2130968637;
        @android.support.annotation.AttrRes
        public static final int behavior_hideable = 2130968638;
        @android.support.annotation.AttrRes
        public static final int behavior_overlapTop = 2130968639;
        @android.support.annotation.AttrRes
        public static final int behavior_peekHeight = 2130968640;
        @android.support.annotation.AttrRes
        public static final int behavior_skipCollapsed = 2130968641;
        @android.support.annotation.AttrRes
        public static final int borderWidth = 2130968642;
        @android.support.annotation.AttrRes
        public static final int borderlessButtonStyle = 2130968643;
        @android.support.annotation.AttrRes
        public static final int bottomSheetDialogTheme = 2130968644;
        @android.support.annotation.AttrRes
        public static final int bottomSheetStyle = 2130968645;
        @android.support.annotation.AttrRes
        public static final int buttonBarButtonStyle = 2130968646;
        @android.support.annotation.AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968647;
        @android.support.annotation.AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968648;
        @android.support.annotation.AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968649;
        @android.support.annotation.AttrRes
        public static final int buttonBarStyle = 2130968650;
        @android.support.annotation.AttrRes
        public static final int buttonGravity = 2130968651;
        @android.support.annotation.AttrRes
        public static final int buttonPanelSideLayout = 2130968652;
        @android.support.annotation.AttrRes
        public static final int buttonStyle = 2130968653;
        @android.support.annotation.AttrRes
        public static final int buttonStyleSmall = 2130968654;
        @android.support.annotation.AttrRes
        public static final int buttonTint = 2130968655;
        @android.support.annotation.AttrRes
        public static final int buttonTintMode = 2130968656;
        @android.support.annotation.AttrRes
        public static final int cardBackgroundColor = 2130968657;
        @android.support.annotation.AttrRes
        public static final int cardCornerRadius = 2130968658;
        @android.support.annotation.AttrRes
        public static final int cardElevation = 2130968659;
        @android.support.annotation.AttrRes
        public static final int cardMaxElevation = 2130968660;
        @android.support.annotation.AttrRes
        public static final int cardPreventCornerOverlap = 2130968661;
        @android.support.annotation.AttrRes
        public static final int cardUseCompatPadding = 2130968662;
        @android.support.annotation.AttrRes
        public static final int checkboxStyle = 2130968663;
        @android.support.annotation.AttrRes
        public static final int checkedTextViewStyle = 2130968664;
        @android.support.annotation.AttrRes
        public static final int civ_border_color = 2130968665;
        @android.support.annotation.AttrRes
        public static final int civ_border_overlay = 2130968666;
        @android.support.annotation.AttrRes
        public static final int civ_border_width = 2130968667;
        @android.support.annotation.AttrRes
        public static final int civ_fill_color = 2130968668;
        @android.support.annotation.AttrRes
        public static final int closeIcon = 2130968669;
        @android.support.annotation.AttrRes
        public static final int closeItemLayout = 2130968670;
        @android.support.annotation.AttrRes
        public static final int collapseContentDescription = 2130968671;
        @android.support.annotation.AttrRes
        public static final int collapseIcon = 2130968672;
        @android.support.annotation.AttrRes
        public static final int collapsedTitleGravity = 2130968673;
        @android.support.annotation.AttrRes
        public static final int collapsedTitleTextAppearance = 2130968674;
        /**
         * This attribute shares its name with the nested class color below. Inside this file,
         * color.X refers to that class, so code that wants this attribute id must write
         * attr.color.
         */
        @android.support.annotation.AttrRes
        public static final int color = 2130968675;
        @android.support.annotation.AttrRes
        public static final int colorAccent = 2130968676;
        @android.support.annotation.AttrRes
        public static final int colorBackgroundFloating = 2130968677;
        @android.support.annotation.AttrRes
        public static final int colorBlack = 2130968678;
        @android.support.annotation.AttrRes
        public static final int colorButtonNormal = 2130968679;
        @android.support.annotation.AttrRes
        public static final int colorControlActivated = 2130968680;
        @android.support.annotation.AttrRes
        public static final int colorControlHighlight = 2130968681;
        @android.support.annotation.AttrRes
        public static final int colorControlNormal = 2130968682;
        @android.support.annotation.AttrRes
        public static final int colorError = 2130968683;
        @android.support.annotation.AttrRes
        public static final int colorGray = 2130968684;
        @android.support.annotation.AttrRes
        public static final int colorLightGray = 2130968685;
        @android.support.annotation.AttrRes
        public static final int colorPrimary = 2130968686;
        @android.support.annotation.AttrRes
        public static final int colorPrimaryDark = 2130968687;
        @android.support.annotation.AttrRes
        public static final int colorSwitchThumbNormal = 2130968688;
        @android.support.annotation.AttrRes
        public static final int columnCount = 2130968689;
        @android.support.annotation.AttrRes
        public static final int columnOrderPreserved = 2130968690;
        @android.support.annotation.AttrRes
        public static final int commitIcon = 2130968691;
        /**
         * This id sits in this file's attribute range, starting 0x7F04. It is not the platform's
         * own attribute of the same name, so passing it where the platform attribute is expected
         * resolves a different entry.
         */
        @android.support.annotation.AttrRes
        public static final int contentDescription = 2130968692;
        @android.support.annotation.AttrRes
        public static final int contentInsetEnd = 2130968693;
        @android.support.annotation.AttrRes
        public static final int contentInsetEndWithActions = 2130968694;
        @android.support.annotation.AttrRes
        public static final int contentInsetLeft = 2130968695;
        @android.support.annotation.AttrRes
        public static final int contentInsetRight = 2130968696;
        /**
         * This is the highest attribute value here, 2130968697. A new attribute sorted after this
         * name would take 2130968698.
         */
        @android.support.annotation.AttrRes
        public static final int contentInsetStart = 2130968697;
    }

    /**
     * Boolean ids run consecutively from 2131034113 to 2131034120, which is 0x7F050001 to
     * 0x7F050008, 8 entries. The middle byte differs from the attribute range, so a bool id can
     * never equal an attr id here.
     */
    public static final class bool {
        /**
         * BoolRes marks the int as a boolean resource id for lint. It does not hold the boolean
         * value itself, which has to be read through the resource system.
         */
        @android.support.annotation.BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @android.support.annotation.BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        @android.support.annotation.BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        @android.support.annotation.BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034116;
        @android.support.annotation.BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;
        @android.support.annotation.BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
        @android.support.annotation.BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
        /**
         * This is the highest boolean value here, 2131034120. A new name that sorts after it would
         * take 2131034121.
         */
        @android.support.annotation.BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
    }

    /**
     * Color ids run consecutively from 2131099649 to 2131099814, which is 0x7F060001 to
     * 0x7F0600A6, 166 entries. The names Blue, Green, Orange and Yellow come first because
     * uppercase letters sort before lowercase in ASCII. A new lowercase name lands later, and a
     * new capitalised one would push every value below it up by one.
     */
    public static final class color {
        /**
         * ColorRes marks the int as a color resource id, not a packed color value. Passing it to
         * an API that expects the color itself draws whatever the id's bits happen to encode, so
         * resolve it through the resource system first.
         */
        @android.support.annotation.ColorRes
        public static final int Blue = 2131099649;
        @android.support.annotation.ColorRes
        public static final int Green = 2131099650;
        @android.support.annotation.ColorRes
        public static final int Orange = 2131099651;
        @android.support.annotation.ColorRes
        public static final int Yellow = 2131099652;
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099653;
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099654;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099655;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_text_material = 2131099656;
        @android.support.annotation.ColorRes
        public static final int abc_color_highlight_material = 2131099657;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099658;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_light = 2131099659;
        @android.support.annotation.ColorRes
        public static final int abc_input_method_navigation_guard = 2131099660;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099661;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099662;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_dark = 2131099663;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_light = 2131099664;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text = 2131099665;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_normal = 2131099666;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_pressed = 2131099667;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_selected = 2131099668;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_dark = 2131099669;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_light = 2131099670;
        @android.support.annotation.ColorRes
        public static final int abc_tint_btn_checkable = 2131099671;
        @android.support.annotation.ColorRes
        public static final int abc_tint_default = 2131099672;
        @android.support.annotation.ColorRes
        public static final int abc_tint_edittext = 2131099673;
        @android.support.annotation.ColorRes
        public static final int abc_tint_seek_thumb = 2131099674;
        @android.support.annotation.ColorRes
        public static final int abc_tint_spinner = 2131099675;
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_thumb = 2131099676;
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_track = 2131099677;
        @android.support.annotation.ColorRes
        public static final int accent_material_dark = 2131099678;
        @android.support.annotation.ColorRes
        public static final int accent_material_light = 2131099679;
        @android.support.annotation.ColorRes
        public static final int actionbar_preview_colorlist = 2131099680;
        @android.support.annotation.ColorRes
        public static final int ali_feedback_black = 2131099681;
        @android.support.annotation.ColorRes
        public static final int ali_feedback_color_white = 2131099682;
        @android.support.annotation.ColorRes
        public static final int ali_feedback_default_title_color = 2131099683;
        @android.support.annotation.ColorRes
        public static final int ali_feedback_grey_btn_default = 2131099684;
        @android.support.annotation.ColorRes
        public static final int ali_feedback_halftransparentwhite = 2131099685;
        @android.support.annotation.ColorRes
        public static final int ali_feedback_normal_title_bg = 2131099686;
        @android.support.annotation.ColorRes
        public static final int ali_feedback_red = 2131099687;
        @android.support.annotation.ColorRes
        public static final int ali_feedback_white = 2131099688;
        @android.support.annotation.ColorRes
        public static final int ali_feedback_wxtribe_title_color = 2131099689;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_dark = 2131099690;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_light = 2131099691;
        @android.support.annotation.ColorRes
        public static final int background_material_dark = 2131099692;
        @android.support.annotation.ColorRes
        public static final int background_material_light = 2131099693;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099694;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099695;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099696;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099697;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_dark = 2131099698;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_light = 2131099699;
        @android.support.annotation.ColorRes
        public static final int button_material_dark = 2131099700;
        @android.support.annotation.ColorRes
        public static final int button_material_light = 2131099701;
        @android.support.annotation.ColorRes
        public static final int c7c7cd = 2131099702;
        @android.support.annotation.ColorRes
        public static final int cardview_dark_background = 2131099703;
        @android.support.annotation.ColorRes
        public static final int cardview_light_background = 2131099704;
        @android.support.annotation.ColorRes
        public static final int cardview_shadow_end_color = 2131099705;
        @android.support.annotation.ColorRes
        public static final int cardview_shadow_start_color = 2131099706;
        /**
         * This name is used here for a color id. It has the ColorRes annotation like its
         * neighbours, and its value 2131099707 lies in the color range.
         */
        @android.support.annotation.ColorRes
        public static final int data = 2131099707;
        @android.support.annotation.ColorRes
        public static final int data_unit = 2131099708;
        @android.support.annotation.ColorRes
        public static final int dcdcdc = 2131099709;
        @android.support.annotation.ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099710;
        @android.support.annotation.ColorRes
        public static final int design_error = 2131099711;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_end_color = 2131099712;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_mid_color = 2131099713;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_start_color = 2131099714;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099715;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099716;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099717;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099718;
        @android.support.annotation.ColorRes
        public static final int design_snackbar_background_color = 2131099719;
        @android.support.annotation.ColorRes
        public static final int design_textinput_error_color_dark = 2131099720;
        @android.support.annotation.ColorRes
        public static final int design_textinput_error_color_light = 2131099721;
        @android.support.annotation.ColorRes
        public static final int design_tint_password_toggle = 2131099722;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099723;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099724;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_dark = 2131099725;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_light = 2131099726;
        /**
         * This field is declared in the color class, so its id lies in the 0x7F06 range. Passing
         * it where an attribute id is expected resolves a different entry.
         */
        @android.support.annotation.ColorRes
        public static final int divider = 2131099727;
        @android.support.annotation.ColorRes
        public static final int divider_area = 2131099728;
        @android.support.annotation.ColorRes
        public static final int ebf5fe = 2131099729;
        @android.support.annotation.ColorRes
        public static final int error_color_material = 2131099730;
        @android.support.annotation.ColorRes
        public static final int font_color_70 = 2131099731;
        @android.support.annotation.ColorRes
        public static final int foreground_material_dark = 2131099732;
        @android.support.annotation.ColorRes
        public static final int foreground_material_light = 2131099733;
        @android.support.annotation.ColorRes
        public static final int highlighted_text_material_dark = 2131099734;
        @android.support.annotation.ColorRes
        public static final int highlighted_text_material_light = 2131099735;
        @android.support.annotation.ColorRes
        public static final int hint_foreground_material_dark = 2131099736;
        @android.support.annotation.ColorRes
        public static final int hint_foreground_material_light = 2131099737;
        @android.support.annotation.ColorRes
        public static final int home_flat = 2131099738;
        @android.support.annotation.ColorRes
        public static final int home_peak = 2131099739;
        @android.support.annotation.ColorRes
        public static final int home_sharp = 2131099740;
        @android.support.annotation.ColorRes
        public static final int home_title_normal = 2131099741;
        @android.support.annotation.ColorRes
        public static final int home_title_selected = 2131099742;
        @android.support.annotation.ColorRes
        public static final int home_valley = 2131099743;
        @android.support.annotation.ColorRes
        public static final int imagepicker_actionbar = 2131099744;
        @android.support.annotation.ColorRes
        public static final int imagepicker_camera_bg_normal = 2131099745;
        @android.support.annotation.ColorRes
        public static final int imagepicker_camera_bg_pressed = 2131099746;
        @android.support.annotation.ColorRes
        public static final int imagepicker_preview_enable = 2131099747;
        @android.support.annotation.ColorRes
        public static final int imagepicker_preview_unenable = 2131099748;
        @android.support.annotation.ColorRes
        public static final int imagepicker_statusbar = 2131099749;
        @android.support.annotation.ColorRes
        public static final int imagepicker_text_gray = 2131099750;
        @android.support.annotation.ColorRes
        public static final int imagepicker_text_transwhite = 2131099751;
        @android.support.annotation.ColorRes
        public static final int imagepicker_text_white = 2131099752;
        @android.support.annotation.ColorRes
        public static final int imagepicker_transblack_50 = 2131099753;
        @android.support.annotation.ColorRes
        public static final int imagepicker_transblack_75 = 2131099754;
        @android.support.annotation.ColorRes
        public static final int imagepicker_transblack_90 = 2131099755;
        @android.support.annotation.ColorRes
        public static final int imagepicker_transparent = 2131099756;
        @android.support.annotation.ColorRes
        public static final int light_gray = 2131099757;
        @android.support.annotation.ColorRes
        public static final int link_text_material_dark = 2131099758;
        @android.support.annotation.ColorRes
        public static final int link_text_material_light = 2131099759;
        @android.support.annotation.ColorRes
        public static final int material_blue_grey_800 = 2131099760;
        @android.support.annotation.ColorRes
        public static final int material_blue_grey_900 = 2131099761;
        @android.support.annotation.ColorRes
        public static final int material_blue_grey_950 = 2131099762;
        @android.support.annotation.ColorRes
        public static final int material_deep_teal_200 = 2131099763;
        @android.support.annotation.ColorRes
        public static final int material_deep_teal_500 = 2131099764;
        @android.support.annotation.ColorRes
        public static final int material_grey_100 = 2131099765;
        @android.support.annotation.ColorRes
        public static final int material_grey_300 = 2131099766;
        @android.support.annotation.ColorRes
        public static final int material_grey_50 = 2131099767;
        @android.support.annotation.ColorRes
        public static final int material_grey_600 = 2131099768;
        @android.support.annotation.ColorRes
        public static final int material_grey_800 = 2131099769;
        @android.support.annotation.ColorRes
        public static final int material_grey_850 = 2131099770;
        @android.support.annotation.ColorRes
        public static final int material_grey_900 = 2131099771;
        @android.support.annotation.ColorRes
        public static final int notification_action_color_filter = 2131099772;
        @android.support.annotation.ColorRes
        public static final int notification_icon_bg_color = 2131099773;
        @android.support.annotation.ColorRes
        public static final int notification_material_background_media_default_color = 2131099774;
        @android.support.annotation.ColorRes
        public static final int primary_dark_material_dark = 2131099775;
        @android.support.annotation.ColorRes
        public static final int primary_dark_material_light = 2131099776;
        @android.support.annotation.ColorRes
        public static final int primary_material_dark = 2131099777;
        @android.support.annotation.ColorRes
        public static final int primary_material_light = 2131099778;
        @android.support.annotation.ColorRes
        public static final int primary_text_default_material_dark = 2131099779;
        @android.support.annotation.ColorRes
        public static final int primary_text_default_material_light = 2131099780;
        @android.support.annotation.ColorRes
        public static final int primary_text_disabled_material_dark = 2131099781;
        @android.support.annotation.ColorRes
        public static final int primary_text_disabled_material_light = 2131099782;
        @android.support.annotation.ColorRes
        public static final int ripple_material_dark = 2131099783;
        @android.support.annotation.ColorRes
        public static final int ripple_material_light = 2131099784;
        @android.support.annotation.ColorRes
        public static final int secondary_text_default_material_dark = 2131099785;
        @android.support.annotation.ColorRes
        public static final int secondary_text_default_material_light = 2131099786;
        @android.support.annotation.ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099787;
        @android.support.annotation.ColorRes
        public static final int secondary_text_disabled_material_light = 2131099788;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099789;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099790;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_material_dark = 2131099791;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_material_light = 2131099792;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099793;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_normal_material_light = 2131099794;
        /**
         * The run of names starting with t keeps ASCII order: t0099dd, t0099de, then t3d3d3d, and
         * so on. Values step by one from 2131099795 to 2131099809, so the entry above and below
         * each one must stay unchanged.
         */
        @android.support.annotation.ColorRes
        public static final int t0099dd = 2131099795;
        @android.support.annotation.ColorRes
        public static final int t0099de = 2131099796;
        @android.support.annotation.ColorRes
        public static final int t3d3d3d = 2131099797;
        @android.support.annotation.ColorRes
        public static final int t3f3f3f = 2131099798;
        @android.support.annotation.ColorRes
        public static final int t646464 = 2131099799;
        @android.support.annotation.ColorRes
        public static final int t797979 = 2131099800;
        @android.support.annotation.ColorRes
        public static final int ta0a0a0 = 2131099801;
        @android.support.annotation.ColorRes
        public static final int td9d9d9 = 2131099802;
        @android.support.annotation.ColorRes
        public static final int tdedede = 2131099803;
        @android.support.annotation.ColorRes
        public static final int te5e5e5 = 2131099804;
        @android.support.annotation.ColorRes
        public static final int te6e6e6 = 2131099805;
        @android.support.annotation.ColorRes
        public static final int teacc3d = 2131099806;
        @android.support.annotation.ColorRes
        public static final int tefefef = 2131099807;
        @android.support.annotation.ColorRes
        public static final int tf8f8f8 = 2131099808;
        @android.support.annotation.ColorRes
        public static final int tff3232 = 2131099809;
        @android.support.annotation.ColorRes
        public static final int tooltip_background_dark = 2131099810;
        @android.support.annotation.ColorRes
        public static final int tooltip_background_light = 2131099811;
        @android.support.annotation.ColorRes
        public static final int translucent = 2131099812;
        @android.support.annotation.ColorRes
        public static final int transparent = 2131099813;
        /**
         * This is the highest color value here, 2131099814. Removing any earlier color name would
         * lower every following value by one, including this one.
         */
        @android.support.annotation.ColorRes
        public static final int white = 2131099814;
    }
}
