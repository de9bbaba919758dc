/*
 * Holds named int constants in seven nested classes (styleable, layout, drawable, id, attr, bool
 * and color), with no methods and no mutable state. Other code reads a value by its qualified
 * name, such as R2.layout.activity_main. Each field is a static final int set from a literal, so
 * the Java compiler copies the number into every class that refers to it. A changed value
 * therefore reaches those classes only when they are recompiled. Each nested class keeps its own
 * numeric span, and the seven spans do not overlap: attr 99–603, bool 1103–1134, color 1135–1522,
 * drawable 1884–1916, id 3820–4312, layout 4355–4796, styleable 6090–7754.
 */
package com.yh.mall;

/**
 * Final and without a declared constructor, so no subclass can add members. Everything callers use
 * is a static field in one of the nested classes, and none of it depends on an instance.
 */
public final class R2 {
    // Styleable index constants for the Chip through Constraint attribute groups.
    public static final class styleable {
        /**
         * Declared first but valued 6119, one above the ActionBar_ run 6090–6118 declared after
         * it. Text order and numeric order differ, so any range check or offset must read the
         * values, not the order of the declarations.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6119;
        /**
         * Starts ActionBar_, 29 constants that rise by one per entry from 6090 to 6118. A
         * difference between two members, for example ActionBar_title − ActionBar_background =
         * 6117 − 6090 = 27, holds only while both literals stay as written.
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
        /**
         * ActionBar_elevation is 6102. The same attribute name has a different number in other
         * groups: AppBarLayout_elevation is 6157, BottomNavigationView_elevation 6360 and
         * FloatingActionButton_elevation 6847. The prefix decides which number a reference gets.
         */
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
        /**
         * ActionBar_popupTheme = 6112 is distinct from Spinner_popupTheme (7431) and
         * Toolbar_popupTheme (7697). All three are plain ints, so passing the wrong one compiles
         * without complaint and just yields a different number.
         */
        public static final int ActionBar_popupTheme = 6112;
        public static final int ActionBar_progressBarPadding = 6113;
        public static final int ActionBar_progressBarStyle = 6114;
        public static final int ActionBar_subtitle = 6115;
        public static final int ActionBar_subtitleTextStyle = 6116;
        public static final int ActionBar_title = 6117;
        public static final int ActionBar_titleTextStyle = 6118;
        /**
         * One-entry group at 6120. Numerically it comes straight after
         * ActionBarLayout_android_layout_gravity (6119), even though that constant is declared
         * above the whole ActionBar_ run.
         */
        public static final int ActionMenuItemView_android_minWidth = 6120;
        /**
         * ActionMode_ takes six values, 6121–6126. Its background entry (6121) and
         * ActionBar_background (6090) share an attribute name but not a value.
         */
        public static final int ActionMode_background = 6121;
        public static final int ActionMode_backgroundSplit = 6122;
        public static final int ActionMode_closeItemLayout = 6123;
        public static final int ActionMode_height = 6124;
        public static final int ActionMode_subtitleTextStyle = 6125;
        public static final int ActionMode_titleTextStyle = 6126;
        /**
         * ActivityChooserView_ (6127–6128) and ActivityNavigator_ (6129–6133) continue the run
         * with no gap between the groups.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6127;
        public static final int ActivityChooserView_initialActivityCount = 6128;
        public static final int ActivityNavigator_action = 6129;
        public static final int ActivityNavigator_android_name = 6130;
        public static final int ActivityNavigator_data = 6131;
        public static final int ActivityNavigator_dataPattern = 6132;
        public static final int ActivityNavigator_targetPackage = 6133;
        /**
         * AlertDialog_ spans eight values, 6134–6141. Its android_layout entry (6134) is separate
         * from TabItem_android_layout (7492) and ViewStubCompat_android_layout (7750).
         */
        public static final int AlertDialog_android_layout = 6134;
        public static final int AlertDialog_buttonIconDimen = 6135;
        public static final int AlertDialog_buttonPanelSideLayout = 6136;
        public static final int AlertDialog_listItemLayout = 6137;
        public static final int AlertDialog_listLayout = 6138;
        public static final int AlertDialog_multiChoiceItemLayout = 6139;
        public static final int AlertDialog_showTitle = 6140;
        public static final int AlertDialog_singleChoiceItemLayout = 6141;
        /**
         * The three AnimatedStateListDrawable groups run back to back: Compat 6142–6147, Item
         * 6148–6149 and Transition 6150–6153, twelve values with no gap. The six Compat attribute
         * names reappear in StateListDrawable_ as 7436–7441.
         */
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
         * AppBarLayoutStates_ (6160–6163) and AppBarLayout_Layout_ (6164–6165) are declared before
         * the plain AppBarLayout_ entries, yet those entries hold the lower values 6154–6159.
         * Sorted by value, the family reads AppBarLayout_ first, then States, Layout and
         * LayoutParams.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6160;
        public static final int AppBarLayoutStates_state_collapsible = 6161;
        public static final int AppBarLayoutStates_state_liftable = 6162;
        public static final int AppBarLayoutStates_state_lifted = 6163;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6164;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6165;
        /**
         * Plain AppBarLayout_ starts the family numerically at 6154, one past
         * AnimatedStateListDrawableTransition_android_toId (6153).
         */
        public static final int AppBarLayout_android_background = 6154;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6155;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6156;
        public static final int AppBarLayout_elevation = 6157;
        public static final int AppBarLayout_expanded = 6158;
        public static final int AppBarLayout_liftOnScroll = 6159;
        /**
         * AppBarLayout_LayoutParams_ repeats the two attribute names of AppBarLayout_Layout_,
         * scrollFlags and scrollInterpolator, with its own values: 6166–6167 against 6164–6165.
         */
        public static final int AppBarLayout_LayoutParams_layout_scrollFlags = 6166;
        public static final int AppBarLayout_LayoutParams_layout_scrollInterpolator = 6167;
        /**
         * AppCompatImageView_ (6168–6171) and AppCompatSeekBar_ (6172–6175) follow in one unbroken
         * run. The SeekBar tickMark trio is 6173–6175.
         */
        public static final int AppCompatImageView_android_src = 6168;
        public static final int AppCompatImageView_srcCompat = 6169;
        public static final int AppCompatImageView_tint = 6170;
        public static final int AppCompatImageView_tintMode = 6171;
        public static final int AppCompatSeekBar_android_thumb = 6172;
        public static final int AppCompatSeekBar_tickMark = 6173;
        public static final int AppCompatSeekBar_tickMarkTint = 6174;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6175;
        /**
         * AppCompatTextHelper_ takes seven values, 6176–6182, and AppCompatTextView_ starts at
         * 6183. Each group has an android_textAppearance entry (6182 and 6183); these are adjacent
         * but not equal, so a mix-up yields the neighbouring number rather than a compile error.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 6176;
        public static final int AppCompatTextHelper_android_drawableEnd = 6177;
        public static final int AppCompatTextHelper_android_drawableLeft = 6178;
        public static final int AppCompatTextHelper_android_drawableRight = 6179;
        public static final int AppCompatTextHelper_android_drawableStart = 6180;
        public static final int AppCompatTextHelper_android_drawableTop = 6181;
        public static final int AppCompatTextHelper_android_textAppearance = 6182;
        /**
         * AppCompatTextView_ spans 21 values, 6183–6203. Its drawable*Compat entries (6189–6193
         * and 6196) have no android_ prefix, unlike the drawable entries of AppCompatTextHelper_
         * (6176–6181).
         */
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
        /**
         * AppCompatTextView_fontFamily = 6198, while TextAppearance_fontFamily is 7531 and
         * TextAppearance_android_fontFamily is 7519. The three names differ only in prefix, and
         * each maps to its own number.
         */
        public static final int AppCompatTextView_fontFamily = 6198;
        public static final int AppCompatTextView_fontVariationSettings = 6199;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6200;
        public static final int AppCompatTextView_lineHeight = 6201;
        public static final int AppCompatTextView_textAllCaps = 6202;
        public static final int AppCompatTextView_textLocale = 6203;
        /**
         * AppCompatTheme_ is the largest group in this class: 127 consecutive values from 6204 to
         * 6330. Many of its names recur in Theme_ with unrelated numbers. For example,
         * AppCompatTheme_colorAccent is 6254 and Theme_colorAccent is 7610, so the two cannot
         * stand in for each other.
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
         * The two android_window entries, 6241 and 6242, sit between alertDialogTheme (6240) and
         * autoCompleteTextViewStyle (6243), so the group has no gap around them.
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
        /**
         * colorAccent through colorSwitchThumbNormal occupy ten adjacent values, 6254–6263. The
         * bare colorAccent, colorPrimary and colorPrimaryDark in the attr class are 298, 305 and
         * 306, and in the color class 1207–1209.
         */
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
        /**
         * AppCompatTheme_viewInflaterClass (6320) has no counterpart among the Theme_ constants,
         * whose run ends at Theme_windowNoTitle = 7668.
         */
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
        /**
         * Last AppCompatTheme_ value, 6330. The next number, 6331, goes to the one-entry
         * AutoLinkTextView_ group.
         */
        public static final int AppCompatTheme_windowNoTitle = 6330;
        public static final int AutoLinkTextView_RCMaxWidth = 6331;
        /**
         * Banner_ holds 18 values, 6332–6349, and BannerView_ continues at 6350–6353. Both groups
         * have a banner_radius entry (6349 and 6352), so only the prefix selects the number.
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
         * BannerView_banner_auto_scroll is 6350, while the attr constant banner_auto_scroll is
         * 172. No single offset links the two classes here, because attr interleaves the Banner_
         * and BannerView_ names: banner_auto_loop is 171 in attr but 6332 in Banner_.
         */
        public static final int BannerView_banner_auto_scroll = 6350;
        public static final int BannerView_banner_page_margin = 6351;
        public static final int BannerView_banner_radius = 6352;
        public static final int BannerView_banner_toggle_duration = 6353;
        /**
         * BottomAppBar_ (6354–6359) and BottomNavigationView_ (6360–6369) run on with no gap.
         * BottomNavigationView_menu = 6369 is distinct from NavigationView_menu (7257) and
         * Toolbar_menu (7694).
         */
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
         * BottomSheetBehavior_Layout_ and BottomSheetBehavior_Params_ both list hideable and
         * peekHeight: 6371 and 6372 in Layout_, 6374 and 6375 in Params_. fitToContents (6370) and
         * skipCollapsed (6373) appear only in Layout_.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6370;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6371;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6372;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6373;
        public static final int BottomSheetBehavior_Params_behavior_hideable = 6374;
        public static final int BottomSheetBehavior_Params_behavior_peekHeight = 6375;
        public static final int ButtonBarLayout_allowStacking = 6376;
        /**
         * CardView_ spans 13 values, 6377–6389, after ButtonBarLayout_allowStacking (6376). Its
         * android_minHeight and android_minWidth (6377, 6378) differ from the Toolbar_,
         * Constraint_ and ConstraintSet_ entries of the same names.
         */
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
         * Chip_ owns 34 values, 6390–6423, but its declarations are split. Twenty come first
         * (6390–6409), then the six ChipGroup_ entries (6424–6429), then fourteen more Chip_
         * entries (6410–6423). By value, all of Chip_ precedes ChipGroup_.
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
         * ChipGroup_ values 6424–6429 are above every Chip_ value, including the Chip_ entries
         * declared after them.
         */
        public static final int ChipGroup_checkedChip = 6424;
        public static final int ChipGroup_chipSpacing = 6425;
        public static final int ChipGroup_chipSpacingHorizontal = 6426;
        public static final int ChipGroup_chipSpacingVertical = 6427;
        public static final int ChipGroup_singleLine = 6428;
        public static final int ChipGroup_singleSelection = 6429;
        /**
         * Chip_ resumes at 6410, one past Chip_chipStrokeWidth (6409) above the ChipGroup_ block.
         * Chip_closeIcon here differs from SearchView_closeIcon (7341).
         */
        public static final int Chip_closeIcon = 6410;
        public static final int Chip_closeIconEnabled = 6411;
        public static final int Chip_closeIconEndPadding = 6412;
        public static final int Chip_closeIconSize = 6413;
        public static final int Chip_closeIconStartPadding = 6414;
        public static final int Chip_closeIconTint = 6415;
        public static final int Chip_closeIconVisible = 6416;
        public static final int Chip_hideMotionSpec = 6417;
        public static final int Chip_iconEndPadding = 6418;
        public static final int Chip_iconStartPadding = 6419;
        /**
         * Chip_rippleColor = 6420. FloatingActionButton_rippleColor is 6854 and
         * MaterialButton_rippleColor 7105, so the shared attribute name is not a shared value.
         */
        public static final int Chip_rippleColor = 6420;
        public static final int Chip_showMotionSpec = 6421;
        public static final int Chip_textEndPadding = 6422;
        public static final int Chip_textStartPadding = 6423;
        /**
         * CircleImageView_ (6430–6433), CircleProgress_ (6434–6437) and CityPickerView_
         * (6438–6445) follow one another without gaps, starting one past the last Chip_/ChipGroup_
         * value, 6429.
         */
        public static final int CircleImageView_civ_border_color = 6430;
        public static final int CircleImageView_civ_border_overlay = 6431;
        public static final int CircleImageView_civ_border_width = 6432;
        public static final int CircleImageView_civ_fill_color = 6433;
        public static final int CircleProgress_backgroundColor = 6434;
        public static final int CircleProgress_circleCorner = 6435;
        public static final int CircleProgress_circleProgress = 6436;
        public static final int CircleProgress_startAngle = 6437;
        public static final int CityPickerView_citypicker_text_cancel_color = 6438;
        public static final int CityPickerView_citypicker_text_confirm_color = 6439;
        public static final int CityPickerView_citypicker_title_action_size = 6440;
        public static final int CityPickerView_citypicker_title_background = 6441;
        public static final int CityPickerView_citypicker_title_text_size = 6442;
        public static final int CityPickerView_citypicker_wheel_color = 6443;
        public static final int CityPickerView_citypicker_wheel_text_color = 6444;
        public static final int CityPickerView_citypicker_wheel_text_size = 6445;
        /**
         * CollapsingAppBarLayout_LayoutParams_ (6446–6447) and CollapsingToolbarLayout_Layout_
         * (6464–6465) carry the same two attribute names, collapseMode and
         * collapseParallaxMultiplier, with different numbers.
         */
        public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 6446;
        public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 6447;
        /**
         * CollapsingToolbarLayout_ spans 16 values, 6448–6463. Its title entry (6461) is separate
         * from ActionBar_title (6117), Toolbar_title (7701) and TitleBar_title (7679).
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6448;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6449;
        public static final int CollapsingToolbarLayout_contentScrim = 6450;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6451;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6452;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6453;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6454;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6455;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6456;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6457;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6458;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6459;
        public static final int CollapsingToolbarLayout_statusBarScrim = 6460;
        public static final int CollapsingToolbarLayout_title = 6461;
        public static final int CollapsingToolbarLayout_titleEnabled = 6462;
        public static final int CollapsingToolbarLayout_toolbarId = 6463;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6464;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6465;
        /**
         * ColorStateListItem_ has alpha (6466) and android_alpha (6467) as separate constants, so
         * dropping or adding the android_ prefix in a reference selects the neighbouring number.
         */
        public static final int ColorStateListItem_alpha = 6466;
        public static final int ColorStateListItem_android_alpha = 6467;
        public static final int ColorStateListItem_android_color = 6468;
        /**
         * CompoundButton_ takes four values, 6469–6472, and is followed by the
         * ConsecutiveScrollerLayout_ groups.
         */
        public static final int CompoundButton_android_button = 6469;
        public static final int CompoundButton_buttonCompat = 6470;
        public static final int CompoundButton_buttonTint = 6471;
        public static final int CompoundButton_buttonTintMode = 6472;
        /**
         * ConsecutiveScrollerLayout_ takes nine values, 6473–6481, and its _Layout_ companion
         * seven more, 6482–6488. The companion sits right before the Constraint_ family
         * numerically.
         */
        public static final int ConsecutiveScrollerLayout_adjustHeightOffset = 6473;
        public static final int ConsecutiveScrollerLayout_autoAdjustHeightAtBottomView = 6474;
        public static final int ConsecutiveScrollerLayout_disableChildHorizontalScroll = 6475;
        public static final int ConsecutiveScrollerLayout_isPermanent = 6476;
        public static final int ConsecutiveScrollerLayout_overDragMaxDistanceOfBottom = 6477;
        public static final int ConsecutiveScrollerLayout_overDragMaxDistanceOfTop = 6478;
        public static final int ConsecutiveScrollerLayout_overDragMode = 6479;
        public static final int ConsecutiveScrollerLayout_overDragRate = 6480;
        public static final int ConsecutiveScrollerLayout_stickyOffset = 6481;
        public static final int ConsecutiveScrollerLayout_Layout_layout_align = 6482;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isConsecutive = 6483;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isNestedScroll = 6484;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isSink = 6485;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isSticky = 6486;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isTriggerScroll = 6487;
        public static final int ConsecutiveScrollerLayout_Layout_layout_scrollChild = 6488;
        /**
         * Constraint_ owns 110 values, 6489–6598, but only the first fifteen, up to
         * android_minWidth = 6503, are declared here. The other 95 (6504–6598) are declared after
         * the ConstraintLayout_ and ConstraintSet_ blocks, even though all are lower than
         * ConstraintLayout_'s first value, 6599.
         */
        public static final int Constraint_android_alpha = 6489;
        public static final int Constraint_android_elevation = 6490;
        public static final int Constraint_android_id = 6491;
        public static final int Constraint_android_layout_height = 6492;
        public static final int Constraint_android_layout_marginBottom = 6493;
        public static final int Constraint_android_layout_marginEnd = 6494;
        public static final int Constraint_android_layout_marginLeft = 6495;
        public static final int Constraint_android_layout_marginRight = 6496;
        public static final int Constraint_android_layout_marginStart = 6497;
        public static final int Constraint_android_layout_marginTop = 6498;
        public static final int Constraint_android_layout_width = 6499;
        public static final int Constraint_android_maxHeight = 6500;
        public static final int Constraint_android_maxWidth = 6501;
        public static final int Constraint_android_minHeight = 6502;
        public static final int Constraint_android_minWidth = 6503;
        /**
         * ConstraintLayout_Layout_ spans 91 values, 6599–6689. It starts one past the highest
         * Constraint_ value, Constraint_visibilityMode = 6598, which is declared further down.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 6599;
        public static final int ConstraintLayout_Layout_android_maxHeight = 6600;
        public static final int ConstraintLayout_Layout_android_maxWidth = 6601;
        public static final int ConstraintLayout_Layout_android_minHeight = 6602;
        public static final int ConstraintLayout_Layout_android_minWidth = 6603;
        public static final int ConstraintLayout_Layout_android_orientation = 6604;
        public static final int ConstraintLayout_Layout_android_padding = 6605;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 6606;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 6607;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 6608;
        public static final int ConstraintLayout_Layout_android_paddingRight = 6609;
        public static final int ConstraintLayout_Layout_android_paddingStart = 6610;
        public static final int ConstraintLayout_Layout_android_paddingTop = 6611;
        public static final int ConstraintLayout_Layout_android_visibility = 6612;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6613;
        public static final int ConstraintLayout_Layout_barrierDirection = 6614;
        public static final int ConstraintLayout_Layout_barrierMargin = 6615;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6616;
        public static final int ConstraintLayout_Layout_constraintSet = 6617;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6618;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6619;
        /**
         * The flow_ entries here run 6620–6637. The same eighteen flow_ names appear in
         * Constraint_ (6524–6541) and ConstraintSet_ (6730–6747). flow_padding exists only in the
         * attr class (436).
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6620;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6621;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6622;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6623;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6624;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 6625;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 6626;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6627;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6628;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6629;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6630;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6631;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6632;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 6633;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 6634;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 6635;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 6636;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 6637;
        public static final int ConstraintLayout_Layout_layoutDescription = 6638;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6639;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6640;
        /**
         * Each constraint name has a separate number in every group that lists it. For example,
         * constraintBaseline_creator and constraintBaseline_toBaselineOf are 6641 and 6642 here,
         * 6544 and 6545 in Constraint_, 6750 and 6751 in ConstraintSet_, and 7006 and 7007 in
         * Layout_.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6641;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6642;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6643;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6644;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6645;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6646;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6647;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6648;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6649;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6650;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6651;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6652;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6653;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6654;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6655;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6656;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6657;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6658;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6659;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6660;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6661;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6662;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6663;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6664;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6665;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6666;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6667;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6668;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6669;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 6670;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6671;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6672;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6673;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6674;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6675;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6676;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6677;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6678;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6679;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6680;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6681;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6682;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6683;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6684;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6685;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6686;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6687;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6688;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6689;
        /**
         * ConstraintLayout_placeholder_ is a separate two-entry group, 6690–6691, numbered right
         * after ConstraintLayout_Layout_ ends at 6689.
         */
        public static final int ConstraintLayout_placeholder_content = 6690;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6691;
        /**
         * ConstraintSet_ spans 112 values, 6692–6803, the second largest group in this class after
         * AppCompatTheme_.
         */
        public static final int ConstraintSet_android_alpha = 6692;
        public static final int ConstraintSet_android_elevation = 6693;
        public static final int ConstraintSet_android_id = 6694;
        public static final int ConstraintSet_android_layout_height = 6695;
        public static final int ConstraintSet_android_layout_marginBottom = 6696;
        public static final int ConstraintSet_android_layout_marginEnd = 6697;
        public static final int ConstraintSet_android_layout_marginLeft = 6698;
        public static final int ConstraintSet_android_layout_marginRight = 6699;
        public static final int ConstraintSet_android_layout_marginStart = 6700;
        public static final int ConstraintSet_android_layout_marginTop = 6701;
        public static final int ConstraintSet_android_layout_width = 6702;
        public static final int ConstraintSet_android_maxHeight = 6703;
        public static final int ConstraintSet_android_maxWidth = 6704;
        public static final int ConstraintSet_android_minHeight = 6705;
        public static final int ConstraintSet_android_minWidth = 6706;
        public static final int ConstraintSet_android_orientation = 6707;
        /**
         * android_pivotX and android_pivotY (6708, 6709) and deriveConstraintsFrom (6728) appear
         * in ConstraintSet_ but not among the Constraint_ constants. The two groups therefore do
         * not line up entry for entry, and one value cannot be mapped to the other by a fixed
         * offset.
         */
        public static final int ConstraintSet_android_pivotX = 6708;
        public static final int ConstraintSet_android_pivotY = 6709;
        public static final int ConstraintSet_android_rotation = 6710;
        public static final int ConstraintSet_android_rotationX = 6711;
        public static final int ConstraintSet_android_rotationY = 6712;
        public static final int ConstraintSet_android_scaleX = 6713;
        public static final int ConstraintSet_android_scaleY = 6714;
        public static final int ConstraintSet_android_transformPivotX = 6715;
        public static final int ConstraintSet_android_transformPivotY = 6716;
        public static final int ConstraintSet_android_translationX = 6717;
        public static final int ConstraintSet_android_translationY = 6718;
        public static final int ConstraintSet_android_translationZ = 6719;
        public static final int ConstraintSet_android_visibility = 6720;
        public static final int ConstraintSet_animate_relativeTo = 6721;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6722;
        public static final int ConstraintSet_barrierDirection = 6723;
        public static final int ConstraintSet_barrierMargin = 6724;
        public static final int ConstraintSet_chainUseRtl = 6725;
        public static final int ConstraintSet_constraint_referenced_ids = 6726;
        public static final int ConstraintSet_constraint_referenced_tags = 6727;
        public static final int ConstraintSet_deriveConstraintsFrom = 6728;
        public static final int ConstraintSet_drawPath = 6729;
        public static final int ConstraintSet_flow_firstHorizontalBias = 6730;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 6731;
        public static final int ConstraintSet_flow_firstVerticalBias = 6732;
        public static final int ConstraintSet_flow_firstVerticalStyle = 6733;
        public static final int ConstraintSet_flow_horizontalAlign = 6734;
        public static final int ConstraintSet_flow_horizontalBias = 6735;
        public static final int ConstraintSet_flow_horizontalGap = 6736;
        public static final int ConstraintSet_flow_horizontalStyle = 6737;
        public static final int ConstraintSet_flow_lastHorizontalBias = 6738;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 6739;
        public static final int ConstraintSet_flow_lastVerticalBias = 6740;
        public static final int ConstraintSet_flow_lastVerticalStyle = 6741;
        public static final int ConstraintSet_flow_maxElementsWrap = 6742;
        public static final int ConstraintSet_flow_verticalAlign = 6743;
        public static final int ConstraintSet_flow_verticalBias = 6744;
        public static final int ConstraintSet_flow_verticalGap = 6745;
        public static final int ConstraintSet_flow_verticalStyle = 6746;
        public static final int ConstraintSet_flow_wrapMode = 6747;
        public static final int ConstraintSet_layout_constrainedHeight = 6748;
        public static final int ConstraintSet_layout_constrainedWidth = 6749;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6750;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6751;
        public static final int ConstraintSet_layout_constraintBottom_creator = 6752;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6753;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6754;
        public static final int ConstraintSet_layout_constraintCircle = 6755;
        public static final int ConstraintSet_layout_constraintCircleAngle = 6756;
        public static final int ConstraintSet_layout_constraintCircleRadius = 6757;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6758;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6759;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6760;
        public static final int ConstraintSet_layout_constraintGuide_begin = 6761;
        public static final int ConstraintSet_layout_constraintGuide_end = 6762;
        public static final int ConstraintSet_layout_constraintGuide_percent = 6763;
        public static final int ConstraintSet_layout_constraintHeight_default = 6764;
        public static final int ConstraintSet_layout_constraintHeight_max = 6765;
        public static final int ConstraintSet_layout_constraintHeight_min = 6766;
        public static final int ConstraintSet_layout_constraintHeight_percent = 6767;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6768;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6769;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6770;
        public static final int ConstraintSet_layout_constraintLeft_creator = 6771;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6772;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6773;
        public static final int ConstraintSet_layout_constraintRight_creator = 6774;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6775;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6776;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6777;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6778;
        public static final int ConstraintSet_layout_constraintTag = 6779;
        public static final int ConstraintSet_layout_constraintTop_creator = 6780;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6781;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6782;
        public static final int ConstraintSet_layout_constraintVertical_bias = 6783;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6784;
        public static final int ConstraintSet_layout_constraintVertical_weight = 6785;
        public static final int ConstraintSet_layout_constraintWidth_default = 6786;
        public static final int ConstraintSet_layout_constraintWidth_max = 6787;
        public static final int ConstraintSet_layout_constraintWidth_min = 6788;
        public static final int ConstraintSet_layout_constraintWidth_percent = 6789;
        public static final int ConstraintSet_layout_editor_absoluteX = 6790;
        public static final int ConstraintSet_layout_editor_absoluteY = 6791;
        public static final int ConstraintSet_layout_goneMarginBottom = 6792;
        public static final int ConstraintSet_layout_goneMarginEnd = 6793;
        public static final int ConstraintSet_layout_goneMarginLeft = 6794;
        public static final int ConstraintSet_layout_goneMarginRight = 6795;
        public static final int ConstraintSet_layout_goneMarginStart = 6796;
        public static final int ConstraintSet_layout_goneMarginTop = 6797;
        /**
         * ConstraintSet_ ends with its motion and transition entries, finishing at
         * transitionPathRotate = 6803. The next number, 6804, is CoordinatorLayout_keylines, which
         * is declared after the two other CoordinatorLayout groups.
         */
        public static final int ConstraintSet_motionProgress = 6798;
        public static final int ConstraintSet_motionStagger = 6799;
        public static final int ConstraintSet_pathMotionArc = 6800;
        public static final int ConstraintSet_pivotAnchor = 6801;
        public static final int ConstraintSet_transitionEasing = 6802;
        public static final int ConstraintSet_transitionPathRotate = 6803;
        /**
         * Constraint_ resumes at 6504, one past Constraint_android_minWidth (6503) declared above
         * the ConstraintLayout_ block. From here it climbs one step per entry to 6598.
         */
        public static final int Constraint_android_orientation = 6504;
        public static final int Constraint_android_rotation = 6505;
        public static final int Constraint_android_rotationX = 6506;
        public static final int Constraint_android_rotationY = 6507;
        public static final int Constraint_android_scaleX = 6508;
        public static final int Constraint_android_scaleY = 6509;
        public static final int Constraint_android_transformPivotX = 6510;
        public static final int Constraint_android_transformPivotY = 6511;
        public static final int Constraint_android_translationX = 6512;
        public static final int Constraint_android_translationY = 6513;
        public static final int Constraint_android_translationZ = 6514;
        public static final int Constraint_android_visibility = 6515;
        public static final int Constraint_animate_relativeTo = 6516;
        public static final int Constraint_barrierAllowsGoneWidgets = 6517;
        public static final int Constraint_barrierDirection = 6518;
        public static final int Constraint_barrierMargin = 6519;
        public static final int Constraint_chainUseRtl = 6520;
        public static final int Constraint_constraint_referenced_ids = 6521;
        public static final int Constraint_constraint_referenced_tags = 6522;
        /**
         * Constraint_drawPath = 6523, ConstraintSet_drawPath = 6729, KeyPosition_drawPath = 6948
         * and Motion_drawPath = 7187. These are four numbers for one attribute name, and the attr
         * class's drawPath is 375.
         */
        public static final int Constraint_drawPath = 6523;
        public static final int Constraint_flow_firstHorizontalBias = 6524;
        public static final int Constraint_flow_firstHorizontalStyle = 6525;
        public static final int Constraint_flow_firstVerticalBias = 6526;
        public static final int Constraint_flow_firstVerticalStyle = 6527;
        public static final int Constraint_flow_horizontalAlign = 6528;
        public static final int Constraint_flow_horizontalBias = 6529;
        public static final int Constraint_flow_horizontalGap = 6530;
        public static final int Constraint_flow_horizontalStyle = 6531;
        public static final int Constraint_flow_lastHorizontalBias = 6532;
        public static final int Constraint_flow_lastHorizontalStyle = 6533;
        public static final int Constraint_flow_lastVerticalBias = 6534;
        public static final int Constraint_flow_lastVerticalStyle = 6535;
        public static final int Constraint_flow_maxElementsWrap = 6536;
        public static final int Constraint_flow_verticalAlign = 6537;
        public static final int Constraint_flow_verticalBias = 6538;
        public static final int Constraint_flow_verticalGap = 6539;
        public static final int Constraint_flow_verticalStyle = 6540;
        public static final int Constraint_flow_wrapMode = 6541;
        public static final int Constraint_layout_constrainedHeight = 6542;
        public static final int Constraint_layout_constrainedWidth = 6543;
        public static final int Constraint_layout_constraintBaseline_creator = 6544;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6545;
        public static final int Constraint_layout_constraintBottom_creator = 6546;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 6547;
        public static final int Constraint_layout_constraintBottom_toTopOf = 6548;
        public static final int Constraint_layout_constraintCircle = 6549;
        public static final int Constraint_layout_constraintCircleAngle = 6550;
        public static final int Constraint_layout_constraintCircleRadius = 6551;
        public static final int Constraint_layout_constraintDimensionRatio = 6552;
        public static final int Constraint_layout_constraintEnd_toEndOf = 6553;
        public static final int Constraint_layout_constraintEnd_toStartOf = 6554;
        public static final int Constraint_layout_constraintGuide_begin = 6555;
        public static final int Constraint_layout_constraintGuide_end = 6556;
        public static final int Constraint_layout_constraintGuide_percent = 6557;
        public static final int Constraint_layout_constraintHeight_default = 6558;
        public static final int Constraint_layout_constraintHeight_max = 6559;
        public static final int Constraint_layout_constraintHeight_min = 6560;
        public static final int Constraint_layout_constraintHeight_percent = 6561;
        public static final int Constraint_layout_constraintHorizontal_bias = 6562;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 6563;
        public static final int Constraint_layout_constraintHorizontal_weight = 6564;
        public static final int Constraint_layout_constraintLeft_creator = 6565;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 6566;
        public static final int Constraint_layout_constraintLeft_toRightOf = 6567;
        public static final int Constraint_layout_constraintRight_creator = 6568;
        public static final int Constraint_layout_constraintRight_toLeftOf = 6569;
        public static final int Constraint_layout_constraintRight_toRightOf = 6570;
        public static final int Constraint_layout_constraintStart_toEndOf = 6571;
        public static final int Constraint_layout_constraintStart_toStartOf = 6572;
        public static final int Constraint_layout_constraintTag = 6573;
        public static final int Constraint_layout_constraintTop_creator = 6574;
        public static final int Constraint_layout_constraintTop_toBottomOf = 6575;
        public static final int Constraint_layout_constraintTop_toTopOf = 6576;
        public static final int Constraint_layout_constraintVertical_bias = 6577;
        public static final int Constraint_layout_constraintVertical_chainStyle = 6578;
        public static final int Constraint_layout_constraintVertical_weight = 6579;
        public static final int Constraint_layout_constraintWidth_default = 6580;
        public static final int Constraint_layout_constraintWidth_max = 6581;
        public static final int Constraint_layout_constraintWidth_min = 6582;
        public static final int Constraint_layout_constraintWidth_percent = 6583;
        public static final int Constraint_layout_editor_absoluteX = 6584;
        public static final int Constraint_layout_editor_absoluteY = 6585;
        public static final int Constraint_layout_goneMarginBottom = 6586;
        public static final int Constraint_layout_goneMarginEnd = 6587;
        public static final int Constraint_layout_goneMarginLeft = 6588;
        public static final int Constraint_layout_goneMarginRight = 6589;
        public static final int Constraint_layout_goneMarginStart = 6590;
        public static final int Constraint_layout_goneMarginTop = 6591;
        public static final int Constraint_motionProgress = 6592;
        public static final int Constraint_motionStagger = 6593;
        public static final int Constraint_pathMotionArc = 6594;
        public static final int Constraint_pivotAnchor = 6595;
        public static final int Constraint_transitionEasing = 6596;
        public static final int Constraint_transitionPathRotate = 6597;
        /**
         * Constraint_visibilityMode = 6598 is the highest Constraint_ value.
         * PropertySet_visibilityMode (7283) shares the attribute name but not the number.
         */
        public static final int Constraint_visibilityMode = 6598;
        /**
         * The CoordinatorLayout family is declared in reverse numeric order by group:
         * LayoutParams_ 6813–6817, then Layout_ 6806–6812, then the group's own keylines and
         * statusBarBackground at 6804–6805. Layout_ has seven entries and LayoutParams_ five;
         * dodgeInsetEdges and insetEdge exist only in Layout_.
         */
        public static final int CoordinatorLayout_LayoutParams_android_layout_gravity = 6813;
        public static final int CoordinatorLayout_LayoutParams_layout_anchor = 6814;
        public static final int CoordinatorLayout_LayoutParams_layout_anchorGravity = 6815;
        public static final int CoordinatorLayout_LayoutParams_layout_behavior = 6816;
        public static final int CoordinatorLayout_LayoutParams_layout_keyline = 6817;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6806;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6807;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6808;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6809;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6810;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6811;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6812;
        public static final int CoordinatorLayout_keylines = 6804;
        public static final int CoordinatorLayout_statusBarBackground = 6805;
        /**
         * CustomAttribute_ spans nine values, 6818–6826. It starts one past
         * CoordinatorLayout_LayoutParams_layout_keyline (6817), the highest CoordinatorLayout
         * value.
         */
        public static final int CustomAttribute_attributeName = 6818;
        public static final int CustomAttribute_customBoolean = 6819;
        public static final int CustomAttribute_customColorDrawableValue = 6820;
        public static final int CustomAttribute_customColorValue = 6821;
        public static final int CustomAttribute_customDimension = 6822;
        public static final int CustomAttribute_customFloatValue = 6823;
        public static final int CustomAttribute_customIntegerValue = 6824;
        public static final int CustomAttribute_customPixelDimension = 6825;
        public static final int CustomAttribute_customStringValue = 6826;
        /**
         * DesignTheme_ takes 6827–6829. Its bottomSheetDialogTheme and bottomSheetStyle reappear
         * in MaterialComponentsTheme_ as 7110 and 7111.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 6827;
        public static final int DesignTheme_bottomSheetStyle = 6828;
        public static final int DesignTheme_textColorError = 6829;
        public static final int DialogFragmentNavigator_android_name = 6830;
        /**
         * DrawerArrowToggle_ holds eleven values, 6831–6841, after the one-entry
         * DialogFragmentNavigator_ group at 6830.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 6831;
        public static final int DrawerArrowToggle_arrowShaftLength = 6832;
        public static final int DrawerArrowToggle_barLength = 6833;
        public static final int DrawerArrowToggle_barSize = 6834;
        public static final int DrawerArrowToggle_color = 6835;
        public static final int DrawerArrowToggle_drawableSize = 6836;
        public static final int DrawerArrowToggle_gapBetweenBars = 6837;
        public static final int DrawerArrowToggle_middleBarArrowSize = 6838;
        public static final int DrawerArrowToggle_spinBars = 6839;
        public static final int DrawerArrowToggle_thickness = 6840;
        public static final int DrawerArrowToggle_topBottomBarArrowSize = 6841;
        /**
         * EllipsizeTextView_ (6842–6843) is followed numerically by FloatingActionButton_ at 6844.
         */
        public static final int EllipsizeTextView_RCEllipsizeIndex = 6842;
        public static final int EllipsizeTextView_RCEllipsizeText = 6843;
        /**
         * Declared before the FloatingActionButton_ constants but valued 6857, one past their
         * highest, useCompatPadding = 6856.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6857;
        /**
         * FloatingActionButton_ spans 13 values, 6844–6856. Its backgroundTint (6844) differs from
         * BottomAppBar_backgroundTint (6354), MaterialButton_backgroundTint (7096) and
         * View_backgroundTint (7739).
         */
        public static final int FloatingActionButton_backgroundTint = 6844;
        public static final int FloatingActionButton_backgroundTintMode = 6845;
        public static final int FloatingActionButton_borderWidth = 6846;
        public static final int FloatingActionButton_elevation = 6847;
        public static final int FloatingActionButton_fabCustomSize = 6848;
        public static final int FloatingActionButton_fabSize = 6849;
        public static final int FloatingActionButton_hideMotionSpec = 6850;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6851;
        public static final int FloatingActionButton_maxImageSize = 6852;
        public static final int FloatingActionButton_pressedTranslationZ = 6853;
        public static final int FloatingActionButton_rippleColor = 6854;
        public static final int FloatingActionButton_showMotionSpec = 6855;
        public static final int FloatingActionButton_useCompatPadding = 6856;
        /**
         * FlowLayout_ takes 6858–6859. Its itemSpacing is unrelated to the attr class's
         * itemSpacing (505).
         */
        public static final int FlowLayout_itemSpacing = 6858;
        public static final int FlowLayout_lineSpacing = 6859;
        /**
         * FontFamilyFont_ (6867–6876) is declared before FontFamily_ (6860–6866), although its
         * values are higher. Each of its five attribute names appears twice: with the android_
         * prefix (6867–6871) and without it (6872–6876), giving ten separate numbers.
         */
        public static final int FontFamilyFont_android_font = 6867;
        public static final int FontFamilyFont_android_fontStyle = 6868;
        public static final int FontFamilyFont_android_fontVariationSettings = 6869;
        public static final int FontFamilyFont_android_fontWeight = 6870;
        public static final int FontFamilyFont_android_ttcIndex = 6871;
        public static final int FontFamilyFont_font = 6872;
        public static final int FontFamilyFont_fontStyle = 6873;
        public static final int FontFamilyFont_fontVariationSettings = 6874;
        public static final int FontFamilyFont_fontWeight = 6875;
        public static final int FontFamilyFont_ttcIndex = 6876;
        /**
         * FontFamily_ holds seven values, 6860–6866, between FlowLayout_ (ending 6859) and
         * FontFamilyFont_ (starting 6867).
         */
        public static final int FontFamily_fontProviderAuthority = 6860;
        public static final int FontFamily_fontProviderCerts = 6861;
        public static final int FontFamily_fontProviderFetchStrategy = 6862;
        public static final int FontFamily_fontProviderFetchTimeout = 6863;
        public static final int FontFamily_fontProviderPackage = 6864;
        public static final int FontFamily_fontProviderQuery = 6865;
        public static final int FontFamily_fontProviderSystemFontFamily = 6866;
        /**
         * ForegroundLinearLayout_ (6877–6879), Fragment_ (6880–6882), FragmentContainerView_
         * (6883–6884) and FragmentNavigator_ (6885) follow one another with no gaps.
         */
        public static final int ForegroundLinearLayout_android_foreground = 6877;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6878;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6879;
        public static final int Fragment_android_id = 6880;
        public static final int Fragment_android_name = 6881;
        public static final int Fragment_android_tag = 6882;
        public static final int FragmentContainerView_android_name = 6883;
        public static final int FragmentContainerView_android_tag = 6884;
        public static final int FragmentNavigator_android_name = 6885;
        /**
         * GradientColor_ spans twelve values, 6886–6897, and GradientColorItem_ adds two,
         * 6898–6899. android_color appears only in the Item group.
         */
        public static final int GradientColor_android_centerColor = 6886;
        public static final int GradientColor_android_centerX = 6887;
        public static final int GradientColor_android_centerY = 6888;
        public static final int GradientColor_android_endColor = 6889;
        public static final int GradientColor_android_endX = 6890;
        public static final int GradientColor_android_endY = 6891;
        public static final int GradientColor_android_gradientRadius = 6892;
        public static final int GradientColor_android_startColor = 6893;
        public static final int GradientColor_android_startX = 6894;
        public static final int GradientColor_android_startY = 6895;
        public static final int GradientColor_android_tileMode = 6896;
        public static final int GradientColor_android_type = 6897;
        public static final int GradientColorItem_android_color = 6898;
        public static final int GradientColorItem_android_offset = 6899;
        /**
         * ImageFilterView_ holds nine values, 6900–6908. Its altSrc is unrelated to the attr
         * constant altSrc (148).
         */
        public static final int ImageFilterView_altSrc = 6900;
        public static final int ImageFilterView_brightness = 6901;
        public static final int ImageFilterView_contrast = 6902;
        public static final int ImageFilterView_crossfade = 6903;
        public static final int ImageFilterView_overlay = 6904;
        public static final int ImageFilterView_round = 6905;
        public static final int ImageFilterView_roundPercent = 6906;
        public static final int ImageFilterView_saturation = 6907;
        public static final int ImageFilterView_warmth = 6908;
        /**
         * The Key groups fill one stretch from 6909 to 6988: KeyAttribute_ 18 values, KeyCycle_
         * 20, KeyPosition_ 12, KeyTimeCycle_ 20 and KeyTrigger_ 10, which adds up to 80.
         */
        public static final int KeyAttribute_android_alpha = 6909;
        public static final int KeyAttribute_android_elevation = 6910;
        public static final int KeyAttribute_android_rotation = 6911;
        public static final int KeyAttribute_android_rotationX = 6912;
        public static final int KeyAttribute_android_rotationY = 6913;
        public static final int KeyAttribute_android_scaleX = 6914;
        public static final int KeyAttribute_android_scaleY = 6915;
        public static final int KeyAttribute_android_transformPivotX = 6916;
        public static final int KeyAttribute_android_transformPivotY = 6917;
        public static final int KeyAttribute_android_translationX = 6918;
        public static final int KeyAttribute_android_translationY = 6919;
        public static final int KeyAttribute_android_translationZ = 6920;
        /**
         * curveFit has a separate number in each Key group that lists it: 6921 here, 6937 in
         * KeyCycle_, 6947 in KeyPosition_ and 6969 in KeyTimeCycle_.
         */
        public static final int KeyAttribute_curveFit = 6921;
        public static final int KeyAttribute_framePosition = 6922;
        public static final int KeyAttribute_motionProgress = 6923;
        public static final int KeyAttribute_motionTarget = 6924;
        public static final int KeyAttribute_transitionEasing = 6925;
        public static final int KeyAttribute_transitionPathRotate = 6926;
        /**
         * KeyCycle_ lists ten android_ transform entries (6927–6936). Unlike KeyAttribute_, it has
         * no transformPivotX or transformPivotY, so the two groups differ from the first entry
         * after translationZ.
         */
        public static final int KeyCycle_android_alpha = 6927;
        public static final int KeyCycle_android_elevation = 6928;
        public static final int KeyCycle_android_rotation = 6929;
        public static final int KeyCycle_android_rotationX = 6930;
        public static final int KeyCycle_android_rotationY = 6931;
        public static final int KeyCycle_android_scaleX = 6932;
        public static final int KeyCycle_android_scaleY = 6933;
        public static final int KeyCycle_android_translationX = 6934;
        public static final int KeyCycle_android_translationY = 6935;
        public static final int KeyCycle_android_translationZ = 6936;
        public static final int KeyCycle_curveFit = 6937;
        public static final int KeyCycle_framePosition = 6938;
        public static final int KeyCycle_motionProgress = 6939;
        public static final int KeyCycle_motionTarget = 6940;
        public static final int KeyCycle_transitionEasing = 6941;
        public static final int KeyCycle_transitionPathRotate = 6942;
        /**
         * waveOffset, wavePeriod and waveShape appear in both KeyCycle_ (6943–6945) and
         * KeyTimeCycle_ (6976–6978). waveVariesBy (6946) is only in KeyCycle_, and waveDecay
         * (6975) only in KeyTimeCycle_.
         */
        public static final int KeyCycle_waveOffset = 6943;
        public static final int KeyCycle_wavePeriod = 6944;
        public static final int KeyCycle_waveShape = 6945;
        public static final int KeyCycle_waveVariesBy = 6946;
        /**
         * KeyPosition_ holds twelve values, 6947–6958. Its percentX and percentY (6955, 6956) have
         * no counterpart elsewhere in this class.
         */
        public static final int KeyPosition_curveFit = 6947;
        public static final int KeyPosition_drawPath = 6948;
        public static final int KeyPosition_framePosition = 6949;
        public static final int KeyPosition_keyPositionType = 6950;
        public static final int KeyPosition_motionTarget = 6951;
        public static final int KeyPosition_pathMotionArc = 6952;
        public static final int KeyPosition_percentHeight = 6953;
        public static final int KeyPosition_percentWidth = 6954;
        public static final int KeyPosition_percentX = 6955;
        public static final int KeyPosition_percentY = 6956;
        public static final int KeyPosition_sizePercent = 6957;
        public static final int KeyPosition_transitionEasing = 6958;
        public static final int KeyTimeCycle_android_alpha = 6959;
        public static final int KeyTimeCycle_android_elevation = 6960;
        public static final int KeyTimeCycle_android_rotation = 6961;
        public static final int KeyTimeCycle_android_rotationX = 6962;
        public static final int KeyTimeCycle_android_rotationY = 6963;
        public static final int KeyTimeCycle_android_scaleX = 6964;
        public static final int KeyTimeCycle_android_scaleY = 6965;
        public static final int KeyTimeCycle_android_translationX = 6966;
        public static final int KeyTimeCycle_android_translationY = 6967;
        public static final int KeyTimeCycle_android_translationZ = 6968;
        public static final int KeyTimeCycle_curveFit = 6969;
        public static final int KeyTimeCycle_framePosition = 6970;
        public static final int KeyTimeCycle_motionProgress = 6971;
        public static final int KeyTimeCycle_motionTarget = 6972;
        public static final int KeyTimeCycle_transitionEasing = 6973;
        public static final int KeyTimeCycle_transitionPathRotate = 6974;
        public static final int KeyTimeCycle_waveDecay = 6975;
        public static final int KeyTimeCycle_waveOffset = 6976;
        public static final int KeyTimeCycle_wavePeriod = 6977;
        public static final int KeyTimeCycle_waveShape = 6978;
        /**
         * KeyTrigger_ closes the Key stretch at 6988 with triggerSlack. The next number, 6989,
         * starts Layout_.
         */
        public static final int KeyTrigger_framePosition = 6979;
        public static final int KeyTrigger_motionTarget = 6980;
        public static final int KeyTrigger_motion_postLayoutCollision = 6981;
        public static final int KeyTrigger_motion_triggerOnCollision = 6982;
        public static final int KeyTrigger_onCross = 6983;
        public static final int KeyTrigger_onNegativeCross = 6984;
        public static final int KeyTrigger_onPositiveCross = 6985;
        public static final int KeyTrigger_triggerId = 6986;
        public static final int KeyTrigger_triggerReceiver = 6987;
        public static final int KeyTrigger_triggerSlack = 6988;
        /**
         * Layout_ spans 68 values, 6989–7056. It repeats many ConstraintLayout_Layout_ attribute
         * names with its own numbers, and it also has maxHeight, maxWidth, minHeight and minWidth
         * without the android_ prefix (7053–7056).
         */
        public static final int Layout_android_layout_height = 6989;
        public static final int Layout_android_layout_marginBottom = 6990;
        public static final int Layout_android_layout_marginEnd = 6991;
        public static final int Layout_android_layout_marginLeft = 6992;
        public static final int Layout_android_layout_marginRight = 6993;
        public static final int Layout_android_layout_marginStart = 6994;
        public static final int Layout_android_layout_marginTop = 6995;
        public static final int Layout_android_layout_width = 6996;
        public static final int Layout_android_orientation = 6997;
        public static final int Layout_barrierAllowsGoneWidgets = 6998;
        public static final int Layout_barrierDirection = 6999;
        public static final int Layout_barrierMargin = 7000;
        public static final int Layout_chainUseRtl = 7001;
        public static final int Layout_constraint_referenced_ids = 7002;
        public static final int Layout_constraint_referenced_tags = 7003;
        public static final int Layout_layout_constrainedHeight = 7004;
        public static final int Layout_layout_constrainedWidth = 7005;
        public static final int Layout_layout_constraintBaseline_creator = 7006;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 7007;
        public static final int Layout_layout_constraintBottom_creator = 7008;
        public static final int Layout_layout_constraintBottom_toBottomOf = 7009;
        public static final int Layout_layout_constraintBottom_toTopOf = 7010;
        public static final int Layout_layout_constraintCircle = 7011;
        public static final int Layout_layout_constraintCircleAngle = 7012;
        public static final int Layout_layout_constraintCircleRadius = 7013;
        public static final int Layout_layout_constraintDimensionRatio = 7014;
        public static final int Layout_layout_constraintEnd_toEndOf = 7015;
        public static final int Layout_layout_constraintEnd_toStartOf = 7016;
        public static final int Layout_layout_constraintGuide_begin = 7017;
        public static final int Layout_layout_constraintGuide_end = 7018;
        public static final int Layout_layout_constraintGuide_percent = 7019;
        public static final int Layout_layout_constraintHeight_default = 7020;
        public static final int Layout_layout_constraintHeight_max = 7021;
        public static final int Layout_layout_constraintHeight_min = 7022;
        public static final int Layout_layout_constraintHeight_percent = 7023;
        public static final int Layout_layout_constraintHorizontal_bias = 7024;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 7025;
        public static final int Layout_layout_constraintHorizontal_weight = 7026;
        public static final int Layout_layout_constraintLeft_creator = 7027;
        public static final int Layout_layout_constraintLeft_toLeftOf = 7028;
        public static final int Layout_layout_constraintLeft_toRightOf = 7029;
        public static final int Layout_layout_constraintRight_creator = 7030;
        public static final int Layout_layout_constraintRight_toLeftOf = 7031;
        public static final int Layout_layout_constraintRight_toRightOf = 7032;
        public static final int Layout_layout_constraintStart_toEndOf = 7033;
        public static final int Layout_layout_constraintStart_toStartOf = 7034;
        public static final int Layout_layout_constraintTop_creator = 7035;
        public static final int Layout_layout_constraintTop_toBottomOf = 7036;
        public static final int Layout_layout_constraintTop_toTopOf = 7037;
        public static final int Layout_layout_constraintVertical_bias = 7038;
        public static final int Layout_layout_constraintVertical_chainStyle = 7039;
        public static final int Layout_layout_constraintVertical_weight = 7040;
        public static final int Layout_layout_constraintWidth_default = 7041;
        public static final int Layout_layout_constraintWidth_max = 7042;
        public static final int Layout_layout_constraintWidth_min = 7043;
        public static final int Layout_layout_constraintWidth_percent = 7044;
        public static final int Layout_layout_editor_absoluteX = 7045;
        public static final int Layout_layout_editor_absoluteY = 7046;
        public static final int Layout_layout_goneMarginBottom = 7047;
        public static final int Layout_layout_goneMarginEnd = 7048;
        public static final int Layout_layout_goneMarginLeft = 7049;
        public static final int Layout_layout_goneMarginRight = 7050;
        public static final int Layout_layout_goneMarginStart = 7051;
        public static final int Layout_layout_goneMarginTop = 7052;
        public static final int Layout_maxHeight = 7053;
        public static final int Layout_maxWidth = 7054;
        public static final int Layout_minHeight = 7055;
        public static final int Layout_minWidth = 7056;
        /**
         * LinearConstraintLayout_android_orientation = 7057 sits between Layout_, which ends at
         * 7056, and LinearLayoutCompat_, which starts at 7058.
         */
        public static final int LinearConstraintLayout_android_orientation = 7057;
        /**
         * LinearLayoutCompat_Layout_ (7067–7070) is declared before LinearLayoutCompat_
         * (7058–7066), although its values come after.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7067;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7068;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7069;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7070;
        public static final int LinearLayoutCompat_android_baselineAligned = 7058;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7059;
        public static final int LinearLayoutCompat_android_gravity = 7060;
        public static final int LinearLayoutCompat_android_orientation = 7061;
        public static final int LinearLayoutCompat_android_weightSum = 7062;
        public static final int LinearLayoutCompat_divider = 7063;
        public static final int LinearLayoutCompat_dividerPadding = 7064;
        public static final int LinearLayoutCompat_measureWithLargestChild = 7065;
        public static final int LinearLayoutCompat_showDividers = 7066;
        /**
         * ListPopupWindow_ (7071–7072) and LoadingImageView_ (7073–7075) continue the run.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7071;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7072;
        public static final int LoadingImageView_circleCrop = 7073;
        public static final int LoadingImageView_imageAspectRatio = 7074;
        public static final int LoadingImageView_imageAspectRatioAdjust = 7075;
        /**
         * LrcView1_ (7079–7091, 13 values) is declared before LrcView_ (7076–7078), although
         * LrcView_ holds the lower numbers.
         */
        public static final int LrcView1_lrcAnimationDuration = 7079;
        public static final int LrcView1_lrcCurrentTextColor = 7080;
        public static final int LrcView1_lrcDividerHeight = 7081;
        public static final int LrcView1_lrcLabel = 7082;
        public static final int LrcView1_lrcNormalTextColor = 7083;
        public static final int LrcView1_lrcPadding = 7084;
        public static final int LrcView1_lrcPlayDrawable = 7085;
        public static final int LrcView1_lrcTextSize = 7086;
        public static final int LrcView1_lrcTimeTextColor = 7087;
        public static final int LrcView1_lrcTimeTextSize = 7088;
        public static final int LrcView1_lrcTimelineColor = 7089;
        public static final int LrcView1_lrcTimelineHeight = 7090;
        public static final int LrcView1_lrcTimelineTextColor = 7091;
        public static final int LrcView_hignLineColor = 7076;
        public static final int LrcView_lrcColor = 7077;
        public static final int LrcView_lrcMode = 7078;
        /**
         * MaterialButton_ spans 16 values, 7092–7107. Its strokeColor and strokeWidth (7106, 7107)
         * differ from MaterialCardView_'s pair (7108, 7109), which follows directly.
         */
        public static final int MaterialButton_android_insetBottom = 7092;
        public static final int MaterialButton_android_insetLeft = 7093;
        public static final int MaterialButton_android_insetRight = 7094;
        public static final int MaterialButton_android_insetTop = 7095;
        public static final int MaterialButton_backgroundTint = 7096;
        public static final int MaterialButton_backgroundTintMode = 7097;
        public static final int MaterialButton_cornerRadius = 7098;
        public static final int MaterialButton_icon = 7099;
        public static final int MaterialButton_iconGravity = 7100;
        public static final int MaterialButton_iconPadding = 7101;
        public static final int MaterialButton_iconSize = 7102;
        public static final int MaterialButton_iconTint = 7103;
        public static final int MaterialButton_iconTintMode = 7104;
        public static final int MaterialButton_rippleColor = 7105;
        public static final int MaterialButton_strokeColor = 7106;
        public static final int MaterialButton_strokeWidth = 7107;
        public static final int MaterialCardView_strokeColor = 7108;
        public static final int MaterialCardView_strokeWidth = 7109;
        /**
         * MaterialComponentsTheme_ takes 32 values, 7110–7141. Names it shares with
         * AppCompatTheme_ and Theme_ get a third number here: colorPrimary is 7117, against 6261
         * and 7615.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7110;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 7111;
        public static final int MaterialComponentsTheme_chipGroupStyle = 7112;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 7113;
        public static final int MaterialComponentsTheme_chipStyle = 7114;
        public static final int MaterialComponentsTheme_colorAccent = 7115;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 7116;
        public static final int MaterialComponentsTheme_colorPrimary = 7117;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 7118;
        public static final int MaterialComponentsTheme_colorSecondary = 7119;
        public static final int MaterialComponentsTheme_editTextStyle = 7120;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7121;
        public static final int MaterialComponentsTheme_materialButtonStyle = 7122;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 7123;
        public static final int MaterialComponentsTheme_navigationViewStyle = 7124;
        public static final int MaterialComponentsTheme_scrimBackground = 7125;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 7126;
        public static final int MaterialComponentsTheme_tabStyle = 7127;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 7128;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 7129;
        public static final int MaterialComponentsTheme_textAppearanceButton = 7130;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 7131;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7132;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7133;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7134;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7135;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7136;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7137;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 7138;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7139;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7140;
        public static final int MaterialComponentsTheme_textInputStyle = 7141;
        /**
         * MenuGroup_ (7142–7147) and MenuItem_ (7148–7170) are contiguous, and android_id is 7144
         * in one and 7157 in the other. Because these fields are constant variables they can serve
         * as switch case labels, but a switch compiles only while no two of its labels share a
         * value.
         */
        public static final int MenuGroup_android_checkableBehavior = 7142;
        public static final int MenuGroup_android_enabled = 7143;
        public static final int MenuGroup_android_id = 7144;
        public static final int MenuGroup_android_menuCategory = 7145;
        public static final int MenuGroup_android_orderInCategory = 7146;
        public static final int MenuGroup_android_visible = 7147;
        /**
         * MenuItem_ holds 23 values. Its android_ entries, 7152–7164, sit between
         * alphabeticModifiers (7151) and contentDescription (7165), so the prefixed and unprefixed
         * names are interleaved rather than kept apart.
         */
        public static final int MenuItem_actionLayout = 7148;
        public static final int MenuItem_actionProviderClass = 7149;
        public static final int MenuItem_actionViewClass = 7150;
        public static final int MenuItem_alphabeticModifiers = 7151;
        public static final int MenuItem_android_alphabeticShortcut = 7152;
        public static final int MenuItem_android_checkable = 7153;
        public static final int MenuItem_android_checked = 7154;
        public static final int MenuItem_android_enabled = 7155;
        public static final int MenuItem_android_icon = 7156;
        public static final int MenuItem_android_id = 7157;
        public static final int MenuItem_android_menuCategory = 7158;
        public static final int MenuItem_android_numericShortcut = 7159;
        public static final int MenuItem_android_onClick = 7160;
        public static final int MenuItem_android_orderInCategory = 7161;
        public static final int MenuItem_android_title = 7162;
        public static final int MenuItem_android_titleCondensed = 7163;
        public static final int MenuItem_android_visible = 7164;
        public static final int MenuItem_contentDescription = 7165;
        public static final int MenuItem_iconTint = 7166;
        public static final int MenuItem_iconTintMode = 7167;
        public static final int MenuItem_numericModifiers = 7168;
        public static final int MenuItem_showAsAction = 7169;
        public static final int MenuItem_tooltipText = 7170;
        /**
         * MenuView_ (7171–7179) and MockView_ (7180–7185) follow in one run.
         */
        public static final int MenuView_android_headerBackground = 7171;
        public static final int MenuView_android_horizontalDivider = 7172;
        public static final int MenuView_android_itemBackground = 7173;
        public static final int MenuView_android_itemIconDisabledAlpha = 7174;
        public static final int MenuView_android_itemTextAppearance = 7175;
        public static final int MenuView_android_verticalDivider = 7176;
        public static final int MenuView_android_windowAnimationStyle = 7177;
        public static final int MenuView_preserveIconSpacing = 7178;
        public static final int MenuView_subMenuArrow = 7179;
        public static final int MockView_mock_diagonalsColor = 7180;
        public static final int MockView_mock_label = 7181;
        public static final int MockView_mock_labelBackgroundColor = 7182;
        public static final int MockView_mock_labelColor = 7183;
        public static final int MockView_mock_showDiagonals = 7184;
        public static final int MockView_mock_showLabel = 7185;
        /**
         * The Motion groups run from 7186 to 7204: Motion_ 6 values, MotionHelper_ 2,
         * MotionLayout_ 6, MotionScene_ 2 and MotionTelltales_ 3, which is 19 in all.
         */
        public static final int Motion_animate_relativeTo = 7186;
        public static final int Motion_drawPath = 7187;
        public static final int Motion_motionPathRotate = 7188;
        public static final int Motion_motionStagger = 7189;
        public static final int Motion_pathMotionArc = 7190;
        public static final int Motion_transitionEasing = 7191;
        public static final int MotionHelper_onHide = 7192;
        public static final int MotionHelper_onShow = 7193;
        public static final int MotionLayout_applyMotionScene = 7194;
        public static final int MotionLayout_currentState = 7195;
        /**
         * MotionLayout_layoutDescription (7196) and ConstraintLayout_Layout_layoutDescription
         * (6638) share the attribute name but not the value.
         */
        public static final int MotionLayout_layoutDescription = 7196;
        public static final int MotionLayout_motionDebug = 7197;
        public static final int MotionLayout_motionProgress = 7198;
        public static final int MotionLayout_showPaths = 7199;
        /**
         * MotionScene_layoutDuringTransition = 7201 and Transition_layoutDuringTransition = 7726
         * are separate constants.
         */
        public static final int MotionScene_defaultDuration = 7200;
        public static final int MotionScene_layoutDuringTransition = 7201;
        public static final int MotionTelltales_telltales_tailColor = 7202;
        public static final int MotionTelltales_telltales_tailScale = 7203;
        public static final int MotionTelltales_telltales_velocityMode = 7204;
        /**
         * NCalendar_ spans 22 values, 7205–7226. Its backgroundColor (7205) differs from
         * CircleProgress_backgroundColor (6434) and from the attr constant backgroundColor (166).
         */
        public static final int NCalendar_backgroundColor = 7205;
        public static final int NCalendar_calendarHeight = 7206;
        public static final int NCalendar_defaultCalendar = 7207;
        public static final int NCalendar_duration = 7208;
        public static final int NCalendar_endDate = 7209;
        public static final int NCalendar_firstDayOfWeek = 7210;
        public static final int NCalendar_hintColor = 7211;
        public static final int NCalendar_holidayColor = 7212;
        public static final int NCalendar_hollowCircleColor = 7213;
        public static final int NCalendar_hollowCircleStroke = 7214;
        public static final int NCalendar_isShowHoliday = 7215;
        public static final int NCalendar_isShowLunar = 7216;
        public static final int NCalendar_lunarTextColor = 7217;
        public static final int NCalendar_lunarTextSize = 7218;
        public static final int NCalendar_pointColor = 7219;
        public static final int NCalendar_pointSize = 7220;
        public static final int NCalendar_selectCircleColor = 7221;
        public static final int NCalendar_selectCircleRadius = 7222;
        public static final int NCalendar_solarTextColor = 7223;
        public static final int NCalendar_solarTextSize = 7224;
        public static final int NCalendar_startDate = 7225;
        public static final int NCalendar_workdayColor = 7226;
        /**
         * The Nav groups run 7227–7245: NavAction_ 9 values, NavArgument_ 4, NavDeepLink_ 2, then
         * NavGraphNavigator_, NavHost_, NavHostFragment_ and NavInclude_ with one each.
         */
        public static final int NavAction_android_id = 7227;
        public static final int NavAction_destination = 7228;
        public static final int NavAction_enterAnim = 7229;
        public static final int NavAction_exitAnim = 7230;
        public static final int NavAction_launchSingleTop = 7231;
        public static final int NavAction_popEnterAnim = 7232;
        public static final int NavAction_popExitAnim = 7233;
        public static final int NavAction_popUpTo = 7234;
        public static final int NavAction_popUpToInclusive = 7235;
        public static final int NavArgument_android_defaultValue = 7236;
        public static final int NavArgument_android_name = 7237;
        public static final int NavArgument_argType = 7238;
        public static final int NavArgument_nullable = 7239;
        public static final int NavDeepLink_android_autoVerify = 7240;
        public static final int NavDeepLink_uri = 7241;
        public static final int NavGraphNavigator_startDestination = 7242;
        public static final int NavHost_navGraph = 7243;
        public static final int NavHostFragment_defaultNavHost = 7244;
        public static final int NavInclude_graph = 7245;
        /**
         * NavigationView_ spans twelve values, 7246–7257. Its menu entry (7257) and
         * BottomNavigationView_menu (6369) are separate constants.
         */
        public static final int NavigationView_android_background = 7246;
        public static final int NavigationView_android_fitsSystemWindows = 7247;
        public static final int NavigationView_android_maxWidth = 7248;
        public static final int NavigationView_elevation = 7249;
        public static final int NavigationView_headerLayout = 7250;
        public static final int NavigationView_itemBackground = 7251;
        public static final int NavigationView_itemHorizontalPadding = 7252;
        public static final int NavigationView_itemIconPadding = 7253;
        public static final int NavigationView_itemIconTint = 7254;
        public static final int NavigationView_itemTextAppearance = 7255;
        public static final int NavigationView_itemTextColor = 7256;
        public static final int NavigationView_menu = 7257;
        /**
         * Navigator_ (7258–7259) is followed by OnClick_ (7260–7261). Navigator_android_id is one
         * more id-named constant beside MenuGroup_, MenuItem_, State_ and others, each with its
         * own number.
         */
        public static final int Navigator_android_id = 7258;
        public static final int Navigator_android_label = 7259;
        public static final int OnClick_clickAction = 7260;
        public static final int OnClick_targetId = 7261;
        /**
         * OnSwipe_ holds twelve values, 7262–7273.
         */
        public static final int OnSwipe_dragDirection = 7262;
        public static final int OnSwipe_dragScale = 7263;
        public static final int OnSwipe_dragThreshold = 7264;
        public static final int OnSwipe_limitBoundsTo = 7265;
        public static final int OnSwipe_maxAcceleration = 7266;
        public static final int OnSwipe_maxVelocity = 7267;
        public static final int OnSwipe_moveWhenScrollAtTop = 7268;
        public static final int OnSwipe_nestedScrollFlags = 7269;
        public static final int OnSwipe_onTouchUp = 7270;
        public static final int OnSwipe_touchAnchorId = 7271;
        public static final int OnSwipe_touchAnchorSide = 7272;
        public static final int OnSwipe_touchRegionId = 7273;
        /**
         * PickerView_ (7274), PopupWindow_ (7275–7277) and PopupWindowBackgroundState_ (7278)
         * continue the run, and PropertySet_ follows at 7279–7283.
         */
        public static final int PickerView_isLoop = 7274;
        public static final int PopupWindow_android_popupAnimationStyle = 7275;
        public static final int PopupWindow_android_popupBackground = 7276;
        public static final int PopupWindow_overlapAnchor = 7277;
        public static final int PopupWindowBackgroundState_state_above_anchor = 7278;
        public static final int PropertySet_android_alpha = 7279;
        public static final int PropertySet_android_visibility = 7280;
        public static final int PropertySet_layout_constraintTag = 7281;
        public static final int PropertySet_motionProgress = 7282;
        public static final int PropertySet_visibilityMode = 7283;
        /**
         * PtrClassicHeader_ is a single value, 7284, and PtrFrameLayout_ adds sixteen more,
         * 7285–7300.
         */
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 7284;
        public static final int PtrFrameLayout_ptr_content = 7285;
        public static final int PtrFrameLayout_ptr_duration_to_back_footer = 7286;
        public static final int PtrFrameLayout_ptr_duration_to_back_header = 7287;
        public static final int PtrFrameLayout_ptr_duration_to_back_refresh = 7288;
        public static final int PtrFrameLayout_ptr_duration_to_close_either = 7289;
        public static final int PtrFrameLayout_ptr_duration_to_close_footer = 7290;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 7291;
        public static final int PtrFrameLayout_ptr_footer = 7292;
        public static final int PtrFrameLayout_ptr_header = 7293;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 7294;
        public static final int PtrFrameLayout_ptr_mode = 7295;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 7296;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 7297;
        public static final int PtrFrameLayout_ptr_resistance = 7298;
        public static final int PtrFrameLayout_ptr_resistance_footer = 7299;
        public static final int PtrFrameLayout_ptr_resistance_header = 7300;
        /**
         * RecycleListView_ (7301–7302) comes before RecyclerView_ (7303–7314) both in value and in
         * declaration.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 7301;
        public static final int RecycleListView_paddingTopNoTitle = 7302;
        public static final int RecyclerView_android_clipToPadding = 7303;
        public static final int RecyclerView_android_descendantFocusability = 7304;
        public static final int RecyclerView_android_orientation = 7305;
        public static final int RecyclerView_fastScrollEnabled = 7306;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7307;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7308;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7309;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7310;
        public static final int RecyclerView_layoutManager = 7311;
        public static final int RecyclerView_reverseLayout = 7312;
        public static final int RecyclerView_spanCount = 7313;
        public static final int RecyclerView_stackFromEnd = 7314;
        public static final int RongExtension_RCStyle = 7315;
        /**
         * RoundCornerImageView_ (7316–7320) and RoundedImageView_ (7321–7333) each have a corner
         * radius entry under different names: radius (7318) and riv_corner_radius (7324).
         */
        public static final int RoundCornerImageView_left_bottom_radius = 7316;
        public static final int RoundCornerImageView_left_top_radius = 7317;
        public static final int RoundCornerImageView_radius = 7318;
        public static final int RoundCornerImageView_right_bottom_radius = 7319;
        public static final int RoundCornerImageView_right_top_radius = 7320;
        public static final int RoundedImageView_android_scaleType = 7321;
        public static final int RoundedImageView_riv_border_color = 7322;
        public static final int RoundedImageView_riv_border_width = 7323;
        public static final int RoundedImageView_riv_corner_radius = 7324;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 7325;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 7326;
        public static final int RoundedImageView_riv_corner_radius_top_left = 7327;
        public static final int RoundedImageView_riv_corner_radius_top_right = 7328;
        public static final int RoundedImageView_riv_mutate_background = 7329;
        public static final int RoundedImageView_riv_oval = 7330;
        public static final int RoundedImageView_riv_tile_mode = 7331;
        public static final int RoundedImageView_riv_tile_mode_x = 7332;
        public static final int RoundedImageView_riv_tile_mode_y = 7333;
        /**
         * ScrimInsetsFrameLayout_ is 7334, then come the two ScrollingViewBehavior_ variants,
         * Layout_ at 7335 and Params_ at 7336, which share the behavior_overlapTop name.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 7334;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7335;
        public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 7336;
        /**
         * SearchView_ spans 17 values, 7337–7353. SearchView_closeIcon (7341) differs from
         * Chip_closeIcon (6410).
         */
        public static final int SearchView_android_focusable = 7337;
        public static final int SearchView_android_imeOptions = 7338;
        public static final int SearchView_android_inputType = 7339;
        public static final int SearchView_android_maxWidth = 7340;
        public static final int SearchView_closeIcon = 7341;
        public static final int SearchView_commitIcon = 7342;
        public static final int SearchView_defaultQueryHint = 7343;
        public static final int SearchView_goIcon = 7344;
        public static final int SearchView_iconifiedByDefault = 7345;
        public static final int SearchView_layout = 7346;
        public static final int SearchView_queryBackground = 7347;
        public static final int SearchView_queryHint = 7348;
        public static final int SearchView_searchHintIcon = 7349;
        public static final int SearchView_searchIcon = 7350;
        public static final int SearchView_submitBackground = 7351;
        public static final int SearchView_suggestionRowLayout = 7352;
        public static final int SearchView_voiceIcon = 7353;
        /**
         * SettingItemView_ holds 19 values, 7354–7372. Each one is 6844 above the attr constant
         * with the matching item_ name, for example 7354 − 510 for item_background. That offset
         * holds only while both classes keep these literals.
         */
        public static final int SettingItemView_item_background = 7354;
        public static final int SettingItemView_item_content = 7355;
        public static final int SettingItemView_item_content_text_color = 7356;
        public static final int SettingItemView_item_content_text_size = 7357;
        public static final int SettingItemView_item_divider = 7358;
        public static final int SettingItemView_item_image = 7359;
        public static final int SettingItemView_item_image_height = 7360;
        public static final int SettingItemView_item_image_width = 7361;
        public static final int SettingItemView_item_null_background = 7362;
        public static final int SettingItemView_item_right_image = 7363;
        public static final int SettingItemView_item_selected_image = 7364;
        public static final int SettingItemView_item_show_selected = 7365;
        public static final int SettingItemView_item_switch = 7366;
        public static final int SettingItemView_item_tag_image = 7367;
        public static final int SettingItemView_item_tag_image_height = 7368;
        public static final int SettingItemView_item_tag_image_width = 7369;
        public static final int SettingItemView_item_value = 7370;
        public static final int SettingItemView_item_value_text_color = 7371;
        public static final int SettingItemView_item_value_text_size = 7372;
        public static final int SignInButton_buttonSize = 7373;
        public static final int SignInButton_colorScheme = 7374;
        public static final int SignInButton_scopeUris = 7375;
        /**
         * SmartRefreshLayout_Layout_ is declared first but holds 7413–7414, after all 37
         * SmartRefreshLayout_ values (7376–7412).
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7413;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7414;
        public static final int SmartRefreshLayout_android_clipChildren = 7376;
        public static final int SmartRefreshLayout_android_clipToPadding = 7377;
        public static final int SmartRefreshLayout_srlAccentColor = 7378;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7379;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7380;
        public static final int SmartRefreshLayout_srlDragRate = 7381;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7382;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7383;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7384;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7385;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7386;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7387;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7388;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 7389;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7390;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7391;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7392;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7393;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7394;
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
        public static final int SmartRefreshLayout_srlReboundDuration = 7412;
        /**
         * Snackbar_ (7415–7416) is followed by SnackbarLayout_ (7417–7419). snackbarButtonStyle
         * also exists in MaterialComponentsTheme_ as 7126.
         */
        public static final int Snackbar_snackbarButtonStyle = 7415;
        public static final int Snackbar_snackbarStyle = 7416;
        public static final int SnackbarLayout_android_maxWidth = 7417;
        public static final int SnackbarLayout_elevation = 7418;
        public static final int SnackbarLayout_maxActionInlineWidth = 7419;
        /**
         * Spinner_ spans 14 values, 7420–7433. Its android_prompt (7428) and prompt (7432) are
         * separate constants, four apart.
         */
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
         * State_ (7434–7435), StateListDrawable_ (7436–7441), StateListDrawableItem_ (7442) and
         * StateSet_ (7443) form one unbroken run.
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
        /**
         * SubsamplingScaleImageView_ takes 7444–7449, then SwipeRefreshLayout_ has a single value
         * at 7450.
         */
        public static final int SubsamplingScaleImageView_assetName = 7444;
        public static final int SubsamplingScaleImageView_panEnabled = 7445;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 7446;
        public static final int SubsamplingScaleImageView_src = 7447;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 7448;
        public static final int SubsamplingScaleImageView_zoomEnabled = 7449;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 7450;
        /**
         * SwitchButton_ spans 26 values, 7451–7476. Its ksw entries (7453–7472) are each 6922
         * above the matching attr constant, for example 7453 − 531 for kswAnimationDuration.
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
         * SwitchCompat_ holds 14 values, 7477–7490. Its android_thumb (7479) is separate from
         * AppCompatSeekBar_android_thumb (6172).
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
        /**
         * TabItem_ (7491–7493) is followed by TabLayout_, whose 25 values run 7494–7518.
         */
        public static final int TabItem_android_icon = 7491;
        public static final int TabItem_android_layout = 7492;
        public static final int TabItem_android_text = 7493;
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
         * TextAppearance_ spans 16 values, 7519–7534. fontFamily appears twice here, with the
         * android_ prefix (7519) and without it (7531).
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
         * TextInputLayout_ takes 28 values, 7535–7562. Its android_textColorHint (7536) differs
         * from TextAppearance_android_textColorHint (7525).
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
         * Theme_ spans 106 values, 7563–7668, fewer than AppCompatTheme_'s 127. Names found in
         * both have unrelated numbers: actionBarDivider is 6204 in AppCompatTheme_ and 7563 here.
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
        /**
         * ThemeEnforcement_ (7669–7671) is followed by TitleBar_ (7672–7679).
         */
        public static final int ThemeEnforcement_android_textAppearance = 7669;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7670;
        public static final int ThemeEnforcement_enforceTextAppearance = 7671;
        public static final int TitleBar_left_text = 7672;
        public static final int TitleBar_left_text_color = 7673;
        public static final int TitleBar_right_icon = 7674;
        public static final int TitleBar_right_text = 7675;
        public static final int TitleBar_right_text_color = 7676;
        public static final int TitleBar_show_back_icon = 7677;
        public static final int TitleBar_show_middle = 7678;
        public static final int TitleBar_title = 7679;
        /**
         * Toolbar_ spans 30 values, 7680–7709. Its contentInset entries (7685–7690) mirror six
         * ActionBar_ names, which are 6093–6098 there.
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
        public static final int Toolbar_titleMargins = 7707;
        public static final int Toolbar_titleTextAppearance = 7708;
        public static final int Toolbar_titleTextColor = 7709;
        /**
         * Transform_ (7710–7720) and Transition_ (7721–7731) have eleven values each and follow
         * one another without a gap.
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
        /**
         * Variant_ (7732–7736), View_ (7737–7743) and ViewBackgroundHelper_ (7744–7746) continue
         * the run. View_android_theme (7738) and View_theme (7743) are distinct.
         */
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
         * ViewPager2_ is 7747, then ViewStubCompat_ takes 7748–7750.
         */
        public static final int ViewPager2_android_orientation = 7747;
        public static final int ViewStubCompat_android_id = 7748;
        public static final int ViewStubCompat_android_inflatedId = 7749;
        public static final int ViewStubCompat_android_layout = 7750;
        /**
         * The lower-case pickerview_wheelview_ group comes last and holds the top four values,
         * 7751–7754. This closes the run that began at 6090 with ActionBar_background: 1665
         * constants, one for each number in that range.
         */
        public static final int pickerview_wheelview_dividerColor = 7751;
        public static final int pickerview_wheelview_gravity = 7752;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 7753;
        public static final int pickerview_wheelview_textColorCenter = 7754;
    }
    /**
     * Written in hexadecimal, unlike the other classes here. 0x1103 is 4355 and 0x12BC is 4796, so
     * these 442 constants take the values 4355 to 4796 one step per entry. The hex form affects
     * only how the number is written; comparisons with decimal literals behave as for any int.
     */
    public static final class layout {
        /**
         * 0x1103 = 1×4096 + 1×256 + 0×16 + 3 = 4355, the lowest layout value.
         */
        public static final int abc_action_bar_title_item=0x1103;
        public static final int abc_action_bar_up_container=0x1104;
        public static final int abc_action_bar_view_list_nav_layout=0x1105;
        public static final int abc_action_menu_item_layout=0x1106;
        public static final int abc_action_menu_layout=0x1107;
        public static final int abc_action_mode_bar=0x1108;
        public static final int abc_action_mode_close_item_material=0x1109;
        /**
         * After 0x1109 (4361) comes 0x110A (4362): the hex digits A–F stand for 10–15, so the
         * sequence still steps by one.
         */
        public static final int abc_activity_chooser_view=0x110A;
        public static final int abc_activity_chooser_view_list_item=0x110B;
        public static final int abc_alert_dialog_button_bar_material=0x110C;
        public static final int abc_alert_dialog_material=0x110D;
        public static final int abc_alert_dialog_title_material=0x110E;
        public static final int abc_cascading_menu_item_layout=0x110F;
        /**
         * 0x1110 follows 0x110F. The low digit wraps from F to 0 and carries into the next digit,
         * taking the value from 4367 to 4368.
         */
        public static final int abc_dialog_title_material=0x1110;
        public static final int abc_expanded_menu_layout=0x1111;
        public static final int abc_list_menu_item_checkbox=0x1112;
        public static final int abc_list_menu_item_icon=0x1113;
        public static final int abc_list_menu_item_layout=0x1114;
        public static final int abc_list_menu_item_radio=0x1115;
        public static final int abc_popup_menu_header_item_layout=0x1116;
        public static final int abc_popup_menu_item_layout=0x1117;
        public static final int abc_screen_content_include=0x1118;
        public static final int abc_screen_simple=0x1119;
        public static final int abc_screen_simple_overlay_action_mode=0x111A;
        public static final int abc_screen_toolbar=0x111B;
        public static final int abc_search_dropdown_item_icons_2line=0x111C;
        public static final int abc_search_view=0x111D;
        public static final int abc_select_dialog_material=0x111E;
        public static final int abc_simple_dropdown_hint=0x111F;
        public static final int abc_tooltip=0x1120;
        /**
         * activity_addbankcard = 0x1121 = 4385, the first entry after the thirty abc_ values
         * 0x1103–0x1120. The activity_ names then run to 0x116E, 78 entries in all.
         */
        public static final int activity_addbankcard=0x1121;
        public static final int activity_balance=0x1122;
        public static final int activity_bankcard=0x1123;
        public static final int activity_bind_telephone=0x1124;
        public static final int activity_bottom_dialog=0x1125;
        public static final int activity_change_password=0x1126;
        public static final int activity_change_phone=0x1127;
        public static final int activity_change_shezhi=0x1128;
        public static final int activity_choujiang=0x1129;
        public static final int activity_choujiang_detail=0x112A;
        public static final int activity_city_list_select=0x112B;
        public static final int activity_citylist=0x112C;
        public static final int activity_citypicker_list=0x112D;
        public static final int activity_clip_image=0x112E;
        public static final int activity_community=0x112F;
        public static final int activity_confirm=0x1130;
        public static final int activity_confirm_real_name=0x1131;
        public static final int activity_coupon=0x1132;
        public static final int activity_coupon_product=0x1133;
        public static final int activity_delete_bank=0x1134;
        public static final int activity_earn_detail=0x1135;
        public static final int activity_endisable_service=0x1136;
        public static final int activity_evaluate=0x1137;
        public static final int activity_evaluation_detail=0x1138;
        public static final int activity_express_mail=0x1139;
        public static final int activity_find_password=0x113A;
        public static final int activity_find_product=0x113B;
        public static final int activity_forgat_password=0x113C;
        public static final int activity_goods=0x113D;
        public static final int activity_goods_kinds=0x113E;
        public static final int activity_huodong=0x113F;
        public static final int activity_image_select=0x1140;
        public static final int activity_information=0x1141;
        public static final int activity_integral=0x1142;
        public static final int activity_intergral=0x1143;
        public static final int activity_join=0x1144;
        public static final int activity_lately_product_or_task=0x1145;
        public static final int activity_launch=0x1146;
        public static final int activity_lingquan=0x1147;
        public static final int activity_login=0x1148;
        public static final int activity_main=0x1149;
        public static final int activity_makesure_order=0x114A;
        public static final int activity_mall_address_add=0x114B;
        public static final int activity_mall_address_management=0x114C;
        public static final int activity_mall_find=0x114D;
        public static final int activity_mall_my_info=0x114E;
        public static final int activity_mall_product_detail=0x114F;
        public static final int activity_map=0x1150;
        public static final int activity_my_distribution=0x1151;
        public static final int activity_my_evaluation=0x1152;
        public static final int activity_my_order=0x1153;
        public static final int activity_my_team=0x1154;
        public static final int activity_new_product=0x1155;
        public static final int activity_new_product_detail=0x1156;
        public static final int activity_order=0x1157;
        public static final int activity_order_detail=0x1158;
        public static final int activity_order_pay=0x1159;
        public static final int activity_pay=0x115A;
        public static final int activity_personal_infor=0x115B;
        public static final int activity_photo_view=0x115C;
        public static final int activity_picture_play_audio=0x115D;
        public static final int activity_post_sale=0x115E;
        public static final int activity_post_sale_product=0x115F;
        public static final int activity_preview=0x1160;
        public static final int activity_product_list=0x1161;
        public static final int activity_products_list=0x1162;
        public static final int activity_read_message=0x1163;
        public static final int activity_release_evaluation=0x1164;
        public static final int activity_section_right_product_list=0x1165;
        public static final int activity_shopping_car=0x1166;
        public static final int activity_show_big_img=0x1167;
        public static final int activity_ta_information=0x1168;
        public static final int activity_task=0x1169;
        public static final int activity_upgrade_partner=0x116A;
        public static final int activity_wechat_login=0x116B;
        public static final int activity_widhdrawcashactivity=0x116C;
        public static final int activity_yh_mall_main=0x116D;
        public static final int activity_youhuiquan=0x116E;
        /**
         * adapter_camera starts the next name group at 0x116F, which is 4352 + 111 = 4463.
         */
        public static final int adapter_camera=0x116F;
        public static final int adapter_folder=0x1170;
        public static final int adapter_images_item=0x1171;
        public static final int adapter_picture=0x1172;
        public static final int address_item=0x1173;
        public static final int balance_list=0x1174;
        public static final int cash_list=0x1175;
        public static final int common_progress_dialog=0x1176;
        public static final int community_item=0x1177;
        public static final int conversation=0x1178;
        public static final int cube_ptr_classic_default_footer=0x1179;
        public static final int cube_ptr_classic_default_header=0x117A;
        public static final int cube_ptr_simple_loading=0x117B;
        public static final int custom_dialog=0x117C;
        public static final int daijinquan_list=0x117D;
        public static final int default_item_city=0x117E;
        /**
         * The design_ entries take 0x117F–0x118C, fourteen values (4479–4492).
         */
        public static final int design_bottom_navigation_item=0x117F;
        public static final int design_bottom_sheet_dialog=0x1180;
        public static final int design_layout_snackbar=0x1181;
        public static final int design_layout_snackbar_include=0x1182;
        public static final int design_layout_tab_icon=0x1183;
        public static final int design_layout_tab_text=0x1184;
        public static final int design_menu_item_action_area=0x1185;
        public static final int design_navigation_item=0x1186;
        public static final int design_navigation_item_header=0x1187;
        public static final int design_navigation_item_separator=0x1188;
        public static final int design_navigation_item_subheader=0x1189;
        public static final int design_navigation_menu=0x118A;
        public static final int design_navigation_menu_item=0x118B;
        public static final int design_text_input_password_icon=0x118C;
        public static final int dialog_alarm_ui=0x118D;
        public static final int dialog_fr_bottom=0x118E;
        public static final int dialog_progress=0x118F;
        public static final int dialog_selector=0x1190;
        /**
         * The dialogui_ entries take twelve values, 0x1191–0x119C (4497–4508).
         */
        public static final int dialogui_holder_alert=0x1191;
        public static final int dialogui_holder_alert_vertical=0x1192;
        public static final int dialogui_holder_bottom_cancel=0x1193;
        public static final int dialogui_holder_bottomsheet=0x1194;
        public static final int dialogui_holder_center=0x1195;
        public static final int dialogui_item_bottomsheet_center_vertical=0x1196;
        public static final int dialogui_item_bottomsheet_horizontal=0x1197;
        public static final int dialogui_item_bottomsheet_vertical=0x1198;
        public static final int dialogui_item_btn_bottomalert=0x1199;
        public static final int dialogui_loading_horizontal=0x119A;
        public static final int dialogui_loading_vertical=0x119B;
        public static final int dialogui_toast_tie=0x119C;
        public static final int distribution_product_item=0x119D;
        public static final int evaluation_product_or_task_item=0x119E;
        public static final int excel_adapter=0x119F;
        public static final int express_adapter=0x11A0;
        public static final int fragmen_task_item=0x11A1;
        public static final int fragment_all_item=0x11A2;
        public static final int fragment_being=0x11A3;
        public static final int fragment_choujiang=0x11A4;
        public static final int fragment_distribution_apply=0x11A5;
        public static final int fragment_evaluation=0x11A6;
        public static final int fragment_first_page_mall=0x11A7;
        public static final int fragment_jiang=0x11A8;
        public static final int fragment_lingquan=0x11A9;
        public static final int fragment_mall_mine=0x11AA;
        public static final int fragment_mall_shopping_cart=0x11AB;
        public static final int fragment_on=0x11AC;
        public static final int fragment_order_all=0x11AD;
        public static final int fragment_order_all_item=0x11AE;
        public static final int fragment_order_wait_evaluate=0x11AF;
        public static final int fragment_order_wait_evaluate_item=0x11B0;
        public static final int fragment_order_wait_over=0x11B1;
        public static final int fragment_order_wait_over_item=0x11B2;
        public static final int fragment_order_wait_pay=0x11B3;
        public static final int fragment_order_wait_send=0x11B4;
        public static final int fragment_over=0x11B5;
        public static final int fragment_quan=0x11B6;
        public static final int fragment_receive_tasks=0x11B7;
        public static final int fragment_shopping_mall=0x11B8;
        public static final int fragment_ta_goods=0x11B9;
        public static final int fragment_ta_user=0x11BA;
        public static final int fragment_task_all=0x11BB;
        public static final int fragment_wait_examine=0x11BC;
        public static final int fragment_youhuiquan=0x11BD;
        public static final int goods_item=0x11BE;
        public static final int goods_name=0x11BF;
        public static final int hms_download_progress=0x11C0;
        public static final int hot_product_list=0x11C1;
        public static final int huodong_list=0x11C2;
        public static final int image_list=0x11C3;
        public static final int image_pop=0x11C4;
        public static final int image_tiyan_pop=0x11C5;
        public static final int include_pickerview_topbar=0x11C6;
        public static final int information_list=0x11C7;
        public static final int integral_list=0x11C8;
        public static final int invitation_friend=0x11C9;
        public static final int item_bankcard=0x11CA;
        public static final int item_banner_product=0x11CB;
        public static final int item_bill_month=0x11CC;
        public static final int item_billdetail=0x11CD;
        public static final int item_city=0x11CE;
        public static final int item_citylist=0x11CF;
        public static final int item_goodies_product=0x11D0;
        public static final int item_makesure_product=0x11D1;
        public static final int item_message_notice=0x11D2;
        public static final int item_orderdetail_aftersale=0x11D3;
        public static final int item_orderdetal_express=0x11D4;
        public static final int item_orderdetal_pro=0x11D5;
        public static final int item_radiogroup=0x11D6;
        public static final int item_reason_refund=0x11D7;
        public static final int item_search=0x11D8;
        public static final int item_youhuiquan=0x11D9;
        public static final int layout_basepickerview=0x11DA;
        /**
         * layout.line = 0x11DB = 4571, while color.line is 1289. The simple name is the same, the
         * numbers are not, and the enclosing class name is what tells them apart.
         */
        public static final int line=0x11DB;
        public static final int mtrl_layout_snackbar=0x11DC;
        public static final int mtrl_layout_snackbar_include=0x11DD;
        public static final int new_product_buy=0x11DE;
        public static final int new_product_detail_item=0x11DF;
        public static final int new_product_item=0x11E0;
        /**
         * The notification_ entries take sixteen values, 0x11E1–0x11F0, which is 4577–4592.
         */
        public static final int notification_action=0x11E1;
        public static final int notification_action_tombstone=0x11E2;
        public static final int notification_media_action=0x11E3;
        public static final int notification_media_cancel_action=0x11E4;
        public static final int notification_template_big_media=0x11E5;
        public static final int notification_template_big_media_custom=0x11E6;
        public static final int notification_template_big_media_narrow=0x11E7;
        public static final int notification_template_big_media_narrow_custom=0x11E8;
        public static final int notification_template_custom_big=0x11E9;
        public static final int notification_template_icon_group=0x11EA;
        public static final int notification_template_lines=0x11EB;
        public static final int notification_template_lines_media=0x11EC;
        public static final int notification_template_media=0x11ED;
        public static final int notification_template_media_custom=0x11EE;
        public static final int notification_template_part_chronometer=0x11EF;
        public static final int notification_template_part_time=0x11F0;
        public static final int order_image_item=0x11F1;
        public static final int pay_sure_popup_box=0x11F2;
        public static final int pickerview_options=0x11F3;
        public static final int pickerview_time=0x11F4;
        public static final int picture_activity_external_preview=0x11F5;
        public static final int picture_activity_video_play=0x11F6;
        public static final int picture_album_folder_item=0x11F7;
        public static final int picture_alert_dialog=0x11F8;
        public static final int picture_audio_dialog=0x11F9;
        public static final int picture_camera_pop_layout=0x11FA;
        public static final int picture_empty=0x11FB;
        public static final int picture_image_grid_item=0x11FC;
        public static final int picture_image_preview=0x11FD;
        public static final int picture_item_camera=0x11FE;
        public static final int picture_preview=0x11FF;
        /**
         * picture_selector = 0x1200 = 4608, one past picture_preview at 0x11FF = 4607. Here the
         * two low hex digits wrap and carry into the third.
         */
        public static final int picture_selector=0x1200;
        public static final int picture_title_bar=0x1201;
        public static final int picture_wind_base_dialog_xml=0x1202;
        public static final int picture_window_folder=0x1203;
        public static final int pop_citypicker=0x1204;
        public static final int pop_community_select=0x1205;
        public static final int pop_jdcitypicker=0x1206;
        public static final int pop_jdcitypicker_item=0x1207;
        public static final int popup_after=0x1208;
        public static final int popup_keyboard=0x1209;
        public static final int popup_sure=0x120A;
        public static final int popup_tip=0x120B;
        /**
         * The product_ entries take ten values, 0x120C–0x1215 (4620–4629).
         */
        public static final int product_buy=0x120C;
        public static final int product_buy_item=0x120D;
        public static final int product_name=0x120E;
        public static final int product_need_buy=0x120F;
        public static final int product_share_image=0x1210;
        public static final int product_share_select=0x1211;
        public static final int product_spec_buy=0x1212;
        public static final int product_spec_group_item=0x1213;
        public static final int product_spec_item=0x1214;
        public static final int product_type=0x1215;
        public static final int prorecomm_list_item=0x1216;
        public static final int protype_list_item=0x1217;
        public static final int push_expandable_big_image_notification=0x1218;
        public static final int push_expandable_big_text_notification=0x1219;
        public static final int push_pure_pic_notification_f6=0x121A;
        public static final int push_pure_pic_notification_f7=0x121B;
        public static final int push_pure_pic_notification_f8=0x121C;
        public static final int push_pure_pic_notification_f9=0x121D;
        public static final int push_pure_pic_notification_f9_275=0x121E;
        public static final int radiobutton_spec=0x121F;
        /**
         * The rc_ prefixed layouts form the longest name group in this class: 117 values from
         * 0x1220 (4640) to 0x1294 (4756).
         */
        public static final int rc_ac_file_download=0x1220;
        public static final int rc_ac_file_preview_content=0x1221;
        public static final int rc_ac_webview=0x1222;
        public static final int rc_activity_forward_select=0x1223;
        public static final int rc_base_activity=0x1224;
        public static final int rc_base_activity_layout=0x1225;
        public static final int rc_combine_webview=0x1226;
        public static final int rc_conversation_activity=0x1227;
        public static final int rc_conversation_fragment=0x1228;
        public static final int rc_conversationlist_activity=0x1229;
        public static final int rc_conversationlist_empty_view=0x122A;
        public static final int rc_conversationlist_fragment=0x122B;
        public static final int rc_conversationlist_item=0x122C;
        public static final int rc_conversationlist_notice_view=0x122D;
        public static final int rc_cs_alert_human_evaluation=0x122E;
        public static final int rc_cs_alert_robot_evaluation=0x122F;
        public static final int rc_cs_alert_warning=0x1230;
        public static final int rc_cs_evaluate=0x1231;
        public static final int rc_cs_item_single_choice=0x1232;
        public static final int rc_cs_leave_message=0x1233;
        public static final int rc_cs_single_choice_layout=0x1234;
        public static final int rc_destruct_input_panel=0x1235;
        public static final int rc_dialog_bottom=0x1236;
        public static final int rc_dialog_bottom_select=0x1237;
        public static final int rc_dialog_destruct_hint=0x1238;
        public static final int rc_dialog_destruct_image=0x1239;
        public static final int rc_dialog_popup_options=0x123A;
        public static final int rc_dialog_popup_options_item=0x123B;
        public static final int rc_dialog_popup_prompt=0x123C;
        public static final int rc_dialog_popup_prompt_warning=0x123D;
        public static final int rc_ext_emoji_grid_view=0x123E;
        public static final int rc_ext_emoji_item=0x123F;
        public static final int rc_ext_emoji_pager=0x1240;
        public static final int rc_ext_emoticon_pager_item=0x1241;
        public static final int rc_ext_emoticon_tab_container=0x1242;
        public static final int rc_ext_emoticon_tab_item=0x1243;
        public static final int rc_ext_indicator=0x1244;
        public static final int rc_ext_menu_item=0x1245;
        public static final int rc_ext_plugin_grid_view=0x1246;
        public static final int rc_ext_plugin_item=0x1247;
        public static final int rc_ext_plugin_pager=0x1248;
        public static final int rc_ext_public_service_menu=0x1249;
        public static final int rc_ext_quick_reply_icon=0x124A;
        public static final int rc_ext_quick_reply_list=0x124B;
        public static final int rc_ext_quick_reply_list_item=0x124C;
        public static final int rc_ext_sub_menu_container=0x124D;
        public static final int rc_ext_sub_menu_item=0x124E;
        public static final int rc_extension_board=0x124F;
        public static final int rc_extension_input_panel=0x1250;
        public static final int rc_fr_image=0x1251;
        public static final int rc_fr_photo=0x1252;
        public static final int rc_fr_public_service_inf=0x1253;
        public static final int rc_fr_public_service_sub_list=0x1254;
        public static final int rc_gif_preview=0x1255;
        public static final int rc_image_message_item=0x1256;
        public static final int rc_item_combine_message=0x1257;
        public static final int rc_item_destruct_hq_voice_message=0x1258;
        public static final int rc_item_destruct_image_message=0x1259;
        public static final int rc_item_destruct_sight_message=0x125A;
        public static final int rc_item_destruct_text_message=0x125B;
        public static final int rc_item_destruct_voice_message=0x125C;
        public static final int rc_item_file_message=0x125D;
        public static final int rc_item_gif_message=0x125E;
        public static final int rc_item_group_information_notification_message=0x125F;
        public static final int rc_item_hq_voice_message=0x1260;
        public static final int rc_item_information_notification_message=0x1261;
        public static final int rc_item_location_message=0x1262;
        public static final int rc_item_new_message_divider=0x1263;
        public static final int rc_item_public_service_list=0x1264;
        public static final int rc_item_public_service_message=0x1265;
        public static final int rc_item_public_service_multi_rich_content_message=0x1266;
        public static final int rc_item_public_service_rich_content_message=0x1267;
        public static final int rc_item_reference_message=0x1268;
        public static final int rc_item_rich_content_message=0x1269;
        public static final int rc_item_sight_message=0x126A;
        public static final int rc_item_voice_message=0x126B;
        public static final int rc_listitem_forward_select_member=0x126C;
        public static final int rc_location_2d_activity=0x126D;
        public static final int rc_location_map_nearby_info_item=0x126E;
        public static final int rc_location_marker_info_window=0x126F;
        public static final int rc_location_nearby_info_item=0x1270;
        public static final int rc_location_preview_activity=0x1271;
        public static final int rc_location_preview_activity_2d=0x1272;
        public static final int rc_location_real_time_activity=0x1273;
        public static final int rc_location_real_time_activity_2d=0x1274;
        public static final int rc_location_realtime_marker_icon=0x1275;
        public static final int rc_location_search_activity=0x1276;
        public static final int rc_location_search_item=0x1277;
        public static final int rc_location_search_title_bar=0x1278;
        public static final int rc_mention_list_item=0x1279;
        public static final int rc_mention_select_activity=0x127A;
        public static final int rc_message_item=0x127B;
        public static final int rc_more_input_panel=0x127C;
        public static final int rc_notification_message_item=0x127D;
        public static final int rc_notification_realtime_location=0x127E;
        public static final int rc_picture_activity_video_play=0x127F;
        public static final int rc_picture_album_folder_item=0x1280;
        public static final int rc_picture_alert_dialog=0x1281;
        public static final int rc_picture_camera_pop_layout=0x1282;
        public static final int rc_picture_empty=0x1283;
        public static final int rc_picture_image_grid_item=0x1284;
        public static final int rc_picture_image_preview=0x1285;
        public static final int rc_picture_item_camera=0x1286;
        public static final int rc_picture_preview=0x1287;
        public static final int rc_picture_selector=0x1288;
        public static final int rc_picture_wind_base_dialog_xml=0x1289;
        public static final int rc_picture_window_folder=0x128A;
        public static final int rc_plugin_location_activity=0x128B;
        public static final int rc_reference_ext_attach_view=0x128C;
        public static final int rc_reference_popupwindow=0x128D;
        public static final int rc_refresh_header=0x128E;
        public static final int rc_share_location_message=0x128F;
        public static final int rc_subconversationlist_activity=0x1290;
        public static final int rc_text_message_item=0x1291;
        public static final int rc_title_bar=0x1292;
        public static final int rc_voice_record_popup=0x1293;
        public static final int rc_widget_setting_item=0x1294;
        public static final int reason_refund_popup_box=0x1295;
        /**
         * right_product_item = 0x1296 = 4758. The id class has a constant of the same name valued
         * 3868, so an unqualified mix-up between the two still compiles.
         */
        public static final int right_product_item=0x1296;
        public static final int royalty_list=0x1297;
        public static final int section_item=0x1298;
        public static final int select_dialog_item_material=0x1299;
        public static final int select_dialog_multichoice_material=0x129A;
        public static final int select_dialog_singlechoice_material=0x129B;
        public static final int service_questionnair=0x129C;
        public static final int service_screen=0x129D;
        public static final int share_select=0x129E;
        public static final int shopping_car_item=0x129F;
        public static final int sortlistview_item=0x12A0;
        public static final int support_simple_spinner_dropdown_item=0x12A1;
        public static final int ta_goods=0x12A2;
        public static final int ta_user=0x12A3;
        public static final int task_coupons_item=0x12A4;
        public static final int task_item=0x12A5;
        /**
         * task_list here is 0x12A6 = 4774, and id.task_list is 4034.
         */
        public static final int task_list=0x12A6;
        public static final int task_product_item=0x12A7;
        public static final int team_list=0x12A8;
        public static final int title_dialog=0x12A9;
        public static final int titlebar=0x12AA;
        public static final int toast_layout=0x12AB;
        /**
         * toolbar here is 0x12AC = 4780, and id.toolbar is 4090. The same identifier appears in
         * both classes with different values.
         */
        public static final int toolbar=0x12AC;
        public static final int tooltip=0x12AD;
        public static final int tuijian_adapter=0x12AE;
        public static final int ucrop_activity_photobox=0x12AF;
        public static final int ucrop_aspect_ratio=0x12B0;
        public static final int ucrop_controls=0x12B1;
        public static final int ucrop_layout_rotate_wheel=0x12B2;
        public static final int ucrop_layout_scale_wheel=0x12B3;
        public static final int ucrop_picture_activity_multi_cutting=0x12B4;
        public static final int ucrop_picture_gf_adapter_edit_list=0x12B5;
        public static final int ucrop_view=0x12B6;
        public static final int upload_img_adapter=0x12B7;
        public static final int upsdk_app_dl_progress_dialog=0x12B8;
        public static final int upsdk_ota_update_view=0x12B9;
        public static final int view_footer=0x12BA;
        public static final int wash_list=0x12BB;
        /**
         * The last layout value, 0x12BC = 4796, is 441 above the first. The next class, drawable,
         * restarts far lower, at 1884 in decimal.
         */
        public static final int xianshi_item=0x12BC;
    }
    /**
     * Only 33 constants, 1884 to 1916 one step per entry, all with the abc_ prefix. Like every
     * constant variable in this file, a reference to one of them does not trigger initialization
     * of this nested class, because the value is already fixed at compile time.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 1884;
        public static final int abc_action_bar_item_background_material = 1885;
        public static final int abc_btn_borderless_material = 1886;
        public static final int abc_btn_check_material = 1887;
        public static final int abc_btn_check_material_anim = 1888;
        /**
         * The digits 000 and 015 are part of the names only. The values 1889 and 1890 come from
         * position in the sequence, not from those suffixes.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1889;
        public static final int abc_btn_check_to_on_mtrl_015 = 1890;
        public static final int abc_btn_colored_material = 1891;
        public static final int abc_btn_default_mtrl_shape = 1892;
        public static final int abc_btn_radio_material = 1893;
        public static final int abc_btn_radio_material_anim = 1894;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1895;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1896;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 1897;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 1898;
        /**
         * Likewise, 00001 and 00012 in these two names do not set their values, which are 1899 and
         * 1900.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1899;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1900;
        public static final int abc_cab_background_internal_bg = 1901;
        public static final int abc_cab_background_top_material = 1902;
        public static final int abc_cab_background_top_mtrl_alpha = 1903;
        public static final int abc_control_background_material = 1904;
        public static final int abc_dialog_material_background = 1905;
        public static final int abc_dialog_material_background_dark = 1906;
        public static final int abc_dialog_material_background_light = 1907;
        public static final int abc_edit_text_material = 1908;
        public static final int abc_ic_ab_back_material = 1909;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 1910;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1911;
        public static final int abc_ic_clear_material = 1912;
        public static final int abc_ic_clear_mtrl_alpha = 1913;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1914;
        public static final int abc_ic_go_search_api_material = 1915;
        public static final int abc_ic_go_search_api_mtrl_alpha = 1916;
    }
    /**
     * 493 constants, 3820 to 4312 one step per entry, all below the layout span that starts at
     * 4355. A reflective read such as R2.id.class.getField("refresh").getInt(null) returns the
     * value in the loaded class (3845 here), while a direct R2.id.refresh in already compiled code
     * keeps the number it was compiled with.
     */
    public static final class id {
        public static final int rc_web_progressbar = 3820;
        public static final int rc_webview = 3821;
        public static final int read_and_agree = 3822;
        public static final int read_message = 3823;
        public static final int read_web = 3824;
        public static final int real_auth_status = 3825;
        public static final int real_name_layout = 3826;
        public static final int real_time_location_bar = 3827;
        public static final int real_time_location_text = 3828;
        public static final int reason = 3829;
        public static final int rectangles = 3830;
        /**
         * recycel_shopping_cart (3831) is a separate name from the recycle_ entries that follow,
         * 3832–3839. A reference must use the exact spelling to get a given number.
         */
        public static final int recycel_shopping_cart = 3831;
        public static final int recycle_afterSafeList = 3832;
        public static final int recycle_bankcard = 3833;
        public static final int recycle_element = 3834;
        public static final int recycle_evaluation = 3835;
        public static final int recycle_express = 3836;
        public static final int recycle_notice = 3837;
        public static final int recycle_product = 3838;
        public static final int recycle_products = 3839;
        /**
         * recyclerView (3840), recycler_history (3841) and recycler_recommend (3842) are adjacent
         * values with near-identical names.
         */
        public static final int recyclerView = 3840;
        public static final int recycler_history = 3841;
        public static final int recycler_recommend = 3842;
        public static final int red_message = 3843;
        public static final int red_readmessage = 3844;
        public static final int refresh = 3845;
        public static final int refund_fa = 3846;
        public static final int refund_reason = 3847;
        public static final int refund_reason_layout = 3848;
        public static final int refund_results = 3849;
        public static final int refund_success = 3850;
        public static final int reg = 3851;
        public static final int registra = 3852;
        public static final int rel_group_intro = 3853;
        public static final int relation_title = 3854;
        public static final int remaining_person = 3855;
        public static final int rementuijian = 3856;
        public static final int renzheng = 3857;
        public static final int repeat = 3858;
        public static final int result_tv = 3859;
        public static final int reverseSawtooth = 3860;
        public static final int reviewContent = 3861;
        public static final int reward_total = 3862;
        public static final int right = 3863;
        public static final int rightTag = 3864;
        public static final int right_icon = 3865;
        public static final int right_image = 3866;
        public static final int right_item = 3867;
        public static final int right_product_item = 3868;
        public static final int right_side = 3869;
        public static final int right_title = 3870;
        /**
         * The rl_ entries take twelve values, 3871–3882.
         */
        public static final int rl_bottom = 3871;
        public static final int rl_bottom_bar = 3872;
        public static final int rl_content = 3873;
        public static final int rl_exit = 3874;
        public static final int rl_first_image = 3875;
        public static final int rl_picture_title = 3876;
        public static final int rl_popup_dialog_prompt_message = 3877;
        public static final int rl_popup_dialog_title = 3878;
        public static final int rl_progress = 3879;
        public static final int rl_sex_select = 3880;
        public static final int rl_title = 3881;
        public static final int rl_top_bar = 3882;
        public static final int rootView = 3883;
        public static final int rootViewBg = 3884;
        public static final int rotate_scroll_wheel = 3885;
        public static final int rv_folder = 3886;
        public static final int rv_image = 3887;
        public static final int rv_recomm_pro = 3888;
        public static final int rv_topbar = 3889;
        public static final int rv_type = 3890;
        public static final int saled_num = 3891;
        public static final int same_city = 3892;
        public static final int save = 3893;
        public static final int save_image_matrix = 3894;
        public static final int save_non_transition_alpha = 3895;
        public static final int save_personal = 3896;
        public static final int save_scale_type = 3897;
        public static final int sawtooth = 3898;
        public static final int sb_switch = 3899;
        public static final int scale_scroll_wheel = 3900;
        public static final int screen = 3901;
        public static final int scroll = 3902;
        public static final int scrollIndicatorDown = 3903;
        public static final int scrollIndicatorUp = 3904;
        public static final int scrollView = 3905;
        public static final int scrollView1 = 3906;
        public static final int scroll_layout = 3907;
        public static final int scrollable = 3908;
        public static final int search = 3909;
        public static final int searchBound = 3910;
        public static final int searchNearby = 3911;
        public static final int search_badge = 3912;
        public static final int search_bar = 3913;
        public static final int search_button = 3914;
        public static final int search_close_btn = 3915;
        public static final int search_edit_frame = 3916;
        public static final int search_go_btn = 3917;
        public static final int search_mag_icon = 3918;
        public static final int search_plate = 3919;
        public static final int search_src_text = 3920;
        public static final int search_text = 3921;
        public static final int search_view = 3922;
        public static final int search_voice_btn = 3923;
        public static final int searchkey = 3924;
        public static final int second = 3925;
        public static final int selectImg = 3926;
        public static final int select_bar_layout = 3927;
        public static final int select_dialog_listview = 3928;
        public static final int select_item = 3929;
        public static final int select_product = 3930;
        public static final int select_show = 3931;
        public static final int select_task = 3932;
        public static final int selected = 3933;
        public static final int selected_line = 3934;
        public static final int selected_show = 3935;
        public static final int sell_goods = 3936;
        public static final int send = 3937;
        public static final int send_button = 3938;
        public static final int service_button = 3939;
        public static final int service_img = 3940;
        public static final int service_map_text = 3941;
        public static final int service_name = 3942;
        public static final int service_type = 3943;
        public static final int shape1 = 3944;
        public static final int shape2 = 3945;
        public static final int shape3 = 3946;
        public static final int shape4 = 3947;
        public static final int share = 3948;
        public static final int shareImage = 3949;
        public static final int share_task = 3950;
        public static final int shengyu = 3951;
        public static final int shopping_cart = 3952;
        public static final int shortcut = 3953;
        public static final int shouqing = 3954;
        public static final int shouxvfei = 3955;
        public static final int shouzhi = 3956;
        public static final int showCustom = 3957;
        public static final int showHome = 3958;
        public static final int showTitle = 3959;
        public static final int show_img_item = 3960;
        public static final int shunxv1 = 3961;
        public static final int shunxv2 = 3962;
        public static final int sidrbar = 3963;
        public static final int sin = 3964;
        public static final int size_layout = 3965;
        public static final int smallLabel = 3966;
        public static final int snackbar_action = 3967;
        public static final int snackbar_text = 3968;
        public static final int snap = 3969;
        public static final int sort_select = 3970;
        public static final int spacer = 3971;
        /**
         * spce_name (3972) and spec_name (3976) differ by two swapped letters and hold different
         * values. Each spelling compiles against its own constant.
         */
        public static final int spce_name = 3972;
        public static final int spec_group_list = 3973;
        public static final int spec_group_name = 3974;
        public static final int spec_list = 3975;
        public static final int spec_name = 3976;
        public static final int spec_name_selected = 3977;
        public static final int spec_selected = 3978;
        public static final int spec_selected_item = 3979;
        public static final int special_effects_controller_view_tag = 3980;
        public static final int spline = 3981;
        public static final int split_action_bar = 3982;
        public static final int spread = 3983;
        public static final int spread_inside = 3984;
        public static final int square = 3985;
        public static final int src_atop = 3986;
        public static final int src_in = 3987;
        public static final int src_over = 3988;
        public static final int srl_tag = 3989;
        public static final int standard = 3990;
        public static final int start = 3991;
        public static final int startHorizontal = 3992;
        public static final int startVertical = 3993;
        public static final int state_aspect_ratio = 3994;
        public static final int state_rotate = 3995;
        public static final int state_scale = 3996;
        public static final int staticLayout = 3997;
        public static final int staticPostLayout = 3998;
        public static final int status = 3999;
        public static final int status_bar_latest_event_content = 4000;
        public static final int stop = 4001;
        public static final int strategy = 4002;
        public static final int stretch = 4003;
        public static final int submenuarrow = 4004;
        public static final int submit = 4005;
        public static final int submit_area = 4006;
        public static final int submit_photo = 4007;
        public static final int submit_text = 4008;
        public static final int summary = 4009;
        public static final int sure = 4010;
        public static final int sure_buy = 4011;
        public static final int sure_cart = 4012;
        public static final int sure_depart = 4013;
        public static final int sure_refund = 4014;
        public static final int sure_spec = 4015;
        public static final int tabMode = 4016;
        /**
         * The tag_ entries take thirteen values, 4017–4029.
         */
        public static final int tag_accessibility_actions = 4017;
        public static final int tag_accessibility_clickable_spans = 4018;
        public static final int tag_accessibility_heading = 4019;
        public static final int tag_accessibility_pane_title = 4020;
        public static final int tag_on_apply_window_listener = 4021;
        public static final int tag_on_receive_content_listener = 4022;
        public static final int tag_on_receive_content_mime_types = 4023;
        public static final int tag_screen_reader_focusable = 4024;
        public static final int tag_state_description = 4025;
        public static final int tag_transition_group = 4026;
        public static final int tag_unhandled_key_event_manager = 4027;
        public static final int tag_unhandled_key_listeners = 4028;
        public static final int tag_window_insets_animation_callback = 4029;
        public static final int takePhoto = 4030;
        public static final int take_list = 4031;
        public static final int taskNum = 4032;
        public static final int task_img = 4033;
        public static final int task_list = 4034;
        public static final int task_name = 4035;
        public static final int task_reward = 4036;
        public static final int task_title = 4037;
        public static final int tel = 4038;
        public static final int tel1 = 4039;
        public static final int tel2 = 4040;
        public static final int telephone = 4041;
        public static final int text = 4042;
        public static final int text2 = 4043;
        public static final int textSpacerNoButtons = 4044;
        public static final int textSpacerNoTitle = 4045;
        public static final int textView = 4046;
        public static final int textView2 = 4047;
        public static final int textWatcher = 4048;
        public static final int text_input_password_toggle = 4049;
        public static final int text_view_rotate = 4050;
        public static final int text_view_scale = 4051;
        public static final int text_voucherPrice = 4052;
        public static final int textinput_counter = 4053;
        public static final int textinput_error = 4054;
        public static final int textinput_helper_text = 4055;
        public static final int textview_message = 4056;
        public static final int theOrderNum = 4057;
        public static final int theOrderNum1 = 4058;
        public static final int third_app_dl_progress_text = 4059;
        public static final int third_app_dl_progressbar = 4060;
        public static final int third_app_warn_text = 4061;
        public static final int three = 4062;
        public static final int time = 4063;
        public static final int timepicker = 4064;
        public static final int tip = 4065;
        public static final int tip_image = 4066;
        public static final int tip_tv = 4067;
        public static final int tip_view = 4068;
        public static final int title = 4069;
        public static final int title1 = 4070;
        public static final int title2 = 4071;
        public static final int title3 = 4072;
        public static final int title4 = 4073;
        public static final int titleDividerNoCustom = 4074;
        public static final int titlePrice = 4075;
        public static final int titleTime = 4076;
        public static final int title_message = 4077;
        public static final int title_name = 4078;
        public static final int title_phone = 4079;
        public static final int title_template = 4080;
        public static final int title_vericode = 4081;
        public static final int toBuyNormal = 4082;
        public static final int toBuyNow = 4083;
        public static final int toMyDistribution = 4084;
        public static final int to_be_audited = 4085;
        public static final int tool_bar_left = 4086;
        public static final int tool_bar_middle = 4087;
        public static final int tool_bar_middle_typing = 4088;
        public static final int tool_bar_right = 4089;
        public static final int toolbar = 4090;
        public static final int toolbar_title = 4091;
        public static final int top = 4092;
        public static final int topPanel = 4093;
        public static final int top_title = 4094;
        public static final int touch_outside = 4095;
        public static final int tradingPrice = 4096;
        public static final int transition_current_scene = 4097;
        public static final int transition_layout_save = 4098;
        public static final int transition_position = 4099;
        public static final int transition_scene_layoutid_cache = 4100;
        public static final int transition_transform = 4101;
        public static final int triangle = 4102;
        public static final int tuikuan = 4103;
        public static final int tvCamera = 4104;
        public static final int tvCheck = 4105;
        public static final int tvTitle = 4106;
        /**
         * The tv_ entries are the largest name group among the ids: 101 values from 4107 to 4207.
         */
        public static final int tv_Paytime = 4107;
        public static final int tv_PlayPause = 4108;
        public static final int tv_Quit = 4109;
        public static final int tv_Stop = 4110;
        public static final int tv_acname = 4111;
        public static final int tv_add = 4112;
        public static final int tv_add_bank = 4113;
        public static final int tv_add_card = 4114;
        public static final int tv_addr = 4115;
        public static final int tv_album = 4116;
        public static final int tv_balance = 4117;
        public static final int tv_bank = 4118;
        public static final int tv_bank_name = 4119;
        public static final int tv_buy = 4120;
        /**
         * tv_cancel (4121) and tv_cancle (4122) are two constants one apart. Using the other
         * spelling gives the neighbouring number, not a compile error.
         */
        public static final int tv_cancel = 4121;
        public static final int tv_cancle = 4122;
        public static final int tv_car = 4123;
        public static final int tv_car_num = 4124;
        public static final int tv_card_person = 4125;
        public static final int tv_card_type = 4126;
        public static final int tv_cardno = 4127;
        public static final int tv_confirm = 4128;
        public static final int tv_content = 4129;
        /**
         * tv_counpon, tv_counponPrice and tv_counpon_price are three names on the values
         * 4130–4132.
         */
        public static final int tv_counpon = 4130;
        public static final int tv_counponPrice = 4131;
        public static final int tv_counpon_price = 4132;
        public static final int tv_delete = 4133;
        public static final int tv_discount = 4134;
        public static final int tv_divider_message = 4135;
        public static final int tv_duration = 4136;
        public static final int tv_empty = 4137;
        public static final int tv_folder_name = 4138;
        public static final int tv_folder_size = 4139;
        public static final int tv_freight = 4140;
        public static final int tv_image_count = 4141;
        public static final int tv_img_num = 4142;
        public static final int tv_indicator = 4143;
        public static final int tv_isGif = 4144;
        public static final int tv_last_four = 4145;
        public static final int tv_limit = 4146;
        public static final int tv_long_chart = 4147;
        public static final int tv_minprice = 4148;
        public static final int tv_money = 4149;
        public static final int tv_month = 4150;
        public static final int tv_musicStatus = 4151;
        public static final int tv_musicTime = 4152;
        public static final int tv_musicTotal = 4153;
        public static final int tv_name = 4154;
        public static final int tv_nick = 4155;
        public static final int tv_notice_detail = 4156;
        public static final int tv_num = 4157;
        public static final int tv_number = 4158;
        public static final int tv_ok = 4159;
        public static final int tv_orderNumber = 4160;
        public static final int tv_orderPaychannel = 4161;
        public static final int tv_orderPoint = 4162;
        public static final int tv_orderPrice = 4163;
        public static final int tv_orderSigned = 4164;
        public static final int tv_orderStatus = 4165;
        public static final int tv_orderTime = 4166;
        public static final int tv_oriprice = 4167;
        public static final int tv_partner = 4168;
        public static final int tv_pay = 4169;
        public static final int tv_payPrice = 4170;
        public static final int tv_phone = 4171;
        public static final int tv_phoneNumber = 4172;
        public static final int tv_point = 4173;
        public static final int tv_point_mine = 4174;
        public static final int tv_preview = 4175;
        public static final int tv_price = 4176;
        public static final int tv_price_name = 4177;
        public static final int tv_progress = 4178;
        public static final int tv_rebatePrice = 4179;
        public static final int tv_receiver_fire = 4180;
        public static final int tv_remark = 4181;
        public static final int tv_select = 4182;
        public static final int tv_sex = 4183;
        public static final int tv_sight = 4184;
        public static final int tv_sign = 4185;
        public static final int tv_sj = 4186;
        public static final int tv_status = 4187;
        public static final int tv_submit = 4188;
        public static final int tv_subtitle = 4189;
        public static final int tv_sure = 4190;
        public static final int tv_tele = 4191;
        public static final int tv_time = 4192;
        public static final int tv_time1 = 4193;
        public static final int tv_title = 4194;
        public static final int tv_title_camera = 4195;
        public static final int tv_total = 4196;
        public static final int tv_total_p = 4197;
        public static final int tv_type = 4198;
        public static final int tv_unread = 4199;
        public static final int tv_usePoint = 4200;
        public static final int tv_value = 4201;
        public static final int tv_withdraw = 4202;
        public static final int tv_xy = 4203;
        public static final int tv_ye = 4204;
        public static final int tv_yfPrice = 4205;
        public static final int tv_yl = 4206;
        public static final int tv_zq = 4207;
        public static final int two_password_edit = 4208;
        public static final int txt_title = 4209;
        public static final int ucrop = 4210;
        public static final int ucrop_frame = 4211;
        public static final int ucrop_mulit_photobox = 4212;
        public static final int ucrop_photobox = 4213;
        public static final int unchecked = 4214;
        public static final int unfollow = 4215;
        public static final int uniform = 4216;
        public static final int unlabeled = 4217;
        public static final int up = 4218;
        public static final int update_now = 4219;
        public static final int upload_img_recycler = 4220;
        public static final int useLogo = 4221;
        public static final int use_now = 4222;
        public static final int user_ID = 4223;
        public static final int user_confirm_btn = 4224;
        public static final int user_gender = 4225;
        public static final int user_gender_layout = 4226;
        public static final int user_help_layout = 4227;
        public static final int user_id = 4228;
        public static final int user_idcard_number = 4229;
        public static final int user_img = 4230;
        public static final int user_item = 4231;
        public static final int user_real_name = 4232;
        public static final int user_real_name_layout = 4233;
        public static final int user_shezhi_layout = 4234;
        public static final int user_upgrade_partner = 4235;
        public static final int username = 4236;
        public static final int usually = 4237;
        public static final int v_divider = 4238;
        public static final int vericode_id = 4239;
        public static final int version_layout = 4240;
        public static final int version_textview = 4241;
        public static final int vertical = 4242;
        public static final int video_view = 4243;
        /**
         * view0 to view4 take 4244–4248, so the digit in each name is 4244 less than its value.
         */
        public static final int view0 = 4244;
        public static final int view1 = 4245;
        public static final int view2 = 4246;
        public static final int view3 = 4247;
        public static final int view4 = 4248;
        public static final int view_all = 4249;
        public static final int view_horizontal = 4250;
        public static final int view_line_bottom = 4251;
        public static final int view_offset_helper = 4252;
        public static final int view_overlay = 4253;
        public static final int view_pager_photo = 4254;
        public static final int view_tree_lifecycle_owner = 4255;
        public static final int view_tree_saved_state_registry_owner = 4256;
        public static final int view_tree_view_model_store_owner = 4257;
        public static final int viewpager = 4258;
        public static final int visible = 4259;
        public static final int visible_removing_fragment_view_tag = 4260;
        public static final int volume_animation = 4261;
        public static final int voucher_item = 4262;
        public static final int voucher_name = 4263;
        public static final int vp_image = 4264;
        /**
         * The wait_ entries (4265–4268) are followed by the waitting_ recycler entries
         * (4269–4272).
         */
        public static final int wait_finish = 4265;
        public static final int wait_pay = 4266;
        public static final int wait_receive = 4267;
        public static final int wait_send = 4268;
        public static final int waitting_evaluate_order_recycler = 4269;
        public static final int waitting_over_order_recycler = 4270;
        public static final int waitting_pay_order_recycler = 4271;
        public static final int waitting_send_order_recycler = 4272;
        public static final int warning_text = 4273;
        public static final int web_detail = 4274;
        public static final int web_message = 4275;
        public static final int web_title = 4276;
        public static final int web_view = 4277;
        public static final int weixin = 4278;
        public static final int wide = 4279;
        public static final int withText = 4280;
        public static final int withdraw = 4281;
        public static final int wrap = 4282;
        public static final int wrap_content = 4283;
        public static final int wrapped_composition_tag = 4284;
        public static final int wrapper_controls = 4285;
        public static final int wrapper_reset_rotate = 4286;
        public static final int wrapper_rotate_by_angle = 4287;
        public static final int wrapper_states = 4288;
        public static final int writeing_task = 4289;
        public static final int wx_pay = 4290;
        public static final int xiangou = 4291;
        public static final int xianjia = 4292;
        public static final int xianshi = 4293;
        public static final int xianshimiao = 4294;
        public static final int xianshimiaosha = 4295;
        public static final int year = 4296;
        public static final int year_pv = 4297;
        public static final int yes = 4298;
        public static final int yes_use = 4299;
        public static final int ygz = 4300;
        public static final int ygz_id = 4301;
        public static final int ygz_text = 4302;
        public static final int youhuiquan = 4303;
        public static final int yuan = 4304;
        public static final int yuanjia = 4305;
        public static final int yuanprice = 4306;
        public static final int zhekou = 4307;
        public static final int zhekouView = 4308;
        public static final int zhiji = 4309;
        public static final int zhuangtai = 4310;
        public static final int zhuanqiangonglue = 4311;
        /**
         * zhuanqv = 4312 is the highest id value.
         */
        public static final int zhuanqv = 4312;
    }
    /**
     * 505 constants from 99 to 603. The four names that begin with capital letters hold 99–102,
     * before the lower-case names start at action = 103. The whole span lies below bool's first
     * value, 1103, so no attr constant equals a constant in another class.
     */
    public static final class attr {
        public static final int RCEllipsizeIndex = 99;
        public static final int RCEllipsizeText = 100;
        public static final int RCMaxWidth = 101;
        public static final int RCStyle = 102;
        public static final int action = 103;
        public static final int actionBarDivider = 104;
        public static final int actionBarItemBackground = 105;
        public static final int actionBarPopupTheme = 106;
        public static final int actionBarSize = 107;
        public static final int actionBarSplitStyle = 108;
        public static final int actionBarStyle = 109;
        public static final int actionBarTabBarStyle = 110;
        public static final int actionBarTabStyle = 111;
        public static final int actionBarTabTextStyle = 112;
        public static final int actionBarTheme = 113;
        public static final int actionBarWidgetTheme = 114;
        public static final int actionButtonStyle = 115;
        public static final int actionDropDownStyle = 116;
        public static final int actionLayout = 117;
        public static final int actionMenuTextAppearance = 118;
        public static final int actionMenuTextColor = 119;
        public static final int actionModeBackground = 120;
        public static final int actionModeCloseButtonStyle = 121;
        public static final int actionModeCloseContentDescription = 122;
        public static final int actionModeCloseDrawable = 123;
        public static final int actionModeCopyDrawable = 124;
        public static final int actionModeCutDrawable = 125;
        public static final int actionModeFindDrawable = 126;
        public static final int actionModePasteDrawable = 127;
        public static final int actionModePopupWindowStyle = 128;
        public static final int actionModeSelectAllDrawable = 129;
        public static final int actionModeShareDrawable = 130;
        public static final int actionModeSplitBackground = 131;
        public static final int actionModeStyle = 132;
        public static final int actionModeTheme = 133;
        public static final int actionModeWebSearchDrawable = 134;
        public static final int actionOverflowButtonStyle = 135;
        public static final int actionOverflowMenuStyle = 136;
        public static final int actionProviderClass = 137;
        public static final int actionViewClass = 138;
        public static final int activityChooserViewStyle = 139;
        public static final int adjustHeightOffset = 140;
        public static final int alertDialogButtonGroupStyle = 141;
        public static final int alertDialogCenterButtons = 142;
        public static final int alertDialogStyle = 143;
        public static final int alertDialogTheme = 144;
        public static final int allowStacking = 145;
        /**
         * alpha = 146 here, while ColorStateListItem_alpha is 6466. An attr constant and a
         * styleable constant never share a number, since attr ends at 603 and styleable begins at
         * 6090.
         */
        public static final int alpha = 146;
        public static final int alphabeticModifiers = 147;
        public static final int altSrc = 148;
        public static final int animate_relativeTo = 149;
        public static final int applyMotionScene = 150;
        public static final int arcMode = 151;
        public static final int argType = 152;
        public static final int arrowHeadLength = 153;
        public static final int arrowShaftLength = 154;
        public static final int assetName = 155;
        public static final int attributeName = 156;
        public static final int autoAdjustHeightAtBottomView = 157;
        public static final int autoCompleteTextViewStyle = 158;
        public static final int autoSizeMaxTextSize = 159;
        public static final int autoSizeMinTextSize = 160;
        public static final int autoSizePresetSizes = 161;
        public static final int autoSizeStepGranularity = 162;
        public static final int autoSizeTextType = 163;
        public static final int autoTransition = 164;
        public static final int background = 165;
        public static final int backgroundColor = 166;
        public static final int backgroundSplit = 167;
        public static final int backgroundStacked = 168;
        public static final int backgroundTint = 169;
        public static final int backgroundTintMode = 170;
        /**
         * The banner_ attributes take 21 values, 171–191. They mix names from the Banner_ and
         * BannerView_ styleable groups, so no single offset maps them to those groups.
         */
        public static final int banner_auto_loop = 171;
        public static final int banner_auto_scroll = 172;
        public static final int banner_indicator_gravity = 173;
        public static final int banner_indicator_height = 174;
        public static final int banner_indicator_margin = 175;
        public static final int banner_indicator_marginBottom = 176;
        public static final int banner_indicator_marginLeft = 177;
        public static final int banner_indicator_marginRight = 178;
        public static final int banner_indicator_marginTop = 179;
        public static final int banner_indicator_normal_color = 180;
        public static final int banner_indicator_normal_width = 181;
        public static final int banner_indicator_radius = 182;
        public static final int banner_indicator_selected_color = 183;
        public static final int banner_indicator_selected_width = 184;
        public static final int banner_indicator_space = 185;
        public static final int banner_infinite_loop = 186;
        public static final int banner_loop_time = 187;
        public static final int banner_orientation = 188;
        public static final int banner_page_margin = 189;
        public static final int banner_radius = 190;
        public static final int banner_toggle_duration = 191;
        public static final int barLength = 192;
        public static final int barSize = 193;
        public static final int barrierAllowsGoneWidgets = 194;
        public static final int barrierDirection = 195;
        public static final int barrierMargin = 196;
        public static final int behavior_autoHide = 197;
        public static final int behavior_fitToContents = 198;
        public static final int behavior_hideable = 199;
        public static final int behavior_overlapTop = 200;
        public static final int behavior_peekHeight = 201;
        public static final int behavior_skipCollapsed = 202;
        public static final int bmHeight = 203;
        public static final int bmWidth = 204;
        public static final int borderWidth = 205;
        public static final int borderlessButtonStyle = 206;
        public static final int bottomAppBarStyle = 207;
        public static final int bottomNavigationStyle = 208;
        public static final int bottomSheetDialogTheme = 209;
        public static final int bottomSheetStyle = 210;
        public static final int boxBackgroundColor = 211;
        public static final int boxBackgroundMode = 212;
        public static final int boxCollapsedPaddingTop = 213;
        public static final int boxCornerRadiusBottomEnd = 214;
        public static final int boxCornerRadiusBottomStart = 215;
        public static final int boxCornerRadiusTopEnd = 216;
        public static final int boxCornerRadiusTopStart = 217;
        public static final int boxStrokeColor = 218;
        public static final int boxStrokeWidth = 219;
        public static final int brightness = 220;
        public static final int buttonBarButtonStyle = 221;
        public static final int buttonBarNegativeButtonStyle = 222;
        public static final int buttonBarNeutralButtonStyle = 223;
        public static final int buttonBarPositiveButtonStyle = 224;
        public static final int buttonBarStyle = 225;
        public static final int buttonCompat = 226;
        public static final int buttonGravity = 227;
        public static final int buttonIconDimen = 228;
        public static final int buttonPanelSideLayout = 229;
        public static final int buttonSize = 230;
        public static final int buttonStyle = 231;
        public static final int buttonStyleSmall = 232;
        public static final int buttonTint = 233;
        public static final int buttonTintMode = 234;
        public static final int calendarHeight = 235;
        public static final int cardBackgroundColor = 236;
        public static final int cardCornerRadius = 237;
        public static final int cardElevation = 238;
        public static final int cardMaxElevation = 239;
        public static final int cardPreventCornerOverlap = 240;
        public static final int cardUseCompatPadding = 241;
        public static final int cardViewStyle = 242;
        public static final int chainUseRtl = 243;
        public static final int checkboxStyle = 244;
        public static final int checkedChip = 245;
        public static final int checkedIcon = 246;
        public static final int checkedIconEnabled = 247;
        public static final int checkedIconVisible = 248;
        public static final int checkedTextViewStyle = 249;
        public static final int chipBackgroundColor = 250;
        public static final int chipCornerRadius = 251;
        public static final int chipEndPadding = 252;
        public static final int chipGroupStyle = 253;
        public static final int chipIcon = 254;
        public static final int chipIconEnabled = 255;
        public static final int chipIconSize = 256;
        public static final int chipIconTint = 257;
        public static final int chipIconVisible = 258;
        public static final int chipMinHeight = 259;
        public static final int chipSpacing = 260;
        public static final int chipSpacingHorizontal = 261;
        public static final int chipSpacingVertical = 262;
        public static final int chipStandaloneStyle = 263;
        public static final int chipStartPadding = 264;
        public static final int chipStrokeColor = 265;
        public static final int chipStrokeWidth = 266;
        public static final int chipStyle = 267;
        public static final int circleCorner = 268;
        public static final int circleCrop = 269;
        public static final int circleProgress = 270;
        public static final int circleRadius = 271;
        /**
         * The citypicker_ attributes take 272–279. The eight CityPickerView_ constants are 6166
         * higher (6438 − 272) and in the same order.
         */
        public static final int citypicker_text_cancel_color = 272;
        public static final int citypicker_text_confirm_color = 273;
        public static final int citypicker_title_action_size = 274;
        public static final int citypicker_title_background = 275;
        public static final int citypicker_title_text_size = 276;
        public static final int citypicker_wheel_color = 277;
        public static final int citypicker_wheel_text_color = 278;
        public static final int citypicker_wheel_text_size = 279;
        public static final int civ_border_color = 280;
        public static final int civ_border_overlay = 281;
        public static final int civ_border_width = 282;
        public static final int civ_fill_color = 283;
        public static final int clickAction = 284;
        public static final int closeIcon = 285;
        public static final int closeIconEnabled = 286;
        public static final int closeIconEndPadding = 287;
        public static final int closeIconSize = 288;
        public static final int closeIconStartPadding = 289;
        public static final int closeIconTint = 290;
        public static final int closeIconVisible = 291;
        public static final int closeItemLayout = 292;
        public static final int collapseContentDescription = 293;
        public static final int collapseIcon = 294;
        public static final int collapsedTitleGravity = 295;
        public static final int collapsedTitleTextAppearance = 296;
        public static final int color = 297;
        public static final int colorAccent = 298;
        public static final int colorBackgroundFloating = 299;
        public static final int colorButtonNormal = 300;
        public static final int colorControlActivated = 301;
        public static final int colorControlHighlight = 302;
        public static final int colorControlNormal = 303;
        public static final int colorError = 304;
        public static final int colorPrimary = 305;
        public static final int colorPrimaryDark = 306;
        public static final int colorScheme = 307;
        public static final int colorSecondary = 308;
        public static final int colorSwitchThumbNormal = 309;
        public static final int commitIcon = 310;
        public static final int constraintSet = 311;
        public static final int constraintSetEnd = 312;
        public static final int constraintSetStart = 313;
        public static final int constraint_referenced_ids = 314;
        public static final int constraint_referenced_tags = 315;
        public static final int constraints = 316;
        public static final int content = 317;
        public static final int contentDescription = 318;
        public static final int contentInsetEnd = 319;
        public static final int contentInsetEndWithActions = 320;
        public static final int contentInsetLeft = 321;
        public static final int contentInsetRight = 322;
        public static final int contentInsetStart = 323;
        public static final int contentInsetStartWithNavigation = 324;
        public static final int contentPadding = 325;
        public static final int contentPaddingBottom = 326;
        public static final int contentPaddingLeft = 327;
        public static final int contentPaddingRight = 328;
        public static final int contentPaddingTop = 329;
        public static final int contentScrim = 330;
        public static final int contrast = 331;
        public static final int controlBackground = 332;
        public static final int coordinatorLayoutStyle = 333;
        public static final int cornerRadius = 334;
        public static final int counterEnabled = 335;
        public static final int counterMaxLength = 336;
        public static final int counterOverflowTextAppearance = 337;
        public static final int counterTextAppearance = 338;
        public static final int crossfade = 339;
        public static final int currentState = 340;
        public static final int curveFit = 341;
        /**
         * customNavigationLayout (348) sits among the custom value names, so those names split
         * into 342–347 and 349–350 instead of forming one block.
         */
        public static final int customBoolean = 342;
        public static final int customColorDrawableValue = 343;
        public static final int customColorValue = 344;
        public static final int customDimension = 345;
        public static final int customFloatValue = 346;
        public static final int customIntegerValue = 347;
        public static final int customNavigationLayout = 348;
        public static final int customPixelDimension = 349;
        public static final int customStringValue = 350;
        public static final int data = 351;
        public static final int dataPattern = 352;
        public static final int defaultCalendar = 353;
        public static final int defaultDuration = 354;
        public static final int defaultNavHost = 355;
        public static final int defaultQueryHint = 356;
        public static final int defaultState = 357;
        public static final int deltaPolarAngle = 358;
        public static final int deltaPolarRadius = 359;
        public static final int deriveConstraintsFrom = 360;
        public static final int destination = 361;
        public static final int dialogCornerRadius = 362;
        public static final int dialogPreferredPadding = 363;
        public static final int dialogTheme = 364;
        public static final int disableChildHorizontalScroll = 365;
        public static final int disableChildrenWhenDisabled = 366;
        public static final int displayOptions = 367;
        public static final int divider = 368;
        public static final int dividerHorizontal = 369;
        public static final int dividerPadding = 370;
        public static final int dividerVertical = 371;
        public static final int dragDirection = 372;
        public static final int dragScale = 373;
        public static final int dragThreshold = 374;
        public static final int drawPath = 375;
        public static final int drawableBottomCompat = 376;
        public static final int drawableEndCompat = 377;
        public static final int drawableLeftCompat = 378;
        public static final int drawableRightCompat = 379;
        public static final int drawableSize = 380;
        public static final int drawableStartCompat = 381;
        public static final int drawableTint = 382;
        public static final int drawableTintMode = 383;
        public static final int drawableTopCompat = 384;
        public static final int drawerArrowStyle = 385;
        public static final int dropDownListViewStyle = 386;
        public static final int dropdownListPreferredItemHeight = 387;
        public static final int duration = 388;
        public static final int editTextBackground = 389;
        public static final int editTextColor = 390;
        public static final int editTextStyle = 391;
        public static final int elevation = 392;
        public static final int endDate = 393;
        public static final int enforceMaterialTheme = 394;
        public static final int enforceTextAppearance = 395;
        public static final int enterAnim = 396;
        public static final int errorEnabled = 397;
        public static final int errorTextAppearance = 398;
        public static final int exitAnim = 399;
        public static final int expandActivityOverflowButtonDrawable = 400;
        public static final int expanded = 401;
        public static final int expandedTitleGravity = 402;
        public static final int expandedTitleMargin = 403;
        public static final int expandedTitleMarginBottom = 404;
        public static final int expandedTitleMarginEnd = 405;
        public static final int expandedTitleMarginStart = 406;
        public static final int expandedTitleMarginTop = 407;
        public static final int expandedTitleTextAppearance = 408;
        public static final int fabAlignmentMode = 409;
        public static final int fabCradleMargin = 410;
        public static final int fabCradleRoundedCornerRadius = 411;
        public static final int fabCradleVerticalOffset = 412;
        public static final int fabCustomSize = 413;
        public static final int fabSize = 414;
        public static final int fastScrollEnabled = 415;
        public static final int fastScrollHorizontalThumbDrawable = 416;
        public static final int fastScrollHorizontalTrackDrawable = 417;
        public static final int fastScrollVerticalThumbDrawable = 418;
        public static final int fastScrollVerticalTrackDrawable = 419;
        public static final int firstBaselineToTopHeight = 420;
        public static final int firstDayOfWeek = 421;
        public static final int floatingActionButtonStyle = 422;
        /**
         * The flow_ attributes run 423–441 and include flow_padding (436), which none of the flow_
         * styleable groups list.
         */
        public static final int flow_firstHorizontalBias = 423;
        public static final int flow_firstHorizontalStyle = 424;
        public static final int flow_firstVerticalBias = 425;
        public static final int flow_firstVerticalStyle = 426;
        public static final int flow_horizontalAlign = 427;
        public static final int flow_horizontalBias = 428;
        public static final int flow_horizontalGap = 429;
        public static final int flow_horizontalStyle = 430;
        public static final int flow_lastHorizontalBias = 431;
        public static final int flow_lastHorizontalStyle = 432;
        public static final int flow_lastVerticalBias = 433;
        public static final int flow_lastVerticalStyle = 434;
        public static final int flow_maxElementsWrap = 435;
        public static final int flow_padding = 436;
        public static final int flow_verticalAlign = 437;
        public static final int flow_verticalBias = 438;
        public static final int flow_verticalGap = 439;
        public static final int flow_verticalStyle = 440;
        public static final int flow_wrapMode = 441;
        public static final int font = 442;
        public static final int fontFamily = 443;
        public static final int fontProviderAuthority = 444;
        public static final int fontProviderCerts = 445;
        public static final int fontProviderFetchStrategy = 446;
        public static final int fontProviderFetchTimeout = 447;
        public static final int fontProviderPackage = 448;
        public static final int fontProviderQuery = 449;
        public static final int fontProviderSystemFontFamily = 450;
        public static final int fontStyle = 451;
        public static final int fontVariationSettings = 452;
        public static final int fontWeight = 453;
        public static final int foregroundInsidePadding = 454;
        public static final int framePosition = 455;
        public static final int gapBetweenBars = 456;
        public static final int goIcon = 457;
        public static final int graph = 458;
        public static final int headerLayout = 459;
        public static final int height = 460;
        public static final int helperText = 461;
        public static final int helperTextEnabled = 462;
        public static final int helperTextTextAppearance = 463;
        public static final int hideMotionSpec = 464;
        public static final int hideOnContentScroll = 465;
        public static final int hideOnScroll = 466;
        public static final int hignLineColor = 467;
        public static final int hintAnimationEnabled = 468;
        public static final int hintColor = 469;
        public static final int hintEnabled = 470;
        public static final int hintTextAppearance = 471;
        public static final int holidayColor = 472;
        public static final int hollowCircleColor = 473;
        public static final int hollowCircleStroke = 474;
        public static final int homeAsUpIndicator = 475;
        public static final int homeLayout = 476;
        public static final int hoveredFocusedTranslationZ = 477;
        public static final int icon = 478;
        public static final int iconEndPadding = 479;
        public static final int iconGravity = 480;
        public static final int iconPadding = 481;
        public static final int iconSize = 482;
        public static final int iconStartPadding = 483;
        public static final int iconTint = 484;
        public static final int iconTintMode = 485;
        public static final int iconifiedByDefault = 486;
        public static final int imageAspectRatio = 487;
        public static final int imageAspectRatioAdjust = 488;
        public static final int imageButtonStyle = 489;
        public static final int indeterminateProgressStyle = 490;
        public static final int initialActivityCount = 491;
        public static final int insetForeground = 492;
        public static final int isLightTheme = 493;
        public static final int isLoop = 494;
        public static final int isPermanent = 495;
        public static final int isShowHoliday = 496;
        public static final int isShowLunar = 497;
        public static final int itemBackground = 498;
        public static final int itemHorizontalPadding = 499;
        public static final int itemHorizontalTranslationEnabled = 500;
        public static final int itemIconPadding = 501;
        public static final int itemIconSize = 502;
        public static final int itemIconTint = 503;
        public static final int itemPadding = 504;
        public static final int itemSpacing = 505;
        public static final int itemTextAppearance = 506;
        public static final int itemTextAppearanceActive = 507;
        public static final int itemTextAppearanceInactive = 508;
        public static final int itemTextColor = 509;
        /**
         * The nineteen item_ attributes, 510–528, are in the same order as the SettingItemView_
         * constants, 7354–7372.
         */
        public static final int item_background = 510;
        public static final int item_content = 511;
        public static final int item_content_text_color = 512;
        public static final int item_content_text_size = 513;
        public static final int item_divider = 514;
        public static final int item_image = 515;
        public static final int item_image_height = 516;
        public static final int item_image_width = 517;
        public static final int item_null_background = 518;
        public static final int item_right_image = 519;
        public static final int item_selected_image = 520;
        public static final int item_show_selected = 521;
        public static final int item_switch = 522;
        public static final int item_tag_image = 523;
        public static final int item_tag_image_height = 524;
        public static final int item_tag_image_width = 525;
        public static final int item_value = 526;
        public static final int item_value_text_color = 527;
        public static final int item_value_text_size = 528;
        public static final int keyPositionType = 529;
        public static final int keylines = 530;
        /**
         * The twenty ksw attributes take 531–550 and match the SwitchButton_ ksw constants
         * 7453–7472 in order.
         */
        public static final int kswAnimationDuration = 531;
        public static final int kswBackColor = 532;
        public static final int kswBackDrawable = 533;
        public static final int kswBackMeasureRatio = 534;
        public static final int kswBackRadius = 535;
        public static final int kswFadeBack = 536;
        public static final int kswTextMarginH = 537;
        public static final int kswTextOff = 538;
        public static final int kswTextOn = 539;
        public static final int kswThumbColor = 540;
        public static final int kswThumbDrawable = 541;
        public static final int kswThumbHeight = 542;
        public static final int kswThumbMargin = 543;
        public static final int kswThumbMarginBottom = 544;
        public static final int kswThumbMarginLeft = 545;
        public static final int kswThumbMarginRight = 546;
        public static final int kswThumbMarginTop = 547;
        public static final int kswThumbRadius = 548;
        public static final int kswThumbWidth = 549;
        public static final int kswTintColor = 550;
        public static final int labelVisibilityMode = 551;
        public static final int lastBaselineToBottomHeight = 552;
        public static final int launchSingleTop = 553;
        public static final int layout = 554;
        public static final int layoutDescription = 555;
        public static final int layoutDuringTransition = 556;
        public static final int layoutManager = 557;
        /**
         * The layout_ attributes start at 558. Their numbers have no link to the layout class,
         * whose values start at 4355.
         */
        public static final int layout_align = 558;
        public static final int layout_anchor = 559;
        public static final int layout_anchorGravity = 560;
        public static final int layout_behavior = 561;
        public static final int layout_collapseMode = 562;
        public static final int layout_collapseParallaxMultiplier = 563;
        public static final int layout_constrainedHeight = 564;
        public static final int layout_constrainedWidth = 565;
        public static final int layout_constraintBaseline_creator = 566;
        public static final int layout_constraintBaseline_toBaselineOf = 567;
        public static final int layout_constraintBottom_creator = 568;
        public static final int layout_constraintBottom_toBottomOf = 569;
        public static final int layout_constraintBottom_toTopOf = 570;
        public static final int layout_constraintCircle = 571;
        public static final int layout_constraintCircleAngle = 572;
        public static final int layout_constraintCircleRadius = 573;
        public static final int layout_constraintDimensionRatio = 574;
        public static final int layout_constraintEnd_toEndOf = 575;
        public static final int layout_constraintEnd_toStartOf = 576;
        public static final int layout_constraintGuide_begin = 577;
        public static final int layout_constraintGuide_end = 578;
        public static final int layout_constraintGuide_percent = 579;
        public static final int layout_constraintHeight_default = 580;
        public static final int layout_constraintHeight_max = 581;
        public static final int layout_constraintHeight_min = 582;
        public static final int layout_constraintHeight_percent = 583;
        public static final int layout_constraintHorizontal_bias = 584;
        public static final int layout_constraintHorizontal_chainStyle = 585;
        public static final int layout_constraintHorizontal_weight = 586;
        public static final int layout_constraintLeft_creator = 587;
        public static final int layout_constraintLeft_toLeftOf = 588;
        public static final int layout_constraintLeft_toRightOf = 589;
        public static final int layout_constraintRight_creator = 590;
        public static final int layout_constraintRight_toLeftOf = 591;
        public static final int layout_constraintRight_toRightOf = 592;
        public static final int layout_constraintStart_toEndOf = 593;
        public static final int layout_constraintStart_toStartOf = 594;
        public static final int layout_constraintTag = 595;
        public static final int layout_constraintTop_creator = 596;
        /**
         * Declared before layout_constraintTop_toBottomOf (597), though its own value is 598.
         * Declaration order and value order part here.
         */
        public static final int layout_constraintTop_toTopOf = 598;
        public static final int layout_constraintTop_toBottomOf = 597;
        public static final int layout_constraintVertical_bias = 599;
        public static final int layout_constraintVertical_chainStyle = 600;
        public static final int layout_constraintVertical_weight = 601;
        public static final int layout_constraintWidth_default = 602;
        /**
         * layout_constraintWidth_max = 603 is the largest attr value in this class.
         */
        public static final int layout_constraintWidth_max = 603;
    }
    /**
     * 32 constants, 1103–1134. The decimal 1103 here is unrelated to the layout class's 0x1103,
     * which is 4355.
     */
    public static final class bool {
        /**
         * The abc_ entries take 1103–1110, eight values.
         */
        public static final int abc_action_bar_embed_tabs = 1103;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1104;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1105;
        public static final int abc_allow_stacked_button_bar = 1106;
        public static final int abc_config_actionMenuItemAllCaps = 1107;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1108;
        public static final int abc_config_closeDialogWhenTouchOutside = 1109;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1110;
        public static final int enable_system_alarm_service_default = 1111;
        public static final int enable_system_foreground_service_default = 1112;
        public static final int enable_system_job_service_default = 1113;
        public static final int mtrl_btn_textappearance_all_caps = 1114;
        /**
         * The rc_ entries take nineteen values, 1115–1133, followed by the last bool constant at
         * 1134.
         */
        public static final int rc_enable_automatic_download_voice_msg = 1115;
        public static final int rc_enable_mentioned_message = 1116;
        public static final int rc_enable_message_recall = 1117;
        public static final int rc_enable_send_combine_message = 1118;
        public static final int rc_enable_sync_read_status = 1119;
        public static final int rc_enable_unread_mention = 1120;
        public static final int rc_extension_history = 1121;
        public static final int rc_is_show_warning_notification = 1122;
        public static final int rc_location_2D = 1123;
        public static final int rc_media_selector_contain_video = 1124;
        public static final int rc_open_destruct_plugin = 1125;
        public static final int rc_play_audio_continuous = 1126;
        public static final int rc_q_storage_mode_enable = 1127;
        public static final int rc_read_receipt = 1128;
        public static final int rc_secure_shared_preferences = 1129;
        public static final int rc_set_java_script_enabled = 1130;
        public static final int rc_sound_in_foreground = 1131;
        public static final int rc_typing_status = 1132;
        public static final int rc_wipe_out_notification_message = 1133;
        public static final int workmanager_test_configuration = 1134;
    }
    /**
     * 388 constants, 1135–1522. They start one above the last bool value, 1134, so the two spans
     * touch without overlapping.
     */
    public static final class color {
        /**
         * The abc_ colors take 27 values, 1135–1161.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1135;
        public static final int abc_background_cache_hint_selector_material_light = 1136;
        public static final int abc_btn_colored_borderless_text_material = 1137;
        public static final int abc_btn_colored_text_material = 1138;
        public static final int abc_color_highlight_material = 1139;
        public static final int abc_decor_view_status_guard = 1140;
        public static final int abc_decor_view_status_guard_light = 1141;
        public static final int abc_hint_foreground_material_dark = 1142;
        public static final int abc_hint_foreground_material_light = 1143;
        public static final int abc_input_method_navigation_guard = 1144;
        public static final int abc_primary_text_disable_only_material_dark = 1145;
        public static final int abc_primary_text_disable_only_material_light = 1146;
        public static final int abc_primary_text_material_dark = 1147;
        public static final int abc_primary_text_material_light = 1148;
        public static final int abc_search_url_text = 1149;
        public static final int abc_search_url_text_normal = 1150;
        public static final int abc_search_url_text_pressed = 1151;
        public static final int abc_search_url_text_selected = 1152;
        public static final int abc_secondary_text_material_dark = 1153;
        public static final int abc_secondary_text_material_light = 1154;
        public static final int abc_tint_btn_checkable = 1155;
        public static final int abc_tint_default = 1156;
        public static final int abc_tint_edittext = 1157;
        public static final int abc_tint_seek_thumb = 1158;
        public static final int abc_tint_spinner = 1159;
        public static final int abc_tint_switch_thumb = 1160;
        public static final int abc_tint_switch_track = 1161;
        public static final int accent_material_dark = 1162;
        public static final int accent_material_light = 1163;
        public static final int activity_bg = 1164;
        public static final int androidx_core_ripple_material_light = 1165;
        public static final int androidx_core_secondary_text_default_material_light = 1166;
        /**
         * The app_color_ entries take five values, 1167–1171.
         */
        public static final int app_color_black = 1167;
        public static final int app_color_blue = 1168;
        public static final int app_color_burn = 1169;
        public static final int app_color_grey = 1170;
        public static final int app_color_white = 1171;
        public static final int background_floating_material_dark = 1172;
        public static final int background_floating_material_light = 1173;
        public static final int background_material_dark = 1174;
        public static final int background_material_light = 1175;
        /**
         * The digits in this name are not its value: the constant is 1176.
         */
        public static final int bank_FF6C6C6C = 1176;
        public static final int bank_bg01 = 1177;
        public static final int bank_bg02 = 1178;
        public static final int bar_grey = 1179;
        public static final int bar_grey_90 = 1180;
        public static final int besic = 1181;
        public static final int bg_white = 1182;
        /**
         * black, black_colo and black_color are three constants, 1183–1185, with near-identical
         * names.
         */
        public static final int black = 1183;
        public static final int black_colo = 1184;
        public static final int black_color = 1185;
        public static final int blue = 1186;
        public static final int blue2 = 1187;
        public static final int blue_colo = 1188;
        /**
         * blue_colo (1188) and blue_color (1189) follow the same pattern as the black entries
         * above.
         */
        public static final int blue_color = 1189;
        public static final int blue_ipsetting = 1190;
        public static final int blue_right = 1191;
        public static final int blue_word = 1192;
        public static final int bright_foreground_disabled_material_dark = 1193;
        public static final int bright_foreground_disabled_material_light = 1194;
        public static final int bright_foreground_inverse_material_dark = 1195;
        public static final int bright_foreground_inverse_material_light = 1196;
        public static final int bright_foreground_material_dark = 1197;
        public static final int bright_foreground_material_light = 1198;
        public static final int btn_alert = 1199;
        public static final int button_material_dark = 1200;
        public static final int button_material_light = 1201;
        public static final int cardview_dark_background = 1202;
        public static final int cardview_light_background = 1203;
        public static final int cardview_shadow_end_color = 1204;
        public static final int cardview_shadow_start_color = 1205;
        public static final int check_txt_color = 1206;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark here (1207–1209) are distinct from the
         * attr constants of the same names (298, 305, 306).
         */
        public static final int colorAccent = 1207;
        public static final int colorPrimary = 1208;
        public static final int colorPrimaryDark = 1209;
        /**
         * The suffixes of color_4d to color_fa are part of the names only. The values are
         * 1210–1215 by position.
         */
        public static final int color_4d = 1210;
        public static final int color_53 = 1211;
        public static final int color_69 = 1212;
        public static final int color_f0 = 1213;
        public static final int color_f2 = 1214;
        public static final int color_fa = 1215;
        public static final int color_list_item_hover = 1216;
        public static final int color_orange = 1217;
        public static final int color_text_01 = 1218;
        public static final int color_text_02 = 1219;
        public static final int color_text_03 = 1220;
        public static final int common_google_signin_btn_text_dark = 1221;
        public static final int common_google_signin_btn_text_dark_default = 1222;
        public static final int common_google_signin_btn_text_dark_disabled = 1223;
        public static final int common_google_signin_btn_text_dark_focused = 1224;
        public static final int common_google_signin_btn_text_dark_pressed = 1225;
        public static final int common_google_signin_btn_text_light = 1226;
        public static final int common_google_signin_btn_text_light_default = 1227;
        public static final int common_google_signin_btn_text_light_disabled = 1228;
        public static final int common_google_signin_btn_text_light_focused = 1229;
        public static final int common_google_signin_btn_text_light_pressed = 1230;
        public static final int common_google_signin_btn_tint = 1231;
        /**
         * The design_ colors take fifteen values, 1232–1246.
         */
        public static final int design_bottom_navigation_shadow_color = 1232;
        public static final int design_default_color_primary = 1233;
        public static final int design_default_color_primary_dark = 1234;
        public static final int design_error = 1235;
        public static final int design_fab_shadow_end_color = 1236;
        public static final int design_fab_shadow_mid_color = 1237;
        public static final int design_fab_shadow_start_color = 1238;
        public static final int design_fab_stroke_end_inner_color = 1239;
        public static final int design_fab_stroke_end_outer_color = 1240;
        public static final int design_fab_stroke_top_inner_color = 1241;
        public static final int design_fab_stroke_top_outer_color = 1242;
        public static final int design_snackbar_background_color = 1243;
        public static final int design_textinput_error_color_dark = 1244;
        public static final int design_textinput_error_color_light = 1245;
        public static final int design_tint_password_toggle = 1246;
        public static final int dialogui_btn_normal = 1247;
        public static final int dialogui_btn_pressed = 1248;
        public static final int dim_foreground_disabled_material_dark = 1249;
        public static final int dim_foreground_disabled_material_light = 1250;
        public static final int dim_foreground_material_dark = 1251;
        public static final int dim_foreground_material_light = 1252;
        public static final int emui_color_gray_1 = 1253;
        public static final int emui_color_gray_10 = 1254;
        public static final int emui_color_gray_7 = 1255;
        public static final int error_color_material = 1256;
        public static final int error_color_material_dark = 1257;
        public static final int error_color_material_light = 1258;
        public static final int foreground_material_dark = 1259;
        public static final int foreground_material_light = 1260;
        public static final int gold_dark = 1261;
        public static final int grab = 1262;
        public static final int green_background = 1263;
        public static final int grey = 1264;
        public static final int grey_button = 1265;
        public static final int grey_daohang = 1266;
        public static final int grey_evalution = 1267;
        public static final int grey_line = 1268;
        public static final int grey_price = 1269;
        public static final int grey_sub_data = 1270;
        public static final int grey_word = 1271;
        public static final int highlighted_text_material_dark = 1272;
        public static final int highlighted_text_material_light = 1273;
        public static final int hintColor = 1274;
        public static final int hint_color_line = 1275;
        public static final int hint_foreground_material_dark = 1276;
        public static final int hint_foreground_material_light = 1277;
        public static final int holidayColor = 1278;
        public static final int image_overlay_false = 1279;
        public static final int image_overlay_true = 1280;
        public static final int indicator_color = 1281;
        public static final int input_stock = 1282;
        public static final int ios_btntext_blue = 1283;
        public static final int liji_c_blue = 1284;
        public static final int liji_material_blue_500 = 1285;
        public static final int liji_material_blue_700 = 1286;
        public static final int liji_material_red_500 = 1287;
        public static final int liji_material_red_700 = 1288;
        /**
         * color.line = 1289, and layout.line is 0x11DB = 4571.
         */
        public static final int line = 1289;
        public static final int line1 = 1290;
        public static final int line2 = 1291;
        public static final int line_color = 1292;
        public static final int line_dd = 1293;
        public static final int link_text_material_dark = 1294;
        public static final int link_text_material_light = 1295;
        public static final int location_circle_bg = 1296;
        public static final int login_background_color = 1297;
        public static final int lrc_current_text_color = 1298;
        public static final int lrc_time_text_color = 1299;
        public static final int lrc_timeline_color = 1300;
        public static final int lunarTextColor = 1301;
        /**
         * The material_ colors take twelve values, 1302–1313.
         */
        public static final int material_blue_grey_800 = 1302;
        public static final int material_blue_grey_900 = 1303;
        public static final int material_blue_grey_950 = 1304;
        public static final int material_deep_teal_200 = 1305;
        public static final int material_deep_teal_500 = 1306;
        public static final int material_grey_100 = 1307;
        public static final int material_grey_300 = 1308;
        public static final int material_grey_50 = 1309;
        public static final int material_grey_600 = 1310;
        public static final int material_grey_800 = 1311;
        public static final int material_grey_850 = 1312;
        public static final int material_grey_900 = 1313;
        /**
         * The mtrl_ colors take 26 values, 1314–1339.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1314;
        public static final int mtrl_bottom_nav_item_tint = 1315;
        public static final int mtrl_btn_bg_color_disabled = 1316;
        public static final int mtrl_btn_bg_color_selector = 1317;
        public static final int mtrl_btn_ripple_color = 1318;
        public static final int mtrl_btn_stroke_color_selector = 1319;
        public static final int mtrl_btn_text_btn_ripple_color = 1320;
        public static final int mtrl_btn_text_color_disabled = 1321;
        public static final int mtrl_btn_text_color_selector = 1322;
        public static final int mtrl_btn_transparent_bg_color = 1323;
        public static final int mtrl_chip_background_color = 1324;
        public static final int mtrl_chip_close_icon_tint = 1325;
        public static final int mtrl_chip_ripple_color = 1326;
        public static final int mtrl_chip_text_color = 1327;
        public static final int mtrl_fab_ripple_color = 1328;
        public static final int mtrl_scrim_color = 1329;
        public static final int mtrl_tabs_colored_ripple_color = 1330;
        public static final int mtrl_tabs_icon_color_selector = 1331;
        public static final int mtrl_tabs_icon_color_selector_colored = 1332;
        public static final int mtrl_tabs_legacy_text_color_selector = 1333;
        public static final int mtrl_tabs_ripple_color = 1334;
        public static final int mtrl_text_btn_text_color_selector = 1335;
        public static final int mtrl_textinput_default_box_stroke_color = 1336;
        public static final int mtrl_textinput_disabled_color = 1337;
        public static final int mtrl_textinput_filled_box_default_background_color = 1338;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1339;
        public static final int notification_action_color_filter = 1340;
        public static final int notification_icon_bg_color = 1341;
        public static final int notification_material_background_media_default_color = 1342;
        public static final int orange = 1343;
        public static final int orange_color = 1344;
        public static final int orange_word = 1345;
        public static final int orange_yellow = 1346;
        public static final int order_color = 1347;
        /**
         * The pickerview_ colors take nine values, 1348–1356.
         */
        public static final int pickerview_bgColor_default = 1348;
        public static final int pickerview_bgColor_overlay = 1349;
        public static final int pickerview_bg_topbar = 1350;
        public static final int pickerview_timebtn_nor = 1351;
        public static final int pickerview_timebtn_pre = 1352;
        public static final int pickerview_topbar_title = 1353;
        public static final int pickerview_wheelview_textcolor_center = 1354;
        public static final int pickerview_wheelview_textcolor_divider = 1355;
        public static final int pickerview_wheelview_textcolor_out = 1356;
        /**
         * The 34 picture_color_ names take 1357–1390. Any hex-like text in these names does not
         * set their values.
         */
        public static final int picture_color_20 = 1357;
        public static final int picture_color_20c064 = 1358;
        public static final int picture_color_394a3e = 1359;
        public static final int picture_color_4d = 1360;
        public static final int picture_color_4e4d4e = 1361;
        public static final int picture_color_53575e = 1362;
        public static final int picture_color_70 = 1363;
        public static final int picture_color_80 = 1364;
        public static final int picture_color_9b = 1365;
        public static final int picture_color_a83 = 1366;
        public static final int picture_color_aab2bd = 1367;
        public static final int picture_color_ba3 = 1368;
        public static final int picture_color_bfe85d = 1369;
        public static final int picture_color_black = 1370;
        public static final int picture_color_blue = 1371;
        public static final int picture_color_db = 1372;
        public static final int picture_color_e = 1373;
        public static final int picture_color_e0ff6100 = 1374;
        public static final int picture_color_eb = 1375;
        public static final int picture_color_ec = 1376;
        public static final int picture_color_f0 = 1377;
        public static final int picture_color_f2 = 1378;
        public static final int picture_color_fa = 1379;
        public static final int picture_color_fa632d = 1380;
        public static final int picture_color_ffd042 = 1381;
        public static final int picture_color_ffe85d = 1382;
        public static final int picture_color_grey = 1383;
        public static final int picture_color_grey_3e = 1384;
        public static final int picture_color_half_grey = 1385;
        public static final int picture_color_light_grey = 1386;
        public static final int picture_color_transparent = 1387;
        public static final int picture_color_transparent_e0db = 1388;
        public static final int picture_color_transparent_white = 1389;
        public static final int picture_color_white = 1390;
        public static final int picture_list_text_color = 1391;
        public static final int picture_preview_text_color = 1392;
        public static final int pointColor = 1393;
        public static final int primary_dark_material_dark = 1394;
        public static final int primary_dark_material_light = 1395;
        public static final int primary_material_dark = 1396;
        public static final int primary_material_light = 1397;
        public static final int primary_text_default_material_dark = 1398;
        public static final int primary_text_default_material_light = 1399;
        public static final int primary_text_disabled_material_dark = 1400;
        public static final int primary_text_disabled_material_light = 1401;
        public static final int province_line_border = 1402;
        /**
         * The rc_ colors take 51 values, 1403–1453.
         */
        public static final int rc_EmoticonTab_bg_select_color = 1403;
        public static final int rc_auxiliary_color = 1404;
        public static final int rc_background_main_color = 1405;
        public static final int rc_blue = 1406;
        public static final int rc_destruct_base_color = 1407;
        public static final int rc_dialog_bottom_selection_separate_color = 1408;
        public static final int rc_dialog_bottom_text_color = 1409;
        public static final int rc_dialog_bottom_text_title_color = 1410;
        public static final int rc_divider_color = 1411;
        public static final int rc_emoji_grid_item_bg = 1412;
        public static final int rc_ext_menu_item_text_color = 1413;
        public static final int rc_extension_normal = 1414;
        public static final int rc_file_preview_name = 1415;
        public static final int rc_image_count_down = 1416;
        public static final int rc_item_background_color = 1417;
        public static final int rc_item_space_color = 1418;
        public static final int rc_item_top_color = 1419;
        public static final int rc_location_text = 1420;
        public static final int rc_main_theme = 1421;
        public static final int rc_main_theme_lucency = 1422;
        public static final int rc_map_list_divider_color = 1423;
        public static final int rc_map_list_text_color = 1424;
        public static final int rc_map_list_text_grey_color = 1425;
        public static final int rc_map_search_highlight_color = 1426;
        public static final int rc_map_send_enabled = 1427;
        public static final int rc_map_send_not_enabled = 1428;
        public static final int rc_new_message_divider_text_color = 1429;
        public static final int rc_notice_error_bg = 1430;
        public static final int rc_notification_bg = 1431;
        public static final int rc_picture_list_text_color = 1432;
        public static final int rc_picture_preview_text_color = 1433;
        public static final int rc_popup_dialog_list_divider_color = 1434;
        public static final int rc_popup_dialog_prompt_cancel_color = 1435;
        public static final int rc_popup_dialog_prompt_clear_color = 1436;
        public static final int rc_popup_dialog_prompt_ok_color = 1437;
        public static final int rc_popup_dialog_text_color = 1438;
        public static final int rc_read_receipt_status = 1439;
        public static final int rc_reference_content_send_color = 1440;
        public static final int rc_reference_file_name = 1441;
        public static final int rc_reference_sent_mark_bg = 1442;
        public static final int rc_reference_text_link_color = 1443;
        public static final int rc_reference_title_color = 1444;
        public static final int rc_rich_content = 1445;
        public static final int rc_rich_title = 1446;
        public static final int rc_secondary_color = 1447;
        public static final int rc_text_color_primary_inverse = 1448;
        public static final int rc_text_main_color = 1449;
        public static final int rc_unread_bg_color = 1450;
        public static final int rc_voice_color = 1451;
        public static final int rc_warning_color = 1452;
        public static final int rc_white_color = 1453;
        /**
         * The red-prefixed names take 1454–1462, nine adjacent values.
         */
        public static final int red = 1454;
        public static final int red_background = 1455;
        public static final int red_color = 1456;
        public static final int red_daohang = 1457;
        public static final int red_price = 1458;
        public static final int red_rebate = 1459;
        public static final int red_title_color = 1460;
        public static final int redbg = 1461;
        public static final int redground = 1462;
        public static final int ripple_material_dark = 1463;
        public static final int ripple_material_light = 1464;
        public static final int secondary_text_default_material_dark = 1465;
        public static final int secondary_text_default_material_light = 1466;
        public static final int secondary_text_disabled_material_dark = 1467;
        public static final int secondary_text_disabled_material_light = 1468;
        public static final int selectCircleColor = 1469;
        public static final int selector_radio_button_spec = 1470;
        public static final int selector_text_color_tab = 1471;
        public static final int solarTextColor = 1472;
        public static final int sort_catagory = 1473;
        public static final int split_line_bootom_color = 1474;
        public static final int split_line_color = 1475;
        /**
         * The switch_thumb_ colors take six values, 1476–1481.
         */
        public static final int switch_thumb_disabled_material_dark = 1476;
        public static final int switch_thumb_disabled_material_light = 1477;
        public static final int switch_thumb_material_dark = 1478;
        public static final int switch_thumb_material_light = 1479;
        public static final int switch_thumb_normal_material_dark = 1480;
        public static final int switch_thumb_normal_material_light = 1481;
        public static final int tab_color_false = 1482;
        public static final int tab_color_true = 1483;
        public static final int tabs_click = 1484;
        /**
         * The text-prefixed names take 1485–1494, ten adjacent values.
         */
        public static final int text_black = 1485;
        public static final int text_black_light = 1486;
        public static final int text_color_02 = 1487;
        public static final int text_gray = 1488;
        public static final int text_gray_light = 1489;
        public static final int text_input_44 = 1490;
        public static final int text_item_33 = 1491;
        public static final int text_msg_33 = 1492;
        public static final int text_title_11 = 1493;
        public static final int textcolor_content = 1494;
        public static final int tooltip_background_dark = 1495;
        public static final int tooltip_background_light = 1496;
        public static final int transparent = 1497;
        public static final int transparent_db = 1498;
        public static final int transparent_white = 1499;
        public static final int ucrop_color_crop_background = 1500;
        public static final int ucrop_color_default_crop_frame = 1501;
        public static final int ucrop_color_default_crop_grid = 1502;
        public static final int ucrop_color_default_dimmed = 1503;
        public static final int ucrop_color_default_logo = 1504;
        public static final int ucrop_color_grey = 1505;
        public static final int ucrop_color_progress_wheel_line = 1506;
        public static final int ucrop_color_statusbar = 1507;
        public static final int ucrop_color_toolbar = 1508;
        public static final int ucrop_color_toolbar_widget = 1509;
        public static final int ucrop_color_widget = 1510;
        public static final int ucrop_color_widget_active = 1511;
        public static final int ucrop_color_widget_background = 1512;
        public static final int ucrop_color_widget_text = 1513;
        public static final int ucrop_scale_text_view_selector = 1514;
        public static final int upsdk_color_gray_1 = 1515;
        public static final int upsdk_color_gray_10 = 1516;
        public static final int upsdk_color_gray_7 = 1517;
        public static final int white = 1518;
        public static final int word_color = 1519;
        public static final int workdayColor = 1520;
        public static final int yellow = 1521;
        /**
         * yellow_color = 1522 is the highest color value and the last constant declared in this
         * file.
         */
        public static final int yellow_color = 1522;
    }
}
