package com.raldarix.yundiangong.lib;

import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;
import android.support.annotation.ArrayRes;

/**
 * Holds string resource IDs as static final ints with literal values. They are compile-time
 * constants, so they can appear in annotation arguments and switch case labels. Javac copies them
 * into every class that reads them, so a changed value takes effect only after those classes are
 * recompiled.
 */
/**
 * Holds view ids as public static final int constants. Fields like these are compile-time
 * constants, so they can be used in annotation arguments and in switch case labels, which a
 * non-final field could not be. javac copies each value into every class that reads it. A changed
 * value here therefore reaches only classes that are compiled again, and any class left alone
 * keeps the old number.
 */
/**
 * Holds view id constants as compile-time constants: each field is static final int with a literal
 * value, so it can appear where Java demands a constant expression, such as annotation attributes
 * and switch case labels. Java inlines such constants into every class that reads them at compile
 * time. A class compiled against an older copy of this file keeps the numbers it saw until it is
 * recompiled, so a change of value here reaches no caller until that caller is rebuilt too. The
 * class is final and holds only static members, so nothing subclasses or needs to instantiate it.
 */
/**
 * Every field is a static final int set to a literal, so each one is a compile-time constant. That
 * lets it be used where Java demands a constant, such as annotation arguments and switch case
 * labels. It also means the value is copied into every class that uses it, so a change here only
 * takes effect after those classes are recompiled.
 */
/**
 * Lookup table of drawable resource ids, kept as compile-time constants rather than values read at
 * run time. Each value has to equal the id the resource table assigns to the drawable of the same
 * name. If one drifts, a lookup either returns a different drawable or fails with
 * Resources.NotFoundException.
 */
/**
 * Every field below is a static final int set from a literal, so the Java compiler treats it as a
 * compile-time constant. That lets it appear as an annotation argument or a switch case label. Its
 * value is also copied into each class that reads it, so changing a value here has no effect on
 * code that is already compiled until that code is rebuilt.
 */
/*
 * Attribute resource ids of the R2 class, from barLength through seekBarStyle.
 */
