package com.raldarix.yundiangong.lib;
import android.support.annotation.DrawableRes;

/**
 * Lookup table of drawable resource ids, kept as compile-time constants rather than values read at
 * run time. Each value has to equal the id the resource table assigns to the drawable of the same
 * name. If one drifts, a lookup either returns a different drawable or fails with
 * Resources.NotFoundException.
 */
public final class R2 {

	/**
	 * The ids follow the usual Android packing 0xPPTTEEEE: package byte, type byte, then a 16-bit
	 * entry index. For 0x7f090068 that is package 0x7f, type 0x09 and entry 0x0068. Every value in
	 * this class shares the 0x7f09 prefix, so only the entry index tells two drawables apart.
	 */
	public static final class drawable {
		@DrawableRes
		public static final int ali_feedback_icon_more=0x7f090068;

		/**
		 * The entry indices run without gaps from 0x0068 upward, one per field, in the order of
		 * the names. Adding or removing a drawable whose name sorts before others shifts every
		 * later id by one. That is why these values cannot be edited by hand one at a time.
		 */
		@DrawableRes
		public static final int ali_feedback_icon_redpoint=0x7f090069;

		@DrawableRes
		public static final int ali_feedback_popup_bg=0x7f09006a;

		@DrawableRes
		public static final int ali_feedback_progress_bar_states=0x7f09006b;

		@DrawableRes
		public static final int ali_feedback_pub_btn_white_nor=0x7f09006c;

		@DrawableRes
		public static final int anim_loading_view=0x7f09006d;

		@DrawableRes
		public static final int arrow=0x7f09006e;

		@DrawableRes
		public static final int arrow_down_gray=0x7f09006f;

		@DrawableRes
		public static final int arrow_right_gray=0x7f090070;

		@DrawableRes
		public static final int arrow_up_gray=0x7f090071;

		@DrawableRes
		public static final int avatar1=0x7f090072;

		@DrawableRes
		public static final int avatar_gray=0x7f090073;

		/**
		 * The four avd_hide_password ids and the four avd_show_password ids are separate,
		 * consecutive entries, each a drawable on its own.
		 */
		@DrawableRes
		public static final int avd_hide_password=0x7f090074;

		@DrawableRes
		public static final int avd_hide_password_1=0x7f090075;

		@DrawableRes
		public static final int avd_hide_password_2=0x7f090076;

		@DrawableRes
		public static final int avd_hide_password_3=0x7f090077;

		@DrawableRes
		public static final int avd_show_password=0x7f090078;

		@DrawableRes
		public static final int avd_show_password_1=0x7f090079;

		@DrawableRes
		public static final int avd_show_password_2=0x7f09007a;

		@DrawableRes
		public static final int avd_show_password_3=0x7f09007b;

		@DrawableRes
		public static final int banner=0x7f09007c;

		@DrawableRes
		public static final int banner_1=0x7f09007d;

		@DrawableRes
		public static final int banner_2=0x7f09007e;

		@DrawableRes
		public static final int banner_3=0x7f09007f;

		@DrawableRes
		public static final int bg_alarm_tab=0x7f090080;

		@DrawableRes
		public static final int bg_alarm_tab_item=0x7f090081;

		@DrawableRes
		public static final int bg_alarm_tab_item_checked=0x7f090082;

		@DrawableRes
		public static final int bg_alarm_tab_item_unchecked=0x7f090083;

		@DrawableRes
		public static final int bg_btn_detail=0x7f090084;

		@DrawableRes
		public static final int bg_button_normal=0x7f090085;

		@DrawableRes
		public static final int bg_button_pressed=0x7f090086;

		@DrawableRes
		public static final int bg_edit_text=0x7f090087;

		@DrawableRes
		public static final int bg_share=0x7f090088;

		@DrawableRes
		public static final int bg_title_gradient=0x7f090089;

		@DrawableRes
		public static final int bg_white=0x7f09008a;

		@DrawableRes
		public static final int box_bg=0x7f09008b;

		@DrawableRes
		public static final int btn_close_eye=0x7f09008c;

		@DrawableRes
		public static final int btn_imagepicker_ok_disabale=0x7f09008d;

