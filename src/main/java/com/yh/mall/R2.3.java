package com.yh.mall;

/**
 * Holds only constants, so it needs no instances. Every field below is a static final int set from
 * a literal, which makes it a compile-time constant. Java copies such values into each class that
 * reads them. Changing a number here therefore has no effect on callers that are already compiled
 * until they are rebuilt. The same rule lets these fields appear in annotation arguments and
 * switch case labels, where a non-constant field would not compile.
 */
public final class R2 {
    /**
     * Contains int constants only, with no methods or state. No two fields shown here share a
     * value, so any of them can sit together as case labels in one switch without a
     * duplicate-label compile error. Keep that true when adding or editing entries.
     */
    public static final class styleable {
        /**
         * The Constraint group runs from 6504 to 6598 with no gaps, one value per line in
         * declaration order: 6598 − 6504 + 1 = 95 entries. A group's first value is not zero, so a
         * constant here is not its position counted from the start of its group.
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
        /**
         * Entries from here on are not prefixed with android_. The next number simply continues
         * the run, so the prefix does not split the numbering.
         */
        public static final int Constraint_animate_relativeTo = 6516;
        public static final int Constraint_barrierAllowsGoneWidgets = 6517;
        public static final int Constraint_barrierDirection = 6518;
        public static final int Constraint_barrierMargin = 6519;
        public static final int Constraint_chainUseRtl = 6520;
        public static final int Constraint_constraint_referenced_ids = 6521;
        public static final int Constraint_constraint_referenced_tags = 6522;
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
        public static final int Constraint_visibilityMode = 6598;
        /**
         * Declaration order and numeric order differ here. The LayoutParams entries (6813–6817)
         * come first in the file but sit above the Layout entries (6806–6812) and above keylines
         * and statusBarBackground (6804–6805). Never infer a value from the entry above or below
         * it. The numbers 6599 to 6803 are used by none of the fields shown.
         */
        public static final int CoordinatorLayout_LayoutParams_android_layout_gravity = 6813;
        public static final int CoordinatorLayout_LayoutParams_layout_anchor = 6814;
        public static final int CoordinatorLayout_LayoutParams_layout_anchorGravity = 6815;
        public static final int CoordinatorLayout_LayoutParams_layout_behavior = 6816;
        public static final int CoordinatorLayout_LayoutParams_layout_keyline = 6817;
        /**
         * This group repeats the anchor, anchorGravity, behavior and keyline suffixes of the
         * LayoutParams group with different values. For example, layout_behavior is 6809 here and
         * 6816 there. Read the constant that belongs to the group being parsed, not one with the
         * same suffix.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6806;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6807;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6808;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6809;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6810;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6811;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6812;
        /**
         * Declared last in its group but holds the lowest value of the group, 6804.
         */
        public static final int CoordinatorLayout_keylines = 6804;
        public static final int CoordinatorLayout_statusBarBackground = 6805;
        /**
         * From here the numbering continues straight on from the CoordinatorLayout block, whose
         * top value is 6817.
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
        public static final int DesignTheme_bottomSheetDialogTheme = 6827;
        public static final int DesignTheme_bottomSheetStyle = 6828;
        public static final int DesignTheme_textColorError = 6829;
        public static final int DialogFragmentNavigator_android_name = 6830;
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
        public static final int EllipsizeTextView_RCEllipsizeIndex = 6842;
        public static final int EllipsizeTextView_RCEllipsizeText = 6843;
        /**
         * Declared first among the FloatingActionButton entries but numbered last. The plain
         * entries below run from 6844 to 6856, and this one takes 6857.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6857;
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
        public static final int FlowLayout_itemSpacing = 6858;
        public static final int FlowLayout_lineSpacing = 6859;
        /**
         * The FontFamilyFont entries (6867–6876) are declared before the FontFamily entries
         * (6860–6866) even though their values are higher.
         */
        public static final int FontFamilyFont_android_font = 6867;
        public static final int FontFamilyFont_android_fontStyle = 6868;
        public static final int FontFamilyFont_android_fontVariationSettings = 6869;
        public static final int FontFamilyFont_android_fontWeight = 6870;
        public static final int FontFamilyFont_android_ttcIndex = 6871;
        /**
         * The font, fontStyle, fontVariationSettings, fontWeight and ttcIndex entries exist both
         * with and without the android_ prefix, and each spelling has its own value. For example,
         * android_fontWeight is 6870 and fontWeight is 6875.
         */
        public static final int FontFamilyFont_font = 6872;
        public static final int FontFamilyFont_fontStyle = 6873;
        public static final int FontFamilyFont_fontVariationSettings = 6874;
        public static final int FontFamilyFont_fontWeight = 6875;
        public static final int FontFamilyFont_ttcIndex = 6876;
        public static final int FontFamily_fontProviderAuthority = 6860;
        public static final int FontFamily_fontProviderCerts = 6861;
        public static final int FontFamily_fontProviderFetchStrategy = 6862;
        public static final int FontFamily_fontProviderFetchTimeout = 6863;
        public static final int FontFamily_fontProviderPackage = 6864;
        public static final int FontFamily_fontProviderQuery = 6865;
        public static final int FontFamily_fontProviderSystemFontFamily = 6866;
        public static final int ForegroundLinearLayout_android_foreground = 6877;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6878;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6879;
        /**
         * Fragment (6880–6882) and FragmentContainerView (6883–6884) both define android_name and
         * android_tag, each with a separate number. FragmentNavigator_android_name and
         * DialogFragmentNavigator_android_name are separate values too, so one name can map to
         * several constants.
         */
        public static final int Fragment_android_id = 6880;
        public static final int Fragment_android_name = 6881;
        public static final int Fragment_android_tag = 6882;
        public static final int FragmentContainerView_android_name = 6883;
        public static final int FragmentContainerView_android_tag = 6884;
        public static final int FragmentNavigator_android_name = 6885;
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
         * KeyAttribute, KeyCycle and KeyTimeCycle share many suffixes, such as android_alpha,
         * curveFit and framePosition, but each group numbers them apart. For example,
         * android_alpha is 6909, 6927 and 6959 across the three groups.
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
        public static final int KeyAttribute_curveFit = 6921;
        public static final int KeyAttribute_framePosition = 6922;
        public static final int KeyAttribute_motionProgress = 6923;
        public static final int KeyAttribute_motionTarget = 6924;
        public static final int KeyAttribute_transitionEasing = 6925;
        public static final int KeyAttribute_transitionPathRotate = 6926;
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
         * Only KeyCycle and KeyTimeCycle have wave entries. waveVariesBy exists only in KeyCycle,
         * and waveDecay only in KeyTimeCycle, so their wave runs differ in length.
         */
        public static final int KeyCycle_waveOffset = 6943;
        public static final int KeyCycle_wavePeriod = 6944;
        public static final int KeyCycle_waveShape = 6945;
        public static final int KeyCycle_waveVariesBy = 6946;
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
         * The Layout group runs from 6989 to 7053 with no gaps: 7053 − 6989 + 1 = 65 entries. Many
         * suffixes repeat ones from the Constraint group at a fixed offset. For example,
         * barrierDirection is 6518 there and 6999 here, a difference of 481. That offset does not
         * hold for every pair, because Layout has margin and size entries that Constraint lacks.
         * Look each constant up by name instead of adding an offset.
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
        /**
         * From here the layout_ suffixes follow the same order as the Constraint group's layout_
         * entries, each value one above the last.
         */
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
        /**
         * This is the highest value shown and the last entry of the Layout group.
         */
        public static final int Layout_maxHeight = 7053;
    }
}
