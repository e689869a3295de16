package com.raldarix.cloudenergy.lib;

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