		@DrawableRes
		public static final int btn_imagepicker_ok_normal=0x7f09008e;

		@DrawableRes
		public static final int btn_imagepicker_ok_pressed=0x7f09008f;

		@DrawableRes
		public static final int btn_open_eye=0x7f090090;

		@DrawableRes
		public static final int btn_submit_background=0x7f090091;

		@DrawableRes
		public static final int button=0x7f090092;

		@DrawableRes
		public static final int button_unclick=0x7f090093;

		@DrawableRes
		public static final int camera=0x7f090094;

		@DrawableRes
		public static final int check_blue_solid=0x7f090095;

		/**
		 * Names that look like colour codes are only identifiers. The value is still a drawable
		 * id, and nothing here ties it to that colour.
		 */
		@DrawableRes
		public static final int circle_0099dd=0x7f090096;

		@DrawableRes
		public static final int circle_2bbcb5=0x7f090097;

		@DrawableRes
		public static final int circle_b2cf1d=0x7f090098;

		@DrawableRes
		public static final int circle_ff7866=0x7f090099;

		@DrawableRes
		public static final int ck_imagepicker_detail_normal=0x7f09009a;

		@DrawableRes
		public static final int ck_imagepicker_detail_selected=0x7f09009b;

		@DrawableRes
		public static final int ck_imagepicker_grid_normal=0x7f09009c;

		@DrawableRes
		public static final int ck_imagepicker_grid_selected=0x7f09009d;

		@DrawableRes
		public static final int clear=0x7f09009e;

		@DrawableRes
		public static final int color_cursor=0x7f09009f;

		@DrawableRes
		public static final int contact=0x7f0900a0;

		@DrawableRes
		public static final int contact_blue=0x7f0900a1;

		@DrawableRes
		public static final int corners_0099de_ffffff=0x7f0900a2;

		@DrawableRes
		public static final int corners_14aaff=0x7f0900a3;

		@DrawableRes
		public static final int corners_all_ffffff=0x7f0900a4;

		@DrawableRes
		public static final int corners_share=0x7f0900a5;

		@DrawableRes
		public static final int corners_t0099de=0x7f0900a6;

		@DrawableRes
		public static final int corners_tff3232=0x7f0900a7;

		@DrawableRes
		public static final int dash_line=0x7f0900a8;

		@DrawableRes
		public static final int delete_gray=0x7f0900a9;

		/**
		 * Entries with the design_ and notification_ prefixes sit in the same id range as this
		 * module's own drawables. Each is bound to the same single-entry rule as every other field
		 * here.
		 */
		@DrawableRes
		public static final int design_bottom_navigation_item_background=0x7f0900aa;

		@DrawableRes
		public static final int design_fab_background=0x7f0900ab;

		@DrawableRes
		public static final int design_ic_visibility=0x7f0900ac;

		@DrawableRes
		public static final int design_ic_visibility_off=0x7f0900ad;

		@DrawableRes
		public static final int design_password_eye=0x7f0900ae;

		@DrawableRes
		public static final int design_snackbar_background=0x7f0900af;

		@DrawableRes
		public static final int drop_down_shadow=0x7f0900b0;

		@DrawableRes
		public static final int elebusy=0x7f0900b1;

		@DrawableRes
		public static final int elecfree=0x7f0900b2;

		@DrawableRes
		public static final int ellipse_19b7f2=0x7f0900b3;

		@DrawableRes
		public static final int ellipse_f27171=0x7f0900b4;

		@DrawableRes
		public static final int ellipse_f9ad52=0x7f0900b5;

		@DrawableRes
		public static final int emptview_data=0x7f0900b6;

		@DrawableRes
		public static final int empty_view=0x7f0900b7;

		@DrawableRes
		public static final int emptyview_search=0x7f0900b8;

		@DrawableRes
		public static final int emptyview_wifi=0x7f0900b9;

		@DrawableRes
		public static final int eye_close=0x7f0900ba;

		@DrawableRes
		public static final int eye_open=0x7f0900bb;

		@DrawableRes
		public static final int filter=0x7f0900bc;

