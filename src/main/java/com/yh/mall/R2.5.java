package com.yh.mall;

/**
 * Holds only integer constants grouped in nested classes. Nothing here creates objects or runs
 * code, so every value is fixed when this class is compiled.
 */
public final class R2 {

    /**
     * Each name is a group, an underscore, then an attribute, as in
     * SmartRefreshLayout_srlPrimaryColor. The values are unique and rise by one from 7395 to 7754,
     * apart from the gap before Snackbar. Because no two names share a number, callers can use
     * several of them as case labels in one switch; a duplicate value would stop that switch from
     * compiling.
     */
    public static final class styleable {
      /**
       * These are static final ints set from literals, so Java treats them as compile-time
       * constants and copies the number into every class that reads them. A changed value takes
       * effect only in callers recompiled against this class.
       */
      public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7395;
      public static final int SmartRefreshLayout_srlEnableRefresh = 7396;
      public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7397;
      public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7398;
      public static final int SmartRefreshLayout_srlFixedFooterViewId = 7399;
      public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7400;
      public static final int SmartRefreshLayout_srlFooterHeight = 7401;
      public static final int SmartRefreshLayout_srlFooterInsetStart = 7402;
      public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7403;
      public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7404;
      public static final int SmartRefreshLayout_srlFooterTriggerRate = 7405;
      public static final int SmartRefreshLayout_srlHeaderHeight = 7406;
      public static final int SmartRefreshLayout_srlHeaderInsetStart = 7407;
      public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7408;
      public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7409;
      public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7410;
      public static final int SmartRefreshLayout_srlPrimaryColor = 7411;
      /**
       * The SmartRefreshLayout group ends here: 7395 through 7412 is 18 attributes.
       */
      public static final int SmartRefreshLayout_srlReboundDuration = 7412;
      /**
       * No constant in this class holds 7413 or 7414, so the Snackbar group starts at 7415.
       * Arithmetic that counts positions from 7395 must allow for this jump of two.
       */
      public static final int Snackbar_snackbarButtonStyle = 7415;
      public static final int Snackbar_snackbarStyle = 7416;
      /**
       * The android_ part belongs to the name. SnackbarLayout_android_maxWidth and
       * SnackbarLayout_elevation are separate constants with separate values.
       */
      public static final int SnackbarLayout_android_maxWidth = 7417;
      public static final int SnackbarLayout_elevation = 7418;
      public static final int SnackbarLayout_maxActionInlineWidth = 7419;
      public static final int Spinner_android_background = 7420;
      public static final int Spinner_android_dropDownHorizontalOffset = 7421;
      public static final int Spinner_android_dropDownSelector = 7422;
      public static final int Spinner_android_dropDownVerticalOffset = 7423;
      public static final int Spinner_android_dropDownWidth = 7424;
      public static final int Spinner_android_entries = 7425;
      public static final int Spinner_android_gravity = 7426;
      public static final int Spinner_android_popupBackground = 7427;
      public static final int Spinner_android_prompt = 7428;
      public static final int Spinner_disableChildrenWhenDisabled = 7429;
      public static final int Spinner_popupPromptView = 7430;
      public static final int Spinner_popupTheme = 7431;
      public static final int Spinner_prompt = 7432;
      public static final int Spinner_spinnerMode = 7433;
      /**
       * The same attribute can appear under several groups with different numbers:
       * State_android_id is 7434, Transition_android_id is 7721 and ViewStubCompat_android_id is
       * 7748. The group prefix, not the attribute, decides which value applies.
       */
      public static final int State_android_id = 7434;
      public static final int State_constraints = 7435;
      public static final int StateListDrawable_android_constantSize = 7436;
      public static final int StateListDrawable_android_dither = 7437;
      public static final int StateListDrawable_android_enterFadeDuration = 7438;
      public static final int StateListDrawable_android_exitFadeDuration = 7439;
      public static final int StateListDrawable_android_variablePadding = 7440;
      public static final int StateListDrawable_android_visible = 7441;
      public static final int StateListDrawableItem_android_drawable = 7442;
      public static final int StateSet_defaultState = 7443;
      public static final int SubsamplingScaleImageView_assetName = 7444;
      public static final int SubsamplingScaleImageView_panEnabled = 7445;
      public static final int SubsamplingScaleImageView_quickScaleEnabled = 7446;
      public static final int SubsamplingScaleImageView_src = 7447;
      public static final int SubsamplingScaleImageView_tileBackgroundColor = 7448;
      public static final int SubsamplingScaleImageView_zoomEnabled = 7449;
      public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 7450;
      /**
       * The SwitchButton group runs from 7451 to 7476, 26 attributes. Its kswThumbMargin entry and
       * the four side-specific margin entries are five distinct values.
       */
      public static final int SwitchButton_bmHeight = 7451;
      public static final int SwitchButton_bmWidth = 7452;
      public static final int SwitchButton_kswAnimationDuration = 7453;
      public static final int SwitchButton_kswBackColor = 7454;
      public static final int SwitchButton_kswBackDrawable = 7455;
      public static final int SwitchButton_kswBackMeasureRatio = 7456;
      public static final int SwitchButton_kswBackRadius = 7457;
      public static final int SwitchButton_kswFadeBack = 7458;
      public static final int SwitchButton_kswTextMarginH = 7459;
      public static final int SwitchButton_kswTextOff = 7460;
      public static final int SwitchButton_kswTextOn = 7461;
      public static final int SwitchButton_kswThumbColor = 7462;
      public static final int SwitchButton_kswThumbDrawable = 7463;
      public static final int SwitchButton_kswThumbHeight = 7464;
      public static final int SwitchButton_kswThumbMargin = 7465;
      public static final int SwitchButton_kswThumbMarginBottom = 7466;
      public static final int SwitchButton_kswThumbMarginLeft = 7467;
      public static final int SwitchButton_kswThumbMarginRight = 7468;
      public static final int SwitchButton_kswThumbMarginTop = 7469;
      public static final int SwitchButton_kswThumbRadius = 7470;
      public static final int SwitchButton_kswThumbWidth = 7471;
      public static final int SwitchButton_kswTintColor = 7472;
      public static final int SwitchButton_offDrawable = 7473;
      public static final int SwitchButton_onDrawable = 7474;
      public static final int SwitchButton_thumbDrawableN = 7475;
      public static final int SwitchButton_thumbDrawableP = 7476;
      /**
       * SwitchCompat_android_textOff is 7477 and SwitchButton_kswTextOff is 7460. Similar
       * attribute names in different groups never share a value here.
       */
      public static final int SwitchCompat_android_textOff = 7477;
      public static final int SwitchCompat_android_textOn = 7478;
      public static final int SwitchCompat_android_thumb = 7479;
      public static final int SwitchCompat_showText = 7480;
      public static final int SwitchCompat_splitTrack = 7481;
      public static final int SwitchCompat_switchMinWidth = 7482;
      public static final int SwitchCompat_switchPadding = 7483;
      public static final int SwitchCompat_switchTextAppearance = 7484;
      public static final int SwitchCompat_thumbTextPadding = 7485;
      public static final int SwitchCompat_thumbTint = 7486;
      public static final int SwitchCompat_thumbTintMode = 7487;
      public static final int SwitchCompat_track = 7488;
      public static final int SwitchCompat_trackTint = 7489;
      public static final int SwitchCompat_trackTintMode = 7490;
      public static final int TabItem_android_icon = 7491;
      public static final int TabItem_android_layout = 7492;
      public static final int TabItem_android_text = 7493;
      /**
       * The TabLayout group runs from 7494 to 7518, 25 attributes. TabItem, just above, is a
       * separate group of three.
       */
      public static final int TabLayout_tabBackground = 7494;
      public static final int TabLayout_tabContentStart = 7495;
      public static final int TabLayout_tabGravity = 7496;
      public static final int TabLayout_tabIconTint = 7497;
      public static final int TabLayout_tabIconTintMode = 7498;
      public static final int TabLayout_tabIndicator = 7499;
      public static final int TabLayout_tabIndicatorAnimationDuration = 7500;
      public static final int TabLayout_tabIndicatorColor = 7501;
      public static final int TabLayout_tabIndicatorFullWidth = 7502;
      public static final int TabLayout_tabIndicatorGravity = 7503;
      public static final int TabLayout_tabIndicatorHeight = 7504;
      public static final int TabLayout_tabInlineLabel = 7505;
      public static final int TabLayout_tabMaxWidth = 7506;
      public static final int TabLayout_tabMinWidth = 7507;
      public static final int TabLayout_tabMode = 7508;
      public static final int TabLayout_tabPadding = 7509;
      public static final int TabLayout_tabPaddingBottom = 7510;
      public static final int TabLayout_tabPaddingEnd = 7511;
      public static final int TabLayout_tabPaddingStart = 7512;
      public static final int TabLayout_tabPaddingTop = 7513;
      public static final int TabLayout_tabRippleColor = 7514;
      public static final int TabLayout_tabSelectedTextColor = 7515;
      public static final int TabLayout_tabTextAppearance = 7516;
      public static final int TabLayout_tabTextColor = 7517;
      public static final int TabLayout_tabUnboundedRipple = 7518;
      /**
       * TextAppearance_android_fontFamily (7519) and TextAppearance_fontFamily (7531) are two
       * constants in the same group. Choosing one for the other gives a different number.
       */
      public static final int TextAppearance_android_fontFamily = 7519;
      public static final int TextAppearance_android_shadowColor = 7520;
      public static final int TextAppearance_android_shadowDx = 7521;
      public static final int TextAppearance_android_shadowDy = 7522;
      public static final int TextAppearance_android_shadowRadius = 7523;
      public static final int TextAppearance_android_textColor = 7524;
      public static final int TextAppearance_android_textColorHint = 7525;
      public static final int TextAppearance_android_textColorLink = 7526;
      public static final int TextAppearance_android_textFontWeight = 7527;
      public static final int TextAppearance_android_textSize = 7528;
      public static final int TextAppearance_android_textStyle = 7529;
      public static final int TextAppearance_android_typeface = 7530;
      public static final int TextAppearance_fontFamily = 7531;
      public static final int TextAppearance_fontVariationSettings = 7532;
      public static final int TextAppearance_textAllCaps = 7533;
      public static final int TextAppearance_textLocale = 7534;
      /**
       * The TextInputLayout group runs from 7535 to 7562, 28 attributes.
       */
      public static final int TextInputLayout_android_hint = 7535;
      public static final int TextInputLayout_android_textColorHint = 7536;
      public static final int TextInputLayout_boxBackgroundColor = 7537;
      public static final int TextInputLayout_boxBackgroundMode = 7538;
      public static final int TextInputLayout_boxCollapsedPaddingTop = 7539;
      public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7540;
      public static final int TextInputLayout_boxCornerRadiusBottomStart = 7541;
      public static final int TextInputLayout_boxCornerRadiusTopEnd = 7542;
      public static final int TextInputLayout_boxCornerRadiusTopStart = 7543;
      public static final int TextInputLayout_boxStrokeColor = 7544;
      public static final int TextInputLayout_boxStrokeWidth = 7545;
      public static final int TextInputLayout_counterEnabled = 7546;
      public static final int TextInputLayout_counterMaxLength = 7547;
      public static final int TextInputLayout_counterOverflowTextAppearance = 7548;
      public static final int TextInputLayout_counterTextAppearance = 7549;
      public static final int TextInputLayout_errorEnabled = 7550;
      public static final int TextInputLayout_errorTextAppearance = 7551;
      public static final int TextInputLayout_helperText = 7552;
      public static final int TextInputLayout_helperTextEnabled = 7553;
      public static final int TextInputLayout_helperTextTextAppearance = 7554;
      public static final int TextInputLayout_hintAnimationEnabled = 7555;
      public static final int TextInputLayout_hintEnabled = 7556;
      public static final int TextInputLayout_hintTextAppearance = 7557;
      public static final int TextInputLayout_passwordToggleContentDescription = 7558;
      public static final int TextInputLayout_passwordToggleDrawable = 7559;
      public static final int TextInputLayout_passwordToggleEnabled = 7560;
      public static final int TextInputLayout_passwordToggleTint = 7561;
      public static final int TextInputLayout_passwordToggleTintMode = 7562;
      /**
       * The Theme group is the largest here, from 7563 to 7668, which is 106 attributes.
       * ThemeEnforcement after it is a separate group.
       */
      public static final int Theme_actionBarDivider = 7563;
      public static final int Theme_actionBarItemBackground = 7564;
      public static final int Theme_actionBarPopupTheme = 7565;
      public static final int Theme_actionBarSize = 7566;
      public static final int Theme_actionBarSplitStyle = 7567;
      public static final int Theme_actionBarStyle = 7568;
      public static final int Theme_actionBarTabBarStyle = 7569;
      public static final int Theme_actionBarTabStyle = 7570;
      public static final int Theme_actionBarTabTextStyle = 7571;
      public static final int Theme_actionBarTheme = 7572;
      public static final int Theme_actionBarWidgetTheme = 7573;
      public static final int Theme_actionButtonStyle = 7574;
      public static final int Theme_actionDropDownStyle = 7575;
      public static final int Theme_actionMenuTextAppearance = 7576;
      public static final int Theme_actionMenuTextColor = 7577;
      public static final int Theme_actionModeBackground = 7578;
      public static final int Theme_actionModeCloseButtonStyle = 7579;
      public static final int Theme_actionModeCloseDrawable = 7580;
      public static final int Theme_actionModeCopyDrawable = 7581;
      public static final int Theme_actionModeCutDrawable = 7582;
      public static final int Theme_actionModeFindDrawable = 7583;
      public static final int Theme_actionModePasteDrawable = 7584;
      public static final int Theme_actionModePopupWindowStyle = 7585;
      public static final int Theme_actionModeSelectAllDrawable = 7586;
      public static final int Theme_actionModeShareDrawable = 7587;
      public static final int Theme_actionModeSplitBackground = 7588;
      public static final int Theme_actionModeStyle = 7589;
      public static final int Theme_actionModeWebSearchDrawable = 7590;
      public static final int Theme_actionOverflowButtonStyle = 7591;
      public static final int Theme_actionOverflowMenuStyle = 7592;
      public static final int Theme_activityChooserViewStyle = 7593;
      public static final int Theme_alertDialogButtonGroupStyle = 7594;
      public static final int Theme_alertDialogCenterButtons = 7595;
      public static final int Theme_alertDialogStyle = 7596;
      public static final int Theme_alertDialogTheme = 7597;
      /**
       * Theme_android_windowAnimationStyle sits among the Theme entries with its own value 7598.
       * Its android_ prefix does not move it into another group.
       */
      public static final int Theme_android_windowAnimationStyle = 7598;
      public static final int Theme_android_windowIsFloating = 7599;
      public static final int Theme_autoCompleteTextViewStyle = 7600;
      public static final int Theme_buttonBarButtonStyle = 7601;
      public static final int Theme_buttonBarNegativeButtonStyle = 7602;
      public static final int Theme_buttonBarNeutralButtonStyle = 7603;
      public static final int Theme_buttonBarPositiveButtonStyle = 7604;
      public static final int Theme_buttonBarStyle = 7605;
      public static final int Theme_buttonStyle = 7606;
      public static final int Theme_buttonStyleSmall = 7607;
      public static final int Theme_checkboxStyle = 7608;
      public static final int Theme_checkedTextViewStyle = 7609;
      public static final int Theme_colorAccent = 7610;
      public static final int Theme_colorButtonNormal = 7611;
      public static final int Theme_colorControlActivated = 7612;
      public static final int Theme_colorControlHighlight = 7613;
      public static final int Theme_colorControlNormal = 7614;
      public static final int Theme_colorPrimary = 7615;
      public static final int Theme_colorPrimaryDark = 7616;
      public static final int Theme_colorSwitchThumbNormal = 7617;
      public static final int Theme_dialogPreferredPadding = 7618;
      public static final int Theme_dialogTheme = 7619;
      public static final int Theme_dividerHorizontal = 7620;
      public static final int Theme_dividerVertical = 7621;
      public static final int Theme_dropDownListViewStyle = 7622;
      public static final int Theme_dropdownListPreferredItemHeight = 7623;
      public static final int Theme_editTextBackground = 7624;
      public static final int Theme_editTextColor = 7625;
      public static final int Theme_editTextStyle = 7626;
      public static final int Theme_homeAsUpIndicator = 7627;
      public static final int Theme_listChoiceBackgroundIndicator = 7628;
      public static final int Theme_listDividerAlertDialog = 7629;
      public static final int Theme_listPopupWindowStyle = 7630;
      public static final int Theme_listPreferredItemHeight = 7631;
      public static final int Theme_listPreferredItemHeightLarge = 7632;
      public static final int Theme_listPreferredItemHeightSmall = 7633;
      public static final int Theme_listPreferredItemPaddingLeft = 7634;
      public static final int Theme_listPreferredItemPaddingRight = 7635;
      public static final int Theme_panelBackground = 7636;
      public static final int Theme_panelMenuListTheme = 7637;
      public static final int Theme_panelMenuListWidth = 7638;
      public static final int Theme_popupMenuStyle = 7639;
      public static final int Theme_popupWindowStyle = 7640;
      public static final int Theme_radioButtonStyle = 7641;
      public static final int Theme_ratingBarStyle = 7642;
      public static final int Theme_searchViewStyle = 7643;
      public static final int Theme_selectableItemBackground = 7644;
      public static final int Theme_selectableItemBackgroundBorderless = 7645;
      public static final int Theme_spinnerDropDownItemStyle = 7646;
      public static final int Theme_spinnerStyle = 7647;
      public static final int Theme_switchStyle = 7648;
      public static final int Theme_textAppearanceLargePopupMenu = 7649;
      public static final int Theme_textAppearanceListItem = 7650;
      public static final int Theme_textAppearanceListItemSmall = 7651;
      public static final int Theme_textAppearanceSearchResultSubtitle = 7652;
      public static final int Theme_textAppearanceSearchResultTitle = 7653;
      public static final int Theme_textAppearanceSmallPopupMenu = 7654;
      public static final int Theme_textColorAlertDialogListItem = 7655;
      public static final int Theme_textColorSearchUrl = 7656;
      public static final int Theme_toolbarNavigationButtonStyle = 7657;
      public static final int Theme_toolbarStyle = 7658;
      public static final int Theme_windowActionBar = 7659;
      public static final int Theme_windowActionBarOverlay = 7660;
      public static final int Theme_windowActionModeOverlay = 7661;
      public static final int Theme_windowFixedHeightMajor = 7662;
      public static final int Theme_windowFixedHeightMinor = 7663;
      public static final int Theme_windowFixedWidthMajor = 7664;
      public static final int Theme_windowFixedWidthMinor = 7665;
      public static final int Theme_windowMinWidthMajor = 7666;
      public static final int Theme_windowMinWidthMinor = 7667;
      public static final int Theme_windowNoTitle = 7668;
      public static final int ThemeEnforcement_android_textAppearance = 7669;
      public static final int ThemeEnforcement_enforceMaterialTheme = 7670;
      public static final int ThemeEnforcement_enforceTextAppearance = 7671;
      /**
       * TitleBar uses underscores inside attribute names, as in left_text_color. The whole text
       * after the first underscore is the attribute, so TitleBar_left_text (7672) and
       * TitleBar_left_text_color (7673) are different constants.
       */
      public static final int TitleBar_left_text = 7672;
      public static final int TitleBar_left_text_color = 7673;
      public static final int TitleBar_right_icon = 7674;
      public static final int TitleBar_right_text = 7675;
      public static final int TitleBar_right_text_color = 7676;
      public static final int TitleBar_show_back_icon = 7677;
      public static final int TitleBar_show_middle = 7678;
      public static final int TitleBar_title = 7679;
      /**
       * The Toolbar group runs from 7680 to 7709, 30 attributes. Toolbar_popupTheme (7697) is not
       * Spinner_popupTheme (7431).
       */
      public static final int Toolbar_android_gravity = 7680;
      public static final int Toolbar_android_minHeight = 7681;
      public static final int Toolbar_buttonGravity = 7682;
      public static final int Toolbar_collapseContentDescription = 7683;
      public static final int Toolbar_collapseIcon = 7684;
      public static final int Toolbar_contentInsetEnd = 7685;
      public static final int Toolbar_contentInsetEndWithActions = 7686;
      public static final int Toolbar_contentInsetLeft = 7687;
      public static final int Toolbar_contentInsetRight = 7688;
      public static final int Toolbar_contentInsetStart = 7689;
      public static final int Toolbar_contentInsetStartWithNavigation = 7690;
      public static final int Toolbar_logo = 7691;
      public static final int Toolbar_logoDescription = 7692;
      public static final int Toolbar_maxButtonHeight = 7693;
      public static final int Toolbar_menu = 7694;
      public static final int Toolbar_navigationContentDescription = 7695;
      public static final int Toolbar_navigationIcon = 7696;
      public static final int Toolbar_popupTheme = 7697;
      public static final int Toolbar_subtitle = 7698;
      public static final int Toolbar_subtitleTextAppearance = 7699;
      public static final int Toolbar_subtitleTextColor = 7700;
      public static final int Toolbar_title = 7701;
      public static final int Toolbar_titleMargin = 7702;
      public static final int Toolbar_titleMarginBottom = 7703;
      public static final int Toolbar_titleMarginEnd = 7704;
      public static final int Toolbar_titleMarginStart = 7705;
      public static final int Toolbar_titleMarginTop = 7706;
      /**
       * Toolbar_titleMargins (7707) is separate from Toolbar_titleMargin (7702) and the four
       * side-specific margins.
       */
      public static final int Toolbar_titleMargins = 7707;
      public static final int Toolbar_titleTextAppearance = 7708;
      public static final int Toolbar_titleTextColor = 7709;
      /**
       * The Transform group holds eleven values, 7710 through 7720.
       */
      public static final int Transform_android_elevation = 7710;
      public static final int Transform_android_rotation = 7711;
      public static final int Transform_android_rotationX = 7712;
      public static final int Transform_android_rotationY = 7713;
      public static final int Transform_android_scaleX = 7714;
      public static final int Transform_android_scaleY = 7715;
      public static final int Transform_android_transformPivotX = 7716;
      public static final int Transform_android_transformPivotY = 7717;
      public static final int Transform_android_translationX = 7718;
      public static final int Transform_android_translationY = 7719;
      public static final int Transform_android_translationZ = 7720;
      /**
       * Transition_android_id (7721) is not State_android_id, even though both end in the same
       * attribute.
       */
      public static final int Transition_android_id = 7721;
      public static final int Transition_autoTransition = 7722;
      public static final int Transition_constraintSetEnd = 7723;
      public static final int Transition_constraintSetStart = 7724;
      public static final int Transition_duration = 7725;
      public static final int Transition_layoutDuringTransition = 7726;
      public static final int Transition_motionInterpolator = 7727;
      public static final int Transition_pathMotionArc = 7728;
      public static final int Transition_staggered = 7729;
      public static final int Transition_transitionDisable = 7730;
      public static final int Transition_transitionFlags = 7731;
      public static final int Variant_constraints = 7732;
      public static final int Variant_region_heightLessThan = 7733;
      public static final int Variant_region_heightMoreThan = 7734;
      public static final int Variant_region_widthLessThan = 7735;
      public static final int Variant_region_widthMoreThan = 7736;
      public static final int View_android_focusable = 7737;
      public static final int View_android_theme = 7738;
      public static final int View_backgroundTint = 7739;
      public static final int View_backgroundTintMode = 7740;
      public static final int View_paddingEnd = 7741;
      public static final int View_paddingStart = 7742;
      public static final int View_theme = 7743;
      public static final int ViewBackgroundHelper_android_background = 7744;
      public static final int ViewBackgroundHelper_backgroundTint = 7745;
      public static final int ViewBackgroundHelper_backgroundTintMode = 7746;
      /**
       * ViewPager2 has a single entry, 7747.
       */
      public static final int ViewPager2_android_orientation = 7747;
      public static final int ViewStubCompat_android_id = 7748;
      public static final int ViewStubCompat_android_inflatedId = 7749;
      public static final int ViewStubCompat_android_layout = 7750;
      /**
       * The lowercase pickerview_wheelview group comes last. Its four values, 7751 through 7754,
       * are the highest in this class.
       */
      public static final int pickerview_wheelview_dividerColor = 7751;
      public static final int pickerview_wheelview_gravity = 7752;
      public static final int pickerview_wheelview_lineSpacingMultiplier = 7753;
      public static final int pickerview_wheelview_textColorCenter = 7754;
    }
}
