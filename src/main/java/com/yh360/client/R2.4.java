package com.yh360.client;

/**
 * Every field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies the number into each class that reads it. Changing a value here has no
 * effect on callers that are already compiled until they are recompiled too.
 */
public final class R2 {

    /**
     * The nested class name is lowercase, and callers spell it exactly so, as in
     * R2.style.CardView, so renaming it breaks every qualified use. No two fields in it share a
     * value, so any of them can be a case label in the same switch. A repeated value would make
     * such a switch fail to compile.
     */
    public static final class style {
        /**
         * The first value is 8106. From 8109 on, the values cover every number up to 8416 exactly
         * once, so a new field must avoid 8106 and the whole range 8109 to 8416.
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
        public static final int BottomDialog = 8152;
        public static final int BottomDialog_AnimationStyle = 8153;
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
         * RadingStyle and RadingStyle1 are two separate constants, 8211 and 8212, not one name for
         * the same value.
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
         * Declaration order is not numeric order here. This field is 8323, yet it sits above
         * Dialog_Alert (8321) and Dialog_MinWidth (8322). Code must not assume that a field
         * declared later has a larger value, or that neighbours in the source differ by one.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 8323;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 8321;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 8322;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 8324;
        public static final int Theme_AppCompat_Dialog = 8325;
        /**
         * Same split as the DayNight group: DialogWhenLarge is 8328 and is declared before
         * Dialog_Alert (8326) and Dialog_MinWidth (8327).
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 8328;
        public static final int Theme_AppCompat_Dialog_Alert = 8326;
        public static final int Theme_AppCompat_Dialog_MinWidth = 8327;
        public static final int Theme_AppCompat_Empty = 8329;
        public static final int Theme_AppCompat_Light = 8330;
        public static final int Theme_AppCompat_Light_DarkActionBar = 8331;
        public static final int Theme_AppCompat_Light_Dialog = 8332;
        /**
         * DialogWhenLarge is 8335 and is declared ahead of the Dialog_Alert (8333) and
         * Dialog_MinWidth (8334) fields that it follows in number.
         */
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
         * DialogWhenLarge is 8351, above Dialog_Alert (8349) and Dialog_MinWidth (8350), even
         * though it appears first in the source.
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
        /**
         * DialogWhenLarge is 8360 and is placed before Dialog_Alert (8358) and Dialog_MinWidth
         * (8359). Sorting these fields by name does not sort them by value.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 8360;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 8358;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 8359;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 8361;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 8362;
        public static final int Theme_MaterialComponents_NoActionBar = 8363;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 8364;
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
         * Java identifiers are case-sensitive, so Theme_dialog, with a lowercase d, is its own
         * field, separate from every Theme_ name beginning with a capital. Its value, 8386, comes
         * after the whole ThemeOverlay block rather than next to the other Theme_ entries.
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
         * ButtonBar (8404) and ButtonBar_AlertDialog (8405) are declared before the Button_
         * fields, yet their numbers come after Button_Small (8403). This group is another place
         * where source order and numeric order differ.
         */
        public static final int Widget_AppCompat_ButtonBar = 8404;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 8405;
        /**
         * Button_Borderless through Button_Small resume at 8399, right after
         * Widget_AppCompat_Button (8398). Ranges built by counting source lines from Button would
         * therefore be wrong.
         */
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
        /**
         * 8416 is the highest value in this class. A field appended below must get a number that
         * none of the fields above uses, since a repeat would clash with any switch or lookup
         * keyed by these values.
         */
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 8416;
    }
}