		@DrawableRes
		public static final int finish_confirm=0x7f0900bd;

		@DrawableRes
		public static final int flag_blue=0x7f0900be;

		@DrawableRes
		public static final int glide_default_picture=0x7f0900bf;

		@DrawableRes
		public static final int guid1=0x7f0900c0;

		@DrawableRes
		public static final int guid2=0x7f0900c1;

		@DrawableRes
		public static final int guid3=0x7f0900c2;

		@DrawableRes
		public static final int heart_gray=0x7f0900c3;

		@DrawableRes
		public static final int heart_red=0x7f0900c4;

		@DrawableRes
		public static final int histogram=0x7f0900c5;

		@DrawableRes
		public static final int home_energy=0x7f0900c6;

		@DrawableRes
		public static final int home_load=0x7f0900c7;

		@DrawableRes
		public static final int ic_arrow=0x7f0900c8;

		@DrawableRes
		public static final int ic_arrow_drop_down_black_24dp=0x7f0900c9;

		@DrawableRes
		public static final int ic_default_logo=0x7f0900ca;

		@DrawableRes
		public static final int ic_imagepicker_arrow_left=0x7f0900cb;

		@DrawableRes
		public static final int ic_imagepicker_bottomlabel=0x7f0900cc;

		@DrawableRes
		public static final int ic_imagepicker_griditem_camera=0x7f0900cd;

		@DrawableRes
		public static final int ic_loading_rotate=0x7f0900ce;

		@DrawableRes
		public static final int ic_monitor=0x7f0900cf;

		@DrawableRes
		public static final int ic_notification=0x7f0900d0;

		@DrawableRes
		public static final int ic_pulltorefresh_arrow=0x7f0900d1;

		@DrawableRes
		public static final int ic_red_circle=0x7f0900d2;

		@DrawableRes
		public static final int ic_share_circle=0x7f0900d3;

		@DrawableRes
		public static final int ic_share_code=0x7f0900d4;

		@DrawableRes
		public static final int ic_share_qq=0x7f0900d5;

		@DrawableRes
		public static final int ic_share_qzone=0x7f0900d6;

		@DrawableRes
		public static final int ic_share_sina=0x7f0900d7;

		@DrawableRes
		public static final int ic_share_wx=0x7f0900d8;

		@DrawableRes
		public static final int ic_substation=0x7f0900d9;

		@DrawableRes
		public static final int ic_transform=0x7f0900da;

		@DrawableRes
		public static final int icon_device=0x7f0900db;

		@DrawableRes
		public static final int imagepicker_actionbar_menu_selector=0x7f0900dc;

		@DrawableRes
		public static final int imagepicker_bottomview_text_selector=0x7f0900dd;

		@DrawableRes
		public static final int imagepicker_btn_ok_bg_selector=0x7f0900de;

		@DrawableRes
		public static final int imagepicker_btn_ok_tv_selector=0x7f0900df;

		@DrawableRes
		public static final int imagepicker_camera_bg_selector=0x7f0900e0;

		@DrawableRes
		public static final int imagepicker_ck_pager_selector=0x7f0900e1;

		@DrawableRes
		public static final int imagepicker_shape_rect_50=0x7f0900e2;

		@DrawableRes
		public static final int imagepicker_shape_rect_75=0x7f0900e3;

		@DrawableRes
		public static final int imagepicker_shape_rect_90=0x7f0900e4;

		@DrawableRes
		public static final int imagepicker_shape_rect_transparent=0x7f0900e5;

		@DrawableRes
		public static final int indicator_selected=0x7f0900e6;

		@DrawableRes
		public static final int indicator_un_selected=0x7f0900e7;

		@DrawableRes
		public static final int ios_btn=0x7f0900e8;

		@DrawableRes
		public static final int ios_switch_off=0x7f0900e9;

		@DrawableRes
		public static final int ios_switch_on=0x7f0900ea;

		@DrawableRes
		public static final int layer_rating=0x7f0900eb;

		@DrawableRes
		public static final int loacation_gray=0x7f0900ec;

		@DrawableRes
		public static final int load_failed=0x7f0900ed;

		@DrawableRes
		public static final int load_succeed=0x7f0900ee;

