package com.yh360.client;

/**
 * Holds only int constants, grouped in the nested styleable class. Nothing here is computed at run
 * time, so a wrong value shows up only where a caller uses it.
 */
public final class R2 {

    /**
     * Every field is a static final int initialised with a literal, so javac copies the value into
     * each class that reads it. If a value changes here, every caller must be recompiled or it
     * keeps the old number. The 352 values run without gaps or repeats from 0x2544 (9540) to
     * 0x26a3 (9891). The span is 0x26a3 - 0x2544 + 1 = 0x160 = 352.
     */
    public static final class styleable {

        /**
         * Fields are declared in name order, not value order, so the field above or below is not
         * always the numeric neighbour. To find a free or adjacent value, search by value.
         */
        public static final int Layout_layout_goneMarginLeft = 0x2544;

        public static final int Layout_layout_goneMarginRight = 0x2545;

        public static final int Layout_layout_goneMarginStart = 0x2546;

        public static final int Layout_layout_goneMarginTop = 0x2547;

        public static final int Layout_maxHeight = 0x2548;

        public static final int Layout_maxWidth = 0x2549;

        public static final int Layout_minHeight = 0x254a;

        public static final int Layout_minWidth = 0x254b;

        /**
         * The LinearLayoutCompat_Layout group takes 0x2555 to 0x2558, but width (0x2556) is
         * declared after weight (0x2558). Its value sits between gravity and height. Keep that
         * order when relying on adjacency.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x2555;

        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x2557;

        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x2558;

        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x2556;

        /**
         * In groups that mix android_ attributes with others, the android_ entries hold the lowest
         * values. Here they are 0x254c to 0x2550, and divider starts at 0x2551. The same split
         * appears in MaterialButton, MenuItem, MenuView, NavArgument, Navigator, PopupWindow and
         * PropertySet.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 0x254e;

        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x254f;

        /**
         * gravity (0x254c) is the lowest value in this group even though it is declared third.
         */
        public static final int LinearLayoutCompat_android_gravity = 0x254c;

        public static final int LinearLayoutCompat_android_orientation = 0x254d;

        public static final int LinearLayoutCompat_android_weightSum = 0x2550;

        public static final int LinearLayoutCompat_divider = 0x2551;

        public static final int LinearLayoutCompat_dividerPadding = 0x2552;

        public static final int LinearLayoutCompat_measureWithLargestChild = 0x2553;

        public static final int LinearLayoutCompat_showDividers = 0x2554;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x2559;

        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x255a;

        public static final int LoadingImageView_circleCrop = 0x255b;

        public static final int LoadingImageView_imageAspectRatio = 0x255c;

        public static final int LoadingImageView_imageAspectRatioAdjust = 0x255d;

        /**
         * LrcView1 is declared before LrcView_ because '1' sorts before '_'. By value it comes
         * after: LrcView_ ends at 0x2560 and LrcView1 starts at 0x2561.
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
         * These three values (0x255e to 0x2560) are separate from the LrcView1 block. An LrcView1
         * value used in their place points into a different group.
         */
        public static final int LrcView_hignLineColor = 0x255e;

        public static final int LrcView_lrcColor = 0x255f;

        public static final int LrcView_lrcMode = 0x2560;

        /**
         * The inset entries take 0x256e to 0x2571 in the order left, right, top, bottom. So
         * insetBottom is the highest of the four despite being declared first.
         */
        public static final int MaterialButton_android_insetBottom = 0x2571;

        public static final int MaterialButton_android_insetLeft = 0x256e;

        public static final int MaterialButton_android_insetRight = 0x256f;

        public static final int MaterialButton_android_insetTop = 0x2570;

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
         * strokeColor in MaterialButton is 0x257c, here it is 0x257e, and in RecShapeButton it is
         * 0x2681. A value is tied to its group prefix, so one group's constant cannot stand in for
         * another's attribute of the same name.
         */
        public static final int MaterialCardView_strokeColor = 0x257e;

        public static final int MaterialCardView_strokeWidth = 0x257f;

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
         * MenuGroup runs from 0x25a0 (enabled) to 0x25a5 (checkableBehavior). The declared order
         * of these six follows their names, not their values.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x25a5;

        public static final int MenuGroup_android_enabled = 0x25a0;

        public static final int MenuGroup_android_id = 0x25a1;

        public static final int MenuGroup_android_menuCategory = 0x25a3;

        public static final int MenuGroup_android_orderInCategory = 0x25a4;

        public static final int MenuGroup_android_visible = 0x25a2;

        /**
         * MenuItem's android_ entries fill 0x25a6 to 0x25b2. The non-android entries, starting
         * with actionLayout here, continue from 0x25b3 to 0x25bc.
         */
        public static final int MenuItem_actionLayout = 0x25b3;

        public static final int MenuItem_actionProviderClass = 0x25b4;

        public static final int MenuItem_actionViewClass = 0x25b5;

        public static final int MenuItem_alphabeticModifiers = 0x25b6;

        public static final int MenuItem_android_alphabeticShortcut = 0x25af;

        public static final int MenuItem_android_checkable = 0x25b1;

        public static final int MenuItem_android_checked = 0x25a9;

        public static final int MenuItem_android_enabled = 0x25a7;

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
         * MenuView starts at windowAnimationStyle (0x25bd) and ends at subMenuArrow (0x25c5). The
         * declared order of the android_ entries does not match their values.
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

        public static final int MockView_mock_diagonalsColor = 0x25c6;

        public static final int MockView_mock_label = 0x25c7;