/**
 * Holds resource ids as static final int fields, which Java treats as compile-time constants. They
 * can therefore appear where a constant expression is required, such as annotation arguments and
 * switch case labels. Each class that reads a value gets it inlined when that class is compiled.
 * Changing a number here has no effect on those readers until they are recompiled as well.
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
  /**
   * Each value must equal the id the resource system gives the view of the same name. Otherwise a
   * lookup by one of these constants finds another view or none. Nothing in this file checks that
   * match, so any value edited by hand must agree with the id actually assigned.
   */




  /**
   * The values follow the packed Android resource id layout: the top byte is the package, the next
   * byte is the resource type, and the low 16 bits are the entry index. All ids here share the
   * prefix 0x7f0c, so only the low 16 bits tell them apart.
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
        /**
         * Fields are sorted by name in plain character-code order, so uppercase letters come
         * before the underscore and the underscore before lowercase letters: tvYqIgnore precedes
         * tv_alarmArrow, and tvVVB precedes tvValley. Each value is exactly one more than the
         * value before it, from 0x7f0c030a here to 0x7f0c043d in the last field. That gives 0x43d
         * - 0x30a + 1 = 308 fields with no gaps or repeats. Because values are strictly
         * increasing, no two names share an id. Adding, removing or renaming a field by hand
         * breaks this numbering against the resource table, so the whole list has to move together
         * with it.
         */
        @IdRes
        public static final int setting_activity_feedback_ll=0x7f0c030a;
        @IdRes
        public static final int setting_activity_help_ll=0x7f0c030b;
        @IdRes
        public static final int setting_activity_logout=0x7f0c030c;
        @IdRes
        public static final int setting_activity_modify_password_ll=0x7f0c030d;
        @IdRes
        public static final int sex=0x7f0c030e;
        @IdRes
        public static final int sfv_imagepicker_camera_perview=0x7f0c030f;
        @IdRes
        public static final int share_btn=0x7f0c0310;
        @IdRes
        public static final int sharpProgress=0x7f0c0311;
        @IdRes
        public static final int shortcut=0x7f0c0312;
        @IdRes
        public static final int showCustom=0x7f0c0313;
        @IdRes
        public static final int showHome=0x7f0c0314;
        @IdRes
        public static final int showTitle=0x7f0c0315;
        @IdRes
        public static final int sign_in_activity_mapview=0x7f0c0316;
        @IdRes
        public static final int sign_in_info_item_address_textview=0x7f0c0317;
        @IdRes
        public static final int sign_in_info_item_distance_textview=0x7f0c0318;
        @IdRes
        public static final int sign_in_info_item_imageview=0x7f0c0319;
        @IdRes
        public static final int sign_in_info_item_name_textview=0x7f0c031a;
        @IdRes
        public static final int sign_in_info_item_tel_textview=0x7f0c031b;
        @IdRes
        public static final int sign_in_info_item_time_textview=0x7f0c031c;
        @IdRes
        public static final int sign_in_map_activity_ll=0x7f0c031d;
        @IdRes
        public static final int sign_in_map_activiy_mapview=0x7f0c031e;
        @IdRes
        public static final int sign_in_map_activiy_nav_textview=0x7f0c031f;
        @IdRes
        public static final int sign_in_submit_activity_camera_ll=0x7f0c0320;
        @IdRes
        public static final int sign_in_submit_activity_imageview_choose=0x7f0c0321;
        @IdRes
        public static final int sign_in_submit_activity_imageview_unchoose=0x7f0c0322;
        @IdRes
        public static final int sign_out=0x7f0c0323;
        @IdRes
        public static final int sign_record_fragment_listview=0x7f0c0324;
        @IdRes
        public static final int sign_record_fragment_swiperefresh=0x7f0c0325;
        @IdRes
        public static final int site_radiogroup=0x7f0c0326;
        @IdRes
        public static final int smallLabel=0x7f0c0327;
        @IdRes
        public static final int snackbar_action=0x7f0c0328;
        @IdRes
        public static final int snackbar_text=0x7f0c0329;
        @IdRes
        public static final int snap=0x7f0c032a;
        @IdRes
        public static final int spacer=0x7f0c032b;
        @IdRes
        public static final int split_action_bar=0x7f0c032c;
        @IdRes
        public static final int square=0x7f0c032d;
        @IdRes
        public static final int src_atop=0x7f0c032e;
        @IdRes
        public static final int src_in=0x7f0c032f;
        @IdRes
        public static final int src_over=0x7f0c0330;
        @IdRes
        public static final int ssdk_sina_web_title_id=0x7f0c0331;
        @IdRes
        public static final int ssdk_sms_id_clCountry=0x7f0c0332;
        @IdRes
        public static final int ssdk_sms_id_et_put_identify=0x7f0c0333;
        @IdRes
        public static final int ssdk_sms_id_ivSearch=0x7f0c0334;
        @IdRes
        public static final int ssdk_sms_id_iv_clear=0x7f0c0335;
        @IdRes
        public static final int ssdk_sms_id_llSearch=0x7f0c0336;
        @IdRes
        public static final int ssdk_sms_id_llTitle=0x7f0c0337;
        @IdRes
        public static final int ssdk_sms_id_ll_back=0x7f0c0338;
        @IdRes
        public static final int ssdk_sms_id_tv_title=0x7f0c0339;
        /**
         * Short, generic names such as start, top, text and title are still distinct ids here. Any
         * layout that declares the same name resolves to this one value, so findViewById on a
         * given view returns the first match within that view's own hierarchy.
         */
        @IdRes
        public static final int start=0x7f0c033a;
        @IdRes
        public static final int state_iv=0x7f0c033b;
        @IdRes
        public static final int state_tv=0x7f0c033c;
        @IdRes
        public static final int status_bar_latest_event_content=0x7f0c033d;
        @IdRes
        public static final int submenuarrow=0x7f0c033e;
        @IdRes
        public static final int submit_area=0x7f0c033f;
        @IdRes
        public static final int svData=0x7f0c0340;
        @IdRes
        public static final int swipeRefreshLayout=0x7f0c0341;
        @IdRes
        public static final int tabBreak=0x7f0c0342;
        @IdRes
        public static final int tabChange=0x7f0c0343;
        @IdRes
        public static final int tabMetricItem=0x7f0c0344;
        @IdRes
        public static final int tabMode=0x7f0c0345;
        @IdRes
        public static final int tabSubStation=0x7f0c0346;
        @IdRes
        public static final int tablayout=0x7f0c0347;
        @IdRes
        public static final int tbStop=0x7f0c0348;
        @IdRes
        public static final int telecommand_layout=0x7f0c0349;
        @IdRes
        public static final int telemeasuring_layout=0x7f0c034a;
        @IdRes
        public static final int text=0x7f0c034b;
        @IdRes
        public static final int text2=0x7f0c034c;
        @IdRes
        public static final int textSize=0x7f0c034d;
        @IdRes
        public static final int textSpacerNoButtons=0x7f0c034e;
        @IdRes
        public static final int textSpacerNoTitle=0x7f0c034f;
        @IdRes
        public static final int textView2=0x7f0c0350;
        @IdRes
        public static final int textView3=0x7f0c0351;
        @IdRes
        public static final int text_input_password_toggle=0x7f0c0352;
        @IdRes
        public static final int textinput_counter=0x7f0c0353;
        @IdRes
        public static final int textinput_error=0x7f0c0354;
        @IdRes
        public static final int their_jobs=0x7f0c0355;
        @IdRes
        public static final int time=0x7f0c0356;
        @IdRes
        public static final int time_picker=0x7f0c0357;
        @IdRes
        public static final int timestamp=0x7f0c0358;
        @IdRes
        public static final int title=0x7f0c0359;
        @IdRes
        public static final int titleDividerNoCustom=0x7f0c035a;
        @IdRes
        public static final int title_back=0x7f0c035b;
        @IdRes
        public static final int title_bar_shadow_view=0x7f0c035c;
        @IdRes
        public static final int title_button=0x7f0c035d;
        @IdRes
        public static final int title_template=0x7f0c035e;
        @IdRes
        public static final int title_text=0x7f0c035f;
        @IdRes
        public static final int titlebar=0x7f0c0360;
        @IdRes
        public static final int today_pie_chart=0x7f0c0361;
        @IdRes
        public static final int top=0x7f0c0362;
        @IdRes
        public static final int topPanel=0x7f0c0363;
        @IdRes
        public static final int touch_outside=0x7f0c0364;
        @IdRes
        public static final int transition_current_scene=0x7f0c0365;
        @IdRes
        public static final int transition_scene_layoutid_cache=0x7f0c0366;
        @IdRes
        public static final int tree_icon=0x7f0c0367;
        @IdRes
        public static final int tree_items=0x7f0c0368;
        @IdRes
        public static final int tree_text=0x7f0c0369;
        /**
         * Names are kept exactly as the resource names are spelled, including tv and the tvSubmit
         * and tvSubmmit pair, which are separate fields with separate ids. Renaming one here
         * without renaming the resource breaks the match with the resource table described above.
         */
        @IdRes
        public static final int tv=0x7f0c036a;
        @IdRes
        public static final int tvAddFunction=0x7f0c036b;
        @IdRes
        public static final int tvAddress=0x7f0c036c;
        @IdRes
        public static final int tvAddressPicker=0x7f0c036d;
        @IdRes
        public static final int tvAddressPickerArrow=0x7f0c036e;
        @IdRes
        public static final int tvAnalysis=0x7f0c036f;
        @IdRes
        public static final int tvApplyDemand=0x7f0c0370;
        @IdRes
        public static final int tvArea=0x7f0c0371;
        @IdRes
        public static final int tvArrowDemand=0x7f0c0372;
        @IdRes
        public static final int tvArrowFactor=0x7f0c0373;
        @IdRes
        public static final int tvArrowLeft=0x7f0c0374;
        @IdRes
        public static final int tvArrowRight=0x7f0c0375;
        @IdRes
        public static final int tvArrowSharpValleyPercent=0x7f0c0376;
        @IdRes
        public static final int tvB=0x7f0c0377;
        @IdRes
        public static final int tvBack=0x7f0c0378;
        @IdRes
        public static final int tvBegin=0x7f0c0379;
        @IdRes
        public static final int tvBirth=0x7f0c037a;
        @IdRes
        public static final int tvBusy=0x7f0c037b;
        @IdRes
        public static final int tvCancel=0x7f0c037c;
        @IdRes
        public static final int tvCapacity=0x7f0c037d;
        @IdRes
        public static final int tvCapacityPrice=0x7f0c037e;
        @IdRes
        public static final int tvCommonPrice=0x7f0c037f;
        @IdRes
        public static final int tvCompanyName=0x7f0c0380;
        @IdRes
        public static final int tvConfirmPerson=0x7f0c0381;
        @IdRes
        public static final int tvConfirmPersonTwo=0x7f0c0382;
        @IdRes
        public static final int tvConfirmTime=0x7f0c0383;
        @IdRes
        public static final int tvContacts=0x7f0c0384;
        @IdRes
        public static final int tvContent=0x7f0c0385;
        @IdRes
        public static final int tvContinue=0x7f0c0386;
        @IdRes
        public static final int tvContractCapacity=0x7f0c0387;
        @IdRes
        public static final int tvCount=0x7f0c0388;
        @IdRes
        public static final int tvCurMonthDemand=0x7f0c0389;
        @IdRes
        public static final int tvCurMonthDemandAuto=0x7f0c038a;
        @IdRes
        public static final int tvCurMonthFactor=0x7f0c038b;
        @IdRes
        public static final int tvCurMonthSharpValleyPercent=0x7f0c038c;
        @IdRes
        public static final int tvCustomer=0x7f0c038d;
        @IdRes
        public static final int tvDate=0x7f0c038e;
        @IdRes
        public static final int tvDel=0x7f0c038f;
        @IdRes
        public static final int tvDelay=0x7f0c0390;
        @IdRes
        public static final int tvDelete=0x7f0c0391;
        @IdRes
        public static final int tvDemand=0x7f0c0392;
        @IdRes
        public static final int tvDemandPrice=0x7f0c0393;
        @IdRes
        public static final int tvDepart=0x7f0c0394;
        @IdRes
        public static final int tvDescription=0x7f0c0395;
        @IdRes
        public static final int tvDetail=0x7f0c0396;
        @IdRes
        public static final int tvDevice=0x7f0c0397;
        @IdRes
        public static final int tvDeviceName=0x7f0c0398;
        @IdRes
        public static final int tvDistance=0x7f0c0399;
        @IdRes
        public static final int tvDistribute=0x7f0c039a;
        @IdRes
        public static final int tvDone=0x7f0c039b;
        @IdRes
        public static final int tvElectricCategory=0x7f0c039c;
        @IdRes
        public static final int tvElectricCategoryArrow=0x7f0c039d;
        @IdRes
        public static final int tvElectricSum=0x7f0c039e;
        @IdRes
        public static final int tvEnd=0x7f0c039f;
        @IdRes
        public static final int tvEnergy=0x7f0c03a0;
        @IdRes
        public static final int tvEnter=0x7f0c03a1;
        @IdRes
        public static final int tvEstimate=0x7f0c03a2;
        @IdRes
        public static final int tvEvaluate=0x7f0c03a3;
        @IdRes
        public static final int tvFC=0x7f0c03a4;
        @IdRes
        public static final int tvFZLState=0x7f0c03a5;
        @IdRes
        public static final int tvFactor=0x7f0c03a6;
        @IdRes
        public static final int tvFactorArrow=0x7f0c03a7;
        @IdRes
        public static final int tvFaultDevice=0x7f0c03a8;
        @IdRes
        public static final int tvFeePolicy=0x7f0c03a9;
        @IdRes
        public static final int tvFlat=0x7f0c03aa;
        @IdRes
        public static final int tvFlatAdd=0x7f0c03ab;
        @IdRes
        public static final int tvFlatPeriod1=0x7f0c03ac;
        @IdRes
        public static final int tvFlatPeriod2=0x7f0c03ad;
        @IdRes
        public static final int tvFlatPrice=0x7f0c03ae;
        @IdRes
        public static final int tvGride=0x7f0c03af;
        @IdRes
        public static final int tvHide=0x7f0c03b0;
        @IdRes
        public static final int tvIIA=0x7f0c03b1;
        @IdRes
        public static final int tvIgnore=0x7f0c03b2;
        @IdRes
        public static final int tvLastDataTime=0x7f0c03b3;
        @IdRes
        public static final int tvLastMonthDemand=0x7f0c03b4;
        @IdRes
        public static final int tvLastMonthFactor=0x7f0c03b5;
        @IdRes
        public static final int tvLastMonthSharpValleyPercent=0x7f0c03b6;
        @IdRes
        public static final int tvLastTime=0x7f0c03b7;
        @IdRes
        public static final int tvLeftUnit=0x7f0c03b8;
        @IdRes
        public static final int tvLevel=0x7f0c03b9;
        @IdRes
        public static final int tvListCount=0x7f0c03ba;
        @IdRes
        public static final int tvMail=0x7f0c03bb;
        @IdRes
        public static final int tvManager=0x7f0c03bc;
        @IdRes
        public static final int tvMaxMonthLoad=0x7f0c03bd;
        @IdRes
        public static final int tvMaxMonthLoadTime=0x7f0c03be;
        @IdRes
        public static final int tvMeasurePolicy=0x7f0c03bf;
        @IdRes
        public static final int tvMetricIndicator=0x7f0c03c0;
        @IdRes
        public static final int tvMetricName=0x7f0c03c1;
        @IdRes
        public static final int tvMetricValue=0x7f0c03c2;
        @IdRes
        public static final int tvMonitor=0x7f0c03c3;
        @IdRes
        public static final int tvMonitor2=0x7f0c03c4;
        @IdRes
        public static final int tvMonthFee=0x7f0c03c5;
        @IdRes
        public static final int tvMonthFeeDot=0x7f0c03c6;
        @IdRes
        public static final int tvName=0x7f0c03c7;
        @IdRes
        public static final int tvNetwork=0x7f0c03c8;
        @IdRes
        public static final int tvNextMonthArrow=0x7f0c03c9;
        @IdRes
        public static final int tvNothing=0x7f0c03ca;
        @IdRes
        public static final int tvNumber=0x7f0c03cb;
        @IdRes
        public static final int tvOrderDetail=0x7f0c03cc;
        @IdRes
        public static final int tvOrderNo=0x7f0c03cd;
        @IdRes
        public static final int tvOrderStatus=0x7f0c03ce;
        @IdRes
        public static final int tvPA=0x7f0c03cf;
        @IdRes
        public static final int tvPeak=0x7f0c03d0;
        @IdRes
        public static final int tvPeakAdd=0x7f0c03d1;
        @IdRes
        public static final int tvPeakPeriod1=0x7f0c03d2;
        @IdRes
        public static final int tvPeakPeriod2=0x7f0c03d3;
        @IdRes
        public static final int tvPeakPrice=0x7f0c03d4;
        @IdRes
        public static final int tvPercent=0x7f0c03d5;
        @IdRes
        public static final int tvPeriod=0x7f0c03d6;
        @IdRes
        public static final int tvPermission=0x7f0c03d7;
        @IdRes
        public static final int tvPhone=0x7f0c03d8;
        @IdRes
        public static final int tvPoint=0x7f0c03d9;
        @IdRes
        public static final int tvPosition=0x7f0c03da;
        @IdRes
        public static final int tvPowerBaseFeeArrow=0x7f0c03db;
        @IdRes
        public static final int tvPowerClient=0x7f0c03dc;
        @IdRes
        public static final int tvPowerClientAddress=0x7f0c03dd;
        @IdRes
        public static final int tvPowerClientAddressArrow=0x7f0c03de;
        @IdRes
        public static final int tvPowerClientCode=0x7f0c03df;
        @IdRes
        public static final int tvPowerClientName=0x7f0c03e0;
        @IdRes
        public static final int tvPowerElectricityPriceArrow=0x7f0c03e1;
        @IdRes
        public static final int tvPowerFactor=0x7f0c03e2;
        @IdRes
        public static final int tvPowerLoad=0x7f0c03e3;
        @IdRes
        public static final int tvPricePolicy=0x7f0c03e4;
        @IdRes
        public static final int tvRadio=0x7f0c03e5;
        @IdRes
        public static final int tvRealTimeLoad=0x7f0c03e6;
        @IdRes
        public static final int tvReason=0x7f0c03e7;
        @IdRes
        public static final int tvReceive=0x7f0c03e8;
        @IdRes
        public static final int tvReceiveCount=0x7f0c03e9;
        @IdRes
        public static final int tvReceiveEff=0x7f0c03ea;
        @IdRes
        public static final int tvReceiveRate=0x7f0c03eb;
        @IdRes
        public static final int tvReceiveTime=0x7f0c03ec;
        @IdRes
        public static final int tvRemarks=0x7f0c03ed;
        @IdRes
        public static final int tvRes=0x7f0c03ee;
        @IdRes
        public static final int tvRightUnit=0x7f0c03ef;
        @IdRes
        public static final int tvSearch=0x7f0c03f0;
        @IdRes
        public static final int tvSelectDate=0x7f0c03f1;
        @IdRes
        public static final int tvSelectTime=0x7f0c03f2;
        @IdRes
        public static final int tvSex=0x7f0c03f3;
        @IdRes
        public static final int tvSharp=0x7f0c03f4;
        @IdRes
        public static final int tvSharpAdd=0x7f0c03f5;
        @IdRes
        public static final int tvSharpPeriod1=0x7f0c03f6;
        @IdRes
        public static final int tvSharpPeriod2=0x7f0c03f7;
        @IdRes
        public static final int tvSharpPrice=0x7f0c03f8;
        @IdRes
        public static final int tvShowBack=0x7f0c03f9;
        @IdRes
        public static final int tvSign=0x7f0c03fa;
        @IdRes
        public static final int tvSpecial=0x7f0c03fb;
        @IdRes
        public static final int tvStatus=0x7f0c03fc;
        @IdRes
        public static final int tvSubStation=0x7f0c03fd;
        @IdRes
        public static final int tvSubStation2=0x7f0c03fe;
        @IdRes
        public static final int tvSubmit=0x7f0c03ff;
        @IdRes
        public static final int tvSubmmit=0x7f0c0400;
        @IdRes
        public static final int tvSure=0x7f0c0401;
        @IdRes
        public static final int tvTFC=0x7f0c0402;
        @IdRes
        public static final int tvTIA=0x7f0c0403;
        @IdRes
        public static final int tvTIB=0x7f0c0404;
        @IdRes
        public static final int tvTIC=0x7f0c0405;
        @IdRes
        public static final int tvTPA=0x7f0c0406;
        @IdRes
        public static final int tvTPB=0x7f0c0407;
        @IdRes
        public static final int tvTPC=0x7f0c0408;
        @IdRes
        public static final int tvTVA=0x7f0c0409;
        @IdRes
        public static final int tvTVB=0x7f0c040a;
        @IdRes
        public static final int tvTVC=0x7f0c040b;
        @IdRes
        public static final int tvTabLeft=0x7f0c040c;
        @IdRes
        public static final int tvTabRight=0x7f0c040d;
        @IdRes
        public static final int tvTel=0x7f0c040e;
        @IdRes
        public static final int tvText=0x7f0c040f;
        @IdRes
        public static final int tvThDistribute=0x7f0c0410;
        @IdRes
        public static final int tvTime=0x7f0c0411;
        @IdRes
        public static final int tvTimeNeed=0x7f0c0412;
        @IdRes
        public static final int tvTimeout=0x7f0c0413;
        @IdRes
        public static final int tvTimer=0x7f0c0414;
        @IdRes
        public static final int tvTip=0x7f0c0415;
        @IdRes
        public static final int tvTipArrow=0x7f0c0416;
        @IdRes
        public static final int tvTitle=0x7f0c0417;
        @IdRes
        public static final int tvToast=0x7f0c0418;
        @IdRes
        public static final int tvTodayMaxLoad=0x7f0c0419;
        @IdRes
        public static final int tvTodayMaxLoadTime=0x7f0c041a;
        @IdRes
        public static final int tvTotal=0x7f0c041b;
        @IdRes
        public static final int tvTotalUnit=0x7f0c041c;
        @IdRes
        public static final int tvTrans=0x7f0c041d;
        @IdRes
        public static final int tvTransform=0x7f0c041e;
        @IdRes
        public static final int tvTransform2=0x7f0c041f;
        @IdRes
        public static final int tvUnit=0x7f0c0420;
        @IdRes
        public static final int tvUrgencyLevel=0x7f0c0421;
        @IdRes
        public static final int tvUrgencyLevel1=0x7f0c0422;
        @IdRes
        public static final int tvUrgencyLevel2=0x7f0c0423;
        @IdRes
        public static final int tvUrgencyLevel3=0x7f0c0424;
        @IdRes
        public static final int tvUser=0x7f0c0425;
        @IdRes
        public static final int tvUserName=0x7f0c0426;
        @IdRes
        public static final int tvVIB=0x7f0c0427;
        @IdRes
        public static final int tvVIC=0x7f0c0428;
        @IdRes
        public static final int tvVPC=0x7f0c0429;
        @IdRes
        public static final int tvVVA=0x7f0c042a;
        @IdRes
        public static final int tvVVB=0x7f0c042b;
        @IdRes
        public static final int tvValley=0x7f0c042c;
        @IdRes
        public static final int tvValleyAdd=0x7f0c042d;
        @IdRes
        public static final int tvValleyPeriod1=0x7f0c042e;
        @IdRes
        public static final int tvValleyPeriod2=0x7f0c042f;
        @IdRes
        public static final int tvValleyPrice=0x7f0c0430;
        @IdRes
        public static final int tvVersion=0x7f0c0431;
        @IdRes
        public static final int tvVoltageLevel=0x7f0c0432;
        @IdRes
        public static final int tvVoltageLevelArrow=0x7f0c0433;
        @IdRes
        public static final int tvYesterdayMaxLoad=0x7f0c0434;
        @IdRes
        public static final int tvYesterdayMaxLoadTime=0x7f0c0435;
        @IdRes
        public static final int tvYqDistribute=0x7f0c0436;
        @IdRes
        public static final int tvYqIgnore=0x7f0c0437;
        @IdRes
        public static final int tv_alarmArrow=0x7f0c0438;
        @IdRes
        public static final int tv_alarmContent=0x7f0c0439;
        @IdRes
        public static final int tv_alarmDevice=0x7f0c043a;
        @IdRes
        public static final int tv_alarmDivider=0x7f0c043b;
        @IdRes
        public static final int tv_alarmLevel=0x7f0c043c;
        @IdRes
        public static final int tv_alarmRule=0x7f0c043d;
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
    @IdRes
    public static final int activity_distribute_map = 0x7f0c04df;
    @IdRes
    public static final int bt_begin = 0x7f0c04e0;
    @IdRes
    public static final int cbChoice = 0x7f0c04e1;
    @IdRes
    public static final int edittext = 0x7f0c04e2;
    @IdRes
    public static final int emptyView = 0x7f0c04e3;
    @IdRes
    public static final int imgPhone = 0x7f0c04e4;
    @IdRes
    public static final int img_delete = 0x7f0c04e5;
    @IdRes
    public static final int img_phone = 0x7f0c04e6;
    @IdRes
    public static final int img_telBook = 0x7f0c04e7;
    @IdRes
    public static final int imu_listview = 0x7f0c04e8;
    @IdRes
    public static final int iv_alarm_tip = 0x7f0c04e9;
    @IdRes
    public static final int iv_left = 0x7f0c04ea;
    @IdRes
    public static final int iv_right_gray = 0x7f0c04eb;
    @IdRes
    public static final int listview = 0x7f0c04ec;
    @IdRes
    public static final int ll_elecTician_info = 0x7f0c04ed;
    @IdRes
    public static final int ll_jiedan = 0x7f0c04ee;
    @IdRes
    public static final int ll_paifa = 0x7f0c04ef;
    @IdRes
    public static final int ll_qiandao = 0x7f0c04f0;
    @IdRes
    public static final int ll_tuihui = 0x7f0c04f1;
    @IdRes
    public static final int ll_wancheng = 0x7f0c04f2;
    @IdRes
    public static final int ll_yanqi = 0x7f0c04f3;
    @IdRes
    public static final int mapview = 0x7f0c04f4;
    @IdRes
    public static final int pullToRefreshLayout = 0x7f0c04f5;
    @IdRes
    public static final int radioGroup = 0x7f0c04f6;
    @IdRes
    public static final int rating_bar = 0x7f0c04f7;
    @IdRes
    public static final int searchEditText = 0x7f0c04f8;
    @IdRes
    public static final int totalCountTextView = 0x7f0c04fb;
    @IdRes
    public static final int tv_continue = 0x7f0c0510;
    @IdRes
    public static final int tv_distance = 0x7f0c0511;
    @IdRes
    public static final int tv_evaluate = 0x7f0c0512;
    @IdRes
    public static final int tv_grid = 0x7f0c0513;
    @IdRes
    public static final int tv_network = 0x7f0c0514;
    @IdRes
    public static final int tv_number = 0x7f0c0515;
    @IdRes
    public static final int tv_phone = 0x7f0c0516;
    @IdRes
    public static final int tv_power_client = 0x7f0c0517;
    @IdRes
    public static final int tv_receive = 0x7f0c0518;
    @IdRes
    public static final int tv_receive_rate = 0x7f0c0519;
    @IdRes
    public static final int tv_specialization = 0x7f0c051a;
    @IdRes
    public static final int tv_time = 0x7f0c051b;
    @IdRes
    public static final int tv_timeNeed = 0x7f0c051c;
    }

  /**
   * Drawables use type byte 0x09 in the same 0x7fTTEEEE layout. Their entry numbers start at
   * 0x0001, so id and drawable values never overlap even where entry numbers match, because the
   * type byte differs.
   */

	/**
	 * The ids follow the usual Android packing 0xPPTTEEEE: package byte, type byte, then a 16-bit
	 * entry index. For 0x7f090068 that is package 0x7f, type 0x09 and entry 0x0068. Every value in
	 * this class shares the 0x7f09 prefix, so only the entry index tells two drawables apart.
	 */


    /**
     * Each id uses the Android 0xPPTTEEEE layout: package byte 0x7f, a type byte shared by every
     * entry in this class (0x09), and a 16-bit entry index. For example, 0x7f09017d splits into
     * 0x7f, 0x09 and entry 0x017d = 381.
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
  /**
   * The nested class is named attr in lower case, so callers write R2.attr.name. Every field below
   * is static final int and set from a literal, which makes it a constant variable. javac copies
   * the value into each class that reads it, so the field can serve as an annotation argument or a
   * switch case label. It also means a changed value here takes effect in a caller only after that
   * caller is recompiled as well.
   */

    /**
     * Ids for attribute resources. Within this class they are in name order, and each value is one
     * higher than the one before it.
     */
    public static final class attr {
    /**
     * Values rise in steps of one, from 0x7f04003b here to 0x7f04015e at seekBarStyle. That gives
     * 0x15e - 0x3b + 1 = 350 - 59 + 1 = 292 ids, one per field. Each value must stay unique. Two
     * equal ids could not be told apart when compared, and used as two case labels of one switch
     * they would be a compile error.
     */
    @AttrRes public static final int barLength             = 0x7f04003b;
    /**
     * Every value is a positive int, because the leading byte 0x7f is below 0x80. So none of these
     * ids equals 0, and none is negative, even where 0 or a negative number is tested for as "no
     * attribute".
     */
    @AttrRes public static final int barSize               = 0x7f04003c;
    @AttrRes public static final int behavior_autoHide     = 0x7f04003d;
    @AttrRes public static final int behavior_hideable     = 0x7f04003e;
    @AttrRes public static final int behavior_overlapTop   = 0x7f04003f;
    @AttrRes public static final int behavior_peekHeight   = 0x7f040040;
    @AttrRes public static final int behavior_skipCollapsed= 0x7f040041;
    @AttrRes public static final int borderWidth           = 0x7f040042;
    @AttrRes public static final int borderlessButtonStyle = 0x7f040043;
    @AttrRes public static final int bottomSheetDialogTheme= 0x7f040044;
    @AttrRes public static final int bottomSheetStyle      = 0x7f040045;
    @AttrRes public static final int buttonBarButtonStyle  = 0x7f040046;
    @AttrRes public static final int buttonBarNegativeButtonStyle= 0x7f040047;
    @AttrRes public static final int buttonBarNeutralButtonStyle= 0x7f040048;
    @AttrRes public static final int buttonBarPositiveButtonStyle= 0x7f040049;
    @AttrRes public static final int buttonBarStyle        = 0x7f04004a;
    @AttrRes public static final int buttonGravity         = 0x7f04004b;
    @AttrRes public static final int buttonPanelSideLayout = 0x7f04004c;
    @AttrRes public static final int buttonStyle           = 0x7f04004d;
    @AttrRes public static final int buttonStyleSmall      = 0x7f04004e;
    @AttrRes public static final int buttonTint            = 0x7f04004f;
    @AttrRes public static final int buttonTintMode        = 0x7f040050;
    @AttrRes public static final int cardBackgroundColor   = 0x7f040051;
    @AttrRes public static final int cardCornerRadius      = 0x7f040052;
    @AttrRes public static final int cardElevation         = 0x7f040053;
    @AttrRes public static final int cardMaxElevation      = 0x7f040054;
    @AttrRes public static final int cardPreventCornerOverlap= 0x7f040055;
    @AttrRes public static final int cardUseCompatPadding  = 0x7f040056;
    /**
     * Entries are sorted by name in character-code order, where upper-case letters come before
     * lower-case ones. So checkBoxHeight and checkBoxWidth ('B') sit before checkboxStyle ('b').
     * Ids ascend in the same order, so a value can be checked by counting from its neighbours. For
     * example, checkboxStyle is 0x7f040059, two past checkBoxHeight at 0x7f040057.
     */
    @AttrRes public static final int checkBoxHeight        = 0x7f040057;
    @AttrRes public static final int checkBoxWidth         = 0x7f040058;
    @AttrRes public static final int checkboxStyle         = 0x7f040059;
    @AttrRes public static final int checkedTextViewStyle  = 0x7f04005a;
    /**
     * The civ_ names keep their underscores as written. They sort between checkedTextViewStyle and
     * clickable because 'i' falls between 'h' and 'l'.
     */
    @AttrRes public static final int civ_border_color      = 0x7f04005b;
    @AttrRes public static final int civ_border_overlay    = 0x7f04005c;
    @AttrRes public static final int civ_border_width      = 0x7f04005d;
    @AttrRes public static final int civ_fill_color        = 0x7f04005e;
    @AttrRes public static final int clickable             = 0x7f04005f;
    @AttrRes public static final int closeIcon             = 0x7f040060;
    @AttrRes public static final int closeItemLayout       = 0x7f040061;
    @AttrRes public static final int collapseContentDescription= 0x7f040062;
    @AttrRes public static final int collapseIcon          = 0x7f040063;
    @AttrRes public static final int collapsedTitleGravity = 0x7f040064;
    @AttrRes public static final int collapsedTitleTextAppearance= 0x7f040065;
    @AttrRes public static final int color                 = 0x7f040066;
    @AttrRes public static final int colorAccent           = 0x7f040067;
    @AttrRes public static final int colorBackgroundFloating= 0x7f040068;
    @AttrRes public static final int colorBlack            = 0x7f040069;
    @AttrRes public static final int colorButtonNormal     = 0x7f04006a;
    @AttrRes public static final int colorChecked          = 0x7f04006b;
    @AttrRes public static final int colorControlActivated = 0x7f04006c;
    @AttrRes public static final int colorControlHighlight = 0x7f04006d;
    @AttrRes public static final int colorControlNormal    = 0x7f04006e;
    @AttrRes public static final int colorError            = 0x7f04006f;
    @AttrRes public static final int colorGray             = 0x7f040070;
    @AttrRes public static final int colorLightGray        = 0x7f040071;
    @AttrRes public static final int colorPrimary          = 0x7f040072;
    @AttrRes public static final int colorPrimaryDark      = 0x7f040073;
    @AttrRes public static final int colorSwitchThumbNormal= 0x7f040074;
    @AttrRes public static final int colorTick             = 0x7f040075;
    @AttrRes public static final int colorUnchecked        = 0x7f040076;
    @AttrRes public static final int colorUncheckedStroke  = 0x7f040077;
    @AttrRes public static final int columnCount           = 0x7f040078;
    @AttrRes public static final int columnOrderPreserved  = 0x7f040079;
    @AttrRes public static final int commitIcon            = 0x7f04007a;
    @AttrRes public static final int contentDescription    = 0x7f04007b;
    @AttrRes public static final int contentInsetEnd       = 0x7f04007c;
    @AttrRes public static final int contentInsetEndWithActions= 0x7f04007d;
    @AttrRes public static final int contentInsetLeft      = 0x7f04007e;
    @AttrRes public static final int contentInsetRight     = 0x7f04007f;
    @AttrRes public static final int contentInsetStart     = 0x7f040080;
    @AttrRes public static final int contentInsetStartWithNavigation= 0x7f040081;
    @AttrRes public static final int contentPadding        = 0x7f040082;
    @AttrRes public static final int contentPaddingBottom   = 0x7f040083;
    @AttrRes public static final int contentPaddingLeft    = 0x7f040084;
    @AttrRes public static final int contentPaddingRight   = 0x7f040085;
    @AttrRes public static final int contentPaddingTop     = 0x7f040086;
    @AttrRes public static final int contentScrim          = 0x7f040087;
    @AttrRes public static final int controlBackground     = 0x7f040088;
    @AttrRes public static final int counterEnabled        = 0x7f040089;
    @AttrRes public static final int counterMaxLength      = 0x7f04008a;
    @AttrRes public static final int counterOverflowTextAppearance= 0x7f04008b;
    @AttrRes public static final int counterTextAppearance = 0x7f04008c;
    @AttrRes public static final int customNavigationLayout= 0x7f04008d;
    @AttrRes public static final int defaultQueryHint      = 0x7f04008e;
    @AttrRes public static final int dialogPreferredPadding= 0x7f04008f;
    @AttrRes public static final int dialogTheme           = 0x7f040090;
    @AttrRes public static final int disableChildrenWhenDisabled= 0x7f040091;
    @AttrRes public static final int displayOptions        = 0x7f040092;
    @AttrRes public static final int divider               = 0x7f040093;
    /**
     * dividerHorizontal has one more space before the equals sign than its neighbours. Only the
     * alignment differs; the value still follows divider by one.
     */
    @AttrRes public static final int dividerHorizontal      = 0x7f040094;
    @AttrRes public static final int dividerPadding        = 0x7f040095;
    @AttrRes public static final int dividerThickness      = 0x7f040096;
    @AttrRes public static final int dividerVertical       = 0x7f040097;
    @AttrRes public static final int drawableSize          = 0x7f040098;
    @AttrRes public static final int drawerArrowStyle      = 0x7f040099;
    @AttrRes public static final int dropDownListViewStyle = 0x7f04009a;
    @AttrRes public static final int dropdownListPreferredItemHeight= 0x7f04009b;
    @AttrRes public static final int duration              = 0x7f04009c;
    @AttrRes public static final int editTextBackground    = 0x7f04009d;
    @AttrRes public static final int editTextColor         = 0x7f04009e;
    @AttrRes public static final int editTextStyle         = 0x7f04009f;
    @AttrRes public static final int electricTextView      = 0x7f0400a0;
    @AttrRes public static final int elevation             = 0x7f0400a1;
    @AttrRes public static final int errorEnabled          = 0x7f0400a2;
    @AttrRes public static final int errorTextAppearance   = 0x7f0400a3;
    @AttrRes public static final int expandActivityOverflowButtonDrawable= 0x7f0400a4;
    @AttrRes public static final int expanded              = 0x7f0400a5;
    @AttrRes public static final int expandedTitleGravity  = 0x7f0400a6;
    @AttrRes public static final int expandedTitleMargin   = 0x7f0400a7;
    @AttrRes public static final int expandedTitleMarginBottom= 0x7f0400a8;
    @AttrRes public static final int expandedTitleMarginEnd= 0x7f0400a9;
    @AttrRes public static final int expandedTitleMarginStart= 0x7f0400aa;
    @AttrRes public static final int expandedTitleMarginTop= 0x7f0400ab;
    @AttrRes public static final int expandedTitleTextAppearance= 0x7f0400ac;
    @AttrRes public static final int fabSize               = 0x7f0400ad;
    @AttrRes public static final int font                  = 0x7f0400ae;
    @AttrRes public static final int fontFamily            = 0x7f0400af;
    @AttrRes public static final int fontProviderAuthority = 0x7f0400b0;
    @AttrRes public static final int fontProviderCerts     = 0x7f0400b1;
    @AttrRes public static final int fontProviderFetchStrategy= 0x7f0400b2;
    @AttrRes public static final int fontProviderFetchTimeout= 0x7f0400b3;
    @AttrRes public static final int fontProviderPackage   = 0x7f0400b4;
    @AttrRes public static final int fontProviderQuery     = 0x7f0400b5;
    @AttrRes public static final int fontStyle             = 0x7f0400b6;
    @AttrRes public static final int fontWeight            = 0x7f0400b7;
    @AttrRes public static final int foregroundInsidePadding= 0x7f0400b8;
    @AttrRes public static final int gapBetweenBars        = 0x7f0400b9;
    @AttrRes public static final int goIcon                = 0x7f0400ba;
    @AttrRes public static final int gravity               = 0x7f0400bb;
    @AttrRes public static final int headerLayout          = 0x7f0400bc;
    @AttrRes public static final int height                = 0x7f0400bd;
    @AttrRes public static final int hideArrow             = 0x7f0400be;
    @AttrRes public static final int hideOnContentScroll   = 0x7f0400bf;
    @AttrRes public static final int hintAnimationEnabled  = 0x7f0400c0;
    @AttrRes public static final int hintEnabled           = 0x7f0400c1;
    @AttrRes public static final int hintTextAppearance    = 0x7f0400c2;
    @AttrRes public static final int homeAsUpIndicator     = 0x7f0400c3;
    @AttrRes public static final int homeLayout            = 0x7f0400c4;
    @AttrRes public static final int icon                  = 0x7f0400c5;
    @AttrRes public static final int iconTint              = 0x7f0400c6;
    @AttrRes public static final int iconTintMode          = 0x7f0400c7;
    @AttrRes public static final int iconifiedByDefault    = 0x7f0400c8;
    @AttrRes public static final int imageButtonStyle      = 0x7f0400c9;
    @AttrRes public static final int indeterminateProgressStyle= 0x7f0400ca;
    @AttrRes public static final int indicator             = 0x7f0400cb;
    @AttrRes public static final int indicator_color       = 0x7f0400cc;
    @AttrRes public static final int initialActivityCount  = 0x7f0400cd;
    @AttrRes public static final int insetForeground       = 0x7f0400ce;
    @AttrRes public static final int isLightTheme          = 0x7f0400cf;
    @AttrRes public static final int itemBackground        = 0x7f0400d0;
    @AttrRes public static final int itemIconTint          = 0x7f0400d1;
    @AttrRes public static final int itemPadding           = 0x7f0400d2;
    @AttrRes public static final int itemTextAppearance    = 0x7f0400d3;
    @AttrRes public static final int itemTextColor         = 0x7f0400d4;
    @AttrRes public static final int itemsVisible          = 0x7f0400d5;
    @AttrRes public static final int keylines              = 0x7f0400d6;
    /**
     * layout, a prefix of the names after it, sorts first. layoutManager (0x7f0400d8) comes before
     * layout_anchor (0x7f0400d9) because 'M' has a lower character code than '_'. The layout_
     * group ends before lineSpacingMultiplier, since 'a' precedes 'i' in the second letter.
     */
    @AttrRes public static final int layout                = 0x7f0400d7;
    @AttrRes public static final int layoutManager         = 0x7f0400d8;
    @AttrRes public static final int layout_anchor         = 0x7f0400d9;
    @AttrRes public static final int layout_anchorGravity  = 0x7f0400da;
    @AttrRes public static final int layout_auto_baseheight= 0x7f0400db;
    @AttrRes public static final int layout_auto_basewidth = 0x7f0400dc;
    @AttrRes public static final int layout_behavior       = 0x7f0400dd;
    @AttrRes public static final int layout_collapseMode   = 0x7f0400de;
    @AttrRes public static final int layout_collapseParallaxMultiplier= 0x7f0400df;
    @AttrRes public static final int layout_column         = 0x7f0400e0;
    @AttrRes public static final int layout_columnSpan     = 0x7f0400e1;
    @AttrRes public static final int layout_columnWeight   = 0x7f0400e2;
    @AttrRes public static final int layout_dodgeInsetEdges= 0x7f0400e3;
    @AttrRes public static final int layout_gravity        = 0x7f0400e4;
    @AttrRes public static final int layout_heightPercent  = 0x7f0400e5;
    @AttrRes public static final int layout_insetEdge      = 0x7f0400e6;
    @AttrRes public static final int layout_keyline        = 0x7f0400e7;
    @AttrRes public static final int layout_marginBottomPercent= 0x7f0400e8;
    @AttrRes public static final int layout_marginEndPercent= 0x7f0400e9;
    @AttrRes public static final int layout_marginLeftPercent= 0x7f0400ea;
    /**
     * The percent names are ordered by full name, not grouped by meaning. So layout_marginPercent
     * (0x7f0400eb) sits between layout_marginLeftPercent and layout_marginRightPercent, because
     * 'P' falls between 'L' and 'R'.
     */
    @AttrRes public static final int layout_marginPercent  = 0x7f0400eb;
    @AttrRes public static final int layout_marginRightPercent= 0x7f0400ec;
    @AttrRes public static final int layout_marginStartPercent= 0x7f0400ed;
    @AttrRes public static final int layout_marginTopPercent= 0x7f0400ee;
    @AttrRes public static final int layout_maxHeightPercent= 0x7f0400ef;
    @AttrRes public static final int layout_maxWidthPercent= 0x7f0400f0;
    @AttrRes public static final int layout_minHeightPercent= 0x7f0400f1;
    @AttrRes public static final int layout_minWidthPercent= 0x7f0400f2;
    @AttrRes public static final int layout_paddingBottomPercent= 0x7f0400f3;
    @AttrRes public static final int layout_paddingLeftPercent= 0x7f0400f4;
    @AttrRes public static final int layout_paddingPercent = 0x7f0400f5;
    @AttrRes public static final int layout_paddingRightPercent= 0x7f0400f6;
    @AttrRes public static final int layout_paddingTopPercent= 0x7f0400f7;
    @AttrRes public static final int layout_row            = 0x7f0400f8;
    @AttrRes public static final int layout_rowSpan        = 0x7f0400f9;
    @AttrRes public static final int layout_rowWeight      = 0x7f0400fa;
    @AttrRes public static final int layout_scrollFlags    = 0x7f0400fb;
    @AttrRes public static final int layout_scrollInterpolator= 0x7f0400fc;
    @AttrRes public static final int layout_textSizePercent= 0x7f0400fd;
    @AttrRes public static final int layout_widthPercent   = 0x7f0400fe;
    @AttrRes public static final int lineSpacingMultiplier = 0x7f0400ff;
    @AttrRes public static final int listChoiceBackgroundIndicator= 0x7f040100;
    @AttrRes public static final int listDividerAlertDialog= 0x7f040101;
    @AttrRes public static final int listItemLayout        = 0x7f040102;
    @AttrRes public static final int listLayout            = 0x7f040103;
    @AttrRes public static final int listMenuViewStyle     = 0x7f040104;
    @AttrRes public static final int listPopupWindowStyle  = 0x7f040105;
    @AttrRes public static final int listPreferredItemHeight= 0x7f040106;
    @AttrRes public static final int listPreferredItemHeightLarge= 0x7f040107;
    @AttrRes public static final int listPreferredItemHeightSmall= 0x7f040108;
    @AttrRes public static final int listPreferredItemPaddingLeft= 0x7f040109;
    @AttrRes public static final int listPreferredItemPaddingRight= 0x7f04010a;
    @AttrRes public static final int logo                  = 0x7f04010b;
    @AttrRes public static final int logoDescription       = 0x7f04010c;
    /**
     * Names that start with m followed by an upper-case letter sort before marginAlpha, because
     * 'C' through 'S' all precede 'a'. mColorText at 0x7f04010d therefore directly follows
     * logoDescription at 0x7f04010c.
     */
    @AttrRes public static final int mColorText            = 0x7f04010d;
    @AttrRes public static final int mLineText             = 0x7f04010e;
    @AttrRes public static final int mMaxTextAlpha         = 0x7f04010f;
    @AttrRes public static final int mMaxTextSize          = 0x7f040110;
    @AttrRes public static final int mMinTextAlpha         = 0x7f040111;
    @AttrRes public static final int mMinTextSize          = 0x7f040112;
    @AttrRes public static final int mSpace                = 0x7f040113;
    @AttrRes public static final int marginAlpha           = 0x7f040114;
    @AttrRes public static final int maxActionInlineWidth  = 0x7f040115;
    @AttrRes public static final int maxButtonHeight       = 0x7f040116;
    @AttrRes public static final int measureWithLargestChild= 0x7f040117;
    @AttrRes public static final int menu                  = 0x7f040118;
    @AttrRes public static final int metro_divider         = 0x7f040119;
    @AttrRes public static final int middleBarArrowSize    = 0x7f04011a;
    @AttrRes public static final int middlePadding         = 0x7f04011b;
    @AttrRes public static final int multiChoiceItemLayout = 0x7f04011c;
    /**
     * The mv_ names sort after multiChoiceItemLayout because 'v' follows 'u'. Their values run
     * from 0x7f04011d to 0x7f040122, six ids for six fields.
     */
    @AttrRes public static final int mv_backgroundColor    = 0x7f04011d;
    @AttrRes public static final int mv_cornerRadius       = 0x7f04011e;
    @AttrRes public static final int mv_isRadiusHalfHeight = 0x7f04011f;
    @AttrRes public static final int mv_isWidthHeightEqual = 0x7f040120;
    @AttrRes public static final int mv_strokeColor        = 0x7f040121;
    @AttrRes public static final int mv_strokeWidth        = 0x7f040122;
    @AttrRes public static final int navigationContentDescription= 0x7f040123;
    @AttrRes public static final int navigationIcon        = 0x7f040124;
    @AttrRes public static final int navigationMode        = 0x7f040125;
    @AttrRes public static final int numericModifiers      = 0x7f040126;
    @AttrRes public static final int orientation           = 0x7f040127;
    @AttrRes public static final int overlapAnchor         = 0x7f040128;
    @AttrRes public static final int paddingBottomNoButtons= 0x7f040129;
    @AttrRes public static final int paddingEnd            = 0x7f04012a;
    @AttrRes public static final int paddingStart          = 0x7f04012b;
    @AttrRes public static final int paddingTopNoTitle     = 0x7f04012c;
    @AttrRes public static final int panelBackground       = 0x7f04012d;
    @AttrRes public static final int panelMenuListTheme    = 0x7f04012e;
    @AttrRes public static final int panelMenuListWidth    = 0x7f04012f;
    @AttrRes public static final int passwordToggleContentDescription= 0x7f040130;
    @AttrRes public static final int passwordToggleDrawable= 0x7f040131;
    @AttrRes public static final int passwordToggleEnabled = 0x7f040132;
    @AttrRes public static final int passwordToggleTint    = 0x7f040133;
    @AttrRes public static final int passwordToggleTintMode= 0x7f040134;
    /**
     * pointcount is all lower case and sorts after passwordToggleTintMode because 'o' follows 'a'.
     * Its value is still one step above its neighbour.
     */
    @AttrRes public static final int pointcount            = 0x7f040135;
    @AttrRes public static final int popupMenuStyle        = 0x7f040136;
    @AttrRes public static final int popupPromptView       = 0x7f040137;
    @AttrRes public static final int popupTheme            = 0x7f040138;
    @AttrRes public static final int popupWindowStyle      = 0x7f040139;
    @AttrRes public static final int preserveIconSpacing   = 0x7f04013a;
    @AttrRes public static final int pressedTranslationZ   = 0x7f04013b;
    @AttrRes public static final int progressBarPadding    = 0x7f04013c;
    @AttrRes public static final int progressBarStyle      = 0x7f04013d;
    @AttrRes public static final int progress_reached_bar_height= 0x7f04013e;
    @AttrRes public static final int progress_reached_color= 0x7f04013f;
    @AttrRes public static final int progress_text_color   = 0x7f040140;
    @AttrRes public static final int progress_text_offset  = 0x7f040141;
    @AttrRes public static final int progress_text_size    = 0x7f040142;
    @AttrRes public static final int progress_text_visibility= 0x7f040143;
    @AttrRes public static final int progress_unreached_bar_height= 0x7f040144;
    @AttrRes public static final int progress_unreached_color= 0x7f040145;
    @AttrRes public static final int prompt                = 0x7f040146;
    @AttrRes public static final int queryBackground       = 0x7f040147;
    @AttrRes public static final int queryHint             = 0x7f040148;
    @AttrRes public static final int radioButtonStyle      = 0x7f040149;
    @AttrRes public static final int radius                = 0x7f04014a;
    @AttrRes public static final int ratingBarStyle        = 0x7f04014b;
    @AttrRes public static final int ratingBarStyleIndicator= 0x7f04014c;
    @AttrRes public static final int ratingBarStyleSmall   = 0x7f04014d;
    @AttrRes public static final int reverseLayout         = 0x7f04014e;
    @AttrRes public static final int rippleColor           = 0x7f04014f;
    @AttrRes public static final int rowCount              = 0x7f040150;
    @AttrRes public static final int rowOrderPreserved     = 0x7f040151;
    /**
     * The rsv_ names follow rowOrderPreserved because 's' follows 'o'. They run from 0x7f040152 to
     * 0x7f040157, six ids for six fields.
     */
    @AttrRes public static final int rsv_innerAnimDuration = 0x7f040152;
    @AttrRes public static final int rsv_innerCircleColor  = 0x7f040153;
    @AttrRes public static final int rsv_innerSize         = 0x7f040154;
    @AttrRes public static final int rsv_outAnimDuration   = 0x7f040155;
    @AttrRes public static final int rsv_outCircleColor    = 0x7f040156;
    @AttrRes public static final int rsv_outSize           = 0x7f040157;
    @AttrRes public static final int scalecontent          = 0x7f040158;
    @AttrRes public static final int scrimAnimationDuration= 0x7f040159;
    @AttrRes public static final int scrimVisibleHeightTrigger= 0x7f04015a;
    @AttrRes public static final int searchHintIcon        = 0x7f04015b;
    @AttrRes public static final int searchIcon            = 0x7f04015c;
    @AttrRes public static final int searchViewStyle       = 0x7f04015d;
    /**
     * seekBarStyle holds the highest value here. An entry placed after it would take 0x7f04015f to
     * keep the step of one. Whatever its position, a new entry must not reuse any value already
     * listed.
     */
    @AttrRes public static final int seekBarStyle          = 0x7f04015e;
        /**
         * As with the arrays, the AttrRes annotation is the only thing telling an attribute id
         * apart from an array id. Passing one where the other is expected compiles without
         * complaint.
         */
        @AttrRes
        public static final int selectableItemBackground = 2130968927;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130968928;
        @AttrRes
        public static final int selectpic = 2130968929;
        @AttrRes
        public static final int shape = 2130968930;
        @AttrRes
        public static final int showAsAction = 2130968931;
        @AttrRes
        public static final int showDividers = 2130968932;
        @AttrRes
        public static final int showText = 2130968933;
        @AttrRes
        public static final int showTitle = 2130968934;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130968935;
        @AttrRes
        public static final int spanCount = 2130968936;
        @AttrRes
        public static final int spinBars = 2130968937;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130968938;
        @AttrRes
        public static final int spinnerMode = 2130968939;
        @AttrRes
        public static final int spinnerStyle = 2130968940;
        @AttrRes
        public static final int splitTrack = 2130968941;
        @AttrRes
        public static final int srcCompat = 2130968942;
        @AttrRes
        public static final int stackFromEnd = 2130968943;
        @AttrRes
        public static final int starCount = 2130968944;
        @AttrRes
        public static final int starEmpty = 2130968945;
        @AttrRes
        public static final int starFill = 2130968946;
        @AttrRes
        public static final int starHalf = 2130968947;
        @AttrRes
        public static final int starImageSize = 2130968948;
        @AttrRes
        public static final int starPadding = 2130968949;
        @AttrRes
        public static final int starStep = 2130968950;
        @AttrRes
        public static final int state_above_anchor = 2130968951;
        @AttrRes
        public static final int state_collapsed = 2130968952;
        @AttrRes
        public static final int state_collapsible = 2130968953;
        @AttrRes
        public static final int statusBarBackground = 2130968954;
        @AttrRes
        public static final int statusBarScrim = 2130968955;
        @AttrRes
        public static final int stepSize = 2130968956;
        @AttrRes
        public static final int strokeWidth = 2130968957;
        @AttrRes
        public static final int subMenuArrow = 2130968958;
        @AttrRes
        public static final int submitBackground = 2130968959;
        @AttrRes
        public static final int subtitle = 2130968960;
        @AttrRes
        public static final int subtitleTextAppearance = 2130968961;
        @AttrRes
        public static final int subtitleTextColor = 2130968962;
        @AttrRes
        public static final int subtitleTextStyle = 2130968963;
        @AttrRes
        public static final int suggestionRowLayout = 2130968964;
        @AttrRes
        public static final int switchMinWidth = 2130968965;
        @AttrRes
        public static final int switchPadding = 2130968966;
        @AttrRes
        public static final int switchStyle = 2130968967;
        @AttrRes
        public static final int switchTextAppearance = 2130968968;
        @AttrRes
        public static final int tabBackground = 2130968969;
        @AttrRes
        public static final int tabContentStart = 2130968970;
        @AttrRes
        public static final int tabGravity = 2130968971;
        @AttrRes
        public static final int tabIndicatorColor = 2130968972;
        @AttrRes
        public static final int tabIndicatorHeight = 2130968973;
        @AttrRes
        public static final int tabMaxWidth = 2130968974;
        @AttrRes
        public static final int tabMinWidth = 2130968975;
        @AttrRes
        public static final int tabMode = 2130968976;
        @AttrRes
        public static final int tabPadding = 2130968977;
        @AttrRes
        public static final int tabPaddingBottom = 2130968978;
        @AttrRes
        public static final int tabPaddingEnd = 2130968979;
        @AttrRes
        public static final int tabPaddingStart = 2130968980;
        @AttrRes
        public static final int tabPaddingTop = 2130968981;
        @AttrRes
        public static final int tabSelectedTextColor = 2130968982;
        @AttrRes
        public static final int tabTextAppearance = 2130968983;
        @AttrRes
        public static final int tabTextColor = 2130968984;
        /**
         * Generic names such as text, textColor, textSize, theme and title are separate ids from
         * prefixed names built on the same words. For example, textSize is 2130968999 and
         * tl_textsize is 2130969054, so a lookup with one never yields the other. Names are also
         * case-sensitive: tl_textsize and textSize are distinct fields.
         */
        @AttrRes
        public static final int text = 2130968985;
        @AttrRes
        public static final int textAllCaps = 2130968986;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130968987;
        @AttrRes
        public static final int textAppearanceListItem = 2130968988;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130968989;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130968990;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130968991;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130968992;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130968993;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130968994;
        @AttrRes
        public static final int textColor = 2130968995;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130968996;
        @AttrRes
        public static final int textColorError = 2130968997;
        @AttrRes
        public static final int textColorSearchUrl = 2130968998;
        @AttrRes
        public static final int textSize = 2130968999;
        @AttrRes
        public static final int textTint = 2130969000;
        @AttrRes
        public static final int theme = 2130969001;
        @AttrRes
        public static final int thickness = 2130969002;
        @AttrRes
        public static final int thumbTextPadding = 2130969003;
        @AttrRes
        public static final int thumbTint = 2130969004;
        @AttrRes
        public static final int thumbTintMode = 2130969005;
        @AttrRes
        public static final int tickMark = 2130969006;
        @AttrRes
        public static final int tickMarkTint = 2130969007;
        @AttrRes
        public static final int tickMarkTintMode = 2130969008;
        @AttrRes
        public static final int tint = 2130969009;
        @AttrRes
        public static final int tintMode = 2130969010;
        @AttrRes
        public static final int title = 2130969011;
        @AttrRes
        public static final int titleEnabled = 2130969012;
        @AttrRes
        public static final int titleMargin = 2130969013;
        @AttrRes
        public static final int titleMarginBottom = 2130969014;
        @AttrRes
        public static final int titleMarginEnd = 2130969015;
        @AttrRes
        public static final int titleMarginStart = 2130969016;
        @AttrRes
        public static final int titleMarginTop = 2130969017;
        @AttrRes
        public static final int titleMargins = 2130969018;
        @AttrRes
        public static final int titleTextAppearance = 2130969019;
        @AttrRes
        public static final int titleTextColor = 2130969020;
        @AttrRes
        public static final int titleTextStyle = 2130969021;
        /**
         * The tl_ entries form one contiguous block, 2130969022 through 2130969057. That is 36
         * ids, since 2130969057 minus 2130969022 is 35, plus one. An entry inserted into this
         * block by name would sit between existing values, so the numbers here cannot be assumed
         * to stay stable across changes to the attribute set.
         */
        @AttrRes
        public static final int tl_bar_color = 2130969022;
        @AttrRes
        public static final int tl_bar_stroke_color = 2130969023;
        @AttrRes
        public static final int tl_bar_stroke_width = 2130969024;
        @AttrRes
        public static final int tl_divider_color = 2130969025;
        @AttrRes
        public static final int tl_divider_padding = 2130969026;
        @AttrRes
        public static final int tl_divider_width = 2130969027;
        @AttrRes
        public static final int tl_iconGravity = 2130969028;
        @AttrRes
        public static final int tl_iconHeight = 2130969029;
        @AttrRes
        public static final int tl_iconMargin = 2130969030;
        @AttrRes
        public static final int tl_iconVisible = 2130969031;
        @AttrRes
        public static final int tl_iconWidth = 2130969032;
        @AttrRes
        public static final int tl_indicator_anim_duration = 2130969033;
        @AttrRes
        public static final int tl_indicator_anim_enable = 2130969034;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 2130969035;
        @AttrRes
        public static final int tl_indicator_color = 2130969036;
        @AttrRes
        public static final int tl_indicator_corner_radius = 2130969037;
        @AttrRes
        public static final int tl_indicator_gravity = 2130969038;
        @AttrRes
        public static final int tl_indicator_height = 2130969039;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 2130969040;
        @AttrRes
        public static final int tl_indicator_margin_left = 2130969041;
        @AttrRes
        public static final int tl_indicator_margin_right = 2130969042;
        @AttrRes
        public static final int tl_indicator_margin_top = 2130969043;
        @AttrRes
        public static final int tl_indicator_style = 2130969044;
        @AttrRes
        public static final int tl_indicator_width = 2130969045;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 2130969046;
        @AttrRes
        public static final int tl_tab_padding = 2130969047;
        @AttrRes
        public static final int tl_tab_space_equal = 2130969048;
        @AttrRes
        public static final int tl_tab_width = 2130969049;
        @AttrRes
        public static final int tl_textAllCaps = 2130969050;
        @AttrRes
        public static final int tl_textBold = 2130969051;
        @AttrRes
        public static final int tl_textSelectColor = 2130969052;
        @AttrRes
        public static final int tl_textUnselectColor = 2130969053;
        @AttrRes
        public static final int tl_textsize = 2130969054;
        @AttrRes
        public static final int tl_underline_color = 2130969055;
        @AttrRes
        public static final int tl_underline_gravity = 2130969056;
        @AttrRes
        public static final int tl_underline_height = 2130969057;
        @AttrRes
        public static final int toolbarId = 2130969058;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969059;
        @AttrRes
        public static final int toolbarStyle = 2130969060;
        @AttrRes
        public static final int tooltipForegroundColor = 2130969061;
        @AttrRes
        public static final int tooltipFrameBackground = 2130969062;
        @AttrRes
        public static final int tooltipText = 2130969063;
        @AttrRes
        public static final int topBottomBarArrowSize = 2130969064;
        /**
         * The tr_ entries form a second contiguous block, 2130969065 through 2130969076, which is
         * 12 ids. Because ordering is by name alone, the underscore and lowercase-versus-uppercase
         * spelling decide where each lands. For example, tr_bottomView comes before
         * tr_bottom_height.
         */
        @AttrRes
        public static final int tr_bottomView = 2130969065;
        @AttrRes
        public static final int tr_bottom_height = 2130969066;
        @AttrRes
        public static final int tr_enable_loadmore = 2130969067;
        @AttrRes
        public static final int tr_enable_overscroll = 2130969068;
        @AttrRes
        public static final int tr_head_height = 2130969069;
        @AttrRes
        public static final int tr_headerView = 2130969070;
        @AttrRes
        public static final int tr_max_bottom_height = 2130969071;
        @AttrRes
        public static final int tr_max_head_height = 2130969072;
        @AttrRes
        public static final int tr_overscroll_bottom_show = 2130969073;
        @AttrRes
        public static final int tr_overscroll_height = 2130969074;
        @AttrRes
        public static final int tr_overscroll_top_show = 2130969075;
        @AttrRes
        public static final int tr_pureScrollMode_on = 2130969076;
        @AttrRes
        public static final int track = 2130969077;
        @AttrRes
        public static final int trackTint = 2130969078;
        @AttrRes
        public static final int trackTintMode = 2130969079;
        /**
         * unselectpic and selectpic (2130968929) sit far apart only because of their spelling.
         * Their values carry no relationship to each other, so neither can be derived from the
         * other by offset.
         */
        @AttrRes
        public static final int unselectpic = 2130969080;
        @AttrRes
        public static final int useCompatPadding = 2130969081;
        @AttrRes
        public static final int useDefaultMargins = 2130969082;
        @AttrRes
        public static final int velocityfling = 2130969083;
        @AttrRes
        public static final int voiceIcon = 2130969084;
        @AttrRes
        public static final int waveViewStyle = 2130969085;
        @AttrRes
        public static final int windowActionBar = 2130969086;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969087;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969088;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969089;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969090;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969091;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969092;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969093;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969094;
        /**
         * This is the last attribute shown. 2130969095 minus 2130968927 is 168, so the section
         * holds 169 ids. Code that iterates over a range of these values, rather than naming
         * fields, would depend on this exact span and ordering.
         */
        @AttrRes
        public static final int windowNoTitle = 2130969095;
    }

    /**
     * Ids for array resources. The 26 entries run from a to z with consecutive values, 2130903041
     * through 2130903066; 2130903066 minus 2130903041 is 25, plus one for the first entry.
     */
    public static final class array {
        /**
         * The ArrayRes annotation changes nothing at runtime. It only lets lint flag a caller that
         * passes one of these ints where another kind of resource id is expected, since the type
         * is a plain int either way.
         */
        @ArrayRes
        public static final int smssdk_country_group_a = 2130903041;
        @ArrayRes
        public static final int smssdk_country_group_b = 2130903042;
        @ArrayRes
        public static final int smssdk_country_group_c = 2130903043;
        @ArrayRes
        public static final int smssdk_country_group_d = 2130903044;
        @ArrayRes
        public static final int smssdk_country_group_e = 2130903045;
        @ArrayRes
        public static final int smssdk_country_group_f = 2130903046;
        @ArrayRes
        public static final int smssdk_country_group_g = 2130903047;
        @ArrayRes
        public static final int smssdk_country_group_h = 2130903048;
        @ArrayRes
        public static final int smssdk_country_group_i = 2130903049;
        @ArrayRes
        public static final int smssdk_country_group_j = 2130903050;
        @ArrayRes
        public static final int smssdk_country_group_k = 2130903051;
        @ArrayRes
        public static final int smssdk_country_group_l = 2130903052;
        @ArrayRes
        public static final int smssdk_country_group_m = 2130903053;
        @ArrayRes
        public static final int smssdk_country_group_n = 2130903054;
        @ArrayRes
        public static final int smssdk_country_group_o = 2130903055;
        @ArrayRes
        public static final int smssdk_country_group_p = 2130903056;
        @ArrayRes
        public static final int smssdk_country_group_q = 2130903057;
        @ArrayRes
        public static final int smssdk_country_group_r = 2130903058;
        @ArrayRes
        public static final int smssdk_country_group_s = 2130903059;
        @ArrayRes
        public static final int smssdk_country_group_t = 2130903060;
        @ArrayRes
        public static final int smssdk_country_group_u = 2130903061;
        @ArrayRes
        public static final int smssdk_country_group_v = 2130903062;
        @ArrayRes
        public static final int smssdk_country_group_w = 2130903063;
        @ArrayRes
        public static final int smssdk_country_group_x = 2130903064;
        @ArrayRes
        public static final int smssdk_country_group_y = 2130903065;
        /**
         * Every name here has a distinct value. If two names shared an int, both would resolve to
         * the same array and nothing at compile time would catch it.
         */
        @ArrayRes
        public static final int smssdk_country_group_z = 2130903066;
    }
}