		@DrawableRes
		public static final int loading=0x7f0900ef;

		/**
		 * The names sort as plain strings, not as numbers. So loading_01 to loading_09 come first,
		 * then loading_1 at 0x7f0900f9, then loading_10 to loading_12, then loading_2 and
		 * loading_3. Code that steps through frames by adding one to an id would get this order,
		 * not 1, 2, 3.
		 */
		@DrawableRes
		public static final int loading_01=0x7f0900f0;

		@DrawableRes
		public static final int loading_02=0x7f0900f1;

		@DrawableRes
		public static final int loading_03=0x7f0900f2;

		@DrawableRes
		public static final int loading_04=0x7f0900f3;

		@DrawableRes
		public static final int loading_05=0x7f0900f4;

		@DrawableRes
		public static final int loading_06=0x7f0900f5;

		@DrawableRes
		public static final int loading_07=0x7f0900f6;

		@DrawableRes
		public static final int loading_08=0x7f0900f7;

		@DrawableRes
		public static final int loading_09=0x7f0900f8;

		/**
		 * loading_1 sits between loading_09 and loading_10 because of that string order. It is not
		 * next to loading_2, whose id is 0x7f0900fd, four entries later.
		 */
		@DrawableRes
		public static final int loading_1=0x7f0900f9;

		@DrawableRes
		public static final int loading_10=0x7f0900fa;

		@DrawableRes
		public static final int loading_11=0x7f0900fb;

		@DrawableRes
		public static final int loading_12=0x7f0900fc;

		@DrawableRes
		public static final int loading_2=0x7f0900fd;

		@DrawableRes
		public static final int loading_3=0x7f0900fe;

		@DrawableRes
		public static final int loading_photo=0x7f0900ff;

		@DrawableRes
		public static final int location_red=0x7f090100;

		@DrawableRes
		public static final int main_bg=0x7f090101;

		@DrawableRes
		public static final int map=0x7f090102;

		@DrawableRes
		public static final int mark3=0x7f090103;

		@DrawableRes
		public static final int monitor_selected=0x7f090104;

		@DrawableRes
		public static final int monitor_unselected=0x7f090105;

		@DrawableRes
		public static final int navigation_empty_icon=0x7f090106;

		@DrawableRes
		public static final int notification_action_background=0x7f090107;

		@DrawableRes
		public static final int notification_bg=0x7f090108;

		@DrawableRes
		public static final int notification_bg_low=0x7f090109;

		@DrawableRes
		public static final int notification_bg_low_normal=0x7f09010a;

		@DrawableRes
		public static final int notification_bg_low_pressed=0x7f09010b;

		@DrawableRes
		public static final int notification_bg_normal=0x7f09010c;

		@DrawableRes
		public static final int notification_bg_normal_pressed=0x7f09010d;

		@DrawableRes
		public static final int notification_icon_background=0x7f09010e;

		@DrawableRes
		public static final int notification_template_icon_bg=0x7f09010f;

		@DrawableRes
		public static final int notification_template_icon_low_bg=0x7f090110;

		@DrawableRes
		public static final int notification_tile_bg=0x7f090111;

		@DrawableRes
		public static final int notify_panel_notification_icon_bg=0x7f090112;

		@DrawableRes
		public static final int on_duty=0x7f090113;

		@DrawableRes
		public static final int online_manager=0x7f090114;

		@DrawableRes
		public static final int order=0x7f090115;

		@DrawableRes
		public static final int phone=0x7f090116;

		@DrawableRes
		public static final int platform_selected=0x7f090117;

		@DrawableRes
		public static final int platform_unselected=0x7f090118;

		@DrawableRes
		public static final int progressbar=0x7f090119;

		@DrawableRes
		public static final int progressloading=0x7f09011a;

		@DrawableRes
		public static final int pull_icon_big=0x7f09011b;

		@DrawableRes
		public static final int pullup_icon_big=0x7f09011c;

		@DrawableRes
		public static final int qiyeloading=0x7f09011d;

		@DrawableRes
		public static final int radio_bg=0x7f09011e;

		@DrawableRes
		public static final int radio_button_text=0x7f09011f;

