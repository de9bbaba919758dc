package com.yh.mall;

/**
 * Holds named int constants grouped by nested class. The class is final so it cannot be
 * subclassed. Every field is a public static final int with a literal value, which makes it a
 * compile-time constant. Java copies such constants into each class that reads them when that
 * class is compiled, so changing a value here does nothing for callers until they are recompiled
 * too.
 */
public final class R2 {
  /**
   * Names follow Group_attribute, and the group is the part before the first underscore that names
   * a styleable, such as LinearLayoutCompat or SmartRefreshLayout. Fields appear sorted by full
   * name in ASCII order, but values are assigned by group first and attribute second. That is why
   * some nearby lines jump backwards, as at LinearLayoutCompat and LrcView. Values here are all
   * distinct, which any switch over them needs, because duplicate case labels do not compile. Keep
   * them distinct when adding or editing a field.
   */
  public static final class styleable {
    /**
     * Lowest value in this class. The Layout group takes 7054 to 7056 and LinearConstraintLayout
     * takes 7057, just before LinearLayoutCompat starts at 7058.
     */
    public static final int Layout_maxWidth = 7054;

    public static final int Layout_minHeight = 7055;

    public static final int Layout_minWidth = 7056;

    public static final int LinearConstraintLayout_android_orientation = 7057;

    /**
     * The LinearLayoutCompat_Layout group sorts before LinearLayoutCompat_android by name, because
     * uppercase L comes before lowercase a in ASCII. Its values come after that group, though:
     * 7067 to 7070, following 7058 to 7066. Do not assume that a field listed first has the
     * smaller value.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7067;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 7068;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7069;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 7070;

    /**
     * First of the nine LinearLayoutCompat values, 7058 through 7066. The four
     * LinearLayoutCompat_Layout values listed above carry on from 7067.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 7058;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7059;

    public static final int LinearLayoutCompat_android_gravity = 7060;

    public static final int LinearLayoutCompat_android_orientation = 7061;

    public static final int LinearLayoutCompat_android_weightSum = 7062;

    public static final int LinearLayoutCompat_divider = 7063;

    public static final int LinearLayoutCompat_dividerPadding = 7064;

    public static final int LinearLayoutCompat_measureWithLargestChild = 7065;

    public static final int LinearLayoutCompat_showDividers = 7066;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7071;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7072;

    public static final int LoadingImageView_circleCrop = 7073;

    public static final int LoadingImageView_imageAspectRatio = 7074;

    public static final int LoadingImageView_imageAspectRatioAdjust = 7075;

    /**
     * LrcView1 is its own group, separate from LrcView. Its thirteen values, 7079 to 7091, follow
     * the three LrcView values, 7076 to 7078, that are listed below it. Attributes with the same
     * suffix in the two groups do not share values.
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

    /**
     * LrcView sorts after LrcView1 by full name but is numbered before it. Its three values, 7076
     * to 7078, sit between LoadingImageView (ending at 7075) and LrcView1 (starting at 7079).
     */
    public static final int LrcView_hignLineColor = 7076;

    public static final int LrcView_lrcColor = 7077;

    public static final int LrcView_lrcMode = 7078;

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

    /**
     * strokeColor and strokeWidth also appear under MaterialButton, as 7106 and 7107. The values
     * belong to a group, not to an attribute name, so MaterialCardView needs these constants, 7108
     * and 7109, and not the MaterialButton ones.
     */
    public static final int MaterialCardView_strokeColor = 7108;

    public static final int MaterialCardView_strokeWidth = 7109;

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

    public static final int MenuGroup_android_checkableBehavior = 7142;

    public static final int MenuGroup_android_enabled = 7143;

    /**
     * android_id appears in four groups with four different values: MenuGroup 7144, MenuItem 7157,
     * NavAction 7227 and Navigator 7258. Each group must use its own constant.
     */
    public static final int MenuGroup_android_id = 7144;

    public static final int MenuGroup_android_menuCategory = 7145;

    public static final int MenuGroup_android_orderInCategory = 7146;

    public static final int MenuGroup_android_visible = 7147;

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

    /**
     * iconTint and iconTintMode here (7166, 7167) are separate from MaterialButton_iconTint and
     * MaterialButton_iconTintMode (7103, 7104).
     */
    public static final int MenuItem_iconTint = 7166;

    public static final int MenuItem_iconTintMode = 7167;

    public static final int MenuItem_numericModifiers = 7168;

    public static final int MenuItem_showAsAction = 7169;

    public static final int MenuItem_tooltipText = 7170;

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

    public static final int MotionLayout_layoutDescription = 7196;

    public static final int MotionLayout_motionDebug = 7197;

    public static final int MotionLayout_motionProgress = 7198;

    public static final int MotionLayout_showPaths = 7199;

    public static final int MotionScene_defaultDuration = 7200;

    public static final int MotionScene_layoutDuringTransition = 7201;

    public static final int MotionTelltales_telltales_tailColor = 7202;

    public static final int MotionTelltales_telltales_tailScale = 7203;

    public static final int MotionTelltales_telltales_velocityMode = 7204;

    /**
     * NCalendar sorts before NavAction because uppercase C comes before lowercase a in ASCII. Its
     * 22 values, 7205 through 7226, come before NavAction's 7227 for the same reason.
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

    public static final int NavigationView_android_background = 7246;

    public static final int NavigationView_android_fitsSystemWindows = 7247;

    /**
     * maxWidth has three different values across groups: Layout_maxWidth 7054,
     * NavigationView_android_maxWidth 7248 and SearchView_android_maxWidth 7340.
     */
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
     * Navigator sorts after NavigationView because the i in Navigation comes before the o in
     * Navigator, so its values, 7258 and 7259, follow NavigationView's last value, 7257.
     */
    public static final int Navigator_android_id = 7258;

    public static final int Navigator_android_label = 7259;

    public static final int OnClick_clickAction = 7260;

    public static final int OnClick_targetId = 7261;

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
     * RecycleListView comes before RecyclerView because uppercase L sorts before lowercase r,
     * giving 7301 and 7302 ahead of RecyclerView's 7303.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 7301;

    public static final int RecycleListView_paddingTopNoTitle = 7302;

    /**
     * RecyclerView and SmartRefreshLayout both have android_clipToPadding, as 7303 and 7377. They
     * are not interchangeable.
     */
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

    public static final int ScrimInsetsFrameLayout_insetForeground = 7334;

    /**
     * ScrollingViewBehavior_Layout and ScrollingViewBehavior_Params both end in
     * behavior_overlapTop but are separate groups, with values 7335 and 7336.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7335;

    public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 7336;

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
     * The SmartRefreshLayout_Layout group is listed first but numbered 7413 and 7414, well above
     * the SmartRefreshLayout values that follow. Those run from 7376 to 7394, so there is a
     * distance of 19 between 7394 and 7413. The numbers in this block are not continuous, so one
     * constant cannot be computed from another by adding an offset.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7413;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7414;

    /**
     * First of the SmartRefreshLayout group's own values, 7376. From here to
     * srlEnablePreviewInEditMode they rise by one per line in name order.
     */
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

    /**
     * Highest value of the continuous SmartRefreshLayout run, 7394. The only larger values in this
     * class are the two SmartRefreshLayout_Layout values listed above.
     */
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7394;

  }
}
