package com.yh.mall;

/**
 * Holds int constants grouped by kind in nested classes. Every field is a static final int set
 * from a literal, which makes it a compile-time constant. The Java compiler copies such values
 * into each class that reads them, so a class compiled against an older value keeps that value
 * until it is rebuilt. After changing any number here, recompile everything that uses it. The
 * class is final, so it cannot be subclassed.
 */
public final class R2 {

    /**
     * The attr group numbers its entries from 114 to 603 with no gaps and no repeats. That is 603
     * - 114 + 1 = 490 constants, one per field. Because they are constant expressions, they can be
     * used as annotation arguments and as switch case labels. Two fields with the same value would
     * make such a switch fail to compile with a duplicate label. They would also make those two
     * names impossible to tell apart at run time.
     */
    public static final class attr {
        /**
         * This is the lowest value in the group. Nothing in this file reserves or uses 0 to 113,
         * so a value below 114 is not a member of attr.
         */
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
        public static final int alpha = 146;
        public static final int alphabeticModifiers = 147;
        public static final int altSrc = 148;
        /**
         * animate_relativeTo keeps its mixed underscore and camelCase spelling. Its value, 149,
         * still fits the same name order, falling between altSrc at 148 and applyMotionScene at
         * 150.
         */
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
         * The banner_ entries take 171 to 191, a block of 21. Each is a separate field. Renaming
         * one changes a Java identifier, so every source reference must change with it.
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
        /**
         * barSize is 193 and barrierAllowsGoneWidgets is 194, because uppercase 'S' (83) sorts
         * before lowercase 'r' (114). Lowercase neighbours do not always come first in this
         * numbering.
         */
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
         * The citypicker_ entries take 272 to 279, a block of 8, ordered by the part of the name
         * after the prefix.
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
        /**
         * Short general names such as color, data, layout and font are safe as field names because
         * they sit inside attr. Outside this class they are reached as attr.color and so on, so
         * they do not clash with other names.
         */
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
        /**
         * constraintSetStart is 313 and constraint_referenced_ids is 314, because 'S' (83) sorts
         * before '_' (95). An underscore therefore places a name after its camelCase siblings.
         */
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
         * The item_ entries start at 510, right after itemTextColor at 509, because 'T' (84) sorts
         * before '_' (95). They run through item_value_text_size at 528.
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
         * The ksw entries take 531 to 550, a block of 20, ordered by the part of the name after
         * the prefix.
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
        public static final int layout_align = 558;
        public static final int layout_anchor = 559;
        public static final int layout_anchorGravity = 560;
        public static final int layout_behavior = 561;
        public static final int layout_collapseMode = 562;
        public static final int layout_collapseParallaxMultiplier = 563;
        public static final int layout_constrainedHeight = 564;
        public static final int layout_constrainedWidth = 565;
        /**
         * The layout_constraint entries run from 566 to 603 as one block, ordered by full name.
         * The "_creator" entries sort among the others by their own spelling. For example,
         * layout_constraintBottom_creator is 568, just before layout_constraintBottom_toBottomOf
         * at 569.
         */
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
         * The values keep rising in case-sensitive ASCII order of the names, not in the order the
         * fields are written. toBottomOf sorts before toTopOf because 'B' comes before 'T', so it
         * gets 597 and toTopOf gets 598, even though toTopOf is declared first. Declaration order
         * has no effect on the values. Only distinct values matter here, so leave this pair as it
         * is rather than renumbering it to match the line order.
         */
        public static final int layout_constraintTop_toTopOf = 598;
        public static final int layout_constraintTop_toBottomOf = 597;
        public static final int layout_constraintVertical_bias = 599;
        public static final int layout_constraintVertical_chainStyle = 600;
        public static final int layout_constraintVertical_weight = 601;
        public static final int layout_constraintWidth_default = 602;
        /**
         * This is the highest value in the group, 603. A new field placed after it in name order
         * would take 604. A field inserted earlier in name order would shift every later value by
         * one if the run is to stay gap-free. Every class that reads a shifted value then needs
         * recompiling.
         */
        public static final int layout_constraintWidth_max = 603;
    }
}