		@DrawableRes
		public static final int radio_button_unchecked=0x7f090120;

		@DrawableRes
		public static final int radiobutton_checked=0x7f090121;

		@DrawableRes
		public static final int refresh_failed=0x7f090122;

		@DrawableRes
		public static final int refresh_succeed=0x7f090123;

		@DrawableRes
		public static final int refreshing=0x7f090124;

		@DrawableRes
		public static final int remove=0x7f090125;

		@DrawableRes
		public static final int rest=0x7f090126;

		@DrawableRes
		public static final int search_elebusy=0x7f090127;

		@DrawableRes
		public static final int search_elecfree=0x7f090128;

		@DrawableRes
		public static final int search_icon=0x7f090129;

		@DrawableRes
		public static final int selector=0x7f09012a;

		@DrawableRes
		public static final int selector_checkbox=0x7f09012b;

		@DrawableRes
		public static final int selector_monitor_radio_button=0x7f09012c;

		@DrawableRes
		public static final int selector_platform_radio_button=0x7f09012d;

		@DrawableRes
		public static final int selector_service_radio_button=0x7f09012e;

		@DrawableRes
		public static final int selector_text_color=0x7f09012f;

		@DrawableRes
		public static final int selector_text_color_blue=0x7f090130;

		@DrawableRes
		public static final int selector_warning_radiogroup_left_bg_color=0x7f090131;

		@DrawableRes
		public static final int selector_warning_radiogroup_right_bg_color=0x7f090132;

		@DrawableRes
		public static final int service_selected=0x7f090133;

		@DrawableRes
		public static final int service_unselected=0x7f090134;

		@DrawableRes
		public static final int setting=0x7f090135;

		@DrawableRes
		public static final int shadow_background=0x7f090136;

		@DrawableRes
		public static final int shape_alarm_event=0x7f090137;

		@DrawableRes
		public static final int shape_blue_100=0x7f090138;

		@DrawableRes
		public static final int shape_blue_circle=0x7f090139;

		@DrawableRes
		public static final int shape_border_14aa_5=0x7f09013a;

		@DrawableRes
		public static final int shape_border_c_5=0x7f09013b;

		@DrawableRes
		public static final int shape_button_blue=0x7f09013c;

		@DrawableRes
		public static final int shape_button_gray=0x7f09013d;

		@DrawableRes
		public static final int shape_button_white=0x7f09013e;

		@DrawableRes
		public static final int shape_dash_border=0x7f09013f;

		@DrawableRes
		public static final int shape_dialog_bg=0x7f090140;

		@DrawableRes
		public static final int shape_e5_border=0x7f090141;

		@DrawableRes
		public static final int shape_e5_circle=0x7f090142;

		@DrawableRes
		public static final int shape_edittext=0x7f090143;

		@DrawableRes
		public static final int shape_elec_qu=0x7f090144;

		@DrawableRes
		public static final int shape_gray_strock_circle=0x7f090145;

		@DrawableRes
		public static final int shape_green_blue_circle=0x7f090146;

		@DrawableRes
		public static final int shape_nav_textview=0x7f090147;

		@DrawableRes
		public static final int shape_orange_circle=0x7f090148;

		@DrawableRes
		public static final int shape_pink_100=0x7f090149;

		@DrawableRes
		public static final int shape_primary_r_5=0x7f09014a;

		@DrawableRes
		public static final int shape_red_border_5=0x7f09014b;

		@DrawableRes
		public static final int shape_remember_pw=0x7f09014c;

		@DrawableRes
		public static final int shape_solid_14aa_5=0x7f09014d;

		@DrawableRes
		public static final int shape_task_bg=0x7f09014e;

		@DrawableRes
		public static final int shape_task_dailog_bg=0x7f09014f;

		@DrawableRes
		public static final int shape_tel_book=0x7f090150;

		@DrawableRes
		public static final int shape_waringinfo_left_rbtn_blue=0x7f090151;

		@DrawableRes
		public static final int shape_waringinfo_left_rbtn_white=0x7f090152;

		@DrawableRes
		public static final int shape_waringinfo_right_rbtn_blue=0x7f090153;

