package com.raldarix.yundiangong.lib;

import android.support.annotation.IdRes;

/**
 * Holds view id constants as compile-time constants: each field is static final int with a literal
 * value, so it can appear where Java demands a constant expression, such as annotation attributes
 * and switch case labels. Java inlines such constants into every class that reads them at compile
 * time. A class compiled against an older copy of this file keeps the numbers it saw until it is
 * recompiled, so a change of value here reaches no caller until that caller is rebuilt too. The
 * class is final and holds only static members, so nothing subclasses or needs to instantiate it.
 */
public final class R2 {

    public static final class id {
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
    }

}
