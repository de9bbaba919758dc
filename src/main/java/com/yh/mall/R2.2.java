package com.yh.mall;

// Styleable index constants for the Chip through Constraint attribute groups.
public final class R2 {

  /**
   * Every field here is a public static final int with a literal initializer, which makes each one
   * a compile-time constant. Java copies such constants into the bytecode of every class that uses
   * them, so changing a number here has no effect on those classes until they are recompiled too.
   * The same rule lets these names be used as switch case labels and annotation arguments.
   */
  public static final class styleable {
    /**
     * Within each attribute group the values rise by exactly one, following the alphabetical order
     * of the names. For example, Chip_closeIcon is 6410 and Chip_closeIconTint, five names later,
     * is 6415. Inserting a name in the middle of a group shifts every later value, so the whole
     * run has to be renumbered together.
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
    public static final int Chip_rippleColor = 6420;
    public static final int Chip_showMotionSpec = 6421;
    public static final int Chip_textEndPadding = 6422;
    public static final int Chip_textStartPadding = 6423;

    /**
     * The Chip run ends at 6423 and this group starts at 6430, and no field here holds 6424
     * through 6429. Code that walks from the end of one group into the start of the next cannot
     * assume the numbers are contiguous.
     */
    public static final int CircleImageView_civ_border_color = 6430;
    public static final int CircleImageView_civ_border_overlay = 6431;
    public static final int CircleImageView_civ_border_width = 6432;
    public static final int CircleImageView_civ_fill_color = 6433;
    /**
     * CircleImageView ends at 6433 and CircleProgress starts at 6434 with no gap. CityPickerView
     * then follows at 6438, so in this stretch only the name prefix shows where one group stops
     * and the next begins.
     */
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
     * The CollapsingAppBarLayout_LayoutParams group and the CollapsingToolbarLayout_Layout group
     * share the suffixes layout_collapseMode and layout_collapseParallaxMultiplier, but their
     * values differ: 6446 and 6447 here, 6464 and 6465 below. A caller has to use the constant
     * from the group whose attributes it is reading, or it gets the other group's index.
     */
    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 6446;
    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 6447;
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

    /**
     * These two repeat the suffixes of the CollapsingAppBarLayout_LayoutParams pair above, yet
     * their values come after the CollapsingToolbarLayout run that ends at 6463. They are not
     * interchangeable with that pair.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6464;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6465;

    /**
     * alpha and android_alpha are two separate entries with the adjacent values 6466 and 6467. One
     * spelling never stands in for the other.
     */
    public static final int ColorStateListItem_alpha = 6466;
    public static final int ColorStateListItem_android_alpha = 6467;
    public static final int ColorStateListItem_android_color = 6468;

    public static final int CompoundButton_android_button = 6469;
    public static final int CompoundButton_buttonCompat = 6470;
    public static final int CompoundButton_buttonTint = 6471;
    public static final int CompoundButton_buttonTintMode = 6472;
    /**
     * CompoundButton ends at 6472 and ConsecutiveScrollerLayout starts at 6473. As with the groups
     * above, only the name prefix marks the boundary.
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

    /**
     * ConsecutiveScrollerLayout_Layout is a group of its own, running from 6482 to 6488. It
     * directly follows the ConsecutiveScrollerLayout entries, which end at 6481.
     */
    public static final int ConsecutiveScrollerLayout_Layout_layout_align = 6482;
    public static final int ConsecutiveScrollerLayout_Layout_layout_isConsecutive = 6483;
    public static final int ConsecutiveScrollerLayout_Layout_layout_isNestedScroll = 6484;
    public static final int ConsecutiveScrollerLayout_Layout_layout_isSink = 6485;
    public static final int ConsecutiveScrollerLayout_Layout_layout_isSticky = 6486;
    public static final int ConsecutiveScrollerLayout_Layout_layout_isTriggerScroll = 6487;
    public static final int ConsecutiveScrollerLayout_Layout_layout_scrollChild = 6488;

    /**
     * The Constraint group and the ConstraintSet group further down repeat the same android_
     * names, from alpha through minWidth, but at different values. Constraint_android_id is 6491
     * while ConstraintSet_android_id is 6694, so a constant from one group gives the wrong index
     * when read against the other.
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
     * Numbering jumps from 6503 to 6599 here, the largest step in this class. No field holds 6504
     * through 6598, so a ConstraintLayout_Layout value can never be derived by adding a fixed
     * offset to a Constraint value.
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
     * These two continue the count straight from 6689, with 6690 and 6691, under a different
     * prefix. The ConstraintLayout_Layout run itself ends at layout_optimizationLevel, 6689.
     */
    public static final int ConstraintLayout_placeholder_content = 6690;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6691;

    /**
     * ConstraintSet carries on past the names it shares with Constraint, adding orientation,
     * pivot, rotation, scale, translation and visibility entries and more. Its 112 values run from
     * 6692 to 6803 with no break.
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
     * The last entries of ConstraintSet, from motionProgress to transitionPathRotate, still follow
     * the one-per-name alphabetical rule. Adding a name that sorts before them pushes their
     * values, 6798 through 6803, up by one each.
     */
    public static final int ConstraintSet_motionProgress = 6798;
    public static final int ConstraintSet_motionStagger = 6799;
    public static final int ConstraintSet_pathMotionArc = 6800;
    public static final int ConstraintSet_pivotAnchor = 6801;
    public static final int ConstraintSet_transitionEasing = 6802;
    public static final int ConstraintSet_transitionPathRotate = 6803;

  }

}
