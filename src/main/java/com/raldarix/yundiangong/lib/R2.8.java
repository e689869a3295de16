package com.raldarix.yundiangong.lib;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource ids as static final int fields, which Java treats as compile-time constants. They
 * can therefore appear where a constant expression is required, such as annotation arguments and
 * switch case labels. Each class that reads a value gets it inlined when that class is compiled.
 * Changing a number here has no effect on those readers until they are recompiled as well.
 */
public final class R2 {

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

    /**
     * Ids for attribute resources. Within this class they are in name order, and each value is one
     * higher than the one before it.
     */
    public static final class attr {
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
}
