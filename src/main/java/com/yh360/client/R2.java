package com.yh360.client;

// Index constants of the styleable attribute arrays used by the views.
public final class R2 {
    /**
     * Each constant is a compile-time constant, so Java copies its value into every class that
     * reads it when that class is compiled. After renumbering any entry, rebuild every user too,
     * or stale values stay in force. The values run from 8541 to 8881: 8881 - 8541 + 1 = 341,
     * which is one value for each of the 341 constants declared here.
     */
    public static final class styleable {
        /**
         * Constants are grouped by the prefix before the first underscore-separated attribute
         * name, and each group takes one consecutive run of values. AVLoadingIndicatorView takes
         * 8541-8542, and ActionBar continues at 8543.
         */
        public static final int AVLoadingIndicatorView_indicator = 8541;
        public static final int AVLoadingIndicatorView_indicator_color = 8542;
        public static final int ActionBar_background = 8543;
        public static final int ActionBar_backgroundSplit = 8544;
        public static final int ActionBar_backgroundStacked = 8545;
        public static final int ActionBar_contentInsetEnd = 8546;
        public static final int ActionBar_contentInsetEndWithActions = 8547;
        public static final int ActionBar_contentInsetLeft = 8548;
        public static final int ActionBar_contentInsetRight = 8549;
        public static final int ActionBar_contentInsetStart = 8550;
        public static final int ActionBar_contentInsetStartWithNavigation = 8551;
        public static final int ActionBar_customNavigationLayout = 8552;
        public static final int ActionBar_displayOptions = 8553;
        public static final int ActionBar_divider = 8554;
        public static final int ActionBar_elevation = 8555;
        public static final int ActionBar_height = 8556;
        public static final int ActionBar_hideOnContentScroll = 8557;
        public static final int ActionBar_homeAsUpIndicator = 8558;
        public static final int ActionBar_homeLayout = 8559;
        public static final int ActionBar_icon = 8560;
        public static final int ActionBar_indeterminateProgressStyle = 8561;
        public static final int ActionBar_itemPadding = 8562;
        public static final int ActionBar_logo = 8563;
        public static final int ActionBar_navigationMode = 8564;
        public static final int ActionBar_popupTheme = 8565;
        public static final int ActionBar_progressBarPadding = 8566;
        public static final int ActionBar_progressBarStyle = 8567;
        public static final int ActionBar_subtitle = 8568;
        public static final int ActionBar_subtitleTextStyle = 8569;
        public static final int ActionBar_title = 8570;
        public static final int ActionBar_titleTextStyle = 8571;
        /**
         * ActionBarLayout is its own group, even though it sorts after the ActionBar entries. Its
         * single value 8572 follows straight on from ActionBar_titleTextStyle at 8571.
         */
        public static final int ActionBarLayout_android_layout_gravity = 8572;
        public static final int ActionMenuItemView_android_minWidth = 8573;
        public static final int ActionMode_background = 8574;
        public static final int ActionMode_backgroundSplit = 8575;
        public static final int ActionMode_closeItemLayout = 8576;
        public static final int ActionMode_height = 8577;
        public static final int ActionMode_subtitleTextStyle = 8578;
        public static final int ActionMode_titleTextStyle = 8579;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8580;
        public static final int ActivityChooserView_initialActivityCount = 8581;
        /**
         * Declaration order is alphabetical, but value order is not. In this group android_name
         * holds 8582, the lowest value, and action follows at 8583. Don't infer a value from its
         * position in the list.
         */
        public static final int ActivityNavigator_action = 8583;
        public static final int ActivityNavigator_android_name = 8582;
        public static final int ActivityNavigator_data = 8584;
        public static final int ActivityNavigator_dataPattern = 8585;
        public static final int ActivityNavigator_targetPackage = 8586;
        public static final int AlertDialog_android_layout = 8587;
        public static final int AlertDialog_buttonIconDimen = 8588;
        public static final int AlertDialog_buttonPanelSideLayout = 8589;
        public static final int AlertDialog_listItemLayout = 8590;
        public static final int AlertDialog_listLayout = 8591;
        public static final int AlertDialog_multiChoiceItemLayout = 8592;
        public static final int AlertDialog_showTitle = 8593;
        public static final int AlertDialog_singleChoiceItemLayout = 8594;
        /**
         * Within a group, the android_ entries take the lowest values in an order of their own,
         * here 8595-8600. The group's other attributes follow after them.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8598;
        public static final int AnimatedStateListDrawableCompat_android_dither = 8595;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8599;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8600;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8597;
        public static final int AnimatedStateListDrawableCompat_android_visible = 8596;
        public static final int AnimatedStateListDrawableItem_android_drawable = 8602;
        public static final int AnimatedStateListDrawableItem_android_id = 8601;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 8603;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 8605;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 8606;
        public static final int AnimatedStateListDrawableTransition_android_toId = 8604;
        /**
         * AppBarLayout runs from 8607 to 8612 with its three android_ entries first.
         * AppBarLayoutStates and AppBarLayout_Layout are separate groups with their own runs,
         * 8613-8616 and 8617-8618.
         */
        public static final int AppBarLayout_android_background = 8607;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8609;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8608;
        public static final int AppBarLayout_elevation = 8610;
        public static final int AppBarLayout_expanded = 8611;
        public static final int AppBarLayout_liftOnScroll = 8612;
        public static final int AppBarLayoutStates_state_collapsed = 8613;
        public static final int AppBarLayoutStates_state_collapsible = 8614;
        public static final int AppBarLayoutStates_state_liftable = 8615;
        public static final int AppBarLayoutStates_state_lifted = 8616;
        /**
         * The group name here is AppBarLayout_Layout, and layout_scrollFlags is the attribute. The
         * extra underscore is part of the group name, not a separate attribute.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8617;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8618;
        public static final int AppCompatImageView_android_src = 8619;
        public static final int AppCompatImageView_srcCompat = 8620;
        public static final int AppCompatImageView_tint = 8621;
        public static final int AppCompatImageView_tintMode = 8622;
        public static final int AppCompatSeekBar_android_thumb = 8623;
        public static final int AppCompatSeekBar_tickMark = 8624;
        public static final int AppCompatSeekBar_tickMarkTint = 8625;
        public static final int AppCompatSeekBar_tickMarkTintMode = 8626;
        /**
         * Alphabetical declaration hides the value order in this group. textAppearance is 8627,
         * then drawableTop 8628, Bottom 8629, Left 8630, Right 8631, Start 8632 and End 8633.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 8629;
        public static final int AppCompatTextHelper_android_drawableEnd = 8633;
        public static final int AppCompatTextHelper_android_drawableLeft = 8630;
        public static final int AppCompatTextHelper_android_drawableRight = 8631;
        public static final int AppCompatTextHelper_android_drawableStart = 8632;
        public static final int AppCompatTextHelper_android_drawableTop = 8628;
        public static final int AppCompatTextHelper_android_textAppearance = 8627;
        /**
         * Both AppCompatTextHelper and AppCompatTextView declare android_textAppearance, and each
         * group has its own value, 8627 and 8634. The same attribute name never shares a value
         * across groups.
         */
        public static final int AppCompatTextView_android_textAppearance = 8634;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 8635;
        public static final int AppCompatTextView_autoSizeMinTextSize = 8636;
        public static final int AppCompatTextView_autoSizePresetSizes = 8637;
        public static final int AppCompatTextView_autoSizeStepGranularity = 8638;
        public static final int AppCompatTextView_autoSizeTextType = 8639;
        public static final int AppCompatTextView_drawableBottomCompat = 8640;
        public static final int AppCompatTextView_drawableEndCompat = 8641;
        public static final int AppCompatTextView_drawableLeftCompat = 8642;
        public static final int AppCompatTextView_drawableRightCompat = 8643;
        public static final int AppCompatTextView_drawableStartCompat = 8644;
        public static final int AppCompatTextView_drawableTint = 8645;
        public static final int AppCompatTextView_drawableTintMode = 8646;
        public static final int AppCompatTextView_drawableTopCompat = 8647;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 8648;
        public static final int AppCompatTextView_fontFamily = 8649;
        public static final int AppCompatTextView_fontVariationSettings = 8650;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 8651;
        public static final int AppCompatTextView_lineHeight = 8652;
        public static final int AppCompatTextView_textAllCaps = 8653;
        public static final int AppCompatTextView_textLocale = 8654;
        /**
         * AppCompatTheme starts numerically at 8655 with its two android_ entries, which are
         * declared further down. The first entry listed here is therefore its third value.
         */
        public static final int AppCompatTheme_actionBarDivider = 8657;
        public static final int AppCompatTheme_actionBarItemBackground = 8658;
        public static final int AppCompatTheme_actionBarPopupTheme = 8659;
        public static final int AppCompatTheme_actionBarSize = 8660;
        public static final int AppCompatTheme_actionBarSplitStyle = 8661;
        public static final int AppCompatTheme_actionBarStyle = 8662;
        public static final int AppCompatTheme_actionBarTabBarStyle = 8663;
        public static final int AppCompatTheme_actionBarTabStyle = 8664;
        public static final int AppCompatTheme_actionBarTabTextStyle = 8665;
        public static final int AppCompatTheme_actionBarTheme = 8666;
        public static final int AppCompatTheme_actionBarWidgetTheme = 8667;
        public static final int AppCompatTheme_actionButtonStyle = 8668;
        public static final int AppCompatTheme_actionDropDownStyle = 8669;
        public static final int AppCompatTheme_actionMenuTextAppearance = 8670;
        public static final int AppCompatTheme_actionMenuTextColor = 8671;
        public static final int AppCompatTheme_actionModeBackground = 8672;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 8673;
        public static final int AppCompatTheme_actionModeCloseDrawable = 8674;
        public static final int AppCompatTheme_actionModeCopyDrawable = 8675;
        public static final int AppCompatTheme_actionModeCutDrawable = 8676;
        public static final int AppCompatTheme_actionModeFindDrawable = 8677;
        public static final int AppCompatTheme_actionModePasteDrawable = 8678;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 8679;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 8680;
        public static final int AppCompatTheme_actionModeShareDrawable = 8681;
        public static final int AppCompatTheme_actionModeSplitBackground = 8682;
        public static final int AppCompatTheme_actionModeStyle = 8683;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 8684;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 8685;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 8686;
        public static final int AppCompatTheme_activityChooserViewStyle = 8687;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8688;
        public static final int AppCompatTheme_alertDialogCenterButtons = 8689;
        public static final int AppCompatTheme_alertDialogStyle = 8690;
        public static final int AppCompatTheme_alertDialogTheme = 8691;
        /**
         * These two android_ entries sit in alphabetical position in the list but carry the
         * group's lowest values, 8655 and 8656.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 8656;
        public static final int AppCompatTheme_android_windowIsFloating = 8655;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 8692;
        public static final int AppCompatTheme_borderlessButtonStyle = 8693;
        public static final int AppCompatTheme_buttonBarButtonStyle = 8694;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8695;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8696;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8697;
        public static final int AppCompatTheme_buttonBarStyle = 8698;
        public static final int AppCompatTheme_buttonStyle = 8699;
        public static final int AppCompatTheme_buttonStyleSmall = 8700;
        public static final int AppCompatTheme_checkboxStyle = 8701;
        public static final int AppCompatTheme_checkedTextViewStyle = 8702;
        public static final int AppCompatTheme_colorAccent = 8703;
        public static final int AppCompatTheme_colorBackgroundFloating = 8704;
        public static final int AppCompatTheme_colorButtonNormal = 8705;
        public static final int AppCompatTheme_colorControlActivated = 8706;
        public static final int AppCompatTheme_colorControlHighlight = 8707;
        public static final int AppCompatTheme_colorControlNormal = 8708;
        public static final int AppCompatTheme_colorError = 8709;
        public static final int AppCompatTheme_colorPrimary = 8710;
        public static final int AppCompatTheme_colorPrimaryDark = 8711;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 8712;
        public static final int AppCompatTheme_controlBackground = 8713;
        public static final int AppCompatTheme_dialogCornerRadius = 8714;
        public static final int AppCompatTheme_dialogPreferredPadding = 8715;
        public static final int AppCompatTheme_dialogTheme = 8716;
        public static final int AppCompatTheme_dividerHorizontal = 8717;
        public static final int AppCompatTheme_dividerVertical = 8718;
        public static final int AppCompatTheme_dropDownListViewStyle = 8719;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8720;
        public static final int AppCompatTheme_editTextBackground = 8721;
        public static final int AppCompatTheme_editTextColor = 8722;
        public static final int AppCompatTheme_editTextStyle = 8723;
        public static final int AppCompatTheme_homeAsUpIndicator = 8724;
        public static final int AppCompatTheme_imageButtonStyle = 8725;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8726;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8727;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8728;
        public static final int AppCompatTheme_listDividerAlertDialog = 8729;
        public static final int AppCompatTheme_listMenuViewStyle = 8730;
        public static final int AppCompatTheme_listPopupWindowStyle = 8731;
        public static final int AppCompatTheme_listPreferredItemHeight = 8732;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 8733;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 8734;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8735;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8736;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 8737;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 8738;
        public static final int AppCompatTheme_panelBackground = 8739;
        public static final int AppCompatTheme_panelMenuListTheme = 8740;
        public static final int AppCompatTheme_panelMenuListWidth = 8741;
        public static final int AppCompatTheme_popupMenuStyle = 8742;
        public static final int AppCompatTheme_popupWindowStyle = 8743;
        public static final int AppCompatTheme_radioButtonStyle = 8744;
        public static final int AppCompatTheme_ratingBarStyle = 8745;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 8746;
        public static final int AppCompatTheme_ratingBarStyleSmall = 8747;
        public static final int AppCompatTheme_searchViewStyle = 8748;
        public static final int AppCompatTheme_seekBarStyle = 8749;
        public static final int AppCompatTheme_selectableItemBackground = 8750;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8751;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 8752;
        public static final int AppCompatTheme_spinnerStyle = 8753;
        public static final int AppCompatTheme_switchStyle = 8754;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8755;
        public static final int AppCompatTheme_textAppearanceListItem = 8756;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 8757;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 8758;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8759;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8760;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8761;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8762;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 8763;
        public static final int AppCompatTheme_textColorSearchUrl = 8764;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8765;
        public static final int AppCompatTheme_toolbarStyle = 8766;
        public static final int AppCompatTheme_tooltipForegroundColor = 8767;
        public static final int AppCompatTheme_tooltipFrameBackground = 8768;
        public static final int AppCompatTheme_viewInflaterClass = 8769;
        public static final int AppCompatTheme_windowActionBar = 8770;
        public static final int AppCompatTheme_windowActionBarOverlay = 8771;
        public static final int AppCompatTheme_windowActionModeOverlay = 8772;
        public static final int AppCompatTheme_windowFixedHeightMajor = 8773;
        public static final int AppCompatTheme_windowFixedHeightMinor = 8774;
        public static final int AppCompatTheme_windowFixedWidthMajor = 8775;
        public static final int AppCompatTheme_windowFixedWidthMinor = 8776;
        public static final int AppCompatTheme_windowMinWidthMajor = 8777;
        public static final int AppCompatTheme_windowMinWidthMinor = 8778;
        public static final int AppCompatTheme_windowNoTitle = 8779;
        /**
         * AutoLinkTextView has a single attribute, so its whole group is one value.
         */
        public static final int AutoLinkTextView_RCMaxWidth = 8780;
        /**
         * Banner and BannerView are separate groups. Each declares banner_radius, and the two
         * constants are distinct, 8798 and 8801, so use the one that matches the group being read.
         */
        public static final int Banner_banner_auto_loop = 8781;
        public static final int Banner_banner_indicator_gravity = 8782;
        public static final int Banner_banner_indicator_height = 8783;
        public static final int Banner_banner_indicator_margin = 8784;
        public static final int Banner_banner_indicator_marginBottom = 8785;
        public static final int Banner_banner_indicator_marginLeft = 8786;
        public static final int Banner_banner_indicator_marginRight = 8787;
        public static final int Banner_banner_indicator_marginTop = 8788;
        public static final int Banner_banner_indicator_normal_color = 8789;
        public static final int Banner_banner_indicator_normal_width = 8790;
        public static final int Banner_banner_indicator_radius = 8791;
        public static final int Banner_banner_indicator_selected_color = 8792;
        public static final int Banner_banner_indicator_selected_width = 8793;
        public static final int Banner_banner_indicator_space = 8794;
        public static final int Banner_banner_infinite_loop = 8795;
        public static final int Banner_banner_loop_time = 8796;
        public static final int Banner_banner_orientation = 8797;
        public static final int Banner_banner_radius = 8798;
        /**
         * BannerView follows Banner directly, taking 8799-8802.
         */
        public static final int BannerView_banner_auto_scroll = 8799;
        public static final int BannerView_banner_page_margin = 8800;
        public static final int BannerView_banner_radius = 8801;
        public static final int BannerView_banner_toggle_duration = 8802;
        public static final int BottomAppBar_backgroundTint = 8803;
        public static final int BottomAppBar_fabAlignmentMode = 8804;
        public static final int BottomAppBar_fabCradleMargin = 8805;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8806;
        public static final int BottomAppBar_fabCradleVerticalOffset = 8807;
        public static final int BottomAppBar_hideOnScroll = 8808;
        /**
         * elevation also appears under ActionBar (8555) and AppBarLayout (8610). Each group's
         * constant holds its own value.
         */
        public static final int BottomNavigationView_elevation = 8809;
        public static final int BottomNavigationView_itemBackground = 8810;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8811;
        public static final int BottomNavigationView_itemIconSize = 8812;
        public static final int BottomNavigationView_itemIconTint = 8813;
        public static final int BottomNavigationView_itemTextAppearanceActive = 8814;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 8815;
        public static final int BottomNavigationView_itemTextColor = 8816;
        public static final int BottomNavigationView_labelVisibilityMode = 8817;
        public static final int BottomNavigationView_menu = 8818;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8819;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8820;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8821;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8822;
        public static final int ButtonBarLayout_allowStacking = 8823;
        /**
         * minWidth holds 8824 and minHeight 8825, the reverse of their alphabetical order.
         */
        public static final int CardView_android_minHeight = 8825;
        public static final int CardView_android_minWidth = 8824;
        public static final int CardView_cardBackgroundColor = 8826;
        public static final int CardView_cardCornerRadius = 8827;
        public static final int CardView_cardElevation = 8828;
        public static final int CardView_cardMaxElevation = 8829;
        public static final int CardView_cardPreventCornerOverlap = 8830;
        public static final int CardView_cardUseCompatPadding = 8831;
        public static final int CardView_contentPadding = 8832;
        public static final int CardView_contentPaddingBottom = 8833;
        public static final int CardView_contentPaddingLeft = 8834;
        public static final int CardView_contentPaddingRight = 8835;
        public static final int CardView_contentPaddingTop = 8836;
        /**
         * Chip places its five android_ entries first, at 8837-8841, in the order textAppearance,
         * ellipsize, maxWidth, text, checkable. checkedIcon then continues at 8842.
         */
        public static final int Chip_android_checkable = 8841;
        public static final int Chip_android_ellipsize = 8838;
        public static final int Chip_android_maxWidth = 8839;
        public static final int Chip_android_text = 8840;
        public static final int Chip_android_textAppearance = 8837;
        public static final int Chip_checkedIcon = 8842;
        public static final int Chip_checkedIconEnabled = 8843;
        public static final int Chip_checkedIconVisible = 8844;
        public static final int Chip_chipBackgroundColor = 8845;
        public static final int Chip_chipCornerRadius = 8846;
        public static final int Chip_chipEndPadding = 8847;
        public static final int Chip_chipIcon = 8848;
        public static final int Chip_chipIconEnabled = 8849;
        public static final int Chip_chipIconSize = 8850;
        public static final int Chip_chipIconTint = 8851;
        public static final int Chip_chipIconVisible = 8852;
        public static final int Chip_chipMinHeight = 8853;
        public static final int Chip_chipStartPadding = 8854;
        public static final int Chip_chipStrokeColor = 8855;
        public static final int Chip_chipStrokeWidth = 8856;
        public static final int Chip_closeIcon = 8857;
        public static final int Chip_closeIconEnabled = 8858;
        public static final int Chip_closeIconEndPadding = 8859;
        public static final int Chip_closeIconSize = 8860;
        public static final int Chip_closeIconStartPadding = 8861;
        public static final int Chip_closeIconTint = 8862;
        public static final int Chip_closeIconVisible = 8863;
        public static final int Chip_hideMotionSpec = 8864;
        public static final int Chip_iconEndPadding = 8865;
        public static final int Chip_iconStartPadding = 8866;
        public static final int Chip_rippleColor = 8867;
        public static final int Chip_showMotionSpec = 8868;
        public static final int Chip_textEndPadding = 8869;
        public static final int Chip_textStartPadding = 8870;
        /**
         * ChipGroup is a separate group from Chip and continues at 8871, after Chip's last value
         * 8870.
         */
        public static final int ChipGroup_checkedChip = 8871;
        public static final int ChipGroup_chipSpacing = 8872;
        public static final int ChipGroup_chipSpacingHorizontal = 8873;
        public static final int ChipGroup_chipSpacingVertical = 8874;
        public static final int ChipGroup_singleLine = 8875;
        public static final int ChipGroup_singleSelection = 8876;
        public static final int CircleImageView_civ_border_color = 8877;
        public static final int CircleImageView_civ_border_overlay = 8878;
        public static final int CircleImageView_civ_border_width = 8879;
        public static final int CircleImageView_civ_fill_color = 8880;
        /**
         * CircleLoadingView_arcWidth holds 8881, the highest value in this class. A new group
         * placed after it would continue the run from 8882.
         */
        public static final int CircleLoadingView_arcWidth = 8881;
    }
}