        public static final int MockView_mock_labelBackgroundColor = 0x25c8;

        public static final int MockView_mock_labelColor = 0x25c9;

        public static final int MockView_mock_showDiagonals = 0x25ca;

        public static final int MockView_mock_showLabel = 0x25cb;

        /**
         * MotionHelper (0x25d2, 0x25d3) comes after the Motion_ group by value, even though
         * Motion_ is declared later.
         */
        public static final int MotionHelper_onHide = 0x25d2;

        public static final int MotionHelper_onShow = 0x25d3;

        public static final int MotionLayout_applyMotionScene = 0x25d4;

        public static final int MotionLayout_currentState = 0x25d5;

        public static final int MotionLayout_layoutDescription = 0x25d6;

        public static final int MotionLayout_motionDebug = 0x25d7;

        public static final int MotionLayout_motionProgress = 0x25d8;

        public static final int MotionLayout_showPaths = 0x25d9;

        public static final int MotionScene_defaultDuration = 0x25da;

        public static final int MotionScene_layoutDuringTransition = 0x25db;

        public static final int MotionTelltales_telltales_tailColor = 0x25dc;

        public static final int MotionTelltales_telltales_tailScale = 0x25dd;

        public static final int MotionTelltales_telltales_velocityMode = 0x25de;

        /**
         * Motion_ is declared after MotionTelltales because '_' sorts after the letters used in
         * the other names. By value it comes first among the Motion groups: 0x25cc to 0x25d1.
         */
        public static final int Motion_animate_relativeTo = 0x25cc;

        public static final int Motion_drawPath = 0x25cd;

        public static final int Motion_motionPathRotate = 0x25ce;

        public static final int Motion_motionStagger = 0x25cf;

        public static final int Motion_pathMotionArc = 0x25d0;

        public static final int Motion_transitionEasing = 0x25d1;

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
         * NavArgument's name (0x25fe) is lower than defaultValue (0x25ff), the reverse of their
         * declared order.
         */
        public static final int NavArgument_android_defaultValue = 0x25ff;

        public static final int NavArgument_android_name = 0x25fe;

        public static final int NavArgument_argType = 0x2600;

        public static final int NavArgument_nullable = 0x2601;

        public static final int NavDeepLink_android_autoVerify = 0x2602;

        public static final int NavDeepLink_uri = 0x2603;

        public static final int NavGraphNavigator_startDestination = 0x2604;

        /**
         * NavHostFragment (0x2606) is declared before NavHost_ (0x2605) because 'F' sorts before
         * '_'. By value NavHost_navGraph comes first.
         */
        public static final int NavHostFragment_defaultNavHost = 0x2606;

        public static final int NavHost_navGraph = 0x2605;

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
         * Navigator's label (0x2614) is lower than id (0x2615), the reverse of their declared
         * order.
         */
        public static final int Navigator_android_id = 0x2615;

        public static final int Navigator_android_label = 0x2614;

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

        public static final int PDFViewPager_assetFileName = 0x2624;

        public static final int PDFViewPager_pdfUrl = 0x2625;

        public static final int PDFViewPager_scale = 0x2626;

        public static final int PickerView_isLoop = 0x2627;

        /**
         * PopupWindowBackgroundState is declared before PopupWindow_ but takes the value right
         * after that group. PopupWindow_ ends at 0x262a, and this entry is 0x262b.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x262b;

        /**
         * In PopupWindow_, popupBackground (0x2628) is the group's lowest value, although it is
         * declared second.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 0x2629;

        public static final int PopupWindow_android_popupBackground = 0x2628;

        public static final int PopupWindow_overlapAnchor = 0x262a;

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
         * In PropertySet, visibility (0x2636) is lower than alpha (0x2637). The three non-android
         * entries follow at 0x2638 to 0x263a.
         */
        public static final int PropertySet_android_alpha = 0x2637;

        public static final int PropertySet_android_visibility = 0x2636;

        public static final int PropertySet_layout_constraintTag = 0x2638;

        public static final int PropertySet_motionProgress = 0x2639;

        public static final int PropertySet_visibilityMode = 0x263a;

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
         * RecShapeButton (0x266e to 0x2688) and RecShapeFrameLayout (0x2689 to 0x26a3) have the
         * same 27 suffixes in the same order. So each FrameLayout value is the Button value plus
         * 0x1b. For example, angle is 0x266e + 0x1b = 0x2689. Adding or removing a suffix in one
         * group breaks that offset unless the other group changes the same way.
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

        /**
         * This strokeColor (0x2681) belongs only to RecShapeButton. The FrameLayout one is 0x2681
         * + 0x1b = 0x269c.
         */
        public static final int RecShapeButton_strokeColor = 0x2681;

        public static final int RecShapeButton_strokeDashGap = 0x2682;

        public static final int RecShapeButton_strokeDashWidth = 0x2683;

        public static final int RecShapeButton_strokePaddingBottom = 0x2684;

        public static final int RecShapeButton_strokePaddingLeft = 0x2685;

        public static final int RecShapeButton_strokePaddingRight = 0x2686;

        public static final int RecShapeButton_strokePaddingTop = 0x2687;

        public static final int RecShapeButton_strokeWidth = 0x2688;

        /**
         * This is the first FrameLayout entry. It sits directly after RecShapeButton_strokeWidth
         * (0x2688), with no gap between the two groups.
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
         * 0x26a3 is the highest value in the class. A new entry placed after it would be 0x26a4 if
         * it follows the same gap-free run.
         */
        public static final int RecShapeFrameLayout_strokeWidth = 0x26a3;
    }
}
