package com.raldarix.yundiangong.lib;

import android.support.annotation.StringRes;

/**
 * Holds string resource IDs as static final ints with literal values. They are compile-time
 * constants, so they can appear in annotation arguments and switch case labels. Javac copies them
 * into every class that reads them, so a changed value takes effect only after those classes are
 * recompiled.
 */
public final class R2 {
  /**
   * The nested class is named after the resource type, so references read R2.string.name. Every
   * field below is a string ID, whatever its prefix suggests.
   */
  public static final class string {
    @StringRes
    public static final int ShareFail=0x7f150001;
    @StringRes
    public static final int ShareStop=0x7f150002;
    @StringRes
    public static final int ShareSuccess=0x7f150003;
    @StringRes
    public static final int Sharing=0x7f150004;
    @StringRes
    public static final int abc_action_bar_home_description=0x7f150005;
    @StringRes
    public static final int abc_action_bar_home_description_format=0x7f150006;
    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format=0x7f150007;
    @StringRes
    public static final int abc_action_bar_up_description=0x7f150008;
    @StringRes
    public static final int abc_action_menu_overflow_description=0x7f150009;
    @StringRes
    public static final int abc_action_mode_done=0x7f15000a;
    @StringRes
    public static final int abc_activity_chooser_view_see_all=0x7f15000b;
    @StringRes
    public static final int abc_activitychooserview_choose_application=0x7f15000c;
    @StringRes
    public static final int abc_capital_off=0x7f15000d;
    @StringRes
    public static final int abc_capital_on=0x7f15000e;
    @StringRes
    public static final int abc_font_family_body_1_material=0x7f15000f;
    @StringRes
    public static final int abc_font_family_body_2_material=0x7f150010;
    @StringRes
    public static final int abc_font_family_button_material=0x7f150011;
    @StringRes
    public static final int abc_font_family_caption_material=0x7f150012;
    @StringRes
    public static final int abc_font_family_display_1_material=0x7f150013;
    @StringRes
    public static final int abc_font_family_display_2_material=0x7f150014;
    @StringRes
    public static final int abc_font_family_display_3_material=0x7f150015;
    @StringRes
    public static final int abc_font_family_display_4_material=0x7f150016;
    @StringRes
    public static final int abc_font_family_headline_material=0x7f150017;
    @StringRes
    public static final int abc_font_family_menu_material=0x7f150018;
    @StringRes
    public static final int abc_font_family_subhead_material=0x7f150019;
    @StringRes
    public static final int abc_font_family_title_material=0x7f15001a;
    @StringRes
    public static final int abc_search_hint=0x7f15001b;
    @StringRes
    public static final int abc_searchview_description_clear=0x7f15001c;
    @StringRes
    public static final int abc_searchview_description_query=0x7f15001d;
    @StringRes
    public static final int abc_searchview_description_search=0x7f15001e;
    @StringRes
    public static final int abc_searchview_description_submit=0x7f15001f;
    @StringRes
    public static final int abc_searchview_description_voice=0x7f150020;
    @StringRes
    public static final int abc_shareactionprovider_share_with=0x7f150021;
    @StringRes
    public static final int abc_shareactionprovider_share_with_application=0x7f150022;
    @StringRes
    public static final int abc_toolbar_collapse_description=0x7f150023;
    @StringRes
    public static final int app_name=0x7f150024;
    @StringRes
    public static final int appbar_scrolling_view_behavior=0x7f150025;
    @StringRes
    public static final int birthday=0x7f150026;
    @StringRes
    public static final int bottom_sheet_behavior=0x7f150027;
    @StringRes
    public static final int btn_imagepicker_ok=0x7f150028;
    @StringRes
    public static final int character_counter_pattern=0x7f150029;
    @StringRes
    public static final int company_name=0x7f15002a;
    @StringRes
    public static final int contact_type=0x7f15002b;
    @StringRes
    public static final int dialog_imagepicker_permission_camera_message=0x7f15002c;
    @StringRes
    public static final int dialog_imagepicker_permission_camera_nerver_ask_message=0x7f15002d;
    @StringRes
    public static final int dialog_imagepicker_permission_confirm=0x7f15002e;
    @StringRes
    public static final int dialog_imagepicker_permission_nerver_ask_cancel=0x7f15002f;
    @StringRes
    public static final int dialog_imagepicker_permission_nerver_ask_confirm=0x7f150030;
    @StringRes
    public static final int dialog_imagepicker_permission_sdcard_message=0x7f150031;
    @StringRes
    public static final int dialog_imagepicker_permission_sdcard_nerver_ask_message=0x7f150032;
    @StringRes
    public static final int dialog_imagepicker_permission_title=0x7f150033;
    @StringRes
    public static final int email=0x7f150034;
    @StringRes
    public static final int error_imagepicker_lack_params=0x7f150035;
    @StringRes
    public static final int error_imagepicker_parsefail=0x7f150036;
    @StringRes
    public static final int error_imagepicker_scanfail=0x7f150037;
    @StringRes
    public static final int error_no_sdcard=0x7f150038;
    @StringRes
    public static final int have_access_count=0x7f150039;
    @StringRes
    public static final int hello_blank_fragment=0x7f15003a;
    @StringRes
    public static final int ic_alarm=0x7f15003b;
    @StringRes
    public static final int ic_arrow_down=0x7f15003c;
    @StringRes
    public static final int ic_arrow_down_fill=0x7f15003d;
    @StringRes
    public static final int ic_arrow_left=0x7f15003e;
    @StringRes
    public static final int ic_arrow_left_fill=0x7f15003f;
    @StringRes
    public static final int ic_arrow_right=0x7f150040;
    @StringRes
    public static final int ic_arrow_right_fill=0x7f150041;
    @StringRes
    public static final int ic_arrow_up=0x7f150042;
    @StringRes
    public static final int ic_arrow_up_fill=0x7f150043;
    @StringRes
    public static final int ic_back=0x7f150044;
    @StringRes
    public static final int ic_check_checked=0x7f150045;
    @StringRes
    public static final int ic_check_collapse=0x7f150046;
    @StringRes
    public static final int ic_check_expand=0x7f150047;
    @StringRes
    public static final int ic_efficiency=0x7f150048;
    @StringRes
    public static final int ic_enterprise_fill=0x7f150049;
    @StringRes
    public static final int ic_menu_analysis=0x7f15004a;
    @StringRes
    public static final int ic_menu_energy=0x7f15004b;
    @StringRes
    public static final int ic_menu_main=0x7f15004c;
    @StringRes
    public static final int ic_menu_running=0x7f15004d;
    @StringRes
    public static final int ic_numbers=0x7f15004e;
    @StringRes
    public static final int ic_order=0x7f15004f;
    @StringRes
    public static final int ic_phone_fill=0x7f150050;
    @StringRes
    public static final int ic_position=0x7f150051;
    @StringRes
    public static final int ic_radio=0x7f150052;
    @StringRes
    public static final int ic_reset=0x7f150053;
    @StringRes
    public static final int ic_setting_fill=0x7f150054;
    @StringRes
    public static final int ic_star=0x7f150055;
    @StringRes
    public static final int ic_star_fill=0x7f150056;
    @StringRes
    public static final int ic_tip=0x7f150057;
    @StringRes
    public static final int ic_tip_fill=0x7f150058;
    @StringRes
    public static final int ic_user=0x7f150059;
    @StringRes
    public static final int ic_user_fill=0x7f15005a;
    @StringRes
    public static final int icon_alert=0x7f15005b;
    @StringRes
    public static final int imagepicker_all_image_floder=0x7f15005c;
    @StringRes
    public static final int imagepicker_back=0x7f15005d;
    @StringRes
    public static final int imagepicker_crop_cancel=0x7f15005e;
    @StringRes
    public static final int imagepicker_crop_decode_fail=0x7f15005f;
    @StringRes
    public static final int imagepicker_crop_dialog=0x7f150060;
    @StringRes
    public static final int imagepicker_crop_ok=0x7f150061;
    @StringRes
    public static final int imagepicker_crop_save_fail=0x7f150062;
    @StringRes
    public static final int imagepicker_floder_image_num=0x7f150063;
    @StringRes
    public static final int imagepicker_pager_selected=0x7f150064;
    @StringRes
    public static final int imagepicker_pager_title_count=0x7f150065;
    @StringRes
    public static final int imagepicker_preview=0x7f150066;
    @StringRes
    public static final int imagepicker_title_select_image=0x7f150067;
    @StringRes
    public static final int imagepicker_title_take_photo=0x7f150068;
    @StringRes
    public static final int imu_adivisers=0x7f150069;
    @StringRes
    public static final int imu_cloud_type=0x7f15006a;
    @StringRes
    public static final int imu_communication_protocol=0x7f15006b;
    @StringRes
    public static final int imu_count=0x7f15006c;
    @StringRes
    public static final int imu_debug_time=0x7f15006d;
    @StringRes
    public static final int imu_device_num=0x7f15006e;
    @StringRes
    public static final int imu_f223=0x7f15006f;
    @StringRes
    public static final int imu_factory_number=0x7f150070;
    @StringRes
    public static final int imu_ip_address=0x7f150071;
    @StringRes
    public static final int imu_ip_port=0x7f150072;
    @StringRes
    public static final int imu_leave_factory_time=0x7f150073;
    @StringRes
    public static final int imu_manufacturer=0x7f150074;
    @StringRes
    public static final int imu_name=0x7f150075;
    @StringRes
    public static final int imu_type=0x7f150076;
    @StringRes
    public static final int imu_version=0x7f150077;
    @StringRes
    public static final int listview_header_hint_normal=0x7f150078;
    @StringRes
    public static final int listview_header_hint_release=0x7f150079;
    @StringRes
    public static final int listview_header_last_time=0x7f15007a;
    @StringRes
    public static final int listview_loading=0x7f15007b;
    @StringRes
    public static final int load_fail=0x7f15007c;
    @StringRes
    public static final int load_succeed=0x7f15007d;
    @StringRes
    public static final int loading=0x7f15007e;
    @StringRes
    public static final int log_in_again=0x7f15007f;
    @StringRes
    public static final int log_in_on_another_device=0x7f150080;
    @StringRes
    public static final int nikename=0x7f150081;
    @StringRes
    public static final int nomore_loading=0x7f150082;
    @StringRes
    public static final int notice=0x7f150083;
    @StringRes
    public static final int password_toggle_content_description=0x7f150084;
    @StringRes
    public static final int path_password_eye=0x7f150085;
    @StringRes
    public static final int path_password_eye_mask_strike_through=0x7f150086;
    @StringRes
    public static final int path_password_eye_mask_visible=0x7f150087;
    @StringRes
    public static final int path_password_strike_through=0x7f150088;
    @StringRes
    public static final int please_input=0x7f150089;
    @StringRes
    public static final int please_select=0x7f15008a;
    @StringRes
    public static final int project_access=0x7f15008b;
    @StringRes
    public static final int pull_to_refresh=0x7f15008c;
    @StringRes
    public static final int pullup_to_load=0x7f15008d;
    @StringRes
    public static final int refresh_done=0x7f15008e;
    @StringRes
    public static final int refresh_fail=0x7f15008f;
    @StringRes
    public static final int refresh_succeed=0x7f150090;
    @StringRes
    public static final int refreshing=0x7f150091;
    @StringRes
    public static final int release_to_load=0x7f150092;
    @StringRes
    public static final int release_to_refresh=0x7f150093;
    @StringRes
    public static final int search_hind=0x7f150094;
    @StringRes
    public static final int search_menu_title=0x7f150095;
    @StringRes
    public static final int search_sensor_count=0x7f150096;
    @StringRes
    public static final int sensor_count=0x7f150097;
    @StringRes
    public static final int sensor_name=0x7f150098;
    @StringRes
    public static final int sensor_type=0x7f150099;
    @StringRes
    public static final int settings_change=0x7f15009a;
    @StringRes
    public static final int settings_confirm=0x7f15009b;
    @StringRes
    public static final int settings_features=0x7f15009c;
    @StringRes
    public static final int settings_feedback=0x7f15009d;
    @StringRes
    public static final int settings_review=0x7f15009e;
    @StringRes
    public static final int settings_share=0x7f15009f;
    @StringRes
    public static final int settings_sign_out=0x7f1500a0;
    @StringRes
    public static final int settings_version=0x7f1500a1;
    @StringRes
    public static final int settings_warn=0x7f1500a2;
    @StringRes
    public static final int sex=0x7f1500a3;
    @StringRes
    public static final int share_btn=0x7f1500a4;
    @StringRes
    public static final int sinafail=0x7f1500a5;
    @StringRes
    public static final int ssdk_alipay=0x7f1500a6;
    @StringRes
    public static final int ssdk_alipay_client_inavailable=0x7f1500a7;
    @StringRes
    public static final int ssdk_alipaymoments=0x7f1500a8;
    @StringRes
    public static final int ssdk_bluetooth=0x7f1500a9;
    @StringRes
    public static final int ssdk_dingding=0x7f1500aa;
    @StringRes
    public static final int ssdk_dont_keep_activitys_client=0x7f1500ab;
    @StringRes
    public static final int ssdk_douban=0x7f1500ac;
    @StringRes
    public static final int ssdk_dropbox=0x7f1500ad;
    @StringRes
    public static final int ssdk_email=0x7f1500ae;
    @StringRes
    public static final int ssdk_evernote=0x7f1500af;
    @StringRes
    public static final int ssdk_facebook=0x7f1500b0;
    @StringRes
    public static final int ssdk_facebookmessenger=0x7f1500b1;
    @StringRes
    public static final int ssdk_facebookmessenger_client_inavailable=0x7f1500b2;
    @StringRes
    public static final int ssdk_flickr=0x7f1500b3;
    @StringRes
    public static final int ssdk_foursquare=0x7f1500b4;
    @StringRes
    public static final int ssdk_gender_female=0x7f1500b5;
    @StringRes
    public static final int ssdk_gender_male=0x7f1500b6;
    @StringRes
    public static final int ssdk_google_plus_client_inavailable=0x7f1500b7;
    @StringRes
    public static final int ssdk_googleplus=0x7f1500b8;
    @StringRes
    public static final int ssdk_instagram=0x7f1500b9;
    @StringRes
    public static final int ssdk_instagram_client_inavailable=0x7f1500ba;
    @StringRes
    public static final int ssdk_instapager_email_or_password_incorrect=0x7f1500bb;
    @StringRes
    public static final int ssdk_instapager_login_html=0x7f1500bc;
    @StringRes
    public static final int ssdk_instapaper=0x7f1500bd;
    @StringRes
    public static final int ssdk_instapaper_email=0x7f1500be;
    @StringRes
    public static final int ssdk_instapaper_login=0x7f1500bf;
    @StringRes
    public static final int ssdk_instapaper_logining=0x7f1500c0;
    @StringRes
    public static final int ssdk_instapaper_pwd=0x7f1500c1;
    @StringRes
    public static final int ssdk_kaixin=0x7f1500c2;
    @StringRes
    public static final int ssdk_kakaostory=0x7f1500c3;
    @StringRes
    public static final int ssdk_kakaostory_client_inavailable=0x7f1500c4;
    @StringRes
    public static final int ssdk_kakaotalk=0x7f1500c5;
    @StringRes
    public static final int ssdk_kakaotalk_client_inavailable=0x7f1500c6;
    @StringRes
    public static final int ssdk_laiwang=0x7f1500c7;
    @StringRes
    public static final int ssdk_laiwang_client_inavailable=0x7f1500c8;
    @StringRes
    public static final int ssdk_laiwangmoments=0x7f1500c9;
    @StringRes
    public static final int ssdk_line=0x7f1500ca;
    @StringRes
    public static final int ssdk_line_client_inavailable=0x7f1500cb;
    @StringRes
    public static final int ssdk_linkedin=0x7f1500cc;
    @StringRes
    public static final int ssdk_meipai=0x7f1500cd;
    @StringRes
    public static final int ssdk_mingdao=0x7f1500ce;
    @StringRes
    public static final int ssdk_mingdao_share_content=0x7f1500cf;
    @StringRes
    public static final int ssdk_neteasemicroblog=0x7f1500d0;
    @StringRes
    public static final int ssdk_oks_cancel=0x7f1500d1;
    @StringRes
    public static final int ssdk_oks_confirm=0x7f1500d2;
    @StringRes
    public static final int ssdk_oks_contacts=0x7f1500d3;
    @StringRes
    public static final int ssdk_oks_multi_share=0x7f1500d4;
    @StringRes
    public static final int ssdk_oks_pull_to_refresh=0x7f1500d5;
    @StringRes
    public static final int ssdk_oks_refreshing=0x7f1500d6;
    @StringRes
    public static final int ssdk_oks_release_to_refresh=0x7f1500d7;
    @StringRes
    public static final int ssdk_oks_share=0x7f1500d8;
    @StringRes
    public static final int ssdk_oks_share_canceled=0x7f1500d9;
    @StringRes
    public static final int ssdk_oks_share_completed=0x7f1500da;
    @StringRes
    public static final int ssdk_oks_share_failed=0x7f1500db;
    @StringRes
    public static final int ssdk_oks_sharing=0x7f1500dc;
    @StringRes
    public static final int ssdk_pinterest=0x7f1500dd;
    @StringRes
    public static final int ssdk_pinterest_client_inavailable=0x7f1500de;
    @StringRes
    public static final int ssdk_plurk=0x7f1500df;
    @StringRes
    public static final int ssdk_pocket=0x7f1500e0;
    @StringRes
    public static final int ssdk_qq=0x7f1500e1;
    @StringRes
    public static final int ssdk_qq_client_inavailable=0x7f1500e2;
    @StringRes
    public static final int ssdk_qzone=0x7f1500e3;
    @StringRes
    public static final int ssdk_renren=0x7f1500e4;
    @StringRes
    public static final int ssdk_share_to_facebook=0x7f1500e5;
    @StringRes
    public static final int ssdk_share_to_googleplus=0x7f1500e6;
    @StringRes
    public static final int ssdk_share_to_mingdao=0x7f1500e7;
    @StringRes
    public static final int ssdk_share_to_qq=0x7f1500e8;
    @StringRes
    public static final int ssdk_share_to_qzone=0x7f1500e9;
    @StringRes
    public static final int ssdk_share_to_qzone_default=0x7f1500ea;
    @StringRes
    public static final int ssdk_share_to_youtube=0x7f1500eb;
    @StringRes
    public static final int ssdk_shortmessage=0x7f1500ec;
    @StringRes
    public static final int ssdk_sina_web_close=0x7f1500ed;
    @StringRes
    public static final int ssdk_sina_web_login_title=0x7f1500ee;
    @StringRes
    public static final int ssdk_sina_web_net_error=0x7f1500ef;
    @StringRes
    public static final int ssdk_sina_web_refresh=0x7f1500f0;
    @StringRes
    public static final int ssdk_sina_web_title=0x7f1500f1;
    @StringRes
    public static final int ssdk_sinaweibo=0x7f1500f2;
    @StringRes
    public static final int ssdk_sms_btn_next=0x7f1500f3;
    @StringRes
    public static final int ssdk_sms_btn_sende_voice=0x7f1500f4;
    @StringRes
    public static final int ssdk_sms_btn_submit=0x7f1500f5;
    @StringRes
    public static final int ssdk_sms_china=0x7f1500f6;
    @StringRes
    public static final int ssdk_sms_choose_country=0x7f1500f7;
    @StringRes
    public static final int ssdk_sms_code=0x7f1500f8;
    @StringRes
    public static final int ssdk_sms_country_search=0x7f1500f9;
    @StringRes
    public static final int ssdk_sms_dialog_btn_back=0x7f1500fa;
    @StringRes
    public static final int ssdk_sms_dialog_btn_cancel=0x7f1500fb;
    @StringRes
    public static final int ssdk_sms_dialog_btn_login=0x7f1500fc;
    @StringRes
    public static final int ssdk_sms_dialog_btn_ok=0x7f1500fd;
    @StringRes
    public static final int ssdk_sms_dialog_btn_sure=0x7f1500fe;
    @StringRes
    public static final int ssdk_sms_dialog_btn_wait=0x7f1500ff;
    @StringRes
    public static final int ssdk_sms_dialog_close_identify_page=0x7f150100;
    @StringRes
    public static final int ssdk_sms_dialog_confirm_des=0x7f150101;
    @StringRes
    public static final int ssdk_sms_dialog_confirm_title=0x7f150102;
    @StringRes
    public static final int ssdk_sms_dialog_error_code=0x7f150103;
    @StringRes
    public static final int ssdk_sms_dialog_error_des=0x7f150104;
    @StringRes
    public static final int ssdk_sms_dialog_error_desc_100=0x7f150105;
    @StringRes
    public static final int ssdk_sms_dialog_error_desc_101=0x7f150106;
    @StringRes
    public static final int ssdk_sms_dialog_error_desc_102=0x7f150107;
    @StringRes
    public static final int ssdk_sms_dialog_error_desc_103=0x7f150108;
    @StringRes
    public static final int ssdk_sms_dialog_error_desc_104=0x7f150109;
    @StringRes
    public static final int ssdk_sms_dialog_error_desc_105=0x7f15010a;
    @StringRes
    public static final int ssdk_sms_dialog_error_desc_106=0x7f15010b;
    @StringRes
    public static final int ssdk_sms_dialog_error_desc_107=0x7f15010c;
    @StringRes
    public static final int ssdk_sms_dialog_error_desc_108=0x7f15010d;
    @StringRes
    public static final int ssdk_sms_dialog_error_desc_109=0x7f15010e;
    @StringRes
    public static final int ssdk_sms_dialog_error_title=0x7f15010f;
    @StringRes
    public static final int ssdk_sms_dialog_login_success=0x7f150110;
    @StringRes
    public static final int ssdk_sms_dialog_net_error=0x7f150111;
    @StringRes
    public static final int ssdk_sms_dialog_send_success=0x7f150112;
    @StringRes
    public static final int ssdk_sms_dialog_smart_dec=0x7f150113;
    @StringRes
    public static final int ssdk_sms_dialog_smart_title=0x7f150114;
    @StringRes
    public static final int ssdk_sms_dialog_system_error=0x7f150115;
    @StringRes
    public static final int ssdk_sms_dialog_voice_text=0x7f150116;
  }
}
