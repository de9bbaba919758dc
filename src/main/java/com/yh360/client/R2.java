/*
 * Declares integer constants for resources, split by kind into nested holder classes: styleable,
 * style, string, menu, layout, drawable, id, attr, bool and color. There are no methods, no
 * mutable fields and no shared state, so callers only read a value by its qualified name, such as
 * R2.string.cancel or R2.styleable.Chip_closeIcon. Each kind keeps to its own numeric band, and
 * the bands do not overlap: attr 127 to 1057, bool 1284 to 1310, color 1775 to 1805, drawable 2207
 * to 2580, id 6026 to 6102, layout 6145 to 6211, menu 6843, string 6844 to 7943, style 8106 to
 * 8540 and styleable 8541 to 9891. Some values are written in hexadecimal and some in decimal;
 * that is only notation and the number is the same either way.
 */
package com.yh360.client;

// Index constants of the styleable attribute arrays used by the views.
public final class R2 {
    /**
     * This part holds the resource id constants for the styleable groups from Constraint to Layout.
     */
    /**
     * Every field below is a static final int set from a literal, so Java treats it as a compile-time
     * constant and copies the number into each class that reads it. Changing a value here has no
     * effect on callers that are already compiled until they are recompiled too.
     */
    // Nested style and string holder classes, which declare integer resource identifiers
    // as public static final constants.
    /**
     * Resource-identifier holder. Declares the nested resource classes string, menu and layout with
     * their integer constants.
     */
    /**
     * Every field in this file is a static final int set from a literal, so each one is a constant
     * variable, and the compiler copies the number into every class that reads it. A class compiled
     * against an older copy of this file keeps the old number until it is compiled again. After any
     * value here changes, rebuild every module that uses these names, not only this one. The same
     * property is what lets these names serve as switch case labels and as annotation element values,
     * since neither accepts a value read at run time. Nothing in this file is computed or assigned
     * after class loading.
     */
    // This file shows part of the class R2, the resource identifier holder. This part holds
    // the identifiers for the color, bool and attr resource types.
    public static final class styleable {
        /**
         * The first styleable value, 8541, is one above the last style value, 8540
         * (ucrop_WrapperRotateButton), so the style and styleable bands meet with no number
         * between them. Each name joins a group name and an attribute name with an underscore. The
         * group part can itself contain underscores, as in AppBarLayout_Layout_layout_scrollFlags,
         * so splitting a name at its first underscore does not reliably give the group.
         */
        public static final int AVLoadingIndicatorView_indicator = 8541;
        public static final int AVLoadingIndicatorView_indicator_color = 8542;
        /**
         * The ActionBar group runs from 8543 to 8571, 29 consecutive values in the same order as
         * the names are declared. Here name order and number order agree, but several groups
         * further down break that pattern, so a value should always be looked up by its name and
         * never worked out from its position.
         */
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
         * ActionBarLayout_android_layout_gravity (8572) follows directly after
         * ActionBar_titleTextStyle (8571). A group that holds only one attribute still takes its
         * own number, so ActionBarLayout and ActionMenuItemView each use a single slot, 8572 and
         * 8573, in the shared run.
         */
        public static final int ActionBarLayout_android_layout_gravity = 8572;
        public static final int ActionMenuItemView_android_minWidth = 8573;
        /**
         * The ActionMode group holds 8574 to 8579. Its background, backgroundSplit, height,
         * subtitleTextStyle and titleTextStyle share attribute names with ActionBar fields but
         * hold different numbers; for example ActionBar_height is 8556 and ActionMode_height is
         * 8577.
         */
        public static final int ActionMode_background = 8574;
        public static final int ActionMode_backgroundSplit = 8575;
        public static final int ActionMode_closeItemLayout = 8576;
        public static final int ActionMode_height = 8577;
        public static final int ActionMode_subtitleTextStyle = 8578;
        public static final int ActionMode_titleTextStyle = 8579;
        /**
         * ActivityChooserView holds 8580 and 8581. The next group takes 8582, although its first
         * declared field shows 8583.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8580;
        public static final int ActivityChooserView_initialActivityCount = 8581;
        /**
         * Declaration order and number order part ways here. ActivityNavigator_action is declared
         * first but holds 8583, while ActivityNavigator_android_name, declared after it, holds
         * 8582. Code that takes the first declared field of a group as its lowest value would pick
         * the wrong one, so refer to the field by name.
         */
        public static final int ActivityNavigator_action = 8583;
        public static final int ActivityNavigator_android_name = 8582;
        public static final int ActivityNavigator_data = 8584;
        public static final int ActivityNavigator_dataPattern = 8585;
        public static final int ActivityNavigator_targetPackage = 8586;
        /**
         * In the AlertDialog group, android_layout holds the lowest value, 8587, and the other
         * seven fields follow in declared order up to singleChoiceItemLayout at 8594.
         */
        public static final int AlertDialog_android_layout = 8587;
        public static final int AlertDialog_buttonIconDimen = 8588;
        public static final int AlertDialog_buttonPanelSideLayout = 8589;
        public static final int AlertDialog_listItemLayout = 8590;
        public static final int AlertDialog_listLayout = 8591;
        public static final int AlertDialog_multiChoiceItemLayout = 8592;
        public static final int AlertDialog_showTitle = 8593;
        public static final int AlertDialog_singleChoiceItemLayout = 8594;
        /**
         * The six AnimatedStateListDrawableCompat fields are declared by name but numbered in
         * another order: dither 8595, visible 8596, variablePadding 8597, constantSize 8598,
         * enterFadeDuration 8599 and exitFadeDuration 8600. Together they still fill the unbroken
         * range 8595 to 8600, six values for six fields.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8598;
        public static final int AnimatedStateListDrawableCompat_android_dither = 8595;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8599;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8600;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8597;
        public static final int AnimatedStateListDrawableCompat_android_visible = 8596;
        /**
         * AnimatedStateListDrawableItem_android_id holds 8601, below android_drawable at 8602,
         * although the two are declared the other way round.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 8602;
        public static final int AnimatedStateListDrawableItem_android_id = 8601;
        /**
         * The transition group follows the same pattern: drawable 8603, toId 8604, fromId 8605 and
         * reversible 8606. fromId is declared before toId but holds the higher number.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 8603;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 8605;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 8606;
        public static final int AnimatedStateListDrawableTransition_android_toId = 8604;
        /**
         * In AppBarLayout the three android_ fields hold background 8607, touchscreenBlocksFocus
         * 8608 and keyboardNavigationCluster 8609. The next three fields, elevation, expanded and
         * liftOnScroll, take 8610 to 8612.
         */
        public static final int AppBarLayout_android_background = 8607;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8609;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8608;
        public static final int AppBarLayout_elevation = 8610;
        public static final int AppBarLayout_expanded = 8611;
        public static final int AppBarLayout_liftOnScroll = 8612;
        /**
         * AppBarLayoutStates (8613 to 8616) and AppBarLayout_Layout (8617 and 8618) are groups of
         * their own. Three groups start with the text AppBarLayout, and only the full name tells
         * which group a field belongs to.
         */
        public static final int AppBarLayoutStates_state_collapsed = 8613;
        public static final int AppBarLayoutStates_state_collapsible = 8614;
        public static final int AppBarLayoutStates_state_liftable = 8615;
        public static final int AppBarLayoutStates_state_lifted = 8616;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8617;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8618;
        /**
         * AppCompatImageView holds 8619 to 8622 in declared order. AppCompatSeekBar follows at
         * 8623 to 8626, with android_thumb the lowest.
         */
        public static final int AppCompatImageView_android_src = 8619;
        public static final int AppCompatImageView_srcCompat = 8620;
        public static final int AppCompatImageView_tint = 8621;
        public static final int AppCompatImageView_tintMode = 8622;
        public static final int AppCompatSeekBar_android_thumb = 8623;
        public static final int AppCompatSeekBar_tickMark = 8624;
        public static final int AppCompatSeekBar_tickMarkTint = 8625;
        public static final int AppCompatSeekBar_tickMarkTintMode = 8626;
        /**
         * In AppCompatTextHelper, android_textAppearance holds the lowest number, 8627, although
         * it is declared last. The drawable fields go drawableTop 8628, Bottom 8629, Left 8630,
         * Right 8631, Start 8632 and End 8633, which is neither alphabetical nor the declared
         * order.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 8629;
        public static final int AppCompatTextHelper_android_drawableEnd = 8633;
        public static final int AppCompatTextHelper_android_drawableLeft = 8630;
        public static final int AppCompatTextHelper_android_drawableRight = 8631;
        public static final int AppCompatTextHelper_android_drawableStart = 8632;
        public static final int AppCompatTextHelper_android_drawableTop = 8628;
        public static final int AppCompatTextHelper_android_textAppearance = 8627;
        /**
         * AppCompatTextView begins at 8634 with android_textAppearance. Its drawable fields that
         * end in Compat are separate from the helper group's android_drawable fields:
         * AppCompatTextHelper_android_drawableStart is 8632, while
         * AppCompatTextView_drawableStartCompat is 8644.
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
         * AppCompatTheme_actionBarDivider is declared first and holds 8657, but the group's lowest
         * values, 8655 and 8656, belong to two android_ fields declared much lower down. In all
         * the group spans 8655 to 8779, which is 125 values.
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
         * android_windowAnimationStyle holds 8656 and android_windowIsFloating holds 8655. The two
         * are declared in name order but numbered the other way, and together they are the lowest
         * two values of the whole AppCompatTheme group.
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
        /**
         * The color fields of AppCompatTheme, 8703 to 8712, hold different numbers from the
         * same-named theme fields of MaterialComponentsTheme. For example,
         * AppCompatTheme_colorPrimary is 8710, while MaterialComponentsTheme_colorPrimary is
         * 0x2587 (9607).
         */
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
        /**
         * AppCompatTheme_viewInflaterClass (8769) is the last field in the group's name run before
         * the window fields, which carry on from windowActionBar 8770 to windowNoTitle 8779.
         */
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
         * AutoLinkTextView_RCMaxWidth holds 8780, while attr.RCMaxWidth holds 129. A styleable
         * constant is not the attribute's own number, so passing one where the other is expected
         * gives a different value.
         */
        public static final int AutoLinkTextView_RCMaxWidth = 8780;
        /**
         * Banner holds 8781 to 8798, 18 fields, and BannerView holds 8799 to 8802. Both declare a
         * banner_radius field, Banner_banner_radius at 8798 and BannerView_banner_radius at 8801,
         * and attr.banner_radius is 221. A shared attribute name never means a shared value.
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
         * BannerView_banner_auto_scroll (8799) and Banner_banner_auto_loop (8781) have similar
         * names but are different constants in different groups.
         */
        public static final int BannerView_banner_auto_scroll = 8799;
        public static final int BannerView_banner_page_margin = 8800;
        public static final int BannerView_banner_radius = 8801;
        public static final int BannerView_banner_toggle_duration = 8802;
        /**
         * BottomAppBar_backgroundTint is 8803. The same attribute name appears as
         * FloatingActionButton_backgroundTint (9336), MaterialButton_backgroundTint (0x2572, that
         * is 9586) and attr.backgroundTint (199); each group indexes it with its own number.
         */
        public static final int BottomAppBar_backgroundTint = 8803;
        public static final int BottomAppBar_fabAlignmentMode = 8804;
        public static final int BottomAppBar_fabCradleMargin = 8805;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8806;
        public static final int BottomAppBar_fabCradleVerticalOffset = 8807;
        public static final int BottomAppBar_hideOnScroll = 8808;
        /**
         * BottomNavigationView holds 8809 to 8818, with menu last at 8818. NavigationView_menu
         * holds 0x2613 (9747), because 0x2600 is 9728 and adding 0x13, or 19, gives 9747.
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
        /**
         * BottomSheetBehavior_Layout holds 8819 to 8822, and ButtonBarLayout_allowStacking takes
         * the single slot 8823 after it.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8819;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8820;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8821;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8822;
        public static final int ButtonBarLayout_allowStacking = 8823;
        /**
         * CardView_android_minHeight is declared first but holds 8825, one above android_minWidth
         * at 8824. The group then continues in declared order from cardBackgroundColor 8826 to
         * contentPaddingTop 8836.
         */
        public static final int CardView_android_minHeight = 8825;
        public static final int CardView_android_minWidth = 8824;
        /**
         * R2.styleable.CardView_cardBackgroundColor (8826) and R2.style.CardView (8154) belong to
         * different nested classes. The shared CardView text links them only by name.
         */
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
         * The five Chip android_ fields are numbered textAppearance 8837, ellipsize 8838, maxWidth
         * 8839, text 8840 and checkable 8841, which is not their declared order. The remaining
         * Chip fields, from checkedIcon 8842 to textStartPadding 8870, follow their declared
         * order.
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
         * ChipGroup holds 8871 to 8876. ChipGroup_checkedChip (8871) and attr.checkedChip (284)
         * are unrelated numbers.
         */
        public static final int ChipGroup_checkedChip = 8871;
        public static final int ChipGroup_chipSpacing = 8872;
        public static final int ChipGroup_chipSpacingHorizontal = 8873;
        public static final int ChipGroup_chipSpacingVertical = 8874;
        public static final int ChipGroup_singleLine = 8875;
        public static final int ChipGroup_singleSelection = 8876;
        /**
         * CircleImageView holds 8877 to 8880, in the same order as the attr fields
         * civ_border_color 320 to civ_fill_color 323, but at different values.
         */
        public static final int CircleImageView_civ_border_color = 8877;
        public static final int CircleImageView_civ_border_overlay = 8878;
        public static final int CircleImageView_civ_border_width = 8879;
        public static final int CircleImageView_civ_fill_color = 8880;
        /**
         * CircleLoadingView_arcWidth (8881) is the last value before a jump: the next field,
         * Constraint_animate_relativeTo, holds 8982. No field in this class holds 8882 through
         * 8981, which is 100 numbers, so counting lines gives the wrong number for a field.
         */
        public static final int CircleLoadingView_arcWidth = 8881;
        /**
         * The Constraint group runs without a break from 8982 to 9064, 83 fields, in declared
         * order.
         */
        public static final int Constraint_animate_relativeTo = 8982;
        public static final int Constraint_barrierAllowsGoneWidgets = 8983;
        public static final int Constraint_barrierDirection = 8984;
        public static final int Constraint_barrierMargin = 8985;
        public static final int Constraint_chainUseRtl = 8986;
        public static final int Constraint_constraint_referenced_ids = 8987;
        public static final int Constraint_constraint_referenced_tags = 8988;
        public static final int Constraint_drawPath = 8989;
        /**
         * The Constraint flow_ fields run from 8990 to 9007 and have no Layout_ twins in this
         * class. That is one reason the distance between a Constraint field and its Layout twin
         * changes along the list.
         */
        public static final int Constraint_flow_firstHorizontalBias = 8990;
        public static final int Constraint_flow_firstHorizontalStyle = 8991;
        public static final int Constraint_flow_firstVerticalBias = 8992;
        public static final int Constraint_flow_firstVerticalStyle = 8993;
        public static final int Constraint_flow_horizontalAlign = 8994;
        public static final int Constraint_flow_horizontalBias = 8995;
        public static final int Constraint_flow_horizontalGap = 8996;
        public static final int Constraint_flow_horizontalStyle = 8997;
        public static final int Constraint_flow_lastHorizontalBias = 8998;
        public static final int Constraint_flow_lastHorizontalStyle = 8999;
        public static final int Constraint_flow_lastVerticalBias = 9000;
        public static final int Constraint_flow_lastVerticalStyle = 9001;
        public static final int Constraint_flow_maxElementsWrap = 9002;
        public static final int Constraint_flow_verticalAlign = 9003;
        public static final int Constraint_flow_verticalBias = 9004;
        public static final int Constraint_flow_verticalGap = 9005;
        public static final int Constraint_flow_verticalStyle = 9006;
        public static final int Constraint_flow_wrapMode = 9007;
        /**
         * Constraint_layout_constrainedHeight is 9008 and Layout_layout_constrainedHeight is 9495,
         * a difference of 487. This offset holds only for part of the list, so one group's value
         * can never be computed from the other's.
         */
        public static final int Constraint_layout_constrainedHeight = 9008;
        public static final int Constraint_layout_constrainedWidth = 9009;
        public static final int Constraint_layout_constraintBaseline_creator = 9010;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 9011;
        public static final int Constraint_layout_constraintBottom_creator = 9012;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 9013;
        public static final int Constraint_layout_constraintBottom_toTopOf = 9014;
        public static final int Constraint_layout_constraintCircle = 9015;
        public static final int Constraint_layout_constraintCircleAngle = 9016;
        public static final int Constraint_layout_constraintCircleRadius = 9017;
        public static final int Constraint_layout_constraintDimensionRatio = 9018;
        public static final int Constraint_layout_constraintEnd_toEndOf = 9019;
        public static final int Constraint_layout_constraintEnd_toStartOf = 9020;
        public static final int Constraint_layout_constraintGuide_begin = 9021;
        public static final int Constraint_layout_constraintGuide_end = 9022;
        public static final int Constraint_layout_constraintGuide_percent = 9023;
        public static final int Constraint_layout_constraintHeight_default = 9024;
        public static final int Constraint_layout_constraintHeight_max = 9025;
        public static final int Constraint_layout_constraintHeight_min = 9026;
        public static final int Constraint_layout_constraintHeight_percent = 9027;
        public static final int Constraint_layout_constraintHorizontal_bias = 9028;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 9029;
        public static final int Constraint_layout_constraintHorizontal_weight = 9030;
        public static final int Constraint_layout_constraintLeft_creator = 9031;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 9032;
        public static final int Constraint_layout_constraintLeft_toRightOf = 9033;
        public static final int Constraint_layout_constraintRight_creator = 9034;
        public static final int Constraint_layout_constraintRight_toLeftOf = 9035;
        public static final int Constraint_layout_constraintRight_toRightOf = 9036;
        public static final int Constraint_layout_constraintStart_toEndOf = 9037;
        public static final int Constraint_layout_constraintStart_toStartOf = 9038;
        /**
         * Constraint_layout_constraintTag (9039) has no field named Layout_layout_constraintTag
         * beside it in this class. After it, the offset between the twins drops by one:
         * Constraint_layout_constraintStart_toStartOf 9038 against Layout_ 9525 is 487 apart, but
         * Constraint_layout_constraintTop_creator 9040 against Layout_ 9526 is only 486 apart.
         */
        public static final int Constraint_layout_constraintTag = 9039;
        public static final int Constraint_layout_constraintTop_creator = 9040;
        public static final int Constraint_layout_constraintTop_toBottomOf = 9041;
        public static final int Constraint_layout_constraintTop_toTopOf = 9042;
        public static final int Constraint_layout_constraintVertical_bias = 9043;
        public static final int Constraint_layout_constraintVertical_chainStyle = 9044;
        public static final int Constraint_layout_constraintVertical_weight = 9045;
        public static final int Constraint_layout_constraintWidth_default = 9046;
        public static final int Constraint_layout_constraintWidth_max = 9047;
        public static final int Constraint_layout_constraintWidth_min = 9048;
        public static final int Constraint_layout_constraintWidth_percent = 9049;
        public static final int Constraint_layout_editor_absoluteX = 9050;
        public static final int Constraint_layout_editor_absoluteY = 9051;
        public static final int Constraint_layout_goneMarginBottom = 9052;
        public static final int Constraint_layout_goneMarginEnd = 9053;
        public static final int Constraint_layout_goneMarginLeft = 9054;
        public static final int Constraint_layout_goneMarginRight = 9055;
        public static final int Constraint_layout_goneMarginStart = 9056;
        public static final int Constraint_layout_goneMarginTop = 9057;
        /**
         * The same motionProgress attribute is indexed by Constraint_motionProgress 9058,
         * KeyAttribute_motionProgress 9414, KeyCycle_motionProgress 9430,
         * KeyTimeCycle_motionProgress 9462, MotionLayout_motionProgress 0x25d8 (9688) and
         * PropertySet_motionProgress 0x2639 (9785). attr.motionProgress is 777.
         */
        public static final int Constraint_motionProgress = 9058;
        public static final int Constraint_motionStagger = 9059;
        public static final int Constraint_pathMotionArc = 9060;
        public static final int Constraint_pivotAnchor = 9061;
        public static final int Constraint_transitionEasing = 9062;
        public static final int Constraint_transitionPathRotate = 9063;
        /**
         * Constraint_visibilityMode (9064) is the last value before another jump.
         * CoordinatorLayout_keylines holds 9270, so no field here holds 9065 through 9269, which
         * is 205 numbers.
         */
        public static final int Constraint_visibilityMode = 9064;
        /**
         * CoordinatorLayout holds 9270 and 9271. CoordinatorLayout_Layout then follows from 9272
         * to 9278, with android_layout_gravity as its lowest value, even though it is declared
         * among names that start with layout_.
         */
        public static final int CoordinatorLayout_keylines = 9270;
        public static final int CoordinatorLayout_statusBarBackground = 9271;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 9272;
        public static final int CoordinatorLayout_Layout_layout_anchor = 9273;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9274;
        public static final int CoordinatorLayout_Layout_layout_behavior = 9275;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9276;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 9277;
        public static final int CoordinatorLayout_Layout_layout_keyline = 9278;
        /**
         * CustomAttribute holds 9279 to 9287 in declared order, nine fields from attributeName to
         * customStringValue.
         */
        public static final int CustomAttribute_attributeName = 9279;
        public static final int CustomAttribute_customBoolean = 9280;
        public static final int CustomAttribute_customColorDrawableValue = 9281;
        public static final int CustomAttribute_customColorValue = 9282;
        public static final int CustomAttribute_customDimension = 9283;
        public static final int CustomAttribute_customFloatValue = 9284;
        public static final int CustomAttribute_customIntegerValue = 9285;
        public static final int CustomAttribute_customPixelDimension = 9286;
        public static final int CustomAttribute_customStringValue = 9287;
        /**
         * DefaultCloseView holds 9288 to 9291. DefaultCloseView_normalColor (9289) and
         * attr.normalColor (794) are different numbers.
         */
        public static final int DefaultCloseView_inRangeColor = 9288;
        public static final int DefaultCloseView_normalColor = 9289;
        public static final int DefaultCloseView_shapeType = 9290;
        public static final int DefaultCloseView_zoomSize = 9291;
        /**
         * DesignTheme_bottomSheetDialogTheme (9292) and
         * MaterialComponentsTheme_bottomSheetDialogTheme (0x2580, which is 9472 plus 128, or 9600)
         * share an attribute name but hold separate values.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 9292;
        public static final int DesignTheme_bottomSheetStyle = 9293;
        /**
         * Several groups index android_name, each with its own number: DialogFragmentNavigator
         * 9294, Fragment 9371, FragmentContainerView 9374, FragmentNavigator 9376,
         * ActivityNavigator 8582 and NavArgument 0x25fe (9726).
         */
        public static final int DialogFragmentNavigator_android_name = 9294;
        /**
         * DrawerArrowToggle holds 9295 to 9302 in declared order, from arrowHeadLength to
         * thickness.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 9295;
        public static final int DrawerArrowToggle_arrowShaftLength = 9296;
        public static final int DrawerArrowToggle_barLength = 9297;
        public static final int DrawerArrowToggle_color = 9298;
        public static final int DrawerArrowToggle_drawableSize = 9299;
        public static final int DrawerArrowToggle_gapBetweenBars = 9300;
        public static final int DrawerArrowToggle_spinBars = 9301;
        public static final int DrawerArrowToggle_thickness = 9302;
        /**
         * EaseChatExtendMenu_numColumns takes 9303, and the groups whose names start with Ease run
         * on without a break to EaseTitleBar_titleBarTitle at 9333.
         */
        public static final int EaseChatExtendMenu_numColumns = 9303;
        public static final int EaseChatMessageList_msgListMyBubbleBackground = 9304;
        public static final int EaseChatMessageList_msgListOtherBubbleBackground = 9305;
        public static final int EaseChatMessageList_msgListShowUserAvatar = 9306;
        public static final int EaseChatMessageList_msgListShowUserNick = 9307;
        public static final int EaseContactList_ctsListInitialLetterBg = 9308;
        public static final int EaseContactList_ctsListInitialLetterColor = 9309;
        public static final int EaseContactList_ctsListPrimaryTextColor = 9310;
        public static final int EaseContactList_ctsListPrimaryTextSize = 9311;
        public static final int EaseContactList_ctsListShowSiderBar = 9312;
        public static final int EaseConversationList_cvsListPrimaryTextColor = 9313;
        public static final int EaseConversationList_cvsListPrimaryTextSize = 9314;
        public static final int EaseConversationList_cvsListSecondaryTextColor = 9315;
        public static final int EaseConversationList_cvsListSecondaryTextSize = 9316;
        public static final int EaseConversationList_cvsListTimeTextColor = 9317;
        public static final int EaseConversationList_cvsListTimeTextSize = 9318;
        public static final int EaseEmojiconMenu_bigEmojiconRows = 9319;
        public static final int EaseEmojiconMenu_emojiconColumns = 9320;
        /**
         * EaseImageView holds 9321 to 9326. Its six fields mirror attr.ease_border_color to
         * attr.ease_shape_type (447 to 452) in the same order, but at different values.
         */
        public static final int EaseImageView_ease_border_color = 9321;
        public static final int EaseImageView_ease_border_width = 9322;
        public static final int EaseImageView_ease_press_alpha = 9323;
        public static final int EaseImageView_ease_press_color = 9324;
        public static final int EaseImageView_ease_radius = 9325;
        public static final int EaseImageView_ease_shape_type = 9326;
        public static final int EaseSwitchButton_switchCloseImage = 9327;
        public static final int EaseSwitchButton_switchOpenImage = 9328;
        public static final int EaseSwitchButton_switchStatus = 9329;
        public static final int EaseTitleBar_titleBarBackground = 9330;
        public static final int EaseTitleBar_titleBarLeftImage = 9331;
        public static final int EaseTitleBar_titleBarRightImage = 9332;
        public static final int EaseTitleBar_titleBarTitle = 9333;
        /**
         * EllipsizeTextView_RCEllipsizeIndex (9334) and RCEllipsizeText (9335) index the
         * attributes that attr numbers 127 and 128.
         */
        public static final int EllipsizeTextView_RCEllipsizeIndex = 9334;
        public static final int EllipsizeTextView_RCEllipsizeText = 9335;
        /**
         * FloatingActionButton holds 9336 to 9348.
         * FloatingActionButton_Behavior_Layout_behavior_autoHide (9349) belongs to a separate
         * group, even though its name begins with the same text.
         */
        public static final int FloatingActionButton_backgroundTint = 9336;
        public static final int FloatingActionButton_backgroundTintMode = 9337;
        public static final int FloatingActionButton_borderWidth = 9338;
        public static final int FloatingActionButton_elevation = 9339;
        public static final int FloatingActionButton_fabCustomSize = 9340;
        public static final int FloatingActionButton_fabSize = 9341;
        public static final int FloatingActionButton_hideMotionSpec = 9342;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 9343;
        public static final int FloatingActionButton_maxImageSize = 9344;
        public static final int FloatingActionButton_pressedTranslationZ = 9345;
        public static final int FloatingActionButton_rippleColor = 9346;
        public static final int FloatingActionButton_showMotionSpec = 9347;
        public static final int FloatingActionButton_useCompatPadding = 9348;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9349;
        /**
         * FlowLayout holds 9350 and 9351. FontFamily then follows from 9352 to 9357, from
         * fontProviderAuthority to fontProviderQuery.
         */
        public static final int FlowLayout_itemSpacing = 9350;
        public static final int FlowLayout_lineSpacing = 9351;
        public static final int FontFamily_fontProviderAuthority = 9352;
        public static final int FontFamily_fontProviderCerts = 9353;
        public static final int FontFamily_fontProviderFetchStrategy = 9354;
        public static final int FontFamily_fontProviderFetchTimeout = 9355;
        public static final int FontFamily_fontProviderPackage = 9356;
        public static final int FontFamily_fontProviderQuery = 9357;
        /**
         * The FontFamilyFont android_ fields are numbered font 9358, fontWeight 9359, fontStyle
         * 9360, ttcIndex 9361 and fontVariationSettings 9362. Their twins without the android_
         * prefix run 9363 to 9367 in name order, so the distance between twins varies: font
         * differs by 5, fontStyle by 4 and fontWeight by 7.
         */
        public static final int FontFamilyFont_android_font = 9358;
        public static final int FontFamilyFont_android_fontStyle = 9360;
        public static final int FontFamilyFont_android_fontVariationSettings = 9362;
        public static final int FontFamilyFont_android_fontWeight = 9359;
        public static final int FontFamilyFont_android_ttcIndex = 9361;
        public static final int FontFamilyFont_font = 9363;
        public static final int FontFamilyFont_fontStyle = 9364;
        public static final int FontFamilyFont_fontVariationSettings = 9365;
        public static final int FontFamilyFont_fontWeight = 9366;
        public static final int FontFamilyFont_ttcIndex = 9367;
        /**
         * ForegroundLinearLayout holds 9368 to 9370, with its two android_ fields below
         * foregroundInsidePadding.
         */
        public static final int ForegroundLinearLayout_android_foreground = 9368;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 9369;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 9370;
        /**
         * Fragment holds android_name 9371, android_id 9372 and android_tag 9373, declared in
         * number order rather than name order. This is unlike ActivityNavigator above, so
         * declaration order is not a dependable guide to either one.
         */
        public static final int Fragment_android_name = 9371;
        public static final int Fragment_android_id = 9372;
        public static final int Fragment_android_tag = 9373;
        public static final int FragmentContainerView_android_name = 9374;
        public static final int FragmentContainerView_android_tag = 9375;
        public static final int FragmentNavigator_android_name = 9376;
        /**
         * GradientColor's twelve fields are declared in number order, 9377 to 9388, starting with
         * android_startColor. GradientColorItem then takes 9389 and 9390.
         */
        public static final int GradientColor_android_startColor = 9377;
        public static final int GradientColor_android_endColor = 9378;
        public static final int GradientColor_android_type = 9379;
        public static final int GradientColor_android_centerX = 9380;
        public static final int GradientColor_android_centerY = 9381;
        public static final int GradientColor_android_gradientRadius = 9382;
        public static final int GradientColor_android_tileMode = 9383;
        public static final int GradientColor_android_centerColor = 9384;
        public static final int GradientColor_android_startX = 9385;
        public static final int GradientColor_android_startY = 9386;
        public static final int GradientColor_android_endX = 9387;
        public static final int GradientColor_android_endY = 9388;
        public static final int GradientColorItem_android_color = 9389;
        public static final int GradientColorItem_android_offset = 9390;
        /**
         * ImageFilterView holds 9391 to 9399 in declared order, nine fields from altSrc to warmth.
         */
        public static final int ImageFilterView_altSrc = 9391;
        public static final int ImageFilterView_brightness = 9392;
        public static final int ImageFilterView_contrast = 9393;
        public static final int ImageFilterView_crossfade = 9394;
        public static final int ImageFilterView_overlay = 9395;
        public static final int ImageFilterView_round = 9396;
        public static final int ImageFilterView_roundPercent = 9397;
        public static final int ImageFilterView_saturation = 9398;
        public static final int ImageFilterView_warmth = 9399;
        /**
         * KeyAttribute holds 9400 to 9417: twelve android_ fields from 9400 to 9411, declared in
         * number order, then six motion fields from curveFit 9412 to transitionPathRotate 9417.
         */
        public static final int KeyAttribute_android_alpha = 9400;
        public static final int KeyAttribute_android_transformPivotX = 9401;
        public static final int KeyAttribute_android_transformPivotY = 9402;
        public static final int KeyAttribute_android_translationX = 9403;
        public static final int KeyAttribute_android_translationY = 9404;
        public static final int KeyAttribute_android_scaleX = 9405;
        public static final int KeyAttribute_android_scaleY = 9406;
        public static final int KeyAttribute_android_rotation = 9407;
        public static final int KeyAttribute_android_rotationX = 9408;
        public static final int KeyAttribute_android_rotationY = 9409;
        public static final int KeyAttribute_android_translationZ = 9410;
        public static final int KeyAttribute_android_elevation = 9411;
        public static final int KeyAttribute_curveFit = 9412;
        public static final int KeyAttribute_framePosition = 9413;
        public static final int KeyAttribute_motionProgress = 9414;
        public static final int KeyAttribute_motionTarget = 9415;
        public static final int KeyAttribute_transitionEasing = 9416;
        public static final int KeyAttribute_transitionPathRotate = 9417;
        /**
         * KeyCycle holds 9418 to 9437. It has ten android_ fields and none for transformPivotX or
         * transformPivotY, so KeyCycle_android_alpha is 18 above KeyAttribute_android_alpha
         * (9400), not 12.
         */
        public static final int KeyCycle_android_alpha = 9418;
        public static final int KeyCycle_android_translationX = 9419;
        public static final int KeyCycle_android_translationY = 9420;
        public static final int KeyCycle_android_scaleX = 9421;
        public static final int KeyCycle_android_scaleY = 9422;
        public static final int KeyCycle_android_rotation = 9423;
        public static final int KeyCycle_android_rotationX = 9424;
        public static final int KeyCycle_android_rotationY = 9425;
        public static final int KeyCycle_android_translationZ = 9426;
        public static final int KeyCycle_android_elevation = 9427;
        public static final int KeyCycle_curveFit = 9428;
        public static final int KeyCycle_framePosition = 9429;
        public static final int KeyCycle_motionProgress = 9430;
        public static final int KeyCycle_motionTarget = 9431;
        public static final int KeyCycle_transitionEasing = 9432;
        public static final int KeyCycle_transitionPathRotate = 9433;
        public static final int KeyCycle_waveOffset = 9434;
        public static final int KeyCycle_wavePeriod = 9435;
        public static final int KeyCycle_waveShape = 9436;
        public static final int KeyCycle_waveVariesBy = 9437;
        /**
         * KeyPosition holds 9438 to 9449 in declared order, twelve fields from curveFit to
         * transitionEasing.
         */
        public static final int KeyPosition_curveFit = 9438;
        public static final int KeyPosition_drawPath = 9439;
        public static final int KeyPosition_framePosition = 9440;
        public static final int KeyPosition_keyPositionType = 9441;
        public static final int KeyPosition_motionTarget = 9442;
        public static final int KeyPosition_pathMotionArc = 9443;
        public static final int KeyPosition_percentHeight = 9444;
        public static final int KeyPosition_percentWidth = 9445;
        public static final int KeyPosition_percentX = 9446;
        public static final int KeyPosition_percentY = 9447;
        public static final int KeyPosition_sizePercent = 9448;
        public static final int KeyPosition_transitionEasing = 9449;
        /**
         * KeyTimeCycle_android_alpha is 9450, which is 32 above KeyCycle_android_alpha (9418). The
         * offset of 32 holds through transitionPathRotate (9433 against 9465) but not after it.
         */
        public static final int KeyTimeCycle_android_alpha = 9450;
        public static final int KeyTimeCycle_android_translationX = 9451;
        public static final int KeyTimeCycle_android_translationY = 9452;
        public static final int KeyTimeCycle_android_scaleX = 9453;
        public static final int KeyTimeCycle_android_scaleY = 9454;
        public static final int KeyTimeCycle_android_rotation = 9455;
        public static final int KeyTimeCycle_android_rotationX = 9456;
        public static final int KeyTimeCycle_android_rotationY = 9457;
        public static final int KeyTimeCycle_android_translationZ = 9458;
        public static final int KeyTimeCycle_android_elevation = 9459;
        public static final int KeyTimeCycle_curveFit = 9460;
        public static final int KeyTimeCycle_framePosition = 9461;
        public static final int KeyTimeCycle_motionProgress = 9462;
        public static final int KeyTimeCycle_motionTarget = 9463;
        public static final int KeyTimeCycle_transitionEasing = 9464;
        public static final int KeyTimeCycle_transitionPathRotate = 9465;
        /**
         * KeyTimeCycle_waveDecay (9466) has no KeyCycle twin. As a result, KeyTimeCycle_waveOffset
         * (9467) is 33 above KeyCycle_waveOffset (9434), not 32.
         */
        public static final int KeyTimeCycle_waveDecay = 9466;
        public static final int KeyTimeCycle_waveOffset = 9467;
        public static final int KeyTimeCycle_wavePeriod = 9468;
        public static final int KeyTimeCycle_waveShape = 9469;
        /**
         * KeyTrigger holds 9470 to 9479 in declared order, ten fields from framePosition to
         * triggerSlack.
         */
        public static final int KeyTrigger_framePosition = 9470;
        public static final int KeyTrigger_motionTarget = 9471;
        public static final int KeyTrigger_motion_postLayoutCollision = 9472;
        public static final int KeyTrigger_motion_triggerOnCollision = 9473;
        public static final int KeyTrigger_onCross = 9474;
        public static final int KeyTrigger_onNegativeCross = 9475;
        public static final int KeyTrigger_onPositiveCross = 9476;
        public static final int KeyTrigger_triggerId = 9477;
        public static final int KeyTrigger_triggerReceiver = 9478;
        public static final int KeyTrigger_triggerSlack = 9479;
        /**
         * The Layout group holds 9480 to 9547. Its nine android_ fields, from orientation to
         * layout_marginEnd, are declared in number order, 9480 to 9488, before the fields named by
         * other attributes.
         */
        public static final int Layout_android_orientation = 9480;
        public static final int Layout_android_layout_width = 9481;
        public static final int Layout_android_layout_height = 9482;
        public static final int Layout_android_layout_marginLeft = 9483;
        public static final int Layout_android_layout_marginTop = 9484;
        public static final int Layout_android_layout_marginRight = 9485;
        public static final int Layout_android_layout_marginBottom = 9486;
        public static final int Layout_android_layout_marginStart = 9487;
        public static final int Layout_android_layout_marginEnd = 9488;
        /**
         * Layout_barrierAllowsGoneWidgets is 9489, while Constraint_barrierAllowsGoneWidgets is
         * 8983, which is 506 apart. The layout_ twins further down are only 487 apart, because the
         * two groups hold different sets of fields in between.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 9489;
        public static final int Layout_barrierDirection = 9490;
        public static final int Layout_barrierMargin = 9491;
        public static final int Layout_chainUseRtl = 9492;
        public static final int Layout_constraint_referenced_ids = 9493;
        public static final int Layout_constraint_referenced_tags = 9494;
        public static final int Layout_layout_constrainedHeight = 9495;
        public static final int Layout_layout_constrainedWidth = 9496;
        public static final int Layout_layout_constraintBaseline_creator = 9497;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 9498;
        public static final int Layout_layout_constraintBottom_creator = 9499;
        public static final int Layout_layout_constraintBottom_toBottomOf = 9500;
        public static final int Layout_layout_constraintBottom_toTopOf = 9501;
        public static final int Layout_layout_constraintCircle = 9502;
        public static final int Layout_layout_constraintCircleAngle = 9503;
        public static final int Layout_layout_constraintCircleRadius = 9504;
        public static final int Layout_layout_constraintDimensionRatio = 9505;
        public static final int Layout_layout_constraintEnd_toEndOf = 9506;
        public static final int Layout_layout_constraintEnd_toStartOf = 9507;
        public static final int Layout_layout_constraintGuide_begin = 9508;
        public static final int Layout_layout_constraintGuide_end = 9509;
        public static final int Layout_layout_constraintGuide_percent = 9510;
        public static final int Layout_layout_constraintHeight_default = 9511;
        public static final int Layout_layout_constraintHeight_max = 9512;
        public static final int Layout_layout_constraintHeight_min = 9513;
        public static final int Layout_layout_constraintHeight_percent = 9514;
        public static final int Layout_layout_constraintHorizontal_bias = 9515;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 9516;
        public static final int Layout_layout_constraintHorizontal_weight = 9517;
        public static final int Layout_layout_constraintLeft_creator = 9518;
        public static final int Layout_layout_constraintLeft_toLeftOf = 9519;
        public static final int Layout_layout_constraintLeft_toRightOf = 9520;
        public static final int Layout_layout_constraintRight_creator = 9521;
        public static final int Layout_layout_constraintRight_toLeftOf = 9522;
        public static final int Layout_layout_constraintRight_toRightOf = 9523;
        public static final int Layout_layout_constraintStart_toEndOf = 9524;
        public static final int Layout_layout_constraintStart_toStartOf = 9525;
        public static final int Layout_layout_constraintTop_creator = 9526;
        public static final int Layout_layout_constraintTop_toBottomOf = 9527;
        public static final int Layout_layout_constraintTop_toTopOf = 9528;
        public static final int Layout_layout_constraintVertical_bias = 9529;
        public static final int Layout_layout_constraintVertical_chainStyle = 9530;
        public static final int Layout_layout_constraintVertical_weight = 9531;
        public static final int Layout_layout_constraintWidth_default = 9532;
        public static final int Layout_layout_constraintWidth_max = 9533;
        public static final int Layout_layout_constraintWidth_min = 9534;
        public static final int Layout_layout_constraintWidth_percent = 9535;
        public static final int Layout_layout_editor_absoluteX = 9536;
        public static final int Layout_layout_editor_absoluteY = 9537;
        public static final int Layout_layout_goneMarginBottom = 9538;
        public static final int Layout_layout_goneMarginEnd = 9539;
        /**
         * From here the literals switch to hexadecimal. 0x2544 is 0x2500 (9472) plus 0x44 (68),
         * which gives 9540, exactly one above Layout_layout_goneMarginEnd at 9539. The run is
         * unbroken, and the hex form changes only how the number is written.
         */
        public static final int Layout_layout_goneMarginLeft = 0x2544;
        public static final int Layout_layout_goneMarginRight = 0x2545;
        public static final int Layout_layout_goneMarginStart = 0x2546;
        public static final int Layout_layout_goneMarginTop = 0x2547;
        /**
         * Layout_maxHeight 0x2548 (9544), maxWidth 9545, minHeight 9546 and minWidth 0x254b (9547)
         * close the Layout group.
         */
        public static final int Layout_maxHeight = 0x2548;
        public static final int Layout_maxWidth = 0x2549;
        public static final int Layout_minHeight = 0x254a;
        public static final int Layout_minWidth = 0x254b;
        /**
         * The LinearLayoutCompat_Layout fields are declared first but hold 0x2555 to 0x2558 (9557
         * to 9560), above the whole LinearLayoutCompat group. Inside this subgroup the numbers go
         * gravity 9557, width 9558, height 9559 and weight 9560, so width is numbered before
         * height although it is declared after it.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x2555;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x2557;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x2558;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x2556;
        /**
         * The main LinearLayoutCompat group starts at android_gravity 0x254c (9548), declared
         * below this line. It continues with orientation 9549, baselineAligned 9550,
         * baselineAlignedChildIndex 9551 and weightSum 9552, and then with divider 9553 through
         * showDividers 9556.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 0x254e;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x254f;
        public static final int LinearLayoutCompat_android_gravity = 0x254c;
        public static final int LinearLayoutCompat_android_orientation = 0x254d;
        public static final int LinearLayoutCompat_android_weightSum = 0x2550;
        public static final int LinearLayoutCompat_divider = 0x2551;
        public static final int LinearLayoutCompat_dividerPadding = 0x2552;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x2553;
        public static final int LinearLayoutCompat_showDividers = 0x2554;
        /**
         * ListPopupWindow holds 0x2559 and 0x255a, that is 9561 and 9562. LoadingImageView then
         * takes 9563 to 9565.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x2559;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x255a;
        /**
         * LoadingImageView_circleCrop is 0x255b (9563), while attr.circleCrop is 309. Only the
         * styleable value indexes the group's attribute list.
         */
        public static final int LoadingImageView_circleCrop = 0x255b;
        public static final int LoadingImageView_imageAspectRatio = 0x255c;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0x255d;
        /**
         * LrcView1 is declared before LrcView but numbered after it. The LrcView fields hold
         * 0x255e to 0x2560 (9566 to 9568), and the LrcView1 fields hold 0x2561 to 0x256d (9569 to
         * 9581). Each lrc attribute therefore has a different index in the two groups.
         */
        public static final int LrcView1_lrcAnimationDuration = 0x2561;
        public static final int LrcView1_lrcCurrentTextColor = 0x2562;
        public static final int LrcView1_lrcDividerHeight = 0x2563;
        public static final int LrcView1_lrcLabel = 0x2564;
        public static final int LrcView1_lrcNormalTextColor = 0x2565;
        public static final int LrcView1_lrcPadding = 0x2566;
        public static final int LrcView1_lrcPlayDrawable = 0x2567;
        public static final int LrcView1_lrcTextSize = 0x2568;
        public static final int LrcView1_lrcTimeTextColor = 0x2569;
        public static final int LrcView1_lrcTimeTextSize = 0x256a;
        public static final int LrcView1_lrcTimelineColor = 0x256b;
        public static final int LrcView1_lrcTimelineHeight = 0x256c;
        public static final int LrcView1_lrcTimelineTextColor = 0x256d;
        /**
         * LrcView_hignLineColor at 0x255e (9566) is the lowest of the two Lrc groups, although it
         * appears after all thirteen LrcView1 fields.
         */
        public static final int LrcView_hignLineColor = 0x255e;
        public static final int LrcView_lrcColor = 0x255f;
        public static final int LrcView_lrcMode = 0x2560;
        /**
         * The MaterialButton insets are numbered Left 0x256e (9582), Right 9583, Top 9584 and
         * Bottom 0x2571 (9585). Bottom is declared first, so it sits first in the list but last in
         * number.
         */
        public static final int MaterialButton_android_insetBottom = 0x2571;
        public static final int MaterialButton_android_insetLeft = 0x256e;
        public static final int MaterialButton_android_insetRight = 0x256f;
        public static final int MaterialButton_android_insetTop = 0x2570;
        /**
         * The rest of MaterialButton runs in declared order from backgroundTint 0x2572 (9586) to
         * strokeWidth 0x257d (9597).
         */
        public static final int MaterialButton_backgroundTint = 0x2572;
        public static final int MaterialButton_backgroundTintMode = 0x2573;
        public static final int MaterialButton_cornerRadius = 0x2574;
        public static final int MaterialButton_icon = 0x2575;
        public static final int MaterialButton_iconGravity = 0x2576;
        public static final int MaterialButton_iconPadding = 0x2577;
        public static final int MaterialButton_iconSize = 0x2578;
        public static final int MaterialButton_iconTint = 0x2579;
        public static final int MaterialButton_iconTintMode = 0x257a;
        public static final int MaterialButton_rippleColor = 0x257b;
        public static final int MaterialButton_strokeColor = 0x257c;
        public static final int MaterialButton_strokeWidth = 0x257d;
        /**
         * MaterialCardView holds 0x257e and 0x257f (9598 and 9599). Its strokeColor differs from
         * MaterialButton_strokeColor (0x257c, 9596), RecShapeButton_strokeColor (0x2681, 9857) and
         * RecShapeFrameLayout_strokeColor (0x269c, 9884).
         */
        public static final int MaterialCardView_strokeColor = 0x257e;
        public static final int MaterialCardView_strokeWidth = 0x257f;
        /**
         * MaterialComponentsTheme holds 0x2580 to 0x259f, that is 9600 to 9631, which is 32 fields
         * in declared order.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x2580;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 0x2581;
        public static final int MaterialComponentsTheme_chipGroupStyle = 0x2582;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x2583;
        public static final int MaterialComponentsTheme_chipStyle = 0x2584;
        public static final int MaterialComponentsTheme_colorAccent = 0x2585;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x2586;
        public static final int MaterialComponentsTheme_colorPrimary = 0x2587;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 0x2588;
        public static final int MaterialComponentsTheme_colorSecondary = 0x2589;
        public static final int MaterialComponentsTheme_editTextStyle = 0x258a;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x258b;
        public static final int MaterialComponentsTheme_materialButtonStyle = 0x258c;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 0x258d;
        public static final int MaterialComponentsTheme_navigationViewStyle = 0x258e;
        public static final int MaterialComponentsTheme_scrimBackground = 0x258f;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x2590;
        public static final int MaterialComponentsTheme_tabStyle = 0x2591;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x2592;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x2593;
        public static final int MaterialComponentsTheme_textAppearanceButton = 0x2594;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 0x2595;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x2596;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x2597;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x2598;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x2599;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x259a;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x259b;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 0x259c;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x259d;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x259e;
        public static final int MaterialComponentsTheme_textInputStyle = 0x259f;
        /**
         * MenuGroup holds 0x25a0 to 0x25a5 (9632 to 9637), numbered enabled, id, visible,
         * menuCategory, orderInCategory and checkableBehavior. checkableBehavior is declared first
         * but holds the highest value.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x25a5;
        public static final int MenuGroup_android_enabled = 0x25a0;
        public static final int MenuGroup_android_id = 0x25a1;
        public static final int MenuGroup_android_menuCategory = 0x25a3;
        public static final int MenuGroup_android_orderInCategory = 0x25a4;
        public static final int MenuGroup_android_visible = 0x25a2;
        /**
         * In MenuItem the non-android fields are declared first but hold 0x25b3 to 0x25bc (9651 to
         * 9660). The thirteen android_ fields hold 0x25a6 to 0x25b2 (9638 to 9650), and
         * android_icon has the lowest value.
         */
        public static final int MenuItem_actionLayout = 0x25b3;
        public static final int MenuItem_actionProviderClass = 0x25b4;
        public static final int MenuItem_actionViewClass = 0x25b5;
        public static final int MenuItem_alphabeticModifiers = 0x25b6;
        public static final int MenuItem_android_alphabeticShortcut = 0x25af;
        public static final int MenuItem_android_checkable = 0x25b1;
        public static final int MenuItem_android_checked = 0x25a9;
        public static final int MenuItem_android_enabled = 0x25a7;
        /**
         * MenuItem_android_icon is 0x25a6, that is 9472 plus 166, or 9638, one above
         * MenuGroup_android_checkableBehavior at 9637.
         */
        public static final int MenuItem_android_icon = 0x25a6;
        public static final int MenuItem_android_id = 0x25a8;
        public static final int MenuItem_android_menuCategory = 0x25ab;
        public static final int MenuItem_android_numericShortcut = 0x25b0;
        public static final int MenuItem_android_onClick = 0x25b2;
        public static final int MenuItem_android_orderInCategory = 0x25ac;
        public static final int MenuItem_android_title = 0x25ad;
        public static final int MenuItem_android_titleCondensed = 0x25ae;
        public static final int MenuItem_android_visible = 0x25aa;
        public static final int MenuItem_contentDescription = 0x25b7;
        public static final int MenuItem_iconTint = 0x25b8;
        public static final int MenuItem_iconTintMode = 0x25b9;
        public static final int MenuItem_numericModifiers = 0x25ba;
        public static final int MenuItem_showAsAction = 0x25bb;
        public static final int MenuItem_tooltipText = 0x25bc;
        /**
         * MenuView holds 0x25bd to 0x25c5 (9661 to 9669). android_windowAnimationStyle is lowest
         * and android_headerBackground is fifth, although the latter is declared first.
         */
        public static final int MenuView_android_headerBackground = 0x25c1;
        public static final int MenuView_android_horizontalDivider = 0x25bf;
        public static final int MenuView_android_itemBackground = 0x25c2;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x25c3;
        public static final int MenuView_android_itemTextAppearance = 0x25be;
        public static final int MenuView_android_verticalDivider = 0x25c0;
        public static final int MenuView_android_windowAnimationStyle = 0x25bd;
        public static final int MenuView_preserveIconSpacing = 0x25c4;
        public static final int MenuView_subMenuArrow = 0x25c5;
        /**
         * MockView holds 0x25c6 to 0x25cb (9670 to 9675) in declared order.
         */
        public static final int MockView_mock_diagonalsColor = 0x25c6;
        public static final int MockView_mock_label = 0x25c7;
        public static final int MockView_mock_labelBackgroundColor = 0x25c8;
        public static final int MockView_mock_labelColor = 0x25c9;
        public static final int MockView_mock_showDiagonals = 0x25ca;
        public static final int MockView_mock_showLabel = 0x25cb;
        /**
         * MotionHelper holds 0x25d2 and 0x25d3 (9682 and 9683). The Motion_ fields declared
         * further down hold the lower values 0x25cc to 0x25d1 (9676 to 9681).
         */
        public static final int MotionHelper_onHide = 0x25d2;
        public static final int MotionHelper_onShow = 0x25d3;
        /**
         * MotionLayout holds 0x25d4 to 0x25d9 (9684 to 9689). MotionLayout_motionProgress at
         * 0x25d8 (9688) is the fifth of them.
         */
        public static final int MotionLayout_applyMotionScene = 0x25d4;
        public static final int MotionLayout_currentState = 0x25d5;
        public static final int MotionLayout_layoutDescription = 0x25d6;
        public static final int MotionLayout_motionDebug = 0x25d7;
        public static final int MotionLayout_motionProgress = 0x25d8;
        public static final int MotionLayout_showPaths = 0x25d9;
        /**
         * MotionScene holds 0x25da and 0x25db (9690 and 9691), and MotionTelltales holds 0x25dc to
         * 0x25de (9692 to 9694).
         */
        public static final int MotionScene_defaultDuration = 0x25da;
        public static final int MotionScene_layoutDuringTransition = 0x25db;
        public static final int MotionTelltales_telltales_tailColor = 0x25dc;
        public static final int MotionTelltales_telltales_tailScale = 0x25dd;
        public static final int MotionTelltales_telltales_velocityMode = 0x25de;
        /**
         * The Motion_ group holds 0x25cc to 0x25d1 (9676 to 9681). Its animate_relativeTo and
         * drawPath fields differ from the Constraint fields of the same names, 8982 and 8989.
         */
        public static final int Motion_animate_relativeTo = 0x25cc;
        public static final int Motion_drawPath = 0x25cd;
        public static final int Motion_motionPathRotate = 0x25ce;
        public static final int Motion_motionStagger = 0x25cf;
        public static final int Motion_pathMotionArc = 0x25d0;
        public static final int Motion_transitionEasing = 0x25d1;
        /**
         * NCalendar holds 0x25df to 0x25f4, which is 9695 to 9716, 22 fields in declared order.
         */
        public static final int NCalendar_backgroundColor = 0x25df;
        public static final int NCalendar_calendarHeight = 0x25e0;
        public static final int NCalendar_defaultCalendar = 0x25e1;
        public static final int NCalendar_duration = 0x25e2;
        public static final int NCalendar_endDate = 0x25e3;
        public static final int NCalendar_firstDayOfWeek = 0x25e4;
        public static final int NCalendar_hintColor = 0x25e5;
        public static final int NCalendar_holidayColor = 0x25e6;
        public static final int NCalendar_hollowCircleColor = 0x25e7;
        public static final int NCalendar_hollowCircleStroke = 0x25e8;
        public static final int NCalendar_isShowHoliday = 0x25e9;
        public static final int NCalendar_isShowLunar = 0x25ea;
        public static final int NCalendar_lunarTextColor = 0x25eb;
        public static final int NCalendar_lunarTextSize = 0x25ec;
        public static final int NCalendar_pointColor = 0x25ed;
        public static final int NCalendar_pointSize = 0x25ee;
        public static final int NCalendar_selectCircleColor = 0x25ef;
        public static final int NCalendar_selectCircleRadius = 0x25f0;
        public static final int NCalendar_solarTextColor = 0x25f1;
        public static final int NCalendar_solarTextSize = 0x25f2;
        public static final int NCalendar_startDate = 0x25f3;
        public static final int NCalendar_workdayColor = 0x25f4;
        /**
         * NavAction holds 0x25f5 to 0x25fd (9717 to 9725), with android_id lowest.
         */
        public static final int NavAction_android_id = 0x25f5;
        public static final int NavAction_destination = 0x25f6;
        public static final int NavAction_enterAnim = 0x25f7;
        public static final int NavAction_exitAnim = 0x25f8;
        public static final int NavAction_launchSingleTop = 0x25f9;
        public static final int NavAction_popEnterAnim = 0x25fa;
        public static final int NavAction_popExitAnim = 0x25fb;
        public static final int NavAction_popUpTo = 0x25fc;
        public static final int NavAction_popUpToInclusive = 0x25fd;
        /**
         * NavArgument_android_defaultValue is declared first but holds 0x25ff (9727), one above
         * android_name at 0x25fe (9726). argType and nullable follow at 9728 and 9729.
         */
        public static final int NavArgument_android_defaultValue = 0x25ff;
        public static final int NavArgument_android_name = 0x25fe;
        public static final int NavArgument_argType = 0x2600;
        public static final int NavArgument_nullable = 0x2601;
        /**
         * NavDeepLink holds 0x2602 and 0x2603 (9730 and 9731), and
         * NavGraphNavigator_startDestination takes 0x2604 (9732).
         */
        public static final int NavDeepLink_android_autoVerify = 0x2602;
        public static final int NavDeepLink_uri = 0x2603;
        public static final int NavGraphNavigator_startDestination = 0x2604;
        /**
         * NavHostFragment_defaultNavHost is declared before NavHost_navGraph but holds 0x2606
         * (9734), one above navGraph at 0x2605 (9733).
         */
        public static final int NavHostFragment_defaultNavHost = 0x2606;
        public static final int NavHost_navGraph = 0x2605;
        /**
         * NavInclude_graph takes 0x2607 (9735). NavigationView then holds 0x2608 to 0x2613 (9736
         * to 9747).
         */
        public static final int NavInclude_graph = 0x2607;
        public static final int NavigationView_android_background = 0x2608;
        public static final int NavigationView_android_fitsSystemWindows = 0x2609;
        public static final int NavigationView_android_maxWidth = 0x260a;
        public static final int NavigationView_elevation = 0x260b;
        public static final int NavigationView_headerLayout = 0x260c;
        public static final int NavigationView_itemBackground = 0x260d;
        public static final int NavigationView_itemHorizontalPadding = 0x260e;
        public static final int NavigationView_itemIconPadding = 0x260f;
        public static final int NavigationView_itemIconTint = 0x2610;
        public static final int NavigationView_itemTextAppearance = 0x2611;
        public static final int NavigationView_itemTextColor = 0x2612;
        public static final int NavigationView_menu = 0x2613;
        /**
         * Navigator_android_id holds 0x2615 (9749) and android_label holds 0x2614 (9748), so label
         * is lower although it is declared second.
         */
        public static final int Navigator_android_id = 0x2615;
        public static final int Navigator_android_label = 0x2614;
        /**
         * OnClick holds 0x2616 and 0x2617 (9750 and 9751). OnSwipe holds 0x2618 to 0x2623 (9752 to
         * 9763), twelve fields in declared order.
         */
        public static final int OnClick_clickAction = 0x2616;
        public static final int OnClick_targetId = 0x2617;
        public static final int OnSwipe_dragDirection = 0x2618;
        public static final int OnSwipe_dragScale = 0x2619;
        public static final int OnSwipe_dragThreshold = 0x261a;
        public static final int OnSwipe_limitBoundsTo = 0x261b;
        public static final int OnSwipe_maxAcceleration = 0x261c;
        public static final int OnSwipe_maxVelocity = 0x261d;
        public static final int OnSwipe_moveWhenScrollAtTop = 0x261e;
        public static final int OnSwipe_nestedScrollFlags = 0x261f;
        public static final int OnSwipe_onTouchUp = 0x2620;
        public static final int OnSwipe_touchAnchorId = 0x2621;
        public static final int OnSwipe_touchAnchorSide = 0x2622;
        public static final int OnSwipe_touchRegionId = 0x2623;
        /**
         * PDFViewPager holds 0x2624 to 0x2626 (9764 to 9766), and PickerView_isLoop takes 0x2627
         * (9767).
         */
        public static final int PDFViewPager_assetFileName = 0x2624;
        public static final int PDFViewPager_pdfUrl = 0x2625;
        public static final int PDFViewPager_scale = 0x2626;
        public static final int PickerView_isLoop = 0x2627;
        /**
         * PopupWindowBackgroundState_state_above_anchor is declared before the PopupWindow fields
         * but holds 0x262b (9771), above all of them. Within PopupWindow, android_popupBackground
         * has the lowest value, 0x2628 (9768), although it is declared second.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x262b;
        public static final int PopupWindow_android_popupAnimationStyle = 0x2629;
        public static final int PopupWindow_android_popupBackground = 0x2628;
        public static final int PopupWindow_overlapAnchor = 0x262a;
        /**
         * ProgressWheel holds 0x262c to 0x2635 (9772 to 9781), ten fields in declared order.
         */
        public static final int ProgressWheel_matProg_barColor = 0x262c;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 0x262d;
        public static final int ProgressWheel_matProg_barWidth = 0x262e;
        public static final int ProgressWheel_matProg_circleRadius = 0x262f;
        public static final int ProgressWheel_matProg_fillRadius = 0x2630;
        public static final int ProgressWheel_matProg_linearProgress = 0x2631;
        public static final int ProgressWheel_matProg_progressIndeterminate = 0x2632;
        public static final int ProgressWheel_matProg_rimColor = 0x2633;
        public static final int ProgressWheel_matProg_rimWidth = 0x2634;
        public static final int ProgressWheel_matProg_spinSpeed = 0x2635;
        /**
         * PropertySet_android_visibility holds 0x2636 (9782) and android_alpha holds 0x2637
         * (9783), the reverse of their declared order. layout_constraintTag, motionProgress and
         * visibilityMode follow at 9784 to 9786.
         */
        public static final int PropertySet_android_alpha = 0x2637;
        public static final int PropertySet_android_visibility = 0x2636;
        public static final int PropertySet_layout_constraintTag = 0x2638;
        public static final int PropertySet_motionProgress = 0x2639;
        public static final int PropertySet_visibilityMode = 0x263a;
        /**
         * PtrClassicHeader takes the single slot 0x263b (9787). PtrFrameLayout then holds 0x263c
         * to 0x264b (9788 to 9803), sixteen fields.
         */
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 0x263b;
        public static final int PtrFrameLayout_ptr_content = 0x263c;
        public static final int PtrFrameLayout_ptr_duration_to_back_footer = 0x263d;
        public static final int PtrFrameLayout_ptr_duration_to_back_header = 0x263e;
        public static final int PtrFrameLayout_ptr_duration_to_back_refresh = 0x263f;
        public static final int PtrFrameLayout_ptr_duration_to_close_either = 0x2640;
        public static final int PtrFrameLayout_ptr_duration_to_close_footer = 0x2641;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 0x2642;
        public static final int PtrFrameLayout_ptr_footer = 0x2643;
        public static final int PtrFrameLayout_ptr_header = 0x2644;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 0x2645;
        public static final int PtrFrameLayout_ptr_mode = 0x2646;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 0x2647;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 0x2648;
        public static final int PtrFrameLayout_ptr_resistance = 0x2649;
        public static final int PtrFrameLayout_ptr_resistance_footer = 0x264a;
        public static final int PtrFrameLayout_ptr_resistance_header = 0x264b;
        /**
         * QRCodeView holds 0x264c to 0x266d, which is 9804 to 9837, 34 fields in declared order.
         */
        public static final int QRCodeView_qrcv_animTime = 0x264c;
        public static final int QRCodeView_qrcv_barCodeTipText = 0x264d;
        public static final int QRCodeView_qrcv_barcodeRectHeight = 0x264e;
        public static final int QRCodeView_qrcv_borderColor = 0x264f;
        public static final int QRCodeView_qrcv_borderSize = 0x2650;
        public static final int QRCodeView_qrcv_cornerColor = 0x2651;
        public static final int QRCodeView_qrcv_cornerDisplayType = 0x2652;
        public static final int QRCodeView_qrcv_cornerLength = 0x2653;
        public static final int QRCodeView_qrcv_cornerSize = 0x2654;
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 0x2655;
        public static final int QRCodeView_qrcv_customScanLineDrawable = 0x2656;
        public static final int QRCodeView_qrcv_isAutoZoom = 0x2657;
        public static final int QRCodeView_qrcv_isBarcode = 0x2658;
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 0x2659;
        public static final int QRCodeView_qrcv_isScanLineReverse = 0x265a;
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 0x265b;
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 0x265c;
        public static final int QRCodeView_qrcv_isShowLocationPoint = 0x265d;
        public static final int QRCodeView_qrcv_isShowTipBackground = 0x265e;
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 0x265f;
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 0x2660;
        public static final int QRCodeView_qrcv_maskColor = 0x2661;
        public static final int QRCodeView_qrcv_qrCodeTipText = 0x2662;
        public static final int QRCodeView_qrcv_rectWidth = 0x2663;
        public static final int QRCodeView_qrcv_scanLineColor = 0x2664;
        public static final int QRCodeView_qrcv_scanLineMargin = 0x2665;
        public static final int QRCodeView_qrcv_scanLineSize = 0x2666;
        public static final int QRCodeView_qrcv_tipBackgroundColor = 0x2667;
        public static final int QRCodeView_qrcv_tipTextColor = 0x2668;
        public static final int QRCodeView_qrcv_tipTextMargin = 0x2669;
        public static final int QRCodeView_qrcv_tipTextSize = 0x266a;
        public static final int QRCodeView_qrcv_toolbarHeight = 0x266b;
        public static final int QRCodeView_qrcv_topOffset = 0x266c;
        public static final int QRCodeView_qrcv_verticalBias = 0x266d;
        /**
         * RecShapeButton holds 0x266e to 0x2688 (9838 to 9864), which is 27 fields.
         */
        public static final int RecShapeButton_angle = 0x266e;
        public static final int RecShapeButton_baseOnWidthOrHeight = 0x266f;
        public static final int RecShapeButton_centerX = 0x2670;
        public static final int RecShapeButton_centerY = 0x2671;
        public static final int RecShapeButton_colorCenter = 0x2672;
        public static final int RecShapeButton_colorEnd = 0x2673;
        public static final int RecShapeButton_colorFill = 0x2674;
        public static final int RecShapeButton_colorRipple = 0x2675;
        public static final int RecShapeButton_colorStart = 0x2676;
        public static final int RecShapeButton_gradientType = 0x2677;
        public static final int RecShapeButton_haveRipple = 0x2678;
        public static final int RecShapeButton_heightWidthRatio = 0x2679;
        public static final int RecShapeButton_orientationGradient = 0x267a;
        public static final int RecShapeButton_radiusBottomLeft = 0x267b;
        public static final int RecShapeButton_radiusBottomRight = 0x267c;
        public static final int RecShapeButton_radiusCorner = 0x267d;
        public static final int RecShapeButton_radiusGradient = 0x267e;
        public static final int RecShapeButton_radiusTopLeft = 0x267f;
        public static final int RecShapeButton_radiusTopRight = 0x2680;
        public static final int RecShapeButton_strokeColor = 0x2681;
        public static final int RecShapeButton_strokeDashGap = 0x2682;
        public static final int RecShapeButton_strokeDashWidth = 0x2683;
        public static final int RecShapeButton_strokePaddingBottom = 0x2684;
        public static final int RecShapeButton_strokePaddingLeft = 0x2685;
        public static final int RecShapeButton_strokePaddingRight = 0x2686;
        public static final int RecShapeButton_strokePaddingTop = 0x2687;
        public static final int RecShapeButton_strokeWidth = 0x2688;
        /**
         * RecShapeFrameLayout declares the same 27 attribute names in the same order, each 27
         * (0x1b) above its RecShapeButton twin. For example, angle goes from 0x266e to 0x2689, and
         * strokeWidth goes from 0x2688 to 0x26a3. Adding or removing an attribute in one group
         * would shift this, so look values up by name.
         */
        public static final int RecShapeFrameLayout_angle = 0x2689;
        public static final int RecShapeFrameLayout_baseOnWidthOrHeight = 0x268a;
        public static final int RecShapeFrameLayout_centerX = 0x268b;
        public static final int RecShapeFrameLayout_centerY = 0x268c;
        public static final int RecShapeFrameLayout_colorCenter = 0x268d;
        public static final int RecShapeFrameLayout_colorEnd = 0x268e;
        public static final int RecShapeFrameLayout_colorFill = 0x268f;
        public static final int RecShapeFrameLayout_colorRipple = 0x2690;
        public static final int RecShapeFrameLayout_colorStart = 0x2691;
        public static final int RecShapeFrameLayout_gradientType = 0x2692;
        public static final int RecShapeFrameLayout_haveRipple = 0x2693;
        public static final int RecShapeFrameLayout_heightWidthRatio = 0x2694;
        public static final int RecShapeFrameLayout_orientationGradient = 0x2695;
        public static final int RecShapeFrameLayout_radiusBottomLeft = 0x2696;
        public static final int RecShapeFrameLayout_radiusBottomRight = 0x2697;
        public static final int RecShapeFrameLayout_radiusCorner = 0x2698;
        public static final int RecShapeFrameLayout_radiusGradient = 0x2699;
        public static final int RecShapeFrameLayout_radiusTopLeft = 0x269a;
        public static final int RecShapeFrameLayout_radiusTopRight = 0x269b;
        public static final int RecShapeFrameLayout_strokeColor = 0x269c;
        public static final int RecShapeFrameLayout_strokeDashGap = 0x269d;
        public static final int RecShapeFrameLayout_strokeDashWidth = 0x269e;
        public static final int RecShapeFrameLayout_strokePaddingBottom = 0x269f;
        public static final int RecShapeFrameLayout_strokePaddingLeft = 0x26a0;
        public static final int RecShapeFrameLayout_strokePaddingRight = 0x26a1;
        public static final int RecShapeFrameLayout_strokePaddingTop = 0x26a2;
        /**
         * RecShapeFrameLayout_strokeWidth is 0x26a3, that is 9728 plus 163, or 9891, the highest
         * number held anywhere in R2.
         */
        public static final int RecShapeFrameLayout_strokeWidth = 0x26a3;
    }
    /**
     * Style identifiers run from 8106 to 8540. Names that begin with capital letters come first,
     * and names in lower case, such as alert_dialog, follow them in the same numbering.
     */
    public static final class style {
        /**
         * Base_Widget_AppCompat_Button_Small holds 8106, and the next field holds 8109. No field
         * in this class holds 8107 or 8108, so the style values are not one unbroken run.
         */
        public static final int Base_Widget_AppCompat_Button_Small = 8106;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 8109;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 8110;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 8111;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 8112;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 8113;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 8114;
        public static final int Base_Widget_AppCompat_EditText = 8115;
        public static final int Base_Widget_AppCompat_ImageButton = 8116;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 8117;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 8118;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 8119;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 8120;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8121;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 8122;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 8123;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 8124;
        public static final int Base_Widget_AppCompat_ListMenuView = 8125;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 8126;
        public static final int Base_Widget_AppCompat_ListView = 8127;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 8128;
        public static final int Base_Widget_AppCompat_ListView_Menu = 8129;
        public static final int Base_Widget_AppCompat_PopupMenu = 8130;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 8131;
        public static final int Base_Widget_AppCompat_PopupWindow = 8132;
        public static final int Base_Widget_AppCompat_ProgressBar = 8133;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 8134;
        public static final int Base_Widget_AppCompat_RatingBar = 8135;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 8136;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 8137;
        public static final int Base_Widget_AppCompat_SearchView = 8138;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 8139;
        public static final int Base_Widget_AppCompat_SeekBar = 8140;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 8141;
        public static final int Base_Widget_AppCompat_Spinner = 8142;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 8143;
        public static final int Base_Widget_AppCompat_TextView = 8144;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 8145;
        public static final int Base_Widget_AppCompat_Toolbar = 8146;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 8147;
        public static final int Base_Widget_Design_TabLayout = 8148;
        public static final int Base_Widget_MaterialComponents_Chip = 8149;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 8150;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 8151;
        /**
         * BottomDialog (8152) and BottomDialog_AnimationStyle (8153) are two independent style
         * constants. The longer name is not a field or member of the shorter one.
         */
        public static final int BottomDialog = 8152;
        public static final int BottomDialog_AnimationStyle = 8153;
        /**
         * CardView, CardView_Dark and CardView_Light hold 8154 to 8156 here. They are style
         * identifiers, unrelated to the styleable CardView_ index fields from 8824 upward.
         */
        public static final int CardView = 8154;
        public static final int CardView_Dark = 8155;
        public static final int CardView_Light = 8156;
        public static final int CustomCheckboxTheme = 8157;
        public static final int Dialog = 8158;
        public static final int DialogAnimation = 8159;
        public static final int DialogAnimationSlidBottom = 8160;
        public static final int DialogAnimationSlidRight = 8161;
        public static final int DialogAnimationSlidTop = 8162;
        public static final int DialogDim = 8163;
        public static final int DialogTheme = 8164;
        public static final int DialogWindowStyle = 8165;
        public static final int DialogWindowTheme = 8166;
        public static final int Dialog_Audio_StyleAnim = 8167;
        public static final int EditTextStyle_Alignment = 8168;
        public static final int HeadScale = 8169;
        public static final int IOSAlertDialogStyle = 8170;
        public static final int MyAlertDialog = 8171;
        public static final int MyCheckBox = 8172;
        public static final int MyDialogStyle = 8173;
        public static final int MyDialogStyleBottom = 8174;
        public static final int MyDialogStyleTop = 8175;
        public static final int Permission = 8176;
        public static final int Permission_MatchParent = 8177;
        public static final int Permission_Theme = 8178;
        public static final int Permission_Theme_Activity = 8179;
        public static final int Permission_Theme_Activity_Transparent = 8180;
        public static final int Permission_Theme_Dialog = 8181;
        public static final int Permission_Theme_Dialog_Transparent = 8182;
        public static final int Permission_Theme_Dialog_Wait = 8183;
        public static final int Permission_Widget = 8184;
        public static final int Permission_Widget_Progress = 8185;
        public static final int Permission_Widget_Progress_Wait = 8186;
        public static final int Permission_WrapContent = 8187;
        public static final int Picture_Theme_AlertDialog = 8188;
        public static final int Picture_Theme_Dialog = 8189;
        public static final int Picture_Theme_Dialog_AudioStyle = 8190;
        public static final int Picture_Theme_Translucent = 8191;
        public static final int PictureThemeDialogWindowStyle = 8192;
        public static final int PictureThemeWindowStyle = 8193;
        /**
         * The Platform_ styles hold 8194 to 8207 in declared order, from Platform_AppCompat to
         * Platform_Widget_AppCompat_Spinner.
         */
        public static final int Platform_AppCompat = 8194;
        public static final int Platform_AppCompat_Light = 8195;
        public static final int Platform_MaterialComponents = 8196;
        public static final int Platform_MaterialComponents_Dialog = 8197;
        public static final int Platform_MaterialComponents_Light = 8198;
        public static final int Platform_MaterialComponents_Light_Dialog = 8199;
        public static final int Platform_ThemeOverlay_AppCompat = 8200;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 8201;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 8202;
        public static final int Platform_V21_AppCompat = 8203;
        public static final int Platform_V21_AppCompat_Light = 8204;
        public static final int Platform_V25_AppCompat = 8205;
        public static final int Platform_V25_AppCompat_Light = 8206;
        public static final int Platform_Widget_AppCompat_Spinner = 8207;
        public static final int RCTheme_Message_RichContent_TextView = 8208;
        public static final int RCTheme_Message_TextView = 8209;
        public static final int RCTheme_TextView = 8210;
        /**
         * RadingStyle (8211) and RadingStyle1 (8212) are separate constants. The trailing digit is
         * part of the name and does not relate to the value.
         */
        public static final int RadingStyle = 8211;
        public static final int RadingStyle1 = 8212;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 8213;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 8214;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 8215;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 8216;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 8217;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 8218;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 8219;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 8220;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 8221;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 8222;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 8223;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 8224;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 8225;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 8226;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 8227;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 8228;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 8229;
        public static final int SmartRefreshStyle = 8230;
        /**
         * The TextAppearance_ styles form one long run starting at 8231 with
         * TextAppearance_AppCompat and reaching TextAppearance_Widget_AppCompat_Toolbar_Title at
         * 8314.
         */
        public static final int TextAppearance_AppCompat = 8231;
        public static final int TextAppearance_AppCompat_Body1 = 8232;
        public static final int TextAppearance_AppCompat_Body2 = 8233;
        public static final int TextAppearance_AppCompat_Button = 8234;
        public static final int TextAppearance_AppCompat_Caption = 8235;
        public static final int TextAppearance_AppCompat_Display1 = 8236;
        public static final int TextAppearance_AppCompat_Display2 = 8237;
        public static final int TextAppearance_AppCompat_Display3 = 8238;
        public static final int TextAppearance_AppCompat_Display4 = 8239;
        public static final int TextAppearance_AppCompat_Headline = 8240;
        public static final int TextAppearance_AppCompat_Inverse = 8241;
        public static final int TextAppearance_AppCompat_Large = 8242;
        public static final int TextAppearance_AppCompat_Large_Inverse = 8243;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 8244;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 8245;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8246;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8247;
        public static final int TextAppearance_AppCompat_Medium = 8248;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 8249;
        public static final int TextAppearance_AppCompat_Menu = 8250;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 8251;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 8252;
        public static final int TextAppearance_AppCompat_Small = 8253;
        public static final int TextAppearance_AppCompat_Small_Inverse = 8254;
        public static final int TextAppearance_AppCompat_Subhead = 8255;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 8256;
        public static final int TextAppearance_AppCompat_Title = 8257;
        public static final int TextAppearance_AppCompat_Title_Inverse = 8258;
        public static final int TextAppearance_AppCompat_Tooltip = 8259;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 8260;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8261;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8262;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 8263;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8264;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8265;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 8266;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 8267;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 8268;
        public static final int TextAppearance_AppCompat_Widget_Button = 8269;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8270;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 8271;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 8272;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 8273;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 8274;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 8275;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 8276;
        public static final int TextAppearance_AppCompat_Widget_Switch = 8277;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8278;
        public static final int TextAppearance_Compat_Notification = 8279;
        public static final int TextAppearance_Compat_Notification_Info = 8280;
        public static final int TextAppearance_Compat_Notification_Info_Media = 8281;
        public static final int TextAppearance_Compat_Notification_Line2 = 8282;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 8283;
        public static final int TextAppearance_Compat_Notification_Media = 8284;
        public static final int TextAppearance_Compat_Notification_Time = 8285;
        public static final int TextAppearance_Compat_Notification_Time_Media = 8286;
        public static final int TextAppearance_Compat_Notification_Title = 8287;
        public static final int TextAppearance_Compat_Notification_Title_Media = 8288;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 8289;
        public static final int TextAppearance_Design_Counter = 8290;
        public static final int TextAppearance_Design_Counter_Overflow = 8291;
        public static final int TextAppearance_Design_Error = 8292;
        public static final int TextAppearance_Design_HelperText = 8293;
        public static final int TextAppearance_Design_Hint = 8294;
        public static final int TextAppearance_Design_Snackbar_Message = 8295;
        public static final int TextAppearance_Design_Tab = 8296;
        public static final int TextAppearance_MaterialComponents_Body1 = 8297;
        public static final int TextAppearance_MaterialComponents_Body2 = 8298;
        public static final int TextAppearance_MaterialComponents_Button = 8299;
        public static final int TextAppearance_MaterialComponents_Caption = 8300;
        public static final int TextAppearance_MaterialComponents_Chip = 8301;
        public static final int TextAppearance_MaterialComponents_Headline1 = 8302;
        public static final int TextAppearance_MaterialComponents_Headline2 = 8303;
        public static final int TextAppearance_MaterialComponents_Headline3 = 8304;
        public static final int TextAppearance_MaterialComponents_Headline4 = 8305;
        public static final int TextAppearance_MaterialComponents_Headline5 = 8306;
        public static final int TextAppearance_MaterialComponents_Headline6 = 8307;
        public static final int TextAppearance_MaterialComponents_Overline = 8308;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 8309;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 8310;
        public static final int TextAppearance_MaterialComponents_Tab = 8311;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8312;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8313;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 8314;
        public static final int TextStyle_Alignment = 8315;
        public static final int Theme_AppCompat = 8316;
        public static final int Theme_AppCompat_CompactMenu = 8317;
        public static final int Theme_AppCompat_DayNight = 8318;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 8319;
        public static final int Theme_AppCompat_DayNight_Dialog = 8320;
        /**
         * Theme_AppCompat_DayNight_DialogWhenLarge is declared before Dialog_Alert (8321) and
         * Dialog_MinWidth (8322) but holds 8323, after both. The same inversion appears below for
         * the AppCompat, Light, MaterialComponents and MaterialComponents Light DialogWhenLarge
         * entries.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 8323;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 8321;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 8322;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 8324;
        public static final int Theme_AppCompat_Dialog = 8325;
        /**
         * Theme_AppCompat_DialogWhenLarge holds 8328, while Theme_AppCompat_Dialog_Alert and
         * Dialog_MinWidth below it hold 8326 and 8327.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 8328;
        public static final int Theme_AppCompat_Dialog_Alert = 8326;
        public static final int Theme_AppCompat_Dialog_MinWidth = 8327;
        public static final int Theme_AppCompat_Empty = 8329;
        public static final int Theme_AppCompat_Light = 8330;
        public static final int Theme_AppCompat_Light_DarkActionBar = 8331;
        public static final int Theme_AppCompat_Light_Dialog = 8332;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 8335;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 8333;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 8334;
        public static final int Theme_AppCompat_Light_NoActionBar = 8336;
        public static final int Theme_AppCompat_NoActionBar = 8337;
        public static final int Theme_Design = 8338;
        public static final int Theme_Design_BottomSheetDialog = 8339;
        public static final int Theme_Design_Light = 8340;
        public static final int Theme_Design_Light_BottomSheetDialog = 8341;
        public static final int Theme_Design_Light_NoActionBar = 8342;
        public static final int Theme_Design_NoActionBar = 8343;
        public static final int Theme_MaterialComponents = 8344;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 8345;
        public static final int Theme_MaterialComponents_Bridge = 8346;
        public static final int Theme_MaterialComponents_CompactMenu = 8347;
        public static final int Theme_MaterialComponents_Dialog = 8348;
        /**
         * Theme_MaterialComponents_DialogWhenLarge holds 8351, above Dialog_Alert at 8349 and
         * Dialog_MinWidth at 8350, which are declared after it.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 8351;
        public static final int Theme_MaterialComponents_Dialog_Alert = 8349;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 8350;
        public static final int Theme_MaterialComponents_Light = 8352;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 8353;
        public static final int Theme_MaterialComponents_Light_Bridge = 8354;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 8355;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8356;
        public static final int Theme_MaterialComponents_Light_Dialog = 8357;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 8360;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 8358;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 8359;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 8361;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 8362;
        public static final int Theme_MaterialComponents_NoActionBar = 8363;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 8364;
        /**
         * The ThemeOverlay_ styles hold 8365 to 8385 in declared order.
         */
        public static final int ThemeOverlay_AppCompat = 8365;
        public static final int ThemeOverlay_AppCompat_ActionBar = 8366;
        public static final int ThemeOverlay_AppCompat_Dark = 8367;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 8368;
        public static final int ThemeOverlay_AppCompat_DayNight = 8369;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 8370;
        public static final int ThemeOverlay_AppCompat_Dialog = 8371;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 8372;
        public static final int ThemeOverlay_AppCompat_Light = 8373;
        public static final int ThemeOverlay_MaterialComponents = 8374;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 8375;
        public static final int ThemeOverlay_MaterialComponents_Dark = 8376;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 8377;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 8378;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 8379;
        public static final int ThemeOverlay_MaterialComponents_Light = 8380;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 8381;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 8382;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 8383;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 8384;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8385;
        /**
         * Theme_dialog (8386) sits after the ThemeOverlay_ entries, not beside the other Theme_
         * names, and it is numbered in that position.
         */
        public static final int Theme_dialog = 8386;
        public static final int Widget_AppCompat_ActionBar = 8387;
        public static final int Widget_AppCompat_ActionBar_Solid = 8388;
        public static final int Widget_AppCompat_ActionBar_TabBar = 8389;
        public static final int Widget_AppCompat_ActionBar_TabText = 8390;
        public static final int Widget_AppCompat_ActionBar_TabView = 8391;
        public static final int Widget_AppCompat_ActionButton = 8392;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 8393;
        public static final int Widget_AppCompat_ActionButton_Overflow = 8394;
        public static final int Widget_AppCompat_ActionMode = 8395;
        public static final int Widget_AppCompat_ActivityChooserView = 8396;
        public static final int Widget_AppCompat_AutoCompleteTextView = 8397;
        public static final int Widget_AppCompat_Button = 8398;
        /**
         * Widget_AppCompat_ButtonBar (8404) and ButtonBar_AlertDialog (8405) are declared ahead of
         * the Button_ entries from 8399 to 8403, so this stretch of the list is not in number
         * order.
         */
        public static final int Widget_AppCompat_ButtonBar = 8404;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 8405;
        public static final int Widget_AppCompat_Button_Borderless = 8399;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 8400;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 8401;
        public static final int Widget_AppCompat_Button_Colored = 8402;
        public static final int Widget_AppCompat_Button_Small = 8403;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 8406;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 8407;
        public static final int Widget_AppCompat_CompoundButton_Switch = 8408;
        public static final int Widget_AppCompat_DrawerArrowToggle = 8409;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 8410;
        public static final int Widget_AppCompat_EditText = 8411;
        public static final int Widget_AppCompat_ImageButton = 8412;
        public static final int Widget_AppCompat_Light_ActionBar = 8413;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 8414;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 8415;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 8416;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 8417;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 8418;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8419;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 8420;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 8421;
        public static final int Widget_AppCompat_Light_ActionButton = 8422;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 8423;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 8424;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 8425;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 8426;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 8427;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 8428;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 8429;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 8430;
        public static final int Widget_AppCompat_Light_PopupMenu = 8431;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 8432;
        public static final int Widget_AppCompat_Light_SearchView = 8433;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 8434;
        public static final int Widget_AppCompat_ListMenuView = 8435;
        public static final int Widget_AppCompat_ListPopupWindow = 8436;
        public static final int Widget_AppCompat_ListView = 8437;
        public static final int Widget_AppCompat_ListView_DropDown = 8438;
        public static final int Widget_AppCompat_ListView_Menu = 8439;
        public static final int Widget_AppCompat_PopupMenu = 8440;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 8441;
        public static final int Widget_AppCompat_PopupWindow = 8442;
        public static final int Widget_AppCompat_ProgressBar = 8443;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 8444;
        public static final int Widget_AppCompat_RatingBar = 8445;
        public static final int Widget_AppCompat_RatingBar_Indicator = 8446;
        public static final int Widget_AppCompat_RatingBar_Small = 8447;
        public static final int Widget_AppCompat_SearchView = 8448;
        public static final int Widget_AppCompat_SearchView_ActionBar = 8449;
        public static final int Widget_AppCompat_SeekBar = 8450;
        public static final int Widget_AppCompat_SeekBar_Discrete = 8451;
        public static final int Widget_AppCompat_Spinner = 8452;
        public static final int Widget_AppCompat_Spinner_DropDown = 8453;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 8454;
        public static final int Widget_AppCompat_Spinner_Underlined = 8455;
        public static final int Widget_AppCompat_TextView = 8456;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 8457;
        public static final int Widget_AppCompat_Toolbar = 8458;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 8459;
        public static final int Widget_Compat_NotificationActionContainer = 8460;
        public static final int Widget_Compat_NotificationActionText = 8461;
        public static final int Widget_Design_AppBarLayout = 8462;
        public static final int Widget_Design_BottomNavigationView = 8463;
        public static final int Widget_Design_BottomSheet_Modal = 8464;
        public static final int Widget_Design_CollapsingToolbar = 8465;
        public static final int Widget_Design_FloatingActionButton = 8466;
        public static final int Widget_Design_NavigationView = 8467;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 8468;
        public static final int Widget_Design_Snackbar = 8469;
        public static final int Widget_Design_TabLayout = 8470;
        public static final int Widget_Design_TextInputLayout = 8471;
        public static final int Widget_MaterialComponents_BottomAppBar = 8472;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 8473;
        public static final int Widget_MaterialComponents_BottomNavigationView = 8474;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 8475;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 8476;
        public static final int Widget_MaterialComponents_Button = 8477;
        public static final int Widget_MaterialComponents_Button_Icon = 8478;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 8479;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 8480;
        public static final int Widget_MaterialComponents_Button_TextButton = 8481;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 8482;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 8483;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 8484;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 8485;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 8486;
        public static final int Widget_MaterialComponents_CardView = 8487;
        public static final int Widget_MaterialComponents_Chip_Action = 8488;
        public static final int Widget_MaterialComponents_Chip_Choice = 8489;
        public static final int Widget_MaterialComponents_Chip_Entry = 8490;
        public static final int Widget_MaterialComponents_Chip_Filter = 8491;
        public static final int Widget_MaterialComponents_ChipGroup = 8492;
        public static final int Widget_MaterialComponents_FloatingActionButton = 8493;
        public static final int Widget_MaterialComponents_NavigationView = 8494;
        public static final int Widget_MaterialComponents_Snackbar = 8495;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 8496;
        public static final int Widget_MaterialComponents_TabLayout = 8497;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 8498;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 8499;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 8500;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 8501;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8502;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 8503;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 8504;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 8505;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 8506;
        public static final int Widget_MaterialComponents_Toolbar = 8507;
        public static final int Widget_Support_CoordinatorLayout = 8508;
        /**
         * WindowStyle (8509) is the last name that begins with a capital letter. The lower-case
         * names continue straight on from alert_dialog at 8510.
         */
        public static final int WindowStyle = 8509;
        public static final int alert_dialog = 8510;
        public static final int bottom_line_edit_text_style = 8511;
        public static final int chat_content_date_style = 8512;
        public static final int chat_text_date_style = 8513;
        public static final int chat_text_name_style = 8514;
        public static final int custom_dialog2 = 8515;
        public static final int devide_line_eee = 8516;
        public static final int dialogFullscreen = 8517;
        public static final int dialog_button_style = 8518;
        public static final int dialog_msg_style = 8519;
        public static final int dialog_title_style = 8520;
        public static final int dialogui_bottom_style = 8521;
        public static final int dialogui_center_style = 8522;
        public static final int horizontal_slide = 8523;
        public static final int myRatingBarBig = 8524;
        public static final int myRatingBarSmall = 8525;
        public static final int nornal_style = 8526;
        public static final int picker_view_scale_anim = 8527;
        public static final int picker_view_slide_anim = 8528;
        public static final int picture_WeChat_style = 8529;
        /**
         * picture_alert_dialog holds 8531 and picture_default_style holds 8530, so the two are
         * numbered the reverse of their declared order.
         */
        public static final int picture_alert_dialog = 8531;
        public static final int picture_default_style = 8530;
        public static final int rc_pb_file_download_progress = 8532;
        public static final int sweetalert_dialog_button_style = 8533;
        public static final int tab = 8534;
        public static final int time_dialog = 8535;
        public static final int ucrop_ImageViewWidgetIcon = 8536;
        public static final int ucrop_TextViewCropAspectRatio = 8537;
        public static final int ucrop_TextViewWidgetText = 8538;
        public static final int ucrop_WrapperIconState = 8539;
        /**
         * ucrop_WrapperRotateButton at 8540 is the last style value, and the styleable band starts
         * at 8541.
         */
        public static final int ucrop_WrapperRotateButton = 8540;
    }
    /**
     * String identifiers use decimal from 6844 to 7094 and then hexadecimal from 0x00001d7c (7548)
     * to 0x00001f07 (7943). Within each part the values rise by one with each declaration.
     */
    public static final class string {
        /**
         * Add_a_button_was_clicked holds 6844, one above menu.ucrop_menu_activity at 0x1abb
         * (6843), so the menu and string bands meet with no number between them.
         */
        public static final int Add_a_button_was_clicked = 6844;
        public static final int Add_a_friend = 6845;
        public static final int Add_group_members_fail = 6846;
        public static final int Agree_with_failure = 6847;
        public static final int Agreed_to_your_group_chat_application = 6848;
        public static final int Application_and_notify = 6849;
        public static final int Apply_to_the_group_of = 6850;
        public static final int Are_agree_with = 6851;
        public static final int Are_connected_to_each_other = 6852;
        public static final int Are_logged_out = 6853;
        public static final int Are_moving_to_blacklist = 6854;
        public static final int Are_removed = 6855;
        public static final int Cant_chat_with_yourself = 6856;
        public static final int Change_the_group_name = 6857;
        public static final int Confirm_password_cannot_be_empty = 6858;
        public static final int Connection_failure = 6859;
        public static final int Current_version = 6860;
        public static final int Day = 6861;
        public static final int Delete_failed = 6862;
        public static final int Delete_the_contact = 6863;
        public static final int Did_not_download = 6864;
        public static final int Dissolve_group_chat_tofail = 6865;
        public static final int Download_the_pictures = 6866;
        public static final int Download_the_pictures_new = 6867;
        public static final int Empty_the_chat_record = 6868;
        public static final int Exit_the_group_chat = 6869;
        public static final int Exit_the_group_chat_failure = 6870;
        public static final int Failed_to_create_groups = 6871;
        public static final int Failed_to_download_file = 6872;
        public static final int Failed_to_get_group_chat_information = 6873;
        public static final int Failed_to_join_the_group_chat = 6874;
        public static final int File_does_not_exist = 6875;
        public static final int File_expired = 6876;
        public static final int Group_chat = 6877;
        public static final int Group_chat_information = 6878;
        public static final int Group_chat_profile = 6879;
        public static final int Group_name_cannot_be_empty = 6880;
        public static final int Group_of_Lord = 6881;
        public static final int Hands_free = 6882;
        public static final int Has_agreed_to = 6883;
        public static final int Has_agreed_to_your_friend_request = 6884;
        public static final int Has_been_cancelled = 6885;
        public static final int Has_refused_to = 6886;
        public static final int Have_downloaded = 6887;
        public static final int Image_expired = 6888;
        public static final int In_the_call = 6889;
        public static final int Into_the_blacklist = 6890;
        public static final int Introduction = 6891;
        public static final int Invite_you_to_join_a_group_chat = 6892;
        public static final int Is_download_voice_click_later = 6893;
        public static final int Is_landing = 6894;
        public static final int Is_moved_into_blacklist = 6895;
        public static final int Is_not_yet_connected_to_the_server = 6896;
        public static final int Is_sending_a_request = 6897;
        public static final int Is_the_registered = 6898;
        public static final int Is_to_create_a_group_chat = 6899;
        public static final int Is_unblock = 6900;
        public static final int Join_the_group_chat = 6901;
        /**
         * LOADING, in capital letters, holds 6902 and sits between Join_the_group_chat (6901) and
         * Log_Upload_failed (6903), in sequence with them.
         */
        public static final int LOADING = 6902;
        public static final int Log_Upload_failed = 6903;
        public static final int Log_uploaded_successfully = 6904;
        public static final int Login_failed = 6905;
        public static final int Logoff_notification = 6906;
        public static final int Making_sure_your_location = 6907;
        public static final int Modify_the_group_name_successful = 6908;
        public static final int Month = 6909;
        public static final int Move_into_blacklist_failure = 6910;
        public static final int Move_into_blacklist_success = 6911;
        public static final int Move_into_the_blacklist_new = 6912;
        public static final int Network_error = 6913;
        public static final int Not_Set = 6914;
        public static final int Open_group_chat = 6915;
        public static final int Open_group_members_invited = 6916;
        public static final int Open_the_equipment_failure = 6917;
        public static final int Password_cannot_be_empty = 6918;
        public static final int Please_enter_a_username = 6919;
        public static final int Recording_without_permission = 6920;
        public static final int Refused = 6921;
        public static final int Registered_successfully = 6922;
        public static final int Remove_the_notification = 6923;
        public static final int Removed_from_the_failure = 6924;
        public static final int Request_add_buddy_failure = 6925;
        public static final int Request_to_add_you_as_a_friend = 6926;
        public static final int Request_to_join = 6927;
        public static final int Select_the_contact = 6928;
        public static final int Send_the_following_pictures = 6929;
        public static final int Send_voice_need_sdcard_support = 6930;
        public static final int Shielding_of_the_message = 6931;
        public static final int The_delete_button_is_clicked = 6932;
        public static final int The_file_is_not_greater_than_10_m = 6933;
        public static final int The_new_group_chat = 6934;
        public static final int The_other_is_hang_up = 6935;
        public static final int The_other_is_not_online = 6936;
        public static final int The_other_is_on_the_phone = 6937;
        public static final int The_other_is_on_the_phone_please = 6938;
        public static final int The_other_party_did_not_answer = 6939;
        public static final int The_other_party_did_not_answer_new = 6940;
        public static final int The_other_party_has_refused_to = 6941;
        public static final int The_other_party_is_not_online = 6942;
        public static final int The_other_party_refused_to_accept = 6943;
        public static final int The_recording_time_is_too_short = 6944;
        public static final int The_video_to_start = 6945;
        public static final int This_user_is_already_your_friend = 6946;
        public static final int To_join_the_chat = 6947;
        public static final int Two_input_password = 6948;
        public static final int Upload_the_log = 6949;
        public static final int User_already_exists = 6950;
        public static final int User_name_cannot_be_empty = 6951;
        public static final int Version_number_is_wrong = 6952;
        public static final int Video_expired = 6953;
        public static final int Video_footage = 6954;
        public static final int Whether_the_public = 6955;
        public static final int Whether_to_empty_all_chats = 6956;
        public static final int Whether_to_send = 6957;
        public static final int Year = 6958;
        public static final int abc_action_bar_home_description = 6959;
        public static final int abc_action_bar_up_description = 6960;
        public static final int abc_action_menu_overflow_description = 6961;
        public static final int abc_action_mode_done = 6962;
        public static final int abc_activity_chooser_view_see_all = 6963;
        public static final int abc_activitychooserview_choose_application = 6964;
        public static final int abc_capital_off = 6965;
        public static final int abc_capital_on = 6966;
        public static final int abc_menu_alt_shortcut_label = 6967;
        public static final int abc_menu_ctrl_shortcut_label = 6968;
        public static final int abc_menu_delete_shortcut_label = 6969;
        public static final int abc_menu_enter_shortcut_label = 6970;
        public static final int abc_menu_function_shortcut_label = 6971;
        public static final int abc_menu_meta_shortcut_label = 6972;
        public static final int abc_menu_shift_shortcut_label = 6973;
        public static final int abc_menu_space_shortcut_label = 6974;
        public static final int abc_menu_sym_shortcut_label = 6975;
        public static final int abc_prepend_shortcut_label = 6976;
        public static final int abc_search_hint = 6977;
        public static final int abc_searchview_description_clear = 6978;
        public static final int abc_searchview_description_query = 6979;
        public static final int abc_searchview_description_search = 6980;
        public static final int abc_searchview_description_submit = 6981;
        public static final int abc_searchview_description_voice = 6982;
        public static final int abc_shareactionprovider_share_with = 6983;
        public static final int abc_shareactionprovider_share_with_application = 6984;
        public static final int abc_toolbar_collapse_description = 6985;
        public static final int action_settings = 6986;
        public static final int add_floating_window = 6987;
        public static final int add_friend = 6988;
        public static final int add_public_group_chat = 6989;
        public static final int address_book = 6990;
        /**
         * The nineteen agc_ constants hold 6991 to 7009 and are numbered like their neighbours.
         * Their names are long runs of hex digits, so refer to them only by the full name as
         * written.
         */
        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 6991;
        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 6992;
        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 6993;
        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 6994;
        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 6995;
        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 6996;
        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 6997;
        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 6998;
        public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 6999;
        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 7000;
        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 7001;
        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 7002;
        public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 7003;
        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 7004;
        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 7005;
        public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 7006;
        public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 7007;
        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 7008;
        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 7009;
        public static final int agree = 7010;
        public static final int agreePrivacy = 7011;
        public static final int alert_during_typing = 7012;
        public static final int alert_kicked_for_offline = 7013;
        public static final int alg_version = 7014;
        public static final int all_members = 7015;
        public static final int answer = 7016;
        public static final int app_name = 7017;
        public static final int appbar_scrolling_view_behavior = 7018;
        public static final int are_empty_group_of_news = 7019;
        public static final int attach_file = 7020;
        public static final int attach_location = 7021;
        public static final int attach_picture = 7022;
        public static final int attach_smile = 7023;
        public static final int attach_take_pic = 7024;
        public static final int attach_video = 7025;
        public static final int attach_video_call = 7026;
        public static final int attach_voice_call = 7027;
        public static final int back = 7028;
        public static final int banner_adapter_null_error = 7029;
        public static final int banner_adapter_use_error = 7030;
        public static final int be_removing = 7031;
        public static final int being_added = 7032;
        public static final int black_item = 7033;
        public static final int blacklist = 7034;
        public static final int book_black = 7035;
        public static final int bottom_sheet_behavior = 7036;
        public static final int btn_dialog_no_permission = 7037;
        public static final int btn_dialog_yes_permission = 7038;
        public static final int button_add = 7039;
        public static final int button_cancel = 7040;
        public static final int button_logout = 7041;
        public static final int button_pushtotalk = 7042;
        public static final int button_save = 7043;
        public static final int button_search = 7044;
        public static final int button_send = 7045;
        public static final int button_uploadlog = 7046;
        public static final int call_duration = 7047;
        public static final int call_version_inconsistent = 7048;
        public static final int can_not_connect_chat_server_connection = 7049;
        public static final int cancel = 7050;
        public static final int cant_find_pictures = 7051;
        public static final int change_the_group_name_failed_please = 7052;
        public static final int character_counter_content_description = 7053;
        public static final int character_counter_pattern = 7054;
        public static final int chat_room = 7055;
        public static final int chatroom_allow_owner_leave = 7056;
        public static final int chatset = 7057;
        public static final int chatting_is_dissolution = 7058;
        public static final int clear_all_records = 7059;
        public static final int clear_records = 7060;
        public static final int common_google_play_services_enable_button = 7061;
        public static final int common_google_play_services_enable_text = 7062;
        public static final int common_google_play_services_enable_title = 7063;
        public static final int common_google_play_services_install_button = 7064;
        public static final int common_google_play_services_install_text = 7065;
        public static final int common_google_play_services_install_title = 7066;
        public static final int common_google_play_services_notification_ticker = 7067;
        public static final int common_google_play_services_unknown_issue = 7068;
        public static final int common_google_play_services_unsupported_text = 7069;
        public static final int common_google_play_services_update_button = 7070;
        public static final int common_google_play_services_update_text = 7071;
        public static final int common_google_play_services_update_title = 7072;
        public static final int common_google_play_services_updating_text = 7073;
        public static final int common_google_play_services_wear_update_text = 7074;
        public static final int common_open_on_phone = 7075;
        public static final int common_signin_button_text = 7076;
        public static final int common_signin_button_text_long = 7077;
        public static final int confirm_forward_to = 7078;
        public static final int confirm_resend = 7079;
        public static final int confirm_the_members = 7080;
        public static final int confirmpassword = 7081;
        public static final int connect_conflict = 7082;
        public static final int connect_failuer_toast = 7083;
        public static final int copy = 7084;
        public static final int copy_message = 7085;
        /**
         * The cube_ptr_ strings hold 7086 to 7094. cube_ptr_pull_up_to_load at 7094 is the last
         * decimal string value.
         */
        public static final int cube_ptr_hours_ago = 7086;
        public static final int cube_ptr_last_update = 7087;
        public static final int cube_ptr_load_complete = 7088;
        public static final int cube_ptr_loading = 7089;
        public static final int cube_ptr_minutes_ago = 7090;
        public static final int cube_ptr_pull_down = 7091;
        public static final int cube_ptr_pull_down_to_refresh = 7092;
        public static final int cube_ptr_pull_up = 7093;
        public static final int cube_ptr_pull_up_to_load = 7094;
        /**
         * 0x00001d7c is 7548, because the leading zeros only pad and 0x1d7c is 1 times 4096, plus
         * 13 times 256, plus 7 times 16, plus 12. No field in this class holds 7095 through 7547,
         * which is 453 numbers.
         */
        public static final int rc_emoji_sleeping = 0x00001d7c;
        public static final int rc_emoji_sleepy_face = 0x00001d7d;
        public static final int rc_emoji_smiley = 0x00001d7e;
        public static final int rc_emoji_smiley_face = 0x00001d7f;
        public static final int rc_emoji_smirking_face = 0x00001d80;
        public static final int rc_emoji_snowboarder = 0x00001d81;
        public static final int rc_emoji_snowflake = 0x00001d82;
        public static final int rc_emoji_snowman = 0x00001d83;
        public static final int rc_emoji_sobbing = 0x00001d84;
        public static final int rc_emoji_soccer_ball = 0x00001d85;
        public static final int rc_emoji_star = 0x00001d86;
        public static final int rc_emoji_sunflower = 0x00001d87;
        public static final int rc_emoji_sunglasses = 0x00001d88;
        public static final int rc_emoji_sunny = 0x00001d89;
        public static final int rc_emoji_surprised_face = 0x00001d8a;
        public static final int rc_emoji_sweat = 0x00001d8b;
        public static final int rc_emoji_telephone_receiver = 0x00001d8c;
        public static final int rc_emoji_thumbs_down = 0x00001d8d;
        public static final int rc_emoji_thumbs_up = 0x00001d8e;
        public static final int rc_emoji_tired_face = 0x00001d8f;
        public static final int rc_emoji_tongue_out = 0x00001d90;
        public static final int rc_emoji_umbrella = 0x00001d91;
        public static final int rc_emoji_victory_hand = 0x00001d92;
        public static final int rc_emoji_watermelon = 0x00001d93;
        public static final int rc_emoji_weary_face = 0x00001d94;
        public static final int rc_emoji_wine_glass = 0x00001d95;
        public static final int rc_emoji_winking_face = 0x00001d96;
        public static final int rc_emoji_worried_face = 0x00001d97;
        public static final int rc_emoji_wrapped_gift = 0x00001d98;
        public static final int rc_emoji_zzz = 0x00001d99;
        /**
         * rc_exceeded_max_limit_100 holds 0x1d9a (7578). The 100 in its name is part of the name
         * and has no link to the value.
         */
        public static final int rc_exceeded_max_limit_100 = 0x00001d9a;
        public static final int rc_ext_common_phrase = 0x00001d9b;
        public static final int rc_ext_plugin_destruct = 0x00001d9c;
        public static final int rc_ext_plugin_file = 0x00001d9d;
        public static final int rc_ext_plugin_image = 0x00001d9e;
        public static final int rc_ext_plugin_location = 0x00001d9f;
        public static final int rc_ext_plugin_location_message = 0x00001da0;
        public static final int rc_ext_plugin_location_sharing = 0x00001da1;
        public static final int rc_ext_voice_btn_press_to_speak = 0x00001da2;
        public static final int rc_file_default_saved_path = 0x00001da3;
        public static final int rc_file_not_exist = 0x00001da4;
        public static final int rc_forbidden_in_chatroom = 0x00001da5;
        public static final int rc_gathered_conversation_chatroom_title = 0x00001da6;
        public static final int rc_gathered_conversation_custom_title = 0x00001da7;
        public static final int rc_gathered_conversation_group_title = 0x00001da8;
        public static final int rc_gathered_conversation_private_title = 0x00001da9;
        public static final int rc_gathered_conversation_system_title = 0x00001daa;
        public static final int rc_gathered_conversation_unkown_title = 0x00001dab;
        public static final int rc_heartbeat_acquire_time = 0x00001dac;
        public static final int rc_heartbeat_timer = 0x00001dad;
        public static final int rc_image_default_saved_path = 0x00001dae;
        public static final int rc_info_forbidden_to_talk = 0x00001daf;
        public static final int rc_info_not_in_chatroom = 0x00001db0;
        public static final int rc_info_not_in_discussion = 0x00001db1;
        public static final int rc_info_not_in_group = 0x00001db2;
        public static final int rc_init_failed = 0x00001db3;
        public static final int rc_item_change_group_name = 0x00001db4;
        public static final int rc_item_created_group = 0x00001db5;
        public static final int rc_item_dismiss_groups = 0x00001db6;
        public static final int rc_item_divided_string = 0x00001db7;
        public static final int rc_item_group_notification_summary = 0x00001db8;
        public static final int rc_item_invitation = 0x00001db9;
        public static final int rc_item_join_group = 0x00001dba;
        public static final int rc_item_quit_groups = 0x00001dbb;
        public static final int rc_item_remove = 0x00001dbc;
        public static final int rc_item_remove_group_member = 0x00001dbd;
        public static final int rc_item_you = 0x00001dbe;
        public static final int rc_item_you_change_group_name = 0x00001dbf;
        public static final int rc_item_you_created_group = 0x00001dc0;
        public static final int rc_item_you_invitation = 0x00001dc1;
        public static final int rc_item_you_remove_group_member = 0x00001dc2;
        public static final int rc_item_you_remove_self = 0x00001dc3;
        public static final int rc_join_chatroom_failure = 0x00001dc4;
        public static final int rc_join_group = 0x00001dc5;
        public static final int rc_kicked_from_chatroom = 0x00001dc6;
        public static final int rc_load_image_failed = 0x00001dc7;
        public static final int rc_loadmore_loading = 0x00001dc8;
        public static final int rc_location_exit_location_sharing = 0x00001dc9;
        public static final int rc_location_exit_sharing_confirm = 0x00001dca;
        public static final int rc_location_fail = 0x00001dcb;
        public static final int rc_location_fetching = 0x00001dcc;
        public static final int rc_location_other_is_sharing = 0x00001dcd;
        public static final int rc_location_others_are_sharing = 0x00001dce;
        public static final int rc_location_others_sharing = 0x00001dcf;
        public static final int rc_location_permission_failed = 0x00001dd0;
        public static final int rc_location_real_time_exit_notification = 0x00001dd1;
        public static final int rc_location_real_time_join_notification = 0x00001dd2;
        public static final int rc_location_sevice_dialog_confirm = 0x00001dd3;
        public static final int rc_location_sevice_dialog_messgae = 0x00001dd4;
        public static final int rc_location_sevice_dialog_title = 0x00001dd5;
        public static final int rc_location_sharing_ended = 0x00001dd6;
        public static final int rc_location_sharing_exceed_max = 0x00001dd7;
        public static final int rc_location_temp_failed = 0x00001dd8;
        public static final int rc_location_title = 0x00001dd9;
        public static final int rc_location_warning = 0x00001dda;
        public static final int rc_location_you_are_sharing = 0x00001ddb;
        public static final int rc_media_message_default_save_path = 0x00001ddc;
        public static final int rc_media_upload_error = 0x00001ddd;
        public static final int rc_mention_messages = 0x00001dde;
        public static final int rc_mention_title_choose_members = 0x00001ddf;
        public static final int rc_message_content_burn = 0x00001de0;
        public static final int rc_message_content_card = 0x00001de1;
        public static final int rc_message_content_combine = 0x00001de2;
        public static final int rc_message_content_draft = 0x00001de3;
        public static final int rc_message_content_file = 0x00001de4;
        public static final int rc_message_content_image = 0x00001de5;
        public static final int rc_message_content_location = 0x00001de6;
        public static final int rc_message_content_mentioned = 0x00001de7;
        public static final int rc_message_content_rich_text = 0x00001de8;
        public static final int rc_message_content_rp = 0x00001de9;
        public static final int rc_message_content_sight = 0x00001dea;
        public static final int rc_message_content_sticker = 0x00001deb;
        public static final int rc_message_content_voice = 0x00001dec;
        public static final int rc_message_content_vst = 0x00001ded;
        public static final int rc_message_unknown = 0x00001dee;
        public static final int rc_morning_format = 0x00001def;
        public static final int rc_network_exception = 0x00001df0;
        public static final int rc_new_message_divider_content = 0x00001df1;
        public static final int rc_new_messages = 0x00001df2;
        public static final int rc_night_format = 0x00001df3;
        public static final int rc_noon_format = 0x00001df4;
        public static final int rc_not_prompt = 0x00001df5;
        public static final int rc_notice_network_unavailable = 0x00001df6;
        public static final int rc_notification_channel_name = 0x00001df7;
        public static final int rc_notification_error_ssl_cert_invalid = 0x00001df8;
        public static final int rc_notification_new_msg = 0x00001df9;
        public static final int rc_notification_new_plural_msg = 0x00001dfa;
        public static final int rc_notification_ticker_text = 0x00001dfb;
        public static final int rc_permission_background_location_grant_tip = 0x00001dfc;
        public static final int rc_permission_camera = 0x00001dfd;
        public static final int rc_permission_grant_needed = 0x00001dfe;
        public static final int rc_permission_microphone = 0x00001dff;
        public static final int rc_permission_microphone_and_camera = 0x00001e00;
        public static final int rc_permission_request_failed = 0x00001e01;
        public static final int rc_picsel_selected_max_time_span_with_param = 0x00001e02;
        public static final int rc_picsel_video_corrupted = 0x00001e03;
        public static final int rc_picture_audio = 0x00001e04;
        public static final int rc_picture_audio_error = 0x00001e05;
        public static final int rc_picture_camera = 0x00001e06;
        public static final int rc_picture_camera_roll = 0x00001e07;
        public static final int rc_picture_camera_roll_num = 0x00001e08;
        public static final int rc_picture_cancel = 0x00001e09;
        public static final int rc_picture_completed = 0x00001e0a;
        public static final int rc_picture_confirm = 0x00001e0b;
        public static final int rc_picture_data_exception = 0x00001e0c;
        public static final int rc_picture_done = 0x00001e0d;
        public static final int rc_picture_done_front_num = 0x00001e0e;
        public static final int rc_picture_empty = 0x00001e0f;
        public static final int rc_picture_empty_title = 0x00001e10;
        public static final int rc_picture_error = 0x00001e11;
        public static final int rc_picture_gif_tag = 0x00001e12;
        public static final int rc_picture_jurisdiction = 0x00001e13;
        public static final int rc_picture_long_chart = 0x00001e14;
        public static final int rc_picture_message_max_num_fir = 0x00001e15;
        public static final int rc_picture_message_max_num_sec = 0x00001e16;
        public static final int rc_picture_min_img_num = 0x00001e17;
        public static final int rc_picture_min_video_num = 0x00001e18;
        public static final int rc_picture_not_crop_data = 0x00001e19;
        public static final int rc_picture_original_image = 0x00001e1a;
        public static final int rc_picture_original_image_size = 0x00001e1b;
        public static final int rc_picture_pause_audio = 0x00001e1c;
        public static final int rc_picture_photograph = 0x00001e1d;
        public static final int rc_picture_play_audio = 0x00001e1e;
        public static final int rc_picture_please = 0x00001e1f;
        public static final int rc_picture_please_select = 0x00001e20;
        public static final int rc_picture_preview = 0x00001e21;
        public static final int rc_picture_preview_image_num = 0x00001e22;
        public static final int rc_picture_prompt = 0x00001e23;
        public static final int rc_picture_prompt_content = 0x00001e24;
        public static final int rc_picture_quit_audio = 0x00001e25;
        public static final int rc_picture_record_video = 0x00001e26;
        public static final int rc_picture_rule = 0x00001e27;
        public static final int rc_picture_save_error = 0x00001e28;
        public static final int rc_picture_save_success = 0x00001e29;
        public static final int rc_picture_select = 0x00001e2a;
        public static final int rc_picture_send = 0x00001e2b;
        public static final int rc_picture_send_num = 0x00001e2c;
        public static final int rc_picture_stop_audio = 0x00001e2d;
        public static final int rc_picture_take_picture = 0x00001e2e;
        public static final int rc_picture_video_error = 0x00001e2f;
        public static final int rc_picture_video_toast = 0x00001e30;
        public static final int rc_picture_warning = 0x00001e31;
        public static final int rc_plugin_location_message = 0x00001e32;
        public static final int rc_plugin_location_sharing = 0x00001e33;
        public static final int rc_pub_service_info_account = 0x00001e34;
        public static final int rc_pub_service_info_description = 0x00001e35;
        public static final int rc_pub_service_info_enter = 0x00001e36;
        public static final int rc_pub_service_info_follow = 0x00001e37;
        public static final int rc_pub_service_info_unfollow = 0x00001e38;
        public static final int rc_pub_service_notification = 0x00001e39;
        public static final int rc_quit_custom_service = 0x00001e3a;
        public static final int rc_read_all = 0x00001e3b;
        /**
         * string.rc_read_receipt holds 0x1e3c (7740), while bool.rc_read_receipt holds 1304. The
         * two are separate constants with the same simple name, and the nested class in the
         * reference decides which one is read.
         */
        public static final int rc_read_receipt = 0x00001e3c;
        public static final int rc_read_receipt_status = 0x00001e3d;
        public static final int rc_real_time_join_notification = 0x00001e3e;
        public static final int rc_real_time_location_sharing = 0x00001e3f;
        public static final int rc_real_time_location_start = 0x00001e40;
        public static final int rc_recall_failed = 0x00001e41;
        public static final int rc_recall_failed_for_network_unavailable = 0x00001e42;
        public static final int rc_recall_overtime = 0x00001e43;
        public static final int rc_recall_success = 0x00001e44;
        public static final int rc_recalled_a_message = 0x00001e45;
        public static final int rc_recalled_message = 0x00001e46;
        public static final int rc_receive_location_share_msg = 0x00001e47;
        public static final int rc_receive_new_message = 0x00001e48;
        public static final int rc_reference = 0x00001e49;
        public static final int rc_reference_file = 0x00001e4a;
        public static final int rc_reference_link = 0x00001e4b;
        public static final int rc_rejected_by_blacklist_prompt = 0x00001e4c;
        public static final int rc_save_picture = 0x00001e4d;
        public static final int rc_save_picture_at = 0x00001e4e;
        public static final int rc_search = 0x00001e4f;
        public static final int rc_search_file_prefix = 0x00001e50;
        public static final int rc_search_no_result = 0x00001e51;
        public static final int rc_send = 0x00001e52;
        public static final int rc_src_file_not_found = 0x00001e53;
        public static final int rc_unknow = 0x00001e54;
        public static final int rc_unread_message = 0x00001e55;
        public static final int rc_user_recalled_message = 0x00001e56;
        public static final int rc_video_default_saved_path = 0x00001e57;
        public static final int rc_voice_cancel = 0x00001e58;
        public static final int rc_voice_failure = 0x00001e59;
        public static final int rc_voice_press_to_input = 0x00001e5a;
        public static final int rc_voice_rec = 0x00001e5b;
        public static final int rc_voice_release_to_send = 0x00001e5c;
        public static final int rc_voice_short = 0x00001e5d;
        public static final int rc_voice_too_long = 0x00001e5e;
        public static final int rc_voip_occupying = 0x00001e5f;
        public static final int rc_yesterday_format = 0x00001e60;
        public static final int rc_you_recalled_a_message = 0x00001e61;
        public static final int rc_you_recalled_edit = 0x00001e62;
        public static final int read_message = 0x00001e63;
        public static final int receive_the_passthrough = 0x00001e64;
        public static final int recoding_fail = 0x00001e65;
        public static final int recording_video = 0x00001e66;
        public static final int red_message = 0x00001e67;
        public static final int refreshing_group_list = 0x00001e68;
        public static final int register = 0x00001e69;
        public static final int rejoining_the_chat_room = 0x00001e6a;
        public static final int relay_call = 0x00001e6b;
        public static final int release_to_cancel = 0x00001e6c;
        public static final int remove_group_of = 0x00001e6d;
        public static final int resend = 0x00001e6e;
        public static final int robot_chat = 0x00001e6f;
        public static final int rule_password = 0x00001e70;
        public static final int save = 0x00001e71;
        public static final int save_new_nickname = 0x00001e72;
        public static final int sd_card_does_not_exist = 0x00001e73;
        public static final int search = 0x00001e74;
        public static final int search_header = 0x00001e75;
        public static final int search_menu_title = 0x00001e76;
        public static final int search_new = 0x00001e77;
        public static final int search_pubic_group = 0x00001e78;
        public static final int searching = 0x00001e79;
        public static final int select_contacts = 0x00001e7a;
        public static final int selector_all_image = 0x00001e7b;
        public static final int selector_cancel = 0x00001e7c;
        public static final int selector_confirm = 0x00001e7d;
        public static final int selector_hint = 0x00001e7e;
        public static final int selector_image = 0x00001e7f;
        public static final int selector_image_num = 0x00001e80;
        public static final int selector_permissions_hint = 0x00001e81;
        public static final int selector_preview = 0x00001e82;
        public static final int selector_select = 0x00001e83;
        public static final int selector_send = 0x00001e84;
        public static final int selector_this_month = 0x00001e85;
        public static final int selector_this_today = 0x00001e86;
        public static final int selector_this_week = 0x00001e87;
        public static final int send_fail = 0x00001e88;
        public static final int send_failure_please = 0x00001e89;
        public static final int send_successful = 0x00001e8a;
        public static final int send_the_request_is = 0x00001e8b;
        public static final int service_phone = 0x00001e8c;
        public static final int session = 0x00001e8d;
        public static final int set = 0x00001e8e;
        public static final int setting = 0x00001e8f;
        public static final int setting_nickname = 0x00001e90;
        public static final int shake = 0x00001e91;
        public static final int srl_component_falsify = 0x00001e92;
        public static final int srl_content_empty = 0x00001e93;
        /**
         * ss100 holds 0x1e94, that is 7680 plus 148, or 7828. The digits in the ss names are not
         * their values and are ordered character by character, so ss139 (0x1e9a) comes before ss14
         * (0x1e9b), which comes before ss143 (0x1e9c).
         */
        public static final int ss100 = 0x00001e94;
        public static final int ss111 = 0x00001e95;
        public static final int ss119 = 0x00001e96;
        public static final int ss120 = 0x00001e97;
        public static final int ss127 = 0x00001e98;
        public static final int ss132 = 0x00001e99;
        public static final int ss139 = 0x00001e9a;
        public static final int ss14 = 0x00001e9b;
        public static final int ss143 = 0x00001e9c;
        public static final int ss145 = 0x00001e9d;
        public static final int ss150 = 0x00001e9e;
        public static final int ss151 = 0x00001e9f;
        public static final int ss152 = 0x00001ea0;
        public static final int ss153 = 0x00001ea1;
        public static final int ss154 = 0x00001ea2;
        public static final int ss16 = 0x00001ea3;
        public static final int ss163 = 0x00001ea4;
        public static final int ss164 = 0x00001ea5;
        public static final int ss165 = 0x00001ea6;
        public static final int ss166 = 0x00001ea7;
        public static final int ss167 = 0x00001ea8;
        public static final int ss168 = 0x00001ea9;
        public static final int ss169 = 0x00001eaa;
        public static final int ss17 = 0x00001eab;
        public static final int ss170 = 0x00001eac;
        public static final int ss171 = 0x00001ead;
        public static final int ss172 = 0x00001eae;
        public static final int ss173 = 0x00001eaf;
        public static final int ss174 = 0x00001eb0;
        public static final int ss175 = 0x00001eb1;
        public static final int ss176 = 0x00001eb2;
        public static final int ss177 = 0x00001eb3;
        public static final int ss178 = 0x00001eb4;
        public static final int ss179 = 0x00001eb5;
        public static final int ss180 = 0x00001eb6;
        public static final int ss181 = 0x00001eb7;
        public static final int ss182 = 0x00001eb8;
        public static final int ss183 = 0x00001eb9;
        public static final int ss184 = 0x00001eba;
        public static final int ss185 = 0x00001ebb;
        public static final int ss186 = 0x00001ebc;
        public static final int ss189 = 0x00001ebd;
        public static final int ss190 = 0x00001ebe;
        public static final int ss191 = 0x00001ebf;
        public static final int ss192 = 0x00001ec0;
        public static final int ss21 = 0x00001ec1;
        public static final int ss23 = 0x00001ec2;
        public static final int ss24 = 0x00001ec3;
        /**
         * startService holds 0x1ec4 (7876) and is in sequence with its neighbours statement_mess
         * and ss24.
         */
        public static final int startService = 0x00001ec4;
        public static final int statement_mess = 0x00001ec5;
        public static final int status_bar_notification_info_overflow = 0x00001ec6;
        public static final int sure_to_empty_this = 0x00001ec7;
        public static final int temporary_does_not = 0x00001ec8;
        public static final int terms_of_service = 0x00001ec9;
        public static final int text_ack_msg = 0x00001eca;
        public static final int text_delivered_msg = 0x00001ecb;
        public static final int the_current_chat_room_destroyed = 0x00001ecc;
        public static final int the_current_group_destroyed = 0x00001ecd;
        public static final int the_current_network = 0x00001ece;
        public static final int title_ack_read_list = 0x00001ecf;
        public static final int title_activity_choose_date = 0x00001ed0;
        public static final int title_default = 0x00001ed1;
        public static final int title_dialog = 0x00001ed2;
        public static final int title_group_notification = 0x00001ed3;
        public static final int title_message = 0x00001ed4;
        public static final int title_msg_typing = 0x00001ed5;
        public static final int title_user_profile = 0x00001ed6;
        public static final int toast_nick_not_isnull = 0x00001ed7;
        public static final int toast_no_support = 0x00001ed8;
        public static final int toast_updatenick_fail = 0x00001ed9;
        public static final int toast_updatenick_success = 0x00001eda;
        public static final int toast_updatephoto_fail = 0x00001edb;
        public static final int toast_updatephoto_success = 0x00001edc;
        public static final int ucrop_error_input_data_is_absent = 0x00001edd;
        public static final int ucrop_label_edit_photo = 0x00001ede;
        public static final int ucrop_label_original = 0x00001edf;
        public static final int ucrop_menu_crop = 0x00001ee0;
        public static final int ucrop_mutate_exception_hint = 0x00001ee1;
        public static final int unable_to_connect = 0x00001ee2;
        public static final int unable_to_get_loaction = 0x00001ee3;
        /**
         * The upsdk_ strings hold 0x1ee4 to 0x1efc, which is 7908 to 7932, in declared order.
         */
        public static final int upsdk_app_dl_installing = 0x00001ee4;
        public static final int upsdk_app_download_info_new = 0x00001ee5;
        public static final int upsdk_app_download_installing = 0x00001ee6;
        public static final int upsdk_app_size = 0x00001ee7;
        public static final int upsdk_app_version = 0x00001ee8;
        public static final int upsdk_appstore_install = 0x00001ee9;
        public static final int upsdk_apptouch_store_url = 0x00001eea;
        public static final int upsdk_cancel = 0x00001eeb;
        public static final int upsdk_checking_update_prompt = 0x00001eec;
        public static final int upsdk_choice_update = 0x00001eed;
        public static final int upsdk_connect_server_fail_prompt_toast = 0x00001eee;
        public static final int upsdk_detail = 0x00001eef;
        public static final int upsdk_getting_message_fail_prompt_toast = 0x00001ef0;
        public static final int upsdk_no_available_network_prompt_toast = 0x00001ef1;
        public static final int upsdk_ota_app_name = 0x00001ef2;
        public static final int upsdk_ota_cancel = 0x00001ef3;
        public static final int upsdk_ota_force_cancel_new = 0x00001ef4;
        public static final int upsdk_ota_notify_updatebtn = 0x00001ef5;
        public static final int upsdk_ota_title = 0x00001ef6;
        public static final int upsdk_storage_utils = 0x00001ef7;
        public static final int upsdk_store_url = 0x00001ef8;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x00001ef9;
        public static final int upsdk_third_app_dl_install_failed = 0x00001efa;
        public static final int upsdk_third_app_dl_sure_cancel_download = 0x00001efb;
        public static final int upsdk_update_check_no_new_version = 0x00001efc;
        public static final int user_card = 0x00001efd;
        public static final int user_name = 0x00001efe;
        public static final int video = 0x00001eff;
        public static final int video_call = 0x00001f00;
        public static final int voice = 0x00001f01;
        public static final int voice_and_video_conference = 0x00001f02;
        public static final int voice_call = 0x00001f03;
        public static final int voice_prefix = 0x00001f04;
        public static final int were_mentioned = 0x00001f05;
        public static final int yangshengqi = 0x00001f06;
        /**
         * you_are_group at 0x1f07 (7943) is the highest string value, and it is still below the
         * style band that starts at 8106.
         */
        public static final int you_are_group = 0x00001f07;
    }
    /**
     * The menu class holds a single constant. 0x00001abb is 6656 (0x1a00) plus 187 (0xbb), which
     * gives 6843, directly below the first string value.
     */
    public static final class menu {
        public static final int ucrop_menu_activity = 0x00001abb;
    }
    /**
     * Layout identifiers run from 0x00001801 (6145) to 0x00001843 (6211), 67 fields rising by one
     * in declared order. They sit above the id band, which ends at 6102, and below the menu value
     * 6843.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 0x00001801;
        public static final int abc_action_bar_up_container = 0x00001802;
        public static final int abc_action_menu_item_layout = 0x00001803;
        public static final int abc_action_menu_layout = 0x00001804;
        public static final int abc_action_mode_bar = 0x00001805;
        public static final int abc_action_mode_close_item_material = 0x00001806;
        public static final int abc_activity_chooser_view = 0x00001807;
        public static final int abc_activity_chooser_view_list_item = 0x00001808;
        public static final int abc_alert_dialog_button_bar_material = 0x00001809;
        public static final int abc_alert_dialog_material = 0x0000180a;
        public static final int abc_alert_dialog_title_material = 0x0000180b;
        public static final int abc_cascading_menu_item_layout = 0x0000180c;
        public static final int abc_dialog_title_material = 0x0000180d;
        public static final int abc_expanded_menu_layout = 0x0000180e;
        public static final int abc_list_menu_item_checkbox = 0x0000180f;
        public static final int abc_list_menu_item_icon = 0x00001810;
        public static final int abc_list_menu_item_layout = 0x00001811;
        public static final int abc_list_menu_item_radio = 0x00001812;
        public static final int abc_popup_menu_header_item_layout = 0x00001813;
        public static final int abc_popup_menu_item_layout = 0x00001814;
        public static final int abc_screen_content_include = 0x00001815;
        public static final int abc_screen_simple = 0x00001816;
        public static final int abc_screen_simple_overlay_action_mode = 0x00001817;
        public static final int abc_screen_toolbar = 0x00001818;
        public static final int abc_search_dropdown_item_icons_2line = 0x00001819;
        public static final int abc_search_view = 0x0000181a;
        public static final int abc_select_dialog_material = 0x0000181b;
        public static final int abc_tooltip = 0x0000181c;
        /**
         * acticity_shoppingcart holds 0x181d (6173) and is the first name here after the abc_
         * entries. References must use the name exactly as it is spelled.
         */
        public static final int acticity_shoppingcart = 0x0000181d;
        public static final int activity_add_mycontact = 0x0000181e;
        public static final int activity_add_service = 0x0000181f;
        public static final int activity_addbankcard = 0x00001820;
        public static final int activity_address_add = 0x00001821;
        public static final int activity_address_management = 0x00001822;
        public static final int activity_balance = 0x00001823;
        public static final int activity_bankcard = 0x00001824;
        public static final int activity_bind_telephone = 0x00001825;
        public static final int activity_blood = 0x00001826;
        public static final int activity_blood_pressure = 0x00001827;
        public static final int activity_blood_sugar = 0x00001828;
        public static final int activity_bottom_dialog = 0x00001829;
        public static final int activity_cervice_guess_order = 0x0000182a;
        public static final int activity_change_password = 0x0000182b;
        public static final int activity_change_phone = 0x0000182c;
        public static final int activity_change_shezhi = 0x0000182d;
        /**
         * activity_chat_hx holds 0x182e, that is 6144 plus 46, or 6190.
         */
        public static final int activity_chat_hx = 0x0000182e;
        public static final int activity_choose_date = 0x0000182f;
        public static final int activity_chose_haocaibao = 0x00001830;
        public static final int activity_chose_hospital = 0x00001831;
        public static final int activity_choujiang = 0x00001832;
        public static final int activity_choujiang_detail = 0x00001833;
        public static final int activity_city_list_select = 0x00001834;
        public static final int activity_citylist = 0x00001835;
        public static final int activity_citypicker_list = 0x00001836;
        public static final int activity_clip_image = 0x00001837;
        public static final int activity_community = 0x00001838;
        public static final int activity_confirm = 0x00001839;
        public static final int activity_confirm_real_name = 0x0000183a;
        public static final int activity_confirm_real_name_detaile = 0x0000183b;
        public static final int activity_confirm_real_name_failde = 0x0000183c;
        public static final int activity_coupon = 0x0000183d;
        public static final int activity_coupon_product = 0x0000183e;
        public static final int activity_crop = 0x0000183f;
        public static final int activity_delete_bank = 0x00001840;
        public static final int activity_detection = 0x00001841;
        public static final int activity_detection_report = 0x00001842;
        /**
         * activity_detection_report_blood at 0x1843 (6211) is the last layout value.
         */
        public static final int activity_detection_report_blood = 0x00001843;
    }
    /**
     * Drawable identifiers run from 2207 to 2580, 374 fields rising by one in declared order,
     * between the color band (up to 1805) and the id band (from 6026).
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2207;
        public static final int abc_action_bar_item_background_material = 2208;
        public static final int abc_btn_borderless_material = 2209;
        public static final int abc_btn_check_material = 2210;
        public static final int abc_btn_check_material_anim = 2211;
        public static final int abc_btn_check_to_on_mtrl_000 = 2212;
        public static final int abc_btn_check_to_on_mtrl_015 = 2213;
        public static final int abc_btn_colored_material = 2214;
        public static final int abc_btn_default_mtrl_shape = 2215;
        public static final int abc_btn_radio_material = 2216;
        public static final int abc_btn_radio_material_anim = 2217;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2218;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2219;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2220;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2221;
        public static final int abc_cab_background_internal_bg = 2222;
        public static final int abc_cab_background_top_material = 2223;
        public static final int abc_cab_background_top_mtrl_alpha = 2224;
        public static final int abc_control_background_material = 2225;
        public static final int abc_dialog_material_background = 2226;
        public static final int abc_edit_text_material = 2227;
        public static final int abc_ic_ab_back_material = 2228;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2229;
        public static final int abc_ic_clear_material = 2230;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2231;
        public static final int abc_ic_go_search_api_material = 2232;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2233;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2234;
        public static final int abc_ic_menu_overflow_material = 2235;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2236;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2237;
        public static final int abc_ic_menu_share_mtrl_alpha = 2238;
        public static final int abc_ic_search_api_material = 2239;
        public static final int abc_ic_star_black_16dp = 2240;
        public static final int abc_ic_star_black_36dp = 2241;
        public static final int abc_ic_star_black_48dp = 2242;
        public static final int abc_ic_star_half_black_16dp = 2243;
        public static final int abc_ic_star_half_black_36dp = 2244;
        public static final int abc_ic_star_half_black_48dp = 2245;
        public static final int abc_ic_voice_search_api_material = 2246;
        public static final int abc_item_background_holo_dark = 2247;
        public static final int abc_item_background_holo_light = 2248;
        public static final int abc_list_divider_material = 2249;
        public static final int abc_list_divider_mtrl_alpha = 2250;
        public static final int abc_list_focused_holo = 2251;
        public static final int abc_list_longpressed_holo = 2252;
        public static final int abc_list_pressed_holo_dark = 2253;
        public static final int abc_list_pressed_holo_light = 2254;
        public static final int abc_list_selector_background_transition_holo_dark = 2255;
        public static final int abc_list_selector_background_transition_holo_light = 2256;
        public static final int abc_list_selector_disabled_holo_dark = 2257;
        public static final int abc_list_selector_disabled_holo_light = 2258;
        public static final int abc_list_selector_holo_dark = 2259;
        public static final int abc_list_selector_holo_light = 2260;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2261;
        public static final int abc_popup_background_mtrl_mult = 2262;
        public static final int abc_ratingbar_indicator_material = 2263;
        public static final int abc_ratingbar_material = 2264;
        public static final int abc_ratingbar_small_material = 2265;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2266;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2267;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2268;
        public static final int abc_scrubber_primary_mtrl_alpha = 2269;
        public static final int abc_scrubber_track_mtrl_alpha = 2270;
        public static final int abc_seekbar_thumb_material = 2271;
        public static final int abc_seekbar_tick_mark_material = 2272;
        public static final int abc_seekbar_track_material = 2273;
        public static final int abc_spinner_mtrl_am_alpha = 2274;
        public static final int abc_spinner_textfield_background_material = 2275;
        public static final int abc_switch_thumb_material = 2276;
        public static final int abc_switch_track_mtrl_alpha = 2277;
        public static final int abc_tab_indicator_material = 2278;
        public static final int abc_tab_indicator_mtrl_alpha = 2279;
        public static final int abc_text_cursor_material = 2280;
        public static final int abc_text_select_handle_left_mtrl_dark = 2281;
        public static final int abc_text_select_handle_left_mtrl_light = 2282;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2283;
        public static final int abc_text_select_handle_middle_mtrl_light = 2284;
        public static final int abc_text_select_handle_right_mtrl_dark = 2285;
        public static final int abc_text_select_handle_right_mtrl_light = 2286;
        public static final int abc_textfield_activated_mtrl_alpha = 2287;
        public static final int abc_textfield_default_mtrl_alpha = 2288;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2289;
        public static final int abc_textfield_search_default_mtrl_alpha = 2290;
        public static final int abc_textfield_search_material = 2291;
        public static final int abc_vector_test = 2292;
        /**
         * about_us holds 2293 and follows the abc_ drawables from 2207 to 2292 directly.
         */
        public static final int about_us = 2293;
        public static final int add_money_ph = 2294;
        public static final int add_normal = 2295;
        public static final int add_photo = 2296;
        public static final int add_selected = 2297;
        public static final int addrass = 2298;
        public static final int address_type_selector = 2299;
        public static final int addshopcar = 2300;
        public static final int adrt_select = 2301;
        public static final int adrt_selected = 2302;
        public static final int alipay3x = 2303;
        public static final int arrow_down = 2304;
        public static final int arrow_up = 2305;
        public static final int audio_placeholder = 2306;
        public static final int avd_hide_password = 2307;
        public static final int avd_show_password = 2308;
        /**
         * drawable.back holds 2309 and string.back holds 7028. They are two constants with the
         * same simple name in different nested classes, so an unqualified import of both would
         * clash.
         */
        public static final int back = 2309;
        public static final int back_all = 2310;
        public static final int back_white_round_shape = 2311;
        public static final int background_b = 2312;
        public static final int background_black = 2313;
        public static final int background_blue = 2314;
        public static final int background_blue_10 = 2315;
        public static final int background_blue_5 = 2316;
        public static final int background_blue_button_radius5 = 2317;
        public static final int background_blue_button_shape = 2318;
        public static final int background_blue_full = 2319;
        public static final int background_blue_nofull_7 = 2320;
        public static final int background_blue_order = 2321;
        public static final int background_blue_radius2 = 2322;
        public static final int background_blue_right_full1 = 2323;
        public static final int background_border = 2324;
        public static final int background_bottom = 2325;
        public static final int background_button = 2326;
        public static final int background_color = 2327;
        public static final int background_darkred_radius5 = 2328;
        public static final int background_find = 2329;
        public static final int background_gold_full = 2330;
        public static final int background_gold_radius2 = 2331;
        public static final int background_gray_bottom = 2332;
        public static final int background_green = 2333;
        public static final int background_grey = 2334;
        public static final int background_grey_17_radios = 2335;
        public static final int background_grey_button = 2336;
        public static final int background_grey_button_shape = 2337;
        public static final int background_grey_count = 2338;
        public static final int background_grey_left = 2339;
        public static final int background_grey_right = 2340;
        public static final int background_grey_shap = 2341;
        public static final int background_grey_shape_3 = 2342;
        public static final int background_grey_straight = 2343;
        public static final int background_grey_task = 2344;
        public static final int background_ground = 2345;
        public static final int background_light_grey_radius5 = 2346;
        public static final int background_lightgrey_radius2 = 2347;
        public static final int background_line = 2348;
        public static final int background_new_product = 2349;
        public static final int background_no = 2350;
        public static final int background_orange_3_button = 2351;
        public static final int background_order = 2352;
        public static final int background_pink_4 = 2353;
        public static final int background_red = 2354;
        public static final int background_red_10 = 2355;
        public static final int background_red_90full = 2356;
        public static final int background_red_border_white = 2357;
        public static final int background_red_button = 2358;
        public static final int background_red_full = 2359;
        public static final int background_red_full_tixian = 2360;
        public static final int background_red_radius5 = 2361;
        public static final int background_red_round = 2362;
        public static final int background_red_shape = 2363;
        public static final int background_red_tixian = 2364;
        public static final int background_spec_checked = 2365;
        public static final int background_spec_not_check = 2366;
        public static final int background_top = 2367;
        public static final int background_update = 2368;
        public static final int background_whit_full = 2369;
        public static final int background_white = 2370;
        public static final int background_white_count = 2371;
        public static final int background_white_ground = 2372;
        public static final int background_white_left_right_radius = 2373;
        public static final int background_white_shape = 2374;
        public static final int background_white_shape_10 = 2375;
        public static final int background_white_top_bottom_shape = 2376;
        public static final int background_white_toplr_6 = 2377;
        public static final int background_yellow = 2378;
        public static final int background_yellow_bottom = 2379;
        public static final int background_yellow_button = 2380;
        public static final int background_yellow_shap = 2381;
        public static final int bank = 2382;
        public static final int bar_back = 2383;
        public static final int befmbg = 2384;
        public static final int bg_blue = 2385;
        public static final int bg_blue_17_radius = 2386;
        public static final int bg_blue_8_radius_border = 2387;
        public static final int bg_blue_border = 2388;
        public static final int bg_blue_gradient_green_radius5 = 2389;
        public static final int bg_blue_no_radius = 2390;
        public static final int bg_blue_no_radius_transparency_7 = 2391;
        public static final int bg_blue_radio = 2392;
        public static final int bg_blue_radius = 2393;
        public static final int bg_blue_radius2 = 2394;
        public static final int bg_blue_radius20 = 2395;
        public static final int bg_blue_radius4_nofill = 2396;
        public static final int bg_border_light_blue_5 = 2397;
        public static final int bg_border_white = 2398;
        public static final int bg_button_5_nofull_padding_8 = 2399;
        public static final int bg_checkbok = 2400;
        public static final int bg_circle = 2401;
        public static final int bg_circle_blue = 2402;
        public static final int bg_circle_orange = 2403;
        public static final int bg_circle_red = 2404;
        public static final int bg_circle_wight = 2405;
        public static final int bg_croci = 2406;
        public static final int bg_draw1 = 2407;
        public static final int bg_draw13 = 2408;
        public static final int bg_draw15 = 2409;
        public static final int bg_edit_text_radius10 = 2410;
        public static final int bg_green_4_fill = 2411;
        public static final int bg_green_5_fill = 2412;
        public static final int bg_green_rectangle = 2413;
        public static final int bg_green_rectangle_corner = 2414;
        public static final int bg_grey_10bottomleft_fill = 2415;
        public static final int bg_grey_10bottomright_fill = 2416;
        public static final int bg_grey_10topleft_fill = 2417;
        public static final int bg_grey_10topright_fill = 2418;
        public static final int bg_grey_2_notfill = 2419;
        public static final int bg_grey_5_fill = 2420;
        public static final int bg_grey_5_notfill = 2421;
        public static final int bg_grey_border = 2422;
        public static final int bg_grey_border_radius4 = 2423;
        public static final int bg_grey_radius10_notfill = 2424;
        public static final int bg_grey_radius5_fill = 2425;
        public static final int bg_grey_rectangle_corner = 2426;
        public static final int bg_jd_picker = 2427;
        public static final int bg_keyboard_btn = 2428;
        public static final int bg_light_blue_radius1 = 2429;
        public static final int bg_light_blue_radius20 = 2430;
        public static final int bg_light_blue_radius6 = 2431;
        public static final int bg_orange_radius5 = 2432;
        public static final int bg_orange_rectangle_corner = 2433;
        public static final int bg_pink_10_fill = 2434;
        public static final int bg_popularizer = 2435;
        public static final int bg_radiobutton_selector = 2436;
        public static final int bg_red_17_full = 2437;
        public static final int bg_red_4_full = 2438;
        public static final int bg_red_5_fill = 2439;
        public static final int bg_red_8_full = 2440;
        public static final int bg_red_radius5 = 2441;
        public static final int bg_red_radius8_light = 2442;
        public static final int bg_red_rectangle = 2443;
        public static final int bg_red_shape = 2444;
        public static final int bg_red_shape_radius3 = 2445;
        public static final int bg_sample_tube = 2446;
        public static final int bg_selector = 2447;
        public static final int bg_shadow_white = 2448;
        public static final int bg_white_17_radius = 2449;
        public static final int bg_white_no_radius = 2450;
        public static final int bg_white_radius = 2451;
        public static final int bg_white_radius10 = 2452;
        public static final int bg_white_radius6 = 2453;
        public static final int bg_white_rectangle_corner = 2454;
        public static final int bg_white_rectangle_corner_top = 2455;
        public static final int bg_white_shape = 2456;
        public static final int bg_yellow_5_fill = 2457;
        public static final int bg_yellow_radio = 2458;
        public static final int bg_yellow_rectangle = 2459;
        public static final int bg_yellow_rectangle_corner = 2460;
        public static final int biaoti = 2461;
        public static final int blecon = 2462;
        public static final int blenot = 2463;
        public static final int blue_button_background = 2464;
        public static final int border_radio = 2465;
        public static final int border_red = 2466;
        public static final int border_red_radius5 = 2467;
        public static final int border_write_greyr1 = 2468;
        public static final int border_write_no_radio = 2469;
        public static final int border_writer_blue_noradio = 2470;
        public static final int btn_back_selector = 2471;
        public static final int btn_blue_round_shape = 2472;
        public static final int btn_blue_round_shape1 = 2473;
        public static final int btn_checkbox_checked_mtrl = 2474;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2475;
        public static final int btn_checkbox_unchecked_mtrl = 2476;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2477;
        public static final int btn_foreground_selector = 2478;
        public static final int btn_green_shape = 2479;
        public static final int btn_left_bottom_selector = 2480;
        public static final int btn_left_false = 2481;
        public static final int btn_left_true = 2482;
        public static final int btn_radio_off_mtrl = 2483;
        public static final int btn_radio_off_to_on_mtrl_animation = 2484;
        public static final int btn_radio_on_mtrl = 2485;
        public static final int btn_radio_on_to_off_mtrl_animation = 2486;
        public static final int btn_right_bottom_selector = 2487;
        public static final int btn_right_false = 2488;
        public static final int btn_right_true = 2489;
        public static final int btn_white_round_shape = 2490;
        public static final int buybuybuy = 2491;
        public static final int call_custom = 2492;
        public static final int cb_button_background = 2493;
        public static final int cb_button_background_left = 2494;
        public static final int cb_button_background_right = 2495;
        public static final int cb_dialog_background = 2496;
        public static final int check3x = 2497;
        public static final int checkbox_a_selector = 2498;
        public static final int checkbox_pay_selector = 2499;
        public static final int checkbox_selector = 2500;
        public static final int chexbox_false = 2501;
        public static final int chexbox_true = 2502;
        public static final int chose_no = 2503;
        public static final int chose_yes = 2504;
        public static final int circle_text = 2505;
        public static final int city_bg_l = 2506;
        public static final int cityitem_click = 2507;
        public static final int cla = 2508;
        public static final int cll = 2509;
        public static final int clothes = 2510;
        /**
         * The common_ drawables hold 2511 to 2531, in the same running sequence as their
         * neighbours.
         */
        public static final int common_full_open_on_phone = 2511;
        public static final int common_google_signin_btn_icon_dark = 2512;
        public static final int common_google_signin_btn_icon_dark_focused = 2513;
        public static final int common_google_signin_btn_icon_dark_normal = 2514;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2515;
        public static final int common_google_signin_btn_icon_disabled = 2516;
        public static final int common_google_signin_btn_icon_light = 2517;
        public static final int common_google_signin_btn_icon_light_focused = 2518;
        public static final int common_google_signin_btn_icon_light_normal = 2519;
        public static final int common_google_signin_btn_icon_light_normal_background = 2520;
        public static final int common_google_signin_btn_text_dark = 2521;
        public static final int common_google_signin_btn_text_dark_focused = 2522;
        public static final int common_google_signin_btn_text_dark_normal = 2523;
        public static final int common_google_signin_btn_text_dark_normal_background = 2524;
        public static final int common_google_signin_btn_text_disabled = 2525;
        public static final int common_google_signin_btn_text_light = 2526;
        public static final int common_google_signin_btn_text_light_focused = 2527;
        public static final int common_google_signin_btn_text_light_normal = 2528;
        public static final int common_google_signin_btn_text_light_normal_background = 2529;
        public static final int common_progress_dialog_progressbar2 = 2530;
        public static final int common_progress_dialog_progressbar3 = 2531;
        public static final int common_progressdialog_progressbar_background = 2532;
        public static final int coupons_background = 2533;
        public static final int cra = 2534;
        public static final int crl = 2535;
        public static final int customer = 2536;
        public static final int cv1 = 2537;
        public static final int cv2 = 2538;
        public static final int cv3 = 2539;
        public static final int cv4 = 2540;
        public static final int cv5 = 2541;
        public static final int cv6 = 2542;
        public static final int def = 2543;
        public static final int def_gif_bg = 2544;
        public static final int def_qq = 2545;
        public static final int default_scroll_handle_bottom = 2546;
        public static final int default_scroll_handle_left = 2547;
        public static final int default_scroll_handle_right = 2548;
        public static final int default_scroll_handle_top = 2549;
        public static final int design_bottom_navigation_item_background = 2550;
        public static final int design_fab_background = 2551;
        public static final int design_ic_visibility = 2552;
        public static final int design_ic_visibility_off = 2553;
        public static final int design_password_eye = 2554;
        public static final int design_snackbar_background = 2555;
        public static final int dialog_background = 2556;
        public static final int dialog_custom_bg = 2557;
        public static final int dialog_shadow = 2558;
        public static final int dialogui_rotate_mum = 2559;
        public static final int dialogui_rotate_mum_light = 2560;
        public static final int dialogui_selector_btn_all = 2561;
        public static final int dialogui_selector_btn_all_bottom = 2562;
        public static final int dialogui_selector_btn_all_top = 2563;
        public static final int dialogui_selector_btn_left_bottom = 2564;
        public static final int dialogui_selector_btn_no_corner = 2565;
        public static final int dialogui_selector_btn_right_bottom = 2566;
        public static final int dialogui_shape_et_bg = 2567;
        public static final int dialogui_shape_et_cursor = 2568;
        public static final int dialogui_shape_gray_round_corner = 2569;
        public static final int dialogui_shape_gray_round_l_corner = 2570;
        public static final int dialogui_shape_progress = 2571;
        public static final int dialogui_shape_progress_light = 2572;
        public static final int dialogui_shape_wihte_round_corner = 2573;
        public static final int dialogui_spinner_mum = 2574;
        public static final int dialogui_spinner_mum_light = 2575;
        public static final int distribution_goods = 2576;
        public static final int earnings_news = 2577;
        public static final int ease_alert_click_bg = 2578;
        public static final int ease_app_panel_video_icon = 2579;
        /**
         * ease_appitem_del_btn_normal at 2580 is the highest drawable value.
         */
        public static final int ease_appitem_del_btn_normal = 2580;
    }
    /**
     * View id constants run from 6026 to 6102, 77 fields rising by one in declared order. They end
     * 43 numbers below the first layout value, 6145.
     */
    public static final class id {
        public static final int waitting_sure_over = 6026;
        public static final int warning_frame = 6027;
        public static final int warning_text = 6028;
        public static final int web_detail = 6029;
        public static final int web_message = 6030;
        public static final int web_title = 6031;
        public static final int web_view = 6032;
        public static final int week = 6033;
        public static final int weixin = 6034;
        public static final int wheel_date_picker_day = 6035;
        public static final int wheel_date_picker_day_tv = 6036;
        public static final int wheel_date_picker_month = 6037;
        public static final int wheel_date_picker_month_tv = 6038;
        public static final int wheel_date_picker_year = 6039;
        public static final int wheel_date_picker_year_tv = 6040;
        public static final int wheel_time_picker_hour = 6041;
        public static final int wide = 6042;
        public static final int withText = 6043;
        public static final int withdraw = 6044;
        public static final int wrap = 6045;
        /**
         * id.wrap_content holds 6046 and is an identifier number like every other field here; it
         * is read from R2.id, not from the attr or styleable classes.
         */
        public static final int wrap_content = 6046;
        public static final int wrapped_composition_tag = 6047;
        public static final int wrapper_controls = 6048;
        public static final int wrapper_reset_rotate = 6049;
        public static final int wrapper_rotate_by_angle = 6050;
        public static final int wrapper_states = 6051;
        public static final int write_order_back = 6052;
        public static final int write_order_service_notice = 6053;
        public static final int write_order_service_yuyuexuzhi = 6054;
        public static final int writeing_task = 6055;
        public static final int wvPopwin = 6056;
        public static final int wx_pay = 6057;
        public static final int x = 6058;
        public static final int xiangou = 6059;
        public static final int xianjia = 6060;
        public static final int xianshi = 6061;
        public static final int xianshimiao = 6062;
        public static final int xianshimiaosha = 6063;
        public static final int xiaoshi = 6064;
        public static final int xindianyi_status = 6065;
        public static final int xueya = 6066;
        public static final int xuhao = 6067;
        public static final int xuhao_layout = 6068;
        public static final int xuhao_layout1 = 6069;
        public static final int xuzhi_num = 6070;
        public static final int y = 6071;
        public static final int year = 6072;
        public static final int year_pv = 6073;
        public static final int yes = 6074;
        public static final int yes_use = 6075;
        public static final int ygz = 6076;
        public static final int ygz_id = 6077;
        public static final int ygz_text = 6078;
        public static final int yiliao_feiwu = 6079;
        public static final int yingyang = 6080;
        public static final int youhuiquan = 6081;
        public static final int yuan = 6082;
        public static final int yuancheng_agree = 6083;
        public static final int yuanjia = 6084;
        public static final int yuannei = 6085;
        public static final int yuanprice = 6086;
        public static final int yuyue = 6087;
        public static final int yuyue_recycler = 6088;
        public static final int yuyue_time_notice = 6089;
        public static final int yuyue_time_notice_centent_webWiew = 6090;
        public static final int yuyuexuzhi = 6091;
        public static final int z = 6092;
        public static final int zhekou = 6093;
        public static final int zhekouView = 6094;
        public static final int zhiji = 6095;
        public static final int zhuangtai = 6096;
        public static final int zhuanqiangonglue = 6097;
        public static final int zhuanqv = 6098;
        public static final int zili = 6099;
        public static final int ziliao_num = 6100;
        public static final int ziliaofenxiang = 6101;
        /**
         * zxingview at 6102 is the highest id value.
         */
        public static final int zxingview = 6102;
    }
    /**
     * Attribute identifiers run from 127 to 1057, 931 fields rising by one in declared order, the
     * lowest band in R2. The styleable fields named after these attributes hold quite different
     * numbers: attr.arcWidth is 179, but styleable.CircleLoadingView_arcWidth is 8881.
     */
    public static final class attr {
        /**
         * The four names that begin with RC come first and hold 127 to 130. The lower-case names
         * start at action, 131.
         */
        public static final int RCEllipsizeIndex = 127;
        public static final int RCEllipsizeText = 128;
        public static final int RCMaxWidth = 129;
        public static final int RCStyle = 130;
        public static final int action = 131;
        public static final int actionBarDivider = 132;
        public static final int actionBarItemBackground = 133;
        public static final int actionBarPopupTheme = 134;
        public static final int actionBarSize = 135;
        public static final int actionBarSplitStyle = 136;
        public static final int actionBarStyle = 137;
        public static final int actionBarTabBarStyle = 138;
        public static final int actionBarTabStyle = 139;
        public static final int actionBarTabTextStyle = 140;
        public static final int actionBarTheme = 141;
        public static final int actionBarWidgetTheme = 142;
        public static final int actionButtonStyle = 143;
        public static final int actionDropDownStyle = 144;
        public static final int actionLayout = 145;
        public static final int actionMenuTextAppearance = 146;
        public static final int actionMenuTextColor = 147;
        public static final int actionModeBackground = 148;
        public static final int actionModeCloseButtonStyle = 149;
        public static final int actionModeCloseDrawable = 150;
        public static final int actionModeCopyDrawable = 151;
        public static final int actionModeCutDrawable = 152;
        public static final int actionModeFindDrawable = 153;
        public static final int actionModePasteDrawable = 154;
        public static final int actionModePopupWindowStyle = 155;
        public static final int actionModeSelectAllDrawable = 156;
        public static final int actionModeShareDrawable = 157;
        public static final int actionModeSplitBackground = 158;
        public static final int actionModeStyle = 159;
        public static final int actionModeWebSearchDrawable = 160;
        public static final int actionOverflowButtonStyle = 161;
        public static final int actionOverflowMenuStyle = 162;
        public static final int actionProviderClass = 163;
        public static final int actionViewClass = 164;
        public static final int activityChooserViewStyle = 165;
        public static final int adjustHeightOffset = 166;
        public static final int alertDialogButtonGroupStyle = 167;
        public static final int alertDialogCenterButtons = 168;
        public static final int alertDialogStyle = 169;
        public static final int alertDialogTheme = 170;
        public static final int allowStacking = 171;
        /**
         * attr.alpha holds 172. The styleable alpha indices are separate, for example
         * KeyAttribute_android_alpha at 9400 and KeyCycle_android_alpha at 9418.
         */
        public static final int alpha = 172;
        public static final int alphabeticModifiers = 173;
        public static final int altSrc = 174;
        public static final int angle = 175;
        public static final int animate_relativeTo = 176;
        public static final int applyMotionScene = 177;
        public static final int arcMode = 178;
        public static final int arcWidth = 179;
        public static final int argType = 180;
        public static final int arrowHeadLength = 181;
        public static final int arrowShaftLength = 182;
        public static final int assetFileName = 183;
        public static final int assetName = 184;
        public static final int attributeName = 185;
        public static final int autoAdjustHeightAtBottomView = 186;
        public static final int autoCompleteTextViewStyle = 187;
        public static final int autoSizeMaxTextSize = 188;
        public static final int autoSizeMinTextSize = 189;
        public static final int autoSizePresetSizes = 190;
        public static final int autoSizeStepGranularity = 191;
        public static final int autoSizeTextType = 192;
        public static final int autoTransition = 193;
        public static final int background = 194;
        public static final int backgroundChecked = 195;
        public static final int backgroundColor = 196;
        public static final int backgroundSplit = 197;
        public static final int backgroundStacked = 198;
        public static final int backgroundTint = 199;
        public static final int backgroundTintMode = 200;
        public static final int backgroundUnChecked = 201;
        public static final int banner_auto_loop = 202;
        public static final int banner_auto_scroll = 203;
        public static final int banner_indicator_gravity = 204;
        public static final int banner_indicator_height = 205;
        public static final int banner_indicator_margin = 206;
        public static final int banner_indicator_marginBottom = 207;
        public static final int banner_indicator_marginLeft = 208;
        public static final int banner_indicator_marginRight = 209;
        public static final int banner_indicator_marginTop = 210;
        public static final int banner_indicator_normal_color = 211;
        public static final int banner_indicator_normal_width = 212;
        public static final int banner_indicator_radius = 213;
        public static final int banner_indicator_selected_color = 214;
        public static final int banner_indicator_selected_width = 215;
        public static final int banner_indicator_space = 216;
        public static final int banner_infinite_loop = 217;
        public static final int banner_loop_time = 218;
        public static final int banner_orientation = 219;
        public static final int banner_page_margin = 220;
        public static final int banner_radius = 221;
        public static final int banner_toggle_duration = 222;
        public static final int barLength = 223;
        public static final int barrierAllowsGoneWidgets = 224;
        public static final int barrierDirection = 225;
        public static final int barrierMargin = 226;
        public static final int baseOnWidthOrHeight = 227;
        public static final int behavior_autoHide = 228;
        public static final int behavior_fitToContents = 229;
        public static final int behavior_hideable = 230;
        public static final int behavior_overlapTop = 231;
        public static final int behavior_peekHeight = 232;
        public static final int behavior_skipCollapsed = 233;
        public static final int bgChecked = 234;
        public static final int bgUnChecked = 235;
        public static final int bigEmojiconRows = 236;
        public static final int bmHeight = 237;
        public static final int bmWidth = 238;
        public static final int borderWidth = 239;
        public static final int borderlessButtonStyle = 240;
        public static final int bottomAppBarStyle = 241;
        public static final int bottomNavigationStyle = 242;
        public static final int bottomSheetDialogTheme = 243;
        public static final int bottomSheetStyle = 244;
        public static final int boxBackgroundColor = 245;
        public static final int boxBackgroundMode = 246;
        public static final int boxCollapsedPaddingTop = 247;
        public static final int boxCornerRadiusBottomEnd = 248;
        public static final int boxCornerRadiusBottomStart = 249;
        public static final int boxCornerRadiusTopEnd = 250;
        public static final int boxCornerRadiusTopStart = 251;
        public static final int boxStrokeColor = 252;
        public static final int boxStrokeWidth = 253;
        public static final int brightness = 254;
        public static final int buttonBarButtonStyle = 255;
        public static final int buttonBarNegativeButtonStyle = 256;
        public static final int buttonBarNeutralButtonStyle = 257;
        public static final int buttonBarPositiveButtonStyle = 258;
        public static final int buttonBarStyle = 259;
        public static final int buttonChecked = 260;
        public static final int buttonCompat = 261;
        public static final int buttonGravity = 262;
        public static final int buttonIconDimen = 263;
        public static final int buttonPanelSideLayout = 264;
        public static final int buttonSize = 265;
        public static final int buttonStyle = 266;
        public static final int buttonStyleSmall = 267;
        public static final int buttonTint = 268;
        public static final int buttonTintMode = 269;
        public static final int buttonUnChecked = 270;
        public static final int calendarHeight = 271;
        public static final int cardBackgroundColor = 272;
        public static final int cardCornerRadius = 273;
        public static final int cardElevation = 274;
        public static final int cardMaxElevation = 275;
        public static final int cardPreventCornerOverlap = 276;
        public static final int cardUseCompatPadding = 277;
        public static final int cardViewStyle = 278;
        public static final int centerX = 279;
        public static final int centerY = 280;
        public static final int chainUseRtl = 281;
        public static final int checkboxStyle = 282;
        public static final int checked = 283;
        public static final int checkedChip = 284;
        public static final int checkedIcon = 285;
        public static final int checkedIconEnabled = 286;
        public static final int checkedIconVisible = 287;
        public static final int checkedTextViewStyle = 288;
        public static final int chipBackgroundColor = 289;
        public static final int chipCornerRadius = 290;
        public static final int chipEndPadding = 291;
        public static final int chipGroupStyle = 292;
        public static final int chipIcon = 293;
        public static final int chipIconEnabled = 294;
        public static final int chipIconSize = 295;
        public static final int chipIconTint = 296;
        public static final int chipIconVisible = 297;
        public static final int chipMinHeight = 298;
        public static final int chipSpacing = 299;
        public static final int chipSpacingHorizontal = 300;
        public static final int chipSpacingVertical = 301;
        public static final int chipStandaloneStyle = 302;
        public static final int chipStartPadding = 303;
        public static final int chipStrokeColor = 304;
        public static final int chipStrokeWidth = 305;
        public static final int chipStyle = 306;
        public static final int circleColor = 307;
        public static final int circleCorner = 308;
        public static final int circleCrop = 309;
        public static final int circleProgress = 310;
        public static final int circleRadius = 311;
        public static final int citypicker_text_cancel_color = 312;
        public static final int citypicker_text_confirm_color = 313;
        public static final int citypicker_title_action_size = 314;
        public static final int citypicker_title_background = 315;
        public static final int citypicker_title_text_size = 316;
        public static final int citypicker_wheel_color = 317;
        public static final int citypicker_wheel_text_color = 318;
        public static final int citypicker_wheel_text_size = 319;
        public static final int civ_border_color = 320;
        public static final int civ_border_overlay = 321;
        public static final int civ_border_width = 322;
        public static final int civ_fill_color = 323;
        public static final int clickAction = 324;
        public static final int closeIcon = 325;
        public static final int closeIconEnabled = 326;
        public static final int closeIconEndPadding = 327;
        public static final int closeIconSize = 328;
        public static final int closeIconStartPadding = 329;
        public static final int closeIconTint = 330;
        public static final int closeIconVisible = 331;
        public static final int closeItemLayout = 332;
        public static final int collapseContentDescription = 333;
        public static final int collapseIcon = 334;
        public static final int collapsedTitleGravity = 335;
        public static final int collapsedTitleTextAppearance = 336;
        /**
         * The field attr.color (337) has the same simple name as the nested class R2.color. Inside
         * attr the name refers to the field, while R2.color names the class.
         */
        public static final int color = 337;
        public static final int colorAccent = 338;
        public static final int colorBackgroundFloating = 339;
        public static final int colorButtonNormal = 340;
        public static final int colorCenter = 341;
        public static final int colorControlActivated = 342;
        public static final int colorControlHighlight = 343;
        public static final int colorControlNormal = 344;
        public static final int colorEnd = 345;
        public static final int colorError = 346;
        public static final int colorFill = 347;
        public static final int colorPrimary = 348;
        public static final int colorPrimaryDark = 349;
        public static final int colorRipple = 350;
        public static final int colorScheme = 351;
        public static final int colorSecondary = 352;
        public static final int colorStart = 353;
        public static final int colorSwitchThumbNormal = 354;
        public static final int commitIcon = 355;
        public static final int constraintSet = 356;
        public static final int constraintSetEnd = 357;
        public static final int constraintSetStart = 358;
        public static final int constraint_referenced_ids = 359;
        public static final int constraint_referenced_tags = 360;
        public static final int constraints = 361;
        public static final int content = 362;
        public static final int contentDescription = 363;
        public static final int contentInsetEnd = 364;
        public static final int contentInsetEndWithActions = 365;
        public static final int contentInsetLeft = 366;
        public static final int contentInsetRight = 367;
        public static final int contentInsetStart = 368;
        public static final int contentInsetStartWithNavigation = 369;
        public static final int contentPadding = 370;
        public static final int contentPaddingBottom = 371;
        public static final int contentPaddingLeft = 372;
        public static final int contentPaddingRight = 373;
        public static final int contentPaddingTop = 374;
        public static final int contentScrim = 375;
        public static final int contrast = 376;
        public static final int controlBackground = 377;
        public static final int coordinatorLayoutStyle = 378;
        public static final int cornerRadius = 379;
        public static final int counterEnabled = 380;
        public static final int counterMaxLength = 381;
        public static final int counterOverflowTextAppearance = 382;
        public static final int counterTextAppearance = 383;
        public static final int crossfade = 384;
        public static final int ctsListInitialLetterBg = 385;
        public static final int ctsListInitialLetterColor = 386;
        public static final int ctsListPrimaryTextColor = 387;
        public static final int ctsListPrimaryTextSize = 388;
        public static final int ctsListShowSiderBar = 389;
        public static final int currentState = 390;
        public static final int curveFit = 391;
        public static final int customBoolean = 392;
        public static final int customColorDrawableValue = 393;
        public static final int customColorValue = 394;
        public static final int customDimension = 395;
        public static final int customFloatValue = 396;
        public static final int customIntegerValue = 397;
        public static final int customNavigationLayout = 398;
        public static final int customPixelDimension = 399;
        public static final int customStringValue = 400;
        public static final int cvsListPrimaryTextColor = 401;
        public static final int cvsListPrimaryTextSize = 402;
        public static final int cvsListSecondaryTextColor = 403;
        public static final int cvsListSecondaryTextSize = 404;
        public static final int cvsListTimeTextColor = 405;
        public static final int cvsListTimeTextSize = 406;
        public static final int data = 407;
        public static final int dataPattern = 408;
        public static final int defaultCalendar = 409;
        public static final int defaultDuration = 410;
        public static final int defaultNavHost = 411;
        public static final int defaultQueryHint = 412;
        public static final int defaultState = 413;
        public static final int deltaPolarAngle = 414;
        public static final int deltaPolarRadius = 415;
        public static final int deriveConstraintsFrom = 416;
        public static final int destination = 417;
        public static final int dialogCornerRadius = 418;
        public static final int dialogPreferredPadding = 419;
        public static final int dialogTheme = 420;
        public static final int disableChildHorizontalScroll = 421;
        public static final int displayOptions = 422;
        public static final int divider = 423;
        public static final int dividerHorizontal = 424;
        public static final int dividerPadding = 425;
        public static final int dividerVertical = 426;
        public static final int dotAngle = 427;
        public static final int dotSize = 428;
        public static final int dragDirection = 429;
        public static final int dragScale = 430;
        public static final int dragThreshold = 431;
        public static final int drawPath = 432;
        public static final int drawableBottomCompat = 433;
        public static final int drawableEndCompat = 434;
        public static final int drawableLeftCompat = 435;
        public static final int drawableRightCompat = 436;
        public static final int drawableSize = 437;
        public static final int drawableStartCompat = 438;
        public static final int drawableTint = 439;
        public static final int drawableTintMode = 440;
        public static final int drawableTopCompat = 441;
        public static final int drawerArrowStyle = 442;
        public static final int dropDownListViewStyle = 443;
        public static final int dropdownListPreferredItemHeight = 444;
        public static final int duration = 445;
        public static final int durationTime = 446;
        public static final int ease_border_color = 447;
        public static final int ease_border_width = 448;
        public static final int ease_press_alpha = 449;
        public static final int ease_press_color = 450;
        public static final int ease_radius = 451;
        public static final int ease_shape_type = 452;
        public static final int editTextBackground = 453;
        public static final int editTextColor = 454;
        public static final int editTextStyle = 455;
        public static final int elevation = 456;
        public static final int emojiconColumns = 457;
        public static final int endDate = 458;
        public static final int enforceMaterialTheme = 459;
        public static final int enforceTextAppearance = 460;
        public static final int enterAnim = 461;
        public static final int errorEnabled = 462;
        public static final int errorTextAppearance = 463;
        public static final int exitAnim = 464;
        public static final int expandActivityOverflowButtonDrawable = 465;
        public static final int expanded = 466;
        public static final int expandedTitleGravity = 467;
        public static final int expandedTitleMargin = 468;
        public static final int expandedTitleMarginBottom = 469;
        public static final int expandedTitleMarginEnd = 470;
        public static final int expandedTitleMarginStart = 471;
        public static final int expandedTitleMarginTop = 472;
        public static final int expandedTitleTextAppearance = 473;
        public static final int fabAlignmentMode = 474;
        public static final int fabCradleMargin = 475;
        public static final int fabCradleRoundedCornerRadius = 476;
        public static final int fabCradleVerticalOffset = 477;
        public static final int fabCustomSize = 478;
        public static final int fabSize = 479;
        public static final int fastScrollEnabled = 480;
        public static final int fastScrollHorizontalThumbDrawable = 481;
        public static final int fastScrollHorizontalTrackDrawable = 482;
        public static final int fastScrollVerticalThumbDrawable = 483;
        public static final int fastScrollVerticalTrackDrawable = 484;
        public static final int filterLightNumber = 485;
        public static final int filterLightOrDark = 486;
        public static final int firstBaselineToTopHeight = 487;
        public static final int firstDayOfWeek = 488;
        public static final int floatingActionButtonStyle = 489;
        public static final int flow_firstHorizontalBias = 490;
        public static final int flow_firstHorizontalStyle = 491;
        public static final int flow_firstVerticalBias = 492;
        public static final int flow_firstVerticalStyle = 493;
        public static final int flow_horizontalAlign = 494;
        public static final int flow_horizontalBias = 495;
        public static final int flow_horizontalGap = 496;
        public static final int flow_horizontalStyle = 497;
        public static final int flow_lastHorizontalBias = 498;
        public static final int flow_lastHorizontalStyle = 499;
        public static final int flow_lastVerticalBias = 500;
        public static final int flow_lastVerticalStyle = 501;
        public static final int flow_maxElementsWrap = 502;
        public static final int flow_padding = 503;
        public static final int flow_verticalAlign = 504;
        public static final int flow_verticalBias = 505;
        public static final int flow_verticalGap = 506;
        public static final int flow_verticalStyle = 507;
        public static final int flow_wrapMode = 508;
        public static final int font = 509;
        public static final int fontFamily = 510;
        public static final int fontProviderAuthority = 511;
        public static final int fontProviderCerts = 512;
        public static final int fontProviderFetchStrategy = 513;
        public static final int fontProviderFetchTimeout = 514;
        public static final int fontProviderPackage = 515;
        public static final int fontProviderQuery = 516;
        public static final int fontStyle = 517;
        public static final int fontVariationSettings = 518;
        public static final int fontWeight = 519;
        public static final int foregroundInsidePadding = 520;
        public static final int framePosition = 521;
        public static final int fromDeg = 522;
        public static final int gapBetweenBars = 523;
        public static final int goIcon = 524;
        public static final int gradientType = 525;
        public static final int graph = 526;
        public static final int haveFilter = 527;
        public static final int haveRipple = 528;
        public static final int headerLayout = 529;
        public static final int height = 530;
        public static final int heightWidthRatio = 531;
        public static final int helperText = 532;
        public static final int helperTextEnabled = 533;
        public static final int helperTextTextAppearance = 534;
        public static final int hideMotionSpec = 535;
        public static final int hideOnContentScroll = 536;
        public static final int hideOnScroll = 537;
        public static final int hignLineColor = 538;
        public static final int hintAnimationEnabled = 539;
        public static final int hintColor = 540;
        public static final int hintEnabled = 541;
        public static final int hintTextAppearance = 542;
        public static final int holidayColor = 543;
        public static final int hollowCircleColor = 544;
        public static final int hollowCircleStroke = 545;
        public static final int homeAsUpIndicator = 546;
        public static final int homeLayout = 547;
        public static final int hoveredFocusedTranslationZ = 548;
        public static final int icon = 549;
        public static final int iconEndPadding = 550;
        public static final int iconGravity = 551;
        public static final int iconPadding = 552;
        public static final int iconSize = 553;
        public static final int iconStartPadding = 554;
        public static final int iconTint = 555;
        public static final int iconTintMode = 556;
        public static final int iconifiedByDefault = 557;
        public static final int imageAspectRatio = 558;
        public static final int imageAspectRatioAdjust = 559;
        public static final int imageButtonStyle = 560;
        public static final int inRangeColor = 561;
        public static final int indeterminateProgressStyle = 562;
        public static final int indicator = 563;
        public static final int indicator_color = 564;
        public static final int initialActivityCount = 565;
        public static final int insetForeground = 566;
        public static final int isLightTheme = 567;
        public static final int isLoop = 568;
        public static final int isPermanent = 569;
        public static final int isShowHoliday = 570;
        public static final int isShowLunar = 571;
        public static final int itemBackground = 572;
        public static final int itemHorizontalPadding = 573;
        public static final int itemHorizontalTranslationEnabled = 574;
        public static final int itemIconPadding = 575;
        public static final int itemIconSize = 576;
        public static final int itemIconTint = 577;
        public static final int itemPadding = 578;
        public static final int itemSpacing = 579;
        public static final int itemTextAppearance = 580;
        public static final int itemTextAppearanceActive = 581;
        public static final int itemTextAppearanceInactive = 582;
        public static final int itemTextColor = 583;
        public static final int item_background = 584;
        public static final int item_content = 585;
        public static final int item_content_text_color = 586;
        public static final int item_content_text_size = 587;
        public static final int item_divider = 588;
        public static final int item_image = 589;
        public static final int item_image_height = 590;
        public static final int item_image_width = 591;
        public static final int item_null_background = 592;
        public static final int item_right_image = 593;
        public static final int item_selected_image = 594;
        public static final int item_show_selected = 595;
        public static final int item_switch = 596;
        public static final int item_tag_image = 597;
        public static final int item_tag_image_height = 598;
        public static final int item_tag_image_width = 599;
        public static final int item_value = 600;
        public static final int item_value_text_color = 601;
        public static final int item_value_text_size = 602;
        public static final int keyPositionType = 603;
        public static final int keylines = 604;
        public static final int kswAnimationDuration = 605;
        public static final int kswBackColor = 606;
        public static final int kswBackDrawable = 607;
        public static final int kswBackMeasureRatio = 608;
        public static final int kswBackRadius = 609;
        public static final int kswFadeBack = 610;
        public static final int kswTextMarginH = 611;
        public static final int kswTextOff = 612;
        public static final int kswTextOn = 613;
        public static final int kswThumbColor = 614;
        public static final int kswThumbDrawable = 615;
        public static final int kswThumbHeight = 616;
        public static final int kswThumbMargin = 617;
        public static final int kswThumbMarginBottom = 618;
        public static final int kswThumbMarginLeft = 619;
        public static final int kswThumbMarginRight = 620;
        public static final int kswThumbMarginTop = 621;
        public static final int kswThumbRadius = 622;
        public static final int kswThumbWidth = 623;
        public static final int kswTintColor = 624;
        public static final int labelVisibilityMode = 625;
        public static final int lastBaselineToBottomHeight = 626;
        public static final int launchSingleTop = 627;
        /**
         * attr.layout (628) and attr.menu (765) likewise share simple names with the nested
         * classes R2.layout and R2.menu but are plain int fields of attr.
         */
        public static final int layout = 628;
        public static final int layoutDescription = 629;
        public static final int layoutDuringTransition = 630;
        public static final int layoutManager = 631;
        public static final int layout_align = 632;
        public static final int layout_anchor = 633;
        public static final int layout_anchorGravity = 634;
        public static final int layout_behavior = 635;
        public static final int layout_collapseMode = 636;
        public static final int layout_collapseParallaxMultiplier = 637;
        public static final int layout_constrainedHeight = 638;
        public static final int layout_constrainedWidth = 639;
        public static final int layout_constraintBaseline_creator = 640;
        public static final int layout_constraintBaseline_toBaselineOf = 641;
        public static final int layout_constraintBottom_creator = 642;
        public static final int layout_constraintBottom_toBottomOf = 643;
        public static final int layout_constraintBottom_toTopOf = 644;
        public static final int layout_constraintCircle = 645;
        public static final int layout_constraintCircleAngle = 646;
        public static final int layout_constraintCircleRadius = 647;
        public static final int layout_constraintDimensionRatio = 648;
        public static final int layout_constraintEnd_toEndOf = 649;
        public static final int layout_constraintEnd_toStartOf = 650;
        public static final int layout_constraintGuide_begin = 651;
        public static final int layout_constraintGuide_end = 652;
        public static final int layout_constraintGuide_percent = 653;
        public static final int layout_constraintHeight_default = 654;
        public static final int layout_constraintHeight_max = 655;
        public static final int layout_constraintHeight_min = 656;
        public static final int layout_constraintHeight_percent = 657;
        public static final int layout_constraintHorizontal_bias = 658;
        public static final int layout_constraintHorizontal_chainStyle = 659;
        public static final int layout_constraintHorizontal_weight = 660;
        public static final int layout_constraintLeft_creator = 661;
        public static final int layout_constraintLeft_toLeftOf = 662;
        public static final int layout_constraintLeft_toRightOf = 663;
        public static final int layout_constraintRight_creator = 664;
        public static final int layout_constraintRight_toLeftOf = 665;
        public static final int layout_constraintRight_toRightOf = 666;
        public static final int layout_constraintStart_toEndOf = 667;
        public static final int layout_constraintStart_toStartOf = 668;
        public static final int layout_constraintTag = 669;
        public static final int layout_constraintTop_creator = 670;
        public static final int layout_constraintTop_toBottomOf = 671;
        public static final int layout_constraintTop_toTopOf = 672;
        public static final int layout_constraintVertical_bias = 673;
        public static final int layout_constraintVertical_chainStyle = 674;
        public static final int layout_constraintVertical_weight = 675;
        public static final int layout_constraintWidth_default = 676;
        public static final int layout_constraintWidth_max = 677;
        public static final int layout_constraintWidth_min = 678;
        public static final int layout_constraintWidth_percent = 679;
        public static final int layout_dodgeInsetEdges = 680;
        public static final int layout_editor_absoluteX = 681;
        public static final int layout_editor_absoluteY = 682;
        public static final int layout_goneMarginBottom = 683;
        public static final int layout_goneMarginEnd = 684;
        public static final int layout_goneMarginLeft = 685;
        public static final int layout_goneMarginRight = 686;
        public static final int layout_goneMarginStart = 687;
        public static final int layout_goneMarginTop = 688;
        public static final int layout_insetEdge = 689;
        public static final int layout_isConsecutive = 690;
        public static final int layout_isNestedScroll = 691;
        public static final int layout_isSink = 692;
        public static final int layout_isSticky = 693;
        public static final int layout_isTriggerScroll = 694;
        public static final int layout_keyline = 695;
        public static final int layout_optimizationLevel = 696;
        public static final int layout_scrollChild = 697;
        /**
         * attr.layout_scrollFlags holds 698, while the styleable index
         * AppBarLayout_Layout_layout_scrollFlags holds 8617.
         */
        public static final int layout_scrollFlags = 698;
        public static final int layout_scrollInterpolator = 699;
        public static final int layout_srlBackgroundColor = 700;
        public static final int layout_srlSpinnerStyle = 701;
        public static final int left_bottom_radius = 702;
        public static final int left_text = 703;
        public static final int left_text_color = 704;
        public static final int left_top_radius = 705;
        public static final int liftOnScroll = 706;
        public static final int limitBoundsTo = 707;
        public static final int lineHeight = 708;
        public static final int lineSpacing = 709;
        public static final int listChoiceBackgroundIndicator = 710;
        public static final int listChoiceIndicatorMultipleAnimated = 711;
        public static final int listChoiceIndicatorSingleAnimated = 712;
        public static final int listDividerAlertDialog = 713;
        public static final int listItemLayout = 714;
        public static final int listLayout = 715;
        public static final int listMenuViewStyle = 716;
        public static final int listPopupWindowStyle = 717;
        public static final int listPreferredItemHeight = 718;
        public static final int listPreferredItemHeightLarge = 719;
        public static final int listPreferredItemHeightSmall = 720;
        public static final int listPreferredItemPaddingEnd = 721;
        public static final int listPreferredItemPaddingLeft = 722;
        public static final int listPreferredItemPaddingRight = 723;
        public static final int listPreferredItemPaddingStart = 724;
        public static final int loadingColor = 725;
        public static final int logo = 726;
        public static final int logoDescription = 727;
        public static final int lrcAnimationDuration = 728;
        public static final int lrcColor = 729;
        public static final int lrcCurrentTextColor = 730;
        public static final int lrcDividerHeight = 731;
        public static final int lrcLabel = 732;
        public static final int lrcMode = 733;
        public static final int lrcNormalTextColor = 734;
        public static final int lrcPadding = 735;
        public static final int lrcPlayDrawable = 736;
        public static final int lrcTextSize = 737;
        public static final int lrcTimeTextColor = 738;
        public static final int lrcTimeTextSize = 739;
        public static final int lrcTimelineColor = 740;
        public static final int lrcTimelineHeight = 741;
        public static final int lrcTimelineTextColor = 742;
        public static final int lunarTextColor = 743;
        public static final int lunarTextSize = 744;
        public static final int matProg_barColor = 745;
        public static final int matProg_barSpinCycleTime = 746;
        public static final int matProg_barWidth = 747;
        public static final int matProg_circleRadius = 748;
        public static final int matProg_fillRadius = 749;
        public static final int matProg_linearProgress = 750;
        public static final int matProg_progressIndeterminate = 751;
        public static final int matProg_rimColor = 752;
        public static final int matProg_rimWidth = 753;
        public static final int matProg_spinSpeed = 754;
        public static final int materialButtonStyle = 755;
        public static final int materialCardViewStyle = 756;
        public static final int maxAcceleration = 757;
        public static final int maxActionInlineWidth = 758;
        public static final int maxButtonHeight = 759;
        public static final int maxHeight = 760;
        public static final int maxImageSize = 761;
        public static final int maxVelocity = 762;
        public static final int maxWidth = 763;
        public static final int measureWithLargestChild = 764;
        public static final int menu = 765;
        public static final int minHeight = 766;
        public static final int minWidth = 767;
        public static final int mock_diagonalsColor = 768;
        public static final int mock_label = 769;
        public static final int mock_labelBackgroundColor = 770;
        public static final int mock_labelColor = 771;
        public static final int mock_showDiagonals = 772;
        public static final int mock_showLabel = 773;
        public static final int motionDebug = 774;
        public static final int motionInterpolator = 775;
        public static final int motionPathRotate = 776;
        public static final int motionProgress = 777;
        public static final int motionStagger = 778;
        public static final int motionTarget = 779;
        public static final int motion_postLayoutCollision = 780;
        public static final int motion_triggerOnCollision = 781;
        public static final int moveWhenScrollAtTop = 782;
        public static final int msgListMyBubbleBackground = 783;
        public static final int msgListOtherBubbleBackground = 784;
        public static final int msgListShowUserAvatar = 785;
        public static final int msgListShowUserNick = 786;
        public static final int multiChoiceItemLayout = 787;
        public static final int navGraph = 788;
        public static final int navigationContentDescription = 789;
        public static final int navigationIcon = 790;
        public static final int navigationMode = 791;
        public static final int navigationViewStyle = 792;
        public static final int nestedScrollFlags = 793;
        public static final int normalColor = 794;
        public static final int nullable = 795;
        public static final int numColumns = 796;
        public static final int numericModifiers = 797;
        public static final int offDrawable = 798;
        public static final int onCross = 799;
        public static final int onDrawable = 800;
        public static final int onHide = 801;
        public static final int onNegativeCross = 802;
        public static final int onPositiveCross = 803;
        public static final int onShow = 804;
        public static final int onTouchUp = 805;
        public static final int orientationGradient = 806;
        public static final int overDragMaxDistanceOfBottom = 807;
        public static final int overDragMaxDistanceOfTop = 808;
        public static final int overDragMode = 809;
        public static final int overDragRate = 810;
        public static final int overlapAnchor = 811;
        public static final int overlay = 812;
        public static final int paddingBottomNoButtons = 813;
        public static final int paddingEnd = 814;
        public static final int paddingStart = 815;
        public static final int paddingTopNoTitle = 816;
        public static final int panEnabled = 817;
        public static final int panelBackground = 818;
        public static final int panelMenuListTheme = 819;
        public static final int panelMenuListWidth = 820;
        public static final int passwordToggleContentDescription = 821;
        public static final int passwordToggleDrawable = 822;
        public static final int passwordToggleEnabled = 823;
        public static final int passwordToggleTint = 824;
        public static final int passwordToggleTintMode = 825;
        public static final int pathMotionArc = 826;
        public static final int path_percent = 827;
        public static final int pdfUrl = 828;
        public static final int percentHeight = 829;
        public static final int percentWidth = 830;
        public static final int percentX = 831;
        public static final int percentY = 832;
        public static final int perpendicularPath_percent = 833;
        public static final int picture_ac_preview_bottom_bg = 834;
        public static final int picture_ac_preview_complete_textColor = 835;
        public static final int picture_ac_preview_title_bg = 836;
        public static final int picture_ac_preview_title_textColor = 837;
        public static final int picture_arrow_down_icon = 838;
        public static final int picture_arrow_up_icon = 839;
        public static final int picture_bottom_bg = 840;
        public static final int picture_checked_style = 841;
        public static final int picture_complete_textColor = 842;
        public static final int picture_crop_status_color = 843;
        public static final int picture_crop_title_color = 844;
        public static final int picture_crop_toolbar_bg = 845;
        public static final int picture_folder_checked_dot = 846;
        public static final int picture_leftBack_icon = 847;
        public static final int picture_num_style = 848;
        public static final int picture_preview_leftBack_icon = 849;
        public static final int picture_preview_textColor = 850;
        public static final int picture_right_textColor = 851;
        public static final int picture_status_color = 852;
        public static final int picture_statusFontColor = 853;
        public static final int picture_style_checkNumMode = 854;
        public static final int picture_style_numComplete = 855;
        public static final int picture_title_textColor = 856;
        public static final int pivotAnchor = 857;
        public static final int pivotX = 858;
        public static final int pivotY = 859;
        public static final int placeholder_emptyVisibility = 860;
        public static final int pointColor = 861;
        public static final int pointSize = 862;
        public static final int popEnterAnim = 863;
        public static final int popExitAnim = 864;
        public static final int popUpTo = 865;
        public static final int popUpToInclusive = 866;
        public static final int popupMenuStyle = 867;
        public static final int popupTheme = 868;
        public static final int popupWindowStyle = 869;
        public static final int preserveIconSpacing = 870;
        public static final int pressedTranslationZ = 871;
        public static final int progressBarPadding = 872;
        public static final int progressBarStyle = 873;
        public static final int progressBgColor = 874;
        public static final int progressColor = 875;
        public static final int progressText = 876;
        public static final int progressTextColor = 877;
        public static final int progressTextSize = 878;
        public static final int progressWidth = 879;
        public static final int ptr_content = 880;
        public static final int ptr_duration_to_back_footer = 881;
        public static final int ptr_duration_to_back_header = 882;
        public static final int ptr_duration_to_back_refresh = 883;
        public static final int ptr_duration_to_close_either = 884;
        public static final int ptr_duration_to_close_footer = 885;
        public static final int ptr_duration_to_close_header = 886;
        public static final int ptr_footer = 887;
        public static final int ptr_header = 888;
        public static final int ptr_keep_header_when_refresh = 889;
        public static final int ptr_mode = 890;
        public static final int ptr_pull_to_fresh = 891;
        public static final int ptr_ratio_of_header_height_to_refresh = 892;
        public static final int ptr_resistance = 893;
        public static final int ptr_resistance_footer = 894;
        public static final int ptr_resistance_header = 895;
        public static final int ptr_rotate_ani_time = 896;
        public static final int qrcv_animTime = 897;
        public static final int qrcv_barCodeTipText = 898;
        public static final int qrcv_barcodeRectHeight = 899;
        public static final int qrcv_borderColor = 900;
        public static final int qrcv_borderSize = 901;
        public static final int qrcv_cornerColor = 902;
        public static final int qrcv_cornerDisplayType = 903;
        public static final int qrcv_cornerLength = 904;
        public static final int qrcv_cornerSize = 905;
        public static final int qrcv_customGridScanLineDrawable = 906;
        public static final int qrcv_customScanLineDrawable = 907;
        public static final int qrcv_isAutoZoom = 908;
        public static final int qrcv_isBarcode = 909;
        public static final int qrcv_isOnlyDecodeScanBoxArea = 910;
        public static final int qrcv_isScanLineReverse = 911;
        public static final int qrcv_isShowDefaultGridScanLineDrawable = 912;
        public static final int qrcv_isShowDefaultScanLineDrawable = 913;
        public static final int qrcv_isShowLocationPoint = 914;
        public static final int qrcv_isShowTipBackground = 915;
        public static final int qrcv_isShowTipTextAsSingleLine = 916;
        public static final int qrcv_isTipTextBelowRect = 917;
        public static final int qrcv_maskColor = 918;
        public static final int qrcv_qrCodeTipText = 919;
        public static final int qrcv_rectWidth = 920;
        public static final int qrcv_scanLineColor = 921;
        public static final int qrcv_scanLineMargin = 922;
        public static final int qrcv_scanLineSize = 923;
        public static final int qrcv_tipBackgroundColor = 924;
        public static final int qrcv_tipTextColor = 925;
        public static final int qrcv_tipTextMargin = 926;
        public static final int qrcv_tipTextSize = 927;
        public static final int qrcv_toolbarHeight = 928;
        public static final int qrcv_topOffset = 929;
        public static final int qrcv_verticalBias = 930;
        public static final int queryBackground = 931;
        public static final int queryHint = 932;
        public static final int quickScaleEnabled = 933;
        public static final int radioButtonStyle = 934;
        public static final int radius = 935;
        public static final int radiusBottomLeft = 936;
        public static final int radiusBottomRight = 937;
        public static final int radiusCorner = 938;
        public static final int radiusGradient = 939;
        public static final int radiusTopLeft = 940;
        public static final int radiusTopRight = 941;
        public static final int ratingBarStyle = 942;
        public static final int ratingBarStyleIndicator = 943;
        public static final int ratingBarStyleSmall = 944;
        public static final int recyclerViewStyle = 945;
        public static final int region_heightLessThan = 946;
        public static final int region_heightMoreThan = 947;
        public static final int region_widthLessThan = 948;
        public static final int region_widthMoreThan = 949;
        public static final int reverseLayout = 950;
        public static final int right_bottom_radius = 951;
        public static final int right_icon = 952;
        public static final int right_text = 953;
        public static final int right_text_color = 954;
        public static final int right_top_radius = 955;
        public static final int rippleColor = 956;
        public static final int rippleOver = 957;
        public static final int riv_border_color = 958;
        public static final int riv_border_width = 959;
        public static final int riv_corner_radius = 960;
        public static final int riv_corner_radius_bottom_left = 961;
        public static final int riv_corner_radius_bottom_right = 962;
        public static final int riv_corner_radius_top_left = 963;
        public static final int riv_corner_radius_top_right = 964;
        public static final int riv_mutate_background = 965;
        public static final int riv_oval = 966;
        public static final int riv_tile_mode = 967;
        public static final int riv_tile_mode_x = 968;
        public static final int riv_tile_mode_y = 969;
        public static final int rollType = 970;
        public static final int round = 971;
        public static final int roundPercent = 972;
        public static final int saturation = 973;
        public static final int sb_handlerColor = 974;
        public static final int sb_horizontal = 975;
        public static final int sb_indicatorColor = 976;
        public static final int sb_indicatorTextColor = 977;
        public static final int scale = 978;
        public static final int scopeUris = 979;
        public static final int scrimAnimationDuration = 980;
        public static final int scrimBackground = 981;
        public static final int scrimVisibleHeightTrigger = 982;
        public static final int searchHintIcon = 983;
        public static final int searchIcon = 984;
        public static final int searchViewStyle = 985;
        public static final int seekBarStyle = 986;
        public static final int selectCircleColor = 987;
        public static final int selectCircleRadius = 988;
        public static final int selectableItemBackground = 989;
        public static final int selectableItemBackgroundBorderless = 990;
        public static final int shapeType = 991;
        public static final int showAsAction = 992;
        public static final int showDividers = 993;
        public static final int showMotionSpec = 994;
        public static final int showPaths = 995;
        public static final int showText = 996;
        public static final int showTitle = 997;
        public static final int show_back_icon = 998;
        public static final int show_middle = 999;
        public static final int singleChoiceItemLayout = 1000;
        public static final int singleLine = 1001;
        public static final int singleSelection = 1002;
        public static final int sizePercent = 1003;
        public static final int snackbarButtonStyle = 1004;
        public static final int snackbarStyle = 1005;
        public static final int solarTextColor = 1006;
        public static final int solarTextSize = 1007;
        public static final int spanCount = 1008;
        public static final int spinBars = 1009;
        public static final int spinnerDropDownItemStyle = 1010;
        public static final int spinnerStyle = 1011;
        public static final int splitTrack = 1012;
        public static final int src = 1013;
        public static final int srcChecked = 1014;
        public static final int srcCompat = 1015;
        public static final int srcUnChecked = 1016;
        public static final int srlAccentColor = 1017;
        public static final int srlClassicsSpinnerStyle = 1018;
        public static final int srlDisableContentWhenLoading = 1019;
        public static final int srlDisableContentWhenRefresh = 1020;
        public static final int srlDragRate = 1021;
        public static final int srlDrawableArrow = 1022;
        public static final int srlDrawableArrowSize = 1023;
        public static final int srlDrawableMarginRight = 1024;
        public static final int srlDrawableProgress = 1025;
        public static final int srlDrawableProgressSize = 1026;
        public static final int srlDrawableSize = 1027;
        public static final int srlEnableAutoLoadMore = 1028;
        public static final int srlEnableClipFooterWhenFixedBehind = 1029;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1030;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1031;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1032;
        public static final int srlEnableFooterTranslationContent = 1033;
        public static final int srlEnableHeaderTranslationContent = 1034;
        public static final int srlEnableHorizontalDrag = 1035;
        public static final int srlEnableLoadMore = 1036;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1037;
        public static final int srlEnableNestedScrolling = 1038;
        public static final int srlEnableOverScrollBounce = 1039;
        public static final int srlEnableOverScrollDrag = 1040;
        public static final int srlEnablePreviewInEditMode = 1041;
        public static final int srlEnablePureScrollMode = 1042;
        public static final int srlEnableRefresh = 1043;
        public static final int srlEnableScrollContentWhenLoaded = 1044;
        public static final int srlEnableScrollContentWhenRefreshed = 1045;
        public static final int srlFinishDuration = 1046;
        public static final int srlFixedFooterViewId = 1047;
        public static final int srlFixedHeaderViewId = 1048;
        public static final int srlFooterHeight = 1049;
        public static final int srlFooterInsetStart = 1050;
        public static final int srlFooterMaxDragRate = 1051;
        public static final int srlFooterTranslationViewId = 1052;
        public static final int srlFooterTriggerRate = 1053;
        public static final int srlHeaderHeight = 1054;
        public static final int srlHeaderInsetStart = 1055;
        public static final int srlHeaderMaxDragRate = 1056;
        /**
         * srlHeaderTranslationViewId at 1057 is the last attr value. The bool band starts at 1284,
         * and no field in this file holds 1058 through 1283.
         */
        public static final int srlHeaderTranslationViewId = 1057;
    }
    /**
     * Boolean resource identifiers run from 1284 to 1310, 27 fields rising by one in declared
     * order.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1284;
        public static final int abc_allow_stacked_button_bar = 1285;
        public static final int abc_config_actionMenuItemAllCaps = 1286;
        public static final int enable_system_alarm_service_default = 1287;
        public static final int enable_system_foreground_service_default = 1288;
        public static final int enable_system_job_service_default = 1289;
        public static final int mtrl_btn_textappearance_all_caps = 1290;
        public static final int rc_enable_automatic_download_voice_msg = 1291;
        public static final int rc_enable_mentioned_message = 1292;
        public static final int rc_enable_message_recall = 1293;
        public static final int rc_enable_send_combine_message = 1294;
        public static final int rc_enable_sync_read_status = 1295;
        public static final int rc_enable_unread_mention = 1296;
        public static final int rc_extension_history = 1297;
        public static final int rc_is_show_warning_notification = 1298;
        public static final int rc_location_2D = 1299;
        public static final int rc_media_selector_contain_video = 1300;
        public static final int rc_open_destruct_plugin = 1301;
        public static final int rc_play_audio_continuous = 1302;
        public static final int rc_q_storage_mode_enable = 1303;
        public static final int rc_read_receipt = 1304;
        public static final int rc_secure_shared_preferences = 1305;
        public static final int rc_set_java_script_enabled = 1306;
        public static final int rc_sound_in_foreground = 1307;
        public static final int rc_typing_status = 1308;
        public static final int rc_wipe_out_notification_message = 1309;
        /**
         * workmanager_test_configuration at 1310 is the last bool value. The color band starts at
         * 1775.
         */
        public static final int workmanager_test_configuration = 1310;
    }
    /**
     * Color identifiers run from 1775 to 1805, 31 fields rising by one in declared order, from
     * transparent_white to zanwu.
     */
    public static final class color {
        public static final int transparent_white = 1775;
        public static final int ucrop_color_crop_background = 1776;
        public static final int ucrop_color_default_crop_frame = 1777;
        public static final int ucrop_color_default_crop_grid = 1778;
        public static final int ucrop_color_default_dimmed = 1779;
        public static final int ucrop_color_default_logo = 1780;
        public static final int ucrop_color_grey = 1781;
        public static final int ucrop_color_progress_wheel_line = 1782;
        public static final int ucrop_color_statusbar = 1783;
        public static final int ucrop_color_toolbar = 1784;
        public static final int ucrop_color_toolbar_widget = 1785;
        public static final int ucrop_color_widget = 1786;
        public static final int ucrop_color_widget_active = 1787;
        public static final int ucrop_color_widget_background = 1788;
        public static final int ucrop_color_widget_text = 1789;
        public static final int ucrop_scale_text_view_selector = 1790;
        /**
         * The characters after the last underscore in upsdk_blue_text_007dff belong to the name
         * only. The constant itself holds 1791, the next value after
         * ucrop_scale_text_view_selector at 1790.
         */
        public static final int upsdk_blue_text_007dff = 1791;
        public static final int upsdk_category_button_select_pressed = 1792;
        public static final int upsdk_color_gray_1 = 1793;
        public static final int upsdk_color_gray_10 = 1794;
        public static final int upsdk_color_gray_7 = 1795;
        public static final int upsdk_white = 1796;
        public static final int voip_interface_text_color = 1797;
        public static final int warning_stroke_color = 1798;
        /**
         * white (1799), upsdk_white (1796) and transparent_white (1775) are three separate
         * constants, so choosing one by a similar name gives a different number.
         */
        public static final int white = 1799;
        public static final int word_color = 1800;
        /**
         * color.workdayColor holds 1801, while styleable.NCalendar_workdayColor holds 0x25f4
         * (9716). One is a color identifier and the other indexes an attribute within the
         * NCalendar group.
         */
        public static final int workdayColor = 1801;
        public static final int yellow = 1802;
        public static final int yellow_color = 1803;
        public static final int yellow_event = 1804;
        /**
         * zanwu at 1805 is the highest color value and the last constant declared in R2.
         */
        public static final int zanwu = 1805;
    }
}
