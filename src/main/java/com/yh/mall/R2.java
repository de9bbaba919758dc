package com.yh.mall;

/**
 * Holds int constants only. Each is static final with a literal value, so Java inlines it into
 * every class that uses it when that class is compiled. Changing a number here does not reach
 * callers that were already compiled until they are rebuilt; until then they keep the old value.
 * Because they are constant expressions, they can also be used as switch case labels.
 */
public final class R2 {
    /**
     * Names are grouped by prefix and listed mostly by name, not by value. Every value shown in
     * this class is distinct, so looking up a name by its number gives exactly one match. A new
     * entry must not reuse any number already here.
     */
    public static final class styleable {
        /**
         * The line order does not give the numeric order. This entry is listed before the
         * ActionBar_ run but holds 6119, one past ActionBar_titleTextStyle (6118).
         * ActionMenuItemView_android_minWidth then continues at 6120. Check neighbours by value,
         * not by position, before adding or renumbering.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6119;
        /**
         * The ActionBar_ names fill 6090 through 6118 with no gaps, which is 29 values. Each one
         * equals ActionBar_background plus its place in this run; ActionBar_title, for example, is
         * 6090 + 27 = 6117. Inserting a name into the middle of the run without shifting the rest
         * would break that pattern.
         */
        public static final int ActionBar_background = 6090;
        public static final int ActionBar_backgroundSplit = 6091;
        public static final int ActionBar_backgroundStacked = 6092;
        public static final int ActionBar_contentInsetEnd = 6093;
        public static final int ActionBar_contentInsetEndWithActions = 6094;
        public static final int ActionBar_contentInsetLeft = 6095;
        public static final int ActionBar_contentInsetRight = 6096;
        public static final int ActionBar_contentInsetStart = 6097;
        public static final int ActionBar_contentInsetStartWithNavigation = 6098;
        public static final int ActionBar_customNavigationLayout = 6099;
        public static final int ActionBar_displayOptions = 6100;
        public static final int ActionBar_divider = 6101;
        public static final int ActionBar_elevation = 6102;
        public static final int ActionBar_height = 6103;
        public static final int ActionBar_hideOnContentScroll = 6104;
        public static final int ActionBar_homeAsUpIndicator = 6105;
        public static final int ActionBar_homeLayout = 6106;
        public static final int ActionBar_icon = 6107;
        public static final int ActionBar_indeterminateProgressStyle = 6108;
        public static final int ActionBar_itemPadding = 6109;
        public static final int ActionBar_logo = 6110;
        public static final int ActionBar_navigationMode = 6111;
        public static final int ActionBar_popupTheme = 6112;
        public static final int ActionBar_progressBarPadding = 6113;
        public static final int ActionBar_progressBarStyle = 6114;
        public static final int ActionBar_subtitle = 6115;
        public static final int ActionBar_subtitleTextStyle = 6116;
        public static final int ActionBar_title = 6117;
        public static final int ActionBar_titleTextStyle = 6118;
        public static final int ActionMenuItemView_android_minWidth = 6120;
        public static final int ActionMode_background = 6121;
        public static final int ActionMode_backgroundSplit = 6122;
        public static final int ActionMode_closeItemLayout = 6123;
        public static final int ActionMode_height = 6124;
        public static final int ActionMode_subtitleTextStyle = 6125;
        public static final int ActionMode_titleTextStyle = 6126;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6127;
        public static final int ActivityChooserView_initialActivityCount = 6128;
        public static final int ActivityNavigator_action = 6129;
        public static final int ActivityNavigator_android_name = 6130;
        public static final int ActivityNavigator_data = 6131;
        public static final int ActivityNavigator_dataPattern = 6132;
        public static final int ActivityNavigator_targetPackage = 6133;
        public static final int AlertDialog_android_layout = 6134;
        public static final int AlertDialog_buttonIconDimen = 6135;
        public static final int AlertDialog_buttonPanelSideLayout = 6136;
        public static final int AlertDialog_listItemLayout = 6137;
        public static final int AlertDialog_listLayout = 6138;
        public static final int AlertDialog_multiChoiceItemLayout = 6139;
        public static final int AlertDialog_showTitle = 6140;
        public static final int AlertDialog_singleChoiceItemLayout = 6141;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6142;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6143;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6144;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6145;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6146;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6147;
        public static final int AnimatedStateListDrawableItem_android_drawable = 6148;
        public static final int AnimatedStateListDrawableItem_android_id = 6149;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6150;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6151;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6152;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6153;
        /**
         * The AppBarLayoutStates_ entries (6160 to 6163) are listed before the AppBarLayout_
         * entries, but they hold higher numbers. AppBarLayout_android_background through
         * AppBarLayout_liftOnScroll take 6154 to 6159. Sorting these lines by name changes only
         * the text, not the values.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6160;
        public static final int AppBarLayoutStates_state_collapsible = 6161;
        public static final int AppBarLayoutStates_state_liftable = 6162;
        public static final int AppBarLayoutStates_state_lifted = 6163;
        /**
         * AppBarLayout_Layout_ and AppBarLayout_LayoutParams_ share the same suffixes but hold
         * different numbers: scrollFlags is 6164 here and 6166 below, and scrollInterpolator is
         * 6165 and 6167. The two sets are not interchangeable. Code that switches on one of them
         * will not match the other.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6164;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6165;
        public static final int AppBarLayout_android_background = 6154;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6155;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6156;
        public static final int AppBarLayout_elevation = 6157;
        public static final int AppBarLayout_expanded = 6158;
        public static final int AppBarLayout_liftOnScroll = 6159;
        /**
         * Same suffixes as the AppBarLayout_Layout_ pair above, two numbers higher. Keep the two
         * sets apart when matching on values.
         */
        public static final int AppBarLayout_LayoutParams_layout_scrollFlags = 6166;
        public static final int AppBarLayout_LayoutParams_layout_scrollInterpolator = 6167;
        public static final int AppCompatImageView_android_src = 6168;
        public static final int AppCompatImageView_srcCompat = 6169;
        public static final int AppCompatImageView_tint = 6170;
        public static final int AppCompatImageView_tintMode = 6171;
        public static final int AppCompatSeekBar_android_thumb = 6172;
        public static final int AppCompatSeekBar_tickMark = 6173;
        public static final int AppCompatSeekBar_tickMarkTint = 6174;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6175;
        public static final int AppCompatTextHelper_android_drawableBottom = 6176;
        public static final int AppCompatTextHelper_android_drawableEnd = 6177;
        public static final int AppCompatTextHelper_android_drawableLeft = 6178;
        public static final int AppCompatTextHelper_android_drawableRight = 6179;
        public static final int AppCompatTextHelper_android_drawableStart = 6180;
        public static final int AppCompatTextHelper_android_drawableTop = 6181;
        public static final int AppCompatTextHelper_android_textAppearance = 6182;
        public static final int AppCompatTextView_android_textAppearance = 6183;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6184;
        public static final int AppCompatTextView_autoSizeMinTextSize = 6185;
        public static final int AppCompatTextView_autoSizePresetSizes = 6186;
        public static final int AppCompatTextView_autoSizeStepGranularity = 6187;
        public static final int AppCompatTextView_autoSizeTextType = 6188;
        public static final int AppCompatTextView_drawableBottomCompat = 6189;
        public static final int AppCompatTextView_drawableEndCompat = 6190;
        public static final int AppCompatTextView_drawableLeftCompat = 6191;
        public static final int AppCompatTextView_drawableRightCompat = 6192;
        public static final int AppCompatTextView_drawableStartCompat = 6193;
        public static final int AppCompatTextView_drawableTint = 6194;
        public static final int AppCompatTextView_drawableTintMode = 6195;
        public static final int AppCompatTextView_drawableTopCompat = 6196;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6197;
        public static final int AppCompatTextView_fontFamily = 6198;
        public static final int AppCompatTextView_fontVariationSettings = 6199;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6200;
        public static final int AppCompatTextView_lineHeight = 6201;
        public static final int AppCompatTextView_textAllCaps = 6202;
        public static final int AppCompatTextView_textLocale = 6203;
        /**
         * The AppCompatTheme_ run is the longest here. It covers 6204 through 6330 in one unbroken
         * stretch, which is 6330 − 6204 + 1 = 127 names.
         */
        public static final int AppCompatTheme_actionBarDivider = 6204;
        public static final int AppCompatTheme_actionBarItemBackground = 6205;
        public static final int AppCompatTheme_actionBarPopupTheme = 6206;
        public static final int AppCompatTheme_actionBarSize = 6207;
        public static final int AppCompatTheme_actionBarSplitStyle = 6208;
        public static final int AppCompatTheme_actionBarStyle = 6209;
        public static final int AppCompatTheme_actionBarTabBarStyle = 6210;
        public static final int AppCompatTheme_actionBarTabStyle = 6211;
        public static final int AppCompatTheme_actionBarTabTextStyle = 6212;
        public static final int AppCompatTheme_actionBarTheme = 6213;
        public static final int AppCompatTheme_actionBarWidgetTheme = 6214;
        public static final int AppCompatTheme_actionButtonStyle = 6215;
        public static final int AppCompatTheme_actionDropDownStyle = 6216;
        public static final int AppCompatTheme_actionMenuTextAppearance = 6217;
        public static final int AppCompatTheme_actionMenuTextColor = 6218;
        public static final int AppCompatTheme_actionModeBackground = 6219;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6220;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 6221;
        public static final int AppCompatTheme_actionModeCloseDrawable = 6222;
        public static final int AppCompatTheme_actionModeCopyDrawable = 6223;
        public static final int AppCompatTheme_actionModeCutDrawable = 6224;
        public static final int AppCompatTheme_actionModeFindDrawable = 6225;
        public static final int AppCompatTheme_actionModePasteDrawable = 6226;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6227;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6228;
        public static final int AppCompatTheme_actionModeShareDrawable = 6229;
        public static final int AppCompatTheme_actionModeSplitBackground = 6230;
        public static final int AppCompatTheme_actionModeStyle = 6231;
        public static final int AppCompatTheme_actionModeTheme = 6232;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6233;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6234;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6235;
        public static final int AppCompatTheme_activityChooserViewStyle = 6236;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6237;
        public static final int AppCompatTheme_alertDialogCenterButtons = 6238;
        public static final int AppCompatTheme_alertDialogStyle = 6239;
        public static final int AppCompatTheme_alertDialogTheme = 6240;
        /**
         * The android_ names sit among the rest in name order, and their values follow that
         * position: 6241 and 6242 fall between alertDialogTheme (6240) and
         * autoCompleteTextViewStyle (6243).
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 6241;
        public static final int AppCompatTheme_android_windowIsFloating = 6242;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6243;
        public static final int AppCompatTheme_borderlessButtonStyle = 6244;
        public static final int AppCompatTheme_buttonBarButtonStyle = 6245;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6246;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6247;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6248;
        public static final int AppCompatTheme_buttonBarStyle = 6249;
        public static final int AppCompatTheme_buttonStyle = 6250;
        public static final int AppCompatTheme_buttonStyleSmall = 6251;
        public static final int AppCompatTheme_checkboxStyle = 6252;
        public static final int AppCompatTheme_checkedTextViewStyle = 6253;
        public static final int AppCompatTheme_colorAccent = 6254;
        public static final int AppCompatTheme_colorBackgroundFloating = 6255;
        public static final int AppCompatTheme_colorButtonNormal = 6256;
        public static final int AppCompatTheme_colorControlActivated = 6257;
        public static final int AppCompatTheme_colorControlHighlight = 6258;
        public static final int AppCompatTheme_colorControlNormal = 6259;
        public static final int AppCompatTheme_colorError = 6260;
        public static final int AppCompatTheme_colorPrimary = 6261;
        public static final int AppCompatTheme_colorPrimaryDark = 6262;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6263;
        public static final int AppCompatTheme_controlBackground = 6264;
        public static final int AppCompatTheme_dialogCornerRadius = 6265;
        public static final int AppCompatTheme_dialogPreferredPadding = 6266;
        public static final int AppCompatTheme_dialogTheme = 6267;
        public static final int AppCompatTheme_dividerHorizontal = 6268;
        public static final int AppCompatTheme_dividerVertical = 6269;
        public static final int AppCompatTheme_dropDownListViewStyle = 6270;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6271;
        public static final int AppCompatTheme_editTextBackground = 6272;
        public static final int AppCompatTheme_editTextColor = 6273;
        public static final int AppCompatTheme_editTextStyle = 6274;
        public static final int AppCompatTheme_homeAsUpIndicator = 6275;
        public static final int AppCompatTheme_imageButtonStyle = 6276;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6277;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6278;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6279;
        public static final int AppCompatTheme_listDividerAlertDialog = 6280;
        public static final int AppCompatTheme_listMenuViewStyle = 6281;
        public static final int AppCompatTheme_listPopupWindowStyle = 6282;
        public static final int AppCompatTheme_listPreferredItemHeight = 6283;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6284;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6285;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6286;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6287;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6288;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6289;
        public static final int AppCompatTheme_panelBackground = 6290;
        public static final int AppCompatTheme_panelMenuListTheme = 6291;
        public static final int AppCompatTheme_panelMenuListWidth = 6292;
        public static final int AppCompatTheme_popupMenuStyle = 6293;
        public static final int AppCompatTheme_popupWindowStyle = 6294;
        public static final int AppCompatTheme_radioButtonStyle = 6295;
        public static final int AppCompatTheme_ratingBarStyle = 6296;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6297;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6298;
        public static final int AppCompatTheme_searchViewStyle = 6299;
        public static final int AppCompatTheme_seekBarStyle = 6300;
        public static final int AppCompatTheme_selectableItemBackground = 6301;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6302;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6303;
        public static final int AppCompatTheme_spinnerStyle = 6304;
        public static final int AppCompatTheme_switchStyle = 6305;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6306;
        public static final int AppCompatTheme_textAppearanceListItem = 6307;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6308;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6309;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6310;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6311;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6312;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6313;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6314;
        public static final int AppCompatTheme_textColorSearchUrl = 6315;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6316;
        public static final int AppCompatTheme_toolbarStyle = 6317;
        public static final int AppCompatTheme_tooltipForegroundColor = 6318;
        public static final int AppCompatTheme_tooltipFrameBackground = 6319;
        public static final int AppCompatTheme_viewInflaterClass = 6320;
        public static final int AppCompatTheme_windowActionBar = 6321;
        public static final int AppCompatTheme_windowActionBarOverlay = 6322;
        public static final int AppCompatTheme_windowActionModeOverlay = 6323;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6324;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6325;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6326;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6327;
        public static final int AppCompatTheme_windowMinWidthMajor = 6328;
        public static final int AppCompatTheme_windowMinWidthMinor = 6329;
        public static final int AppCompatTheme_windowNoTitle = 6330;
        public static final int AutoLinkTextView_RCMaxWidth = 6331;
        /**
         * Banner_banner_radius (6349) and BannerView_banner_radius (6352) end the same way but
         * hold different values. The prefix decides which one is meant. The same applies to
         * ActionBar_elevation (6102), AppBarLayout_elevation (6157) and
         * BottomNavigationView_elevation (6360).
         */
        public static final int Banner_banner_auto_loop = 6332;
        public static final int Banner_banner_indicator_gravity = 6333;
        public static final int Banner_banner_indicator_height = 6334;
        public static final int Banner_banner_indicator_margin = 6335;
        public static final int Banner_banner_indicator_marginBottom = 6336;
        public static final int Banner_banner_indicator_marginLeft = 6337;
        public static final int Banner_banner_indicator_marginRight = 6338;
        public static final int Banner_banner_indicator_marginTop = 6339;
        public static final int Banner_banner_indicator_normal_color = 6340;
        public static final int Banner_banner_indicator_normal_width = 6341;
        public static final int Banner_banner_indicator_radius = 6342;
        public static final int Banner_banner_indicator_selected_color = 6343;
        public static final int Banner_banner_indicator_selected_width = 6344;
        public static final int Banner_banner_indicator_space = 6345;
        public static final int Banner_banner_infinite_loop = 6346;
        public static final int Banner_banner_loop_time = 6347;
        public static final int Banner_banner_orientation = 6348;
        public static final int Banner_banner_radius = 6349;
        /**
         * The BannerView_ names continue straight on from the Banner_ run at 6350.
         * BannerView_banner_radius is not Banner_banner_radius, even though the suffix matches.
         */
        public static final int BannerView_banner_auto_scroll = 6350;
        public static final int BannerView_banner_page_margin = 6351;
        public static final int BannerView_banner_radius = 6352;
        public static final int BannerView_banner_toggle_duration = 6353;
        public static final int BottomAppBar_backgroundTint = 6354;
        public static final int BottomAppBar_fabAlignmentMode = 6355;
        public static final int BottomAppBar_fabCradleMargin = 6356;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6357;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6358;
        public static final int BottomAppBar_hideOnScroll = 6359;
        public static final int BottomNavigationView_elevation = 6360;
        public static final int BottomNavigationView_itemBackground = 6361;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6362;
        public static final int BottomNavigationView_itemIconSize = 6363;
        public static final int BottomNavigationView_itemIconTint = 6364;
        public static final int BottomNavigationView_itemTextAppearanceActive = 6365;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6366;
        public static final int BottomNavigationView_itemTextColor = 6367;
        public static final int BottomNavigationView_labelVisibilityMode = 6368;
        public static final int BottomNavigationView_menu = 6369;
        /**
         * BottomSheetBehavior_Layout_ and BottomSheetBehavior_Params_ both carry behavior_hideable
         * and behavior_peekHeight, with different numbers: 6371 and 6374, then 6372 and 6375. A
         * value read under one prefix will not match a constant from the other.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6370;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6371;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6372;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6373;
        public static final int BottomSheetBehavior_Params_behavior_hideable = 6374;
        public static final int BottomSheetBehavior_Params_behavior_peekHeight = 6375;
        public static final int ButtonBarLayout_allowStacking = 6376;
        public static final int CardView_android_minHeight = 6377;
        public static final int CardView_android_minWidth = 6378;
        public static final int CardView_cardBackgroundColor = 6379;
        public static final int CardView_cardCornerRadius = 6380;
        public static final int CardView_cardElevation = 6381;
        public static final int CardView_cardMaxElevation = 6382;
        public static final int CardView_cardPreventCornerOverlap = 6383;
        public static final int CardView_cardUseCompatPadding = 6384;
        public static final int CardView_contentPadding = 6385;
        public static final int CardView_contentPaddingBottom = 6386;
        public static final int CardView_contentPaddingLeft = 6387;
        public static final int CardView_contentPaddingRight = 6388;
        public static final int CardView_contentPaddingTop = 6389;
        /**
         * The Chip_ names fill 6390 through 6409 with no gaps, which is 20 values.
         * Chip_chipStrokeWidth (6409) is the last number used before ChipGroup_.
         */
        public static final int Chip_android_checkable = 6390;
        public static final int Chip_android_ellipsize = 6391;
        public static final int Chip_android_maxWidth = 6392;
        public static final int Chip_android_text = 6393;
        public static final int Chip_android_textAppearance = 6394;
        public static final int Chip_checkedIcon = 6395;
        public static final int Chip_checkedIconEnabled = 6396;
        public static final int Chip_checkedIconVisible = 6397;
        public static final int Chip_chipBackgroundColor = 6398;
        public static final int Chip_chipCornerRadius = 6399;
        public static final int Chip_chipEndPadding = 6400;
        public static final int Chip_chipIcon = 6401;
        public static final int Chip_chipIconEnabled = 6402;
        public static final int Chip_chipIconSize = 6403;
        public static final int Chip_chipIconTint = 6404;
        public static final int Chip_chipIconVisible = 6405;
        public static final int Chip_chipMinHeight = 6406;
        public static final int Chip_chipStartPadding = 6407;
        public static final int Chip_chipStrokeColor = 6408;
        public static final int Chip_chipStrokeWidth = 6409;
        /**
         * The numbering jumps here. ChipGroup_checkedChip is 6424, and no constant in this class
         * holds 6410 through 6423. The next value after a run is therefore not always the previous
         * one plus one. Do not work out a ChipGroup_ value from the Chip_ run.
         */
        public static final int ChipGroup_checkedChip = 6424;
        public static final int ChipGroup_chipSpacing = 6425;
        public static final int ChipGroup_chipSpacingHorizontal = 6426;
        public static final int ChipGroup_chipSpacingVertical = 6427;
        public static final int ChipGroup_singleLine = 6428;
        /**
         * ChipGroup_ ends at 6429 and covers six values from 6424. ChipGroup_singleSelection is
         * ChipGroup_checkedChip + 5.
         */
        public static final int ChipGroup_singleSelection = 6429;
    }
}
