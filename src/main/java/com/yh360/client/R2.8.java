package com.yh360.client;

// This file shows part of the class R2, the resource identifier holder. This part holds
// the identifiers for the color, bool and attr resource types.
public final class R2 {
    /**
     * Every field here is a compile-time constant. The Java compiler copies its value into each
     * class that reads it, rather than looking it up at run time. Changing a number here does
     * nothing for callers that are already compiled until they are rebuilt as well. Because these
     * fields are constant expressions, they can also be annotation element values and switch case
     * labels. A field that is not final could be neither.
     */
    public static final class attr {
        /**
         * Values in this class start at 127 and rise by exactly one per entry in declaration
         * order. They end at 572 with itemBackground, so the 446 names take 446 consecutive
         * numbers. A new name placed between two existing ones has no free number unless every
         * value after it shifts up by one.
         */
        public static final int RCEllipsizeIndex = 127;
        public static final int RCEllipsizeText = 128;
        public static final int RCMaxWidth = 129;
        public static final int RCStyle = 130;
        /**
         * Capitalised names sort ahead of small-letter ones by character code. That is why the
         * four RC entries open the list at 127 to 130, ahead of action at 131.
         */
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
        /**
         * The 21 banner_ entries, 202 to 222, sit together only because a shared prefix sorts as a
         * block. A related name spelled without that exact prefix would sort, and be numbered,
         * somewhere else.
         */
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
        /**
         * The order is by character code, not dictionary order. '_' sorts after every capital
         * letter and before every small one, so constraint_referenced_ids falls between
         * constraintSetStart and constraints. Putting a new name where plain alphabetical order
         * would put it takes it out of step with the numbering that follows.
         */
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
        /**
         * This is the last attr entry. Its value 572 is the top of this class's range, and no bool
         * or color value in R2 falls between 127 and 572.
         */
        public static final int itemBackground = 572;
    }

    /**
     * This follows the same layout as attr: one constant per name, sorted by character code, with
     * consecutive values. A field name must be unique only within one nested class. Java rejects a
     * repeat inside bool, but bool and color could each hold a field of the same name, because
     * callers always qualify it as R2.bool.X or R2.color.X. Moving a field to another nested class
     * breaks every caller that names the old one.
     */
    public static final class bool {
        /**
         * The 27 entries here run from 1284 to 1310 with no gaps. The prefixed groups abc_,
         * enable_, mtrl_, rc_ and workmanager_ follow the same character-code order as the attr
         * names.
         */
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
         * This is the last bool entry. 1310 is the top of this class's range, and the color values
         * below start higher, at 1775.
         */
        public static final int workmanager_test_configuration = 1310;
    }

    /**
     * The 31 color entries run from 1775 to 1805, above both the attr and bool ranges. So no value
     * shown in R2 is shared between two of these nested classes, and an int read from one of them
     * cannot be mistaken for one from another by value alone.
     */
    public static final class color {
        /**
         * Numbering runs one per entry from here. transparent_white takes 1775, and each name
         * after it takes the next integer in sort order.
         */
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
        /**
         * ucrop_scale_text_view_selector follows the ucrop_color_ block because 's' sorts after
         * 'c'. It takes 1790, the next number after ucrop_color_widget_text at 1789.
         */
        public static final int ucrop_scale_text_view_selector = 1790;
        public static final int upsdk_blue_text_007dff = 1791;
        public static final int upsdk_category_button_select_pressed = 1792;
        public static final int upsdk_color_gray_1 = 1793;
        public static final int upsdk_color_gray_10 = 1794;
        public static final int upsdk_color_gray_7 = 1795;
        public static final int upsdk_white = 1796;
        public static final int voip_interface_text_color = 1797;
        public static final int warning_stroke_color = 1798;
        /**
         * white sorts after warning_stroke_color because 'h' follows 'a' in the second letter, so
         * it takes 1799 rather than coming earlier.
         */
        public static final int white = 1799;
        public static final int word_color = 1800;
        /**
         * workdayColor comes after word_color because "work" sorts after "word". It takes 1801,
         * directly after 1800.
         */
        public static final int workdayColor = 1801;
        public static final int yellow = 1802;
        public static final int yellow_color = 1803;
        public static final int yellow_event = 1804;
        /**
         * This is the last color entry. 1805 is the top of this class's range, and every value in
         * R2 lies in one of 127 to 572, 1284 to 1310 or 1775 to 1805.
         */
        public static final int zanwu = 1805;
    }

}
