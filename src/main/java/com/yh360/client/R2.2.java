package com.yh360.client;

/**
 * This part holds the resource id constants for the styleable groups from Constraint to Layout.
 */
public final class R2 {
    /**
     * Every field here is a static final int with a constant initializer, so it is a compile-time
     * constant. Java copies the value into every class that reads it. If a number is changed here,
     * callers compiled earlier keep the old number until they are recompiled. Because the fields
     * are final constants, they can also be used as case labels and annotation values, which a
     * non-final field cannot.
     */
    public static final class styleable {
        /**
         * The Constraint group runs from 8982 to 9064 without gaps, one value per declared field
         * in declaration order.
         */
        public static final int Constraint_animate_relativeTo = 8982;
        public static final int Constraint_barrierAllowsGoneWidgets = 8983;
        public static final int Constraint_barrierDirection = 8984;
        public static final int Constraint_barrierMargin = 8985;
        public static final int Constraint_chainUseRtl = 8986;
        public static final int Constraint_constraint_referenced_ids = 8987;
        public static final int Constraint_constraint_referenced_tags = 8988;
        public static final int Constraint_drawPath = 8989;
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
         * These last Constraint entries carry motion-related names such as motionProgress and
         * transitionEasing. KeyAttribute uses the same suffixes with its own values, for example
         * KeyAttribute_motionProgress is 9414 and Constraint_motionProgress is 9058.
         */
        public static final int Constraint_motionProgress = 9058;
        public static final int Constraint_motionStagger = 9059;
        public static final int Constraint_pathMotionArc = 9060;
        public static final int Constraint_pivotAnchor = 9061;
        public static final int Constraint_transitionEasing = 9062;
        public static final int Constraint_transitionPathRotate = 9063;
        public static final int Constraint_visibilityMode = 9064;
        /**
         * The numbering jumps from 9064 to 9270 here. Values in this listing are therefore not
         * contiguous, and no constant can be computed from another by adding an offset. Within
         * each run the values rise by one, and no value repeats in this listing.
         */
        public static final int CoordinatorLayout_keylines = 9270;
        public static final int CoordinatorLayout_statusBarBackground = 9271;
        /**
         * CoordinatorLayout_Layout_ is a separate prefix from CoordinatorLayout_, even though the
         * two run on without a numbering gap. Code reading the plain group uses only keylines and
         * statusBarBackground.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 9272;
        public static final int CoordinatorLayout_Layout_layout_anchor = 9273;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9274;
        public static final int CoordinatorLayout_Layout_layout_behavior = 9275;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9276;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 9277;
        public static final int CoordinatorLayout_Layout_layout_keyline = 9278;
        public static final int CustomAttribute_attributeName = 9279;
        public static final int CustomAttribute_customBoolean = 9280;
        public static final int CustomAttribute_customColorDrawableValue = 9281;
        public static final int CustomAttribute_customColorValue = 9282;
        public static final int CustomAttribute_customDimension = 9283;
        public static final int CustomAttribute_customFloatValue = 9284;
        public static final int CustomAttribute_customIntegerValue = 9285;
        public static final int CustomAttribute_customPixelDimension = 9286;
        public static final int CustomAttribute_customStringValue = 9287;
        public static final int DefaultCloseView_inRangeColor = 9288;
        public static final int DefaultCloseView_normalColor = 9289;
        public static final int DefaultCloseView_shapeType = 9290;
        public static final int DefaultCloseView_zoomSize = 9291;
        public static final int DesignTheme_bottomSheetDialogTheme = 9292;
        public static final int DesignTheme_bottomSheetStyle = 9293;
        /**
         * DialogFragmentNavigator has a single constant. Its value, 9294, falls between
         * DesignTheme and DrawerArrowToggle in this numbering.
         */
        public static final int DialogFragmentNavigator_android_name = 9294;
        public static final int DrawerArrowToggle_arrowHeadLength = 9295;
        public static final int DrawerArrowToggle_arrowShaftLength = 9296;
        public static final int DrawerArrowToggle_barLength = 9297;
        public static final int DrawerArrowToggle_color = 9298;
        public static final int DrawerArrowToggle_drawableSize = 9299;
        public static final int DrawerArrowToggle_gapBetweenBars = 9300;
        public static final int DrawerArrowToggle_spinBars = 9301;
        public static final int DrawerArrowToggle_thickness = 9302;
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
         * The RC prefix inside these two names is part of the attribute name and is kept exactly
         * as it stands.
         */
        public static final int EllipsizeTextView_RCEllipsizeIndex = 9334;
        public static final int EllipsizeTextView_RCEllipsizeText = 9335;
        public static final int FloatingActionButton_backgroundTint = 9336;
        public static final int FloatingActionButton_backgroundTintMode = 9337;
        public static final int FloatingActionButton_borderWidth = 9338;
        /**
         * FloatingActionButton_elevation (9339) is a different constant from
         * KeyAttribute_android_elevation (9411) and KeyCycle_android_elevation (9427). Look up
         * values by full name, not by suffix.
         */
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
        /**
         * This constant belongs to the FloatingActionButton_Behavior_Layout prefix, not to
         * FloatingActionButton. It follows the group above directly in numbering, so the boundary
         * is visible only in the name.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9349;
        public static final int FlowLayout_itemSpacing = 9350;
        public static final int FlowLayout_lineSpacing = 9351;
        public static final int FontFamily_fontProviderAuthority = 9352;
        public static final int FontFamily_fontProviderCerts = 9353;
        public static final int FontFamily_fontProviderFetchStrategy = 9354;
        public static final int FontFamily_fontProviderFetchTimeout = 9355;
        public static final int FontFamily_fontProviderPackage = 9356;
        public static final int FontFamily_fontProviderQuery = 9357;
        /**
         * The FontFamilyFont values are not in declaration order. android_font is 9358,
         * android_fontWeight 9359, android_fontStyle 9360, android_ttcIndex 9361 and
         * android_fontVariationSettings 9362. Reordering or re-sorting these lines is harmless,
         * because each value is fixed by its initializer. Assigning numbers by position while
         * editing would swap the meaning of these five attributes.
         */
        public static final int FontFamilyFont_android_font = 9358;
        public static final int FontFamilyFont_android_fontStyle = 9360;
        public static final int FontFamilyFont_android_fontVariationSettings = 9362;
        public static final int FontFamilyFont_android_fontWeight = 9359;
        public static final int FontFamilyFont_android_ttcIndex = 9361;
        /**
         * The prefixed and unprefixed forms are separate constants. FontFamilyFont_android_font is
         * 9358, while FontFamilyFont_font is 9363, and the same split applies to fontStyle,
         * fontWeight, fontVariationSettings and ttcIndex.
         */
        public static final int FontFamilyFont_font = 9363;
        public static final int FontFamilyFont_fontStyle = 9364;
        public static final int FontFamilyFont_fontVariationSettings = 9365;
        public static final int FontFamilyFont_fontWeight = 9366;
        public static final int FontFamilyFont_ttcIndex = 9367;
        public static final int ForegroundLinearLayout_android_foreground = 9368;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 9369;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 9370;
        /**
         * Several groups each have their own android_name constant: DialogFragmentNavigator is
         * 9294, Fragment 9371, FragmentContainerView 9374 and FragmentNavigator 9376. The prefix
         * selects which one applies.
         */
        public static final int Fragment_android_name = 9371;
        public static final int Fragment_android_id = 9372;
        public static final int Fragment_android_tag = 9373;
        public static final int FragmentContainerView_android_name = 9374;
        public static final int FragmentContainerView_android_tag = 9375;
        public static final int FragmentNavigator_android_name = 9376;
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
         * KeyAttribute lists its android_ entries first and its unprefixed entries after them,
         * from 9400 to 9417. The android_ entries are not in alphabetical order: transformPivotX
         * comes right after alpha. Only the initializer, not the line position, gives a field its
         * value.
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
         * KeyCycle repeats many attribute names from KeyAttribute, each with its own value. For
         * example, android_alpha is 9400 under KeyAttribute and 9418 under KeyCycle.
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
         * KeyTimeCycle also reuses these names under new values, for example android_alpha is
         * 9450. Its wave attributes differ from KeyCycle's: it has waveDecay, and it has no
         * waveVariesBy.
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
        public static final int KeyTimeCycle_waveDecay = 9466;
        public static final int KeyTimeCycle_waveOffset = 9467;
        public static final int KeyTimeCycle_wavePeriod = 9468;
        public static final int KeyTimeCycle_waveShape = 9469;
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
         * The Layout group has almost the same suffixes as the Constraint group above, for example
         * layout_constraintTop_toTopOf. The numbers differ, though:
         * Constraint_layout_constraintTop_toTopOf is 9042 and Layout_layout_constraintTop_toTopOf
         * is 9528. Always use the constant whose prefix matches the group being read, because the
         * two are not interchangeable.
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
         * From barrierAllowsGoneWidgets onward, the Layout group follows the same suffix order as
         * the Constraint group, starting at 9489. The matching Constraint entry started at 8983,
         * so for these entries the Layout value is 506 higher: for example, 9042 plus 506 gives
         * 9528 for constraintTop_toTopOf. This offset holds only through layout_goneMarginEnd and
         * has no meaning outside these two groups.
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
        /**
         * The Layout group ends at layout_goneMarginEnd, 9539. Unlike the Constraint group, it has
         * no layout_goneMarginLeft, Right, Start or Top entry.
         */
        public static final int Layout_layout_goneMarginEnd = 9539;
    }
}