		@DrawableRes
		public static final int shape_waringinfo_right_rbtn_white=0x7f090154;

		@DrawableRes
		public static final int shape_warninginfo_rg_border=0x7f090155;

		@DrawableRes
		public static final int shape_yanzhong_100=0x7f090156;

		@DrawableRes
		public static final int shape_yellow_100=0x7f090157;

		@DrawableRes
		public static final int shape_yellow_circle=0x7f090158;

		@DrawableRes
		public static final int shape_yiban_100=0x7f090159;

		@DrawableRes
		public static final int sign_gray=0x7f09015a;

		@DrawableRes
		public static final int signbt_shape=0x7f09015b;

		@DrawableRes
		public static final int sl_menu_bg_color=0x7f09015c;

		@DrawableRes
		public static final int sl_menu_text_color=0x7f09015d;

		@DrawableRes
		public static final int sl_psw=0x7f09015e;

		@DrawableRes
		public static final int spend_time=0x7f09015f;

		@DrawableRes
		public static final int spinner_drawable=0x7f090160;

		@DrawableRes
		public static final int splash=0x7f090161;

		/**
		 * The ssdk_ entries also occupy this range, in name order, starting at 0x7f090162.
		 */
		@DrawableRes
		public static final int ssdk_auth_title_back=0x7f090162;

		@DrawableRes
		public static final int ssdk_back_arr=0x7f090163;

		@DrawableRes
		public static final int ssdk_country_back_arrow=0x7f090164;

		@DrawableRes
		public static final int ssdk_country_cl_divider=0x7f090165;

		@DrawableRes
		public static final int ssdk_country_clear_search=0x7f090166;

		@DrawableRes
		public static final int ssdk_country_search_icon=0x7f090167;

		@DrawableRes
		public static final int ssdk_country_sharesdk_icon=0x7f090168;

		@DrawableRes
		public static final int ssdk_input_bg_focus=0x7f090169;

		@DrawableRes
		public static final int ssdk_logo=0x7f09016a;

		@DrawableRes
		public static final int ssdk_oks_classic_alipay=0x7f09016b;

		@DrawableRes
		public static final int ssdk_oks_classic_alipaymoments=0x7f09016c;

		@DrawableRes
		public static final int ssdk_oks_classic_bluetooth=0x7f09016d;

		@DrawableRes
		public static final int ssdk_oks_classic_check_checked=0x7f09016e;

		@DrawableRes
		public static final int ssdk_oks_classic_check_default=0x7f09016f;

		@DrawableRes
		public static final int ssdk_oks_classic_dingding=0x7f090170;

		@DrawableRes
		public static final int ssdk_oks_classic_douban=0x7f090171;

		@DrawableRes
		public static final int ssdk_oks_classic_dropbox=0x7f090172;

		@DrawableRes
		public static final int ssdk_oks_classic_email=0x7f090173;

		@DrawableRes
		public static final int ssdk_oks_classic_evernote=0x7f090174;

		@DrawableRes
		public static final int ssdk_oks_classic_facebook=0x7f090175;

		@DrawableRes
		public static final int ssdk_oks_classic_facebookmessenger=0x7f090176;

		@DrawableRes
		public static final int ssdk_oks_classic_flickr=0x7f090177;

		@DrawableRes
		public static final int ssdk_oks_classic_foursquare=0x7f090178;

		@DrawableRes
		public static final int ssdk_oks_classic_googleplus=0x7f090179;

		@DrawableRes
		public static final int ssdk_oks_classic_instagram=0x7f09017a;

		@DrawableRes
		public static final int ssdk_oks_classic_instapaper=0x7f09017b;

		/**
		 * This is the last and highest id here, 0x7f09017c. From 0x0068 to 0x017c inclusive is
		 * 0x017c - 0x0068 + 1 = 380 - 104 + 1 = 277 entries. That matches the 277 fields in this
		 * class, which confirms there are no gaps or repeated ids. If that count and the field
		 * count ever differ, some id is missing or duplicated.
		 */
		@DrawableRes
		public static final int ssdk_oks_classic_kaixin=0x7f09017c;
	}

}
