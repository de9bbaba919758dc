package com.yh.mall;

/**
 * Holder of int resource identifiers grouped by resource type. Every field is static final and
 * initialised with a literal, so each is a compile-time constant. That lets it be used in
 * annotation values and in switch case labels, where a non-constant int field would not compile.
 * It also means javac copies the number into every class that references the field. If a value
 * here changes, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Attribute identifiers, running consecutively from 99 to 113: 113 - 99 + 1 = 15 entries. The
     * next group starts at 1103, so these values cannot collide with any bool or color value in
     * this class.
     */
    public static final class attr {
        /**
         * Entries are in plain code-point order, where uppercase letters sort before lowercase.
         * That is why the RC-prefixed names come ahead of "action". Keep a new entry in that order
         * and keep the numbering consecutive, so each value stays unique and a lookup by position
         * still lines up.
         */
        public static final int RCEllipsizeIndex = 99;
        public static final int RCEllipsizeText = 100;
        public static final int RCMaxWidth = 101;
        public static final int RCStyle = 102;
        /**
         * The run is gap-free from here to the end of the group: the n-th name after this one
         * holds 103 + n. For example, actionBarTheme is 10 names later and holds 113.
         */
        public static final int action = 103;
        public static final int actionBarDivider = 104;
        public static final int actionBarItemBackground = 105;
        public static final int actionBarPopupTheme = 106;
        public static final int actionBarSize = 107;
        public static final int actionBarSplitStyle = 108;
        public static final int actionBarStyle = 109;
        public static final int actionBarTabBarStyle = 110;
        public static final int actionBarTabStyle = 111;
        public static final int actionBarTabTextStyle = 112;
        public static final int actionBarTheme = 113;
    }

    /**
     * Boolean resource identifiers, 1103 to 1134 inclusive: 1134 - 1103 + 1 = 32 entries. No value
     * repeats within or across groups. Any two of these can share one switch as case labels; a
     * duplicate value would make that switch fail to compile.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1103;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1104;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1105;
        public static final int abc_allow_stacked_button_bar = 1106;
        public static final int abc_config_actionMenuItemAllCaps = 1107;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1108;
        public static final int abc_config_closeDialogWhenTouchOutside = 1109;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1110;
        /**
         * Names here follow the same code-point order as the rest of the group. The "enable_"
         * entries sit between the "abc_" and "mtrl_" entries only because of that sort, not
         * because of any grouping by meaning.
         */
        public static final int enable_system_alarm_service_default = 1111;
        public static final int enable_system_foreground_service_default = 1112;
        public static final int enable_system_job_service_default = 1113;
        public static final int mtrl_btn_textappearance_all_caps = 1114;
        public static final int rc_enable_automatic_download_voice_msg = 1115;
        public static final int rc_enable_mentioned_message = 1116;
        public static final int rc_enable_message_recall = 1117;
        public static final int rc_enable_send_combine_message = 1118;
        public static final int rc_enable_sync_read_status = 1119;
        public static final int rc_enable_unread_mention = 1120;
        public static final int rc_extension_history = 1121;
        public static final int rc_is_show_warning_notification = 1122;
        public static final int rc_location_2D = 1123;
        public static final int rc_media_selector_contain_video = 1124;
        public static final int rc_open_destruct_plugin = 1125;
        public static final int rc_play_audio_continuous = 1126;
        public static final int rc_q_storage_mode_enable = 1127;
        public static final int rc_read_receipt = 1128;
        public static final int rc_secure_shared_preferences = 1129;
        public static final int rc_set_java_script_enabled = 1130;
        public static final int rc_sound_in_foreground = 1131;
        public static final int rc_typing_status = 1132;
        public static final int rc_wipe_out_notification_message = 1133;
        /**
         * This is the last bool value, 1134. The color group continues at 1135, so the bool and
         * color ranges touch with no gap. Inserting a bool entry means shifting every color value
         * up by one, or the two ranges overlap.
         */
        public static final int workmanager_test_configuration = 1134;
    }

    /**
     * Color resource identifiers, 1135 to 1522 inclusive: 1522 - 1135 + 1 = 388 entries. Like the
     * other groups, the values are consecutive and follow the alphabetical order of the names. So
     * a name's value is 1135 plus its zero-based position in this list.
     */
    public static final class color {
        /**
         * The first entry takes the first value after the bool range ends at 1134. Nothing in this
         * class holds 1135 other than this field.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1135;
        public static final int abc_background_cache_hint_selector_material_light = 1136;
        public static final int abc_btn_colored_borderless_text_material = 1137;
        public static final int abc_btn_colored_text_material = 1138;
        public static final int abc_color_highlight_material = 1139;
        public static final int abc_decor_view_status_guard = 1140;
        public static final int abc_decor_view_status_guard_light = 1141;
        public static final int abc_hint_foreground_material_dark = 1142;
        public static final int abc_hint_foreground_material_light = 1143;
        public static final int abc_input_method_navigation_guard = 1144;
        public static final int abc_primary_text_disable_only_material_dark = 1145;
        public static final int abc_primary_text_disable_only_material_light = 1146;
        public static final int abc_primary_text_material_dark = 1147;
        public static final int abc_primary_text_material_light = 1148;
        public static final int abc_search_url_text = 1149;
        public static final int abc_search_url_text_normal = 1150;
        public static final int abc_search_url_text_pressed = 1151;
        public static final int abc_search_url_text_selected = 1152;
        public static final int abc_secondary_text_material_dark = 1153;
        public static final int abc_secondary_text_material_light = 1154;
        public static final int abc_tint_btn_checkable = 1155;
        public static final int abc_tint_default = 1156;
        public static final int abc_tint_edittext = 1157;
        public static final int abc_tint_seek_thumb = 1158;
        public static final int abc_tint_spinner = 1159;
        public static final int abc_tint_switch_thumb = 1160;
        public static final int abc_tint_switch_track = 1161;
        public static final int accent_material_dark = 1162;
        public static final int accent_material_light = 1163;
        public static final int activity_bg = 1164;
        public static final int androidx_core_ripple_material_light = 1165;
        public static final int androidx_core_secondary_text_default_material_light = 1166;
        public static final int app_color_black = 1167;
        public static final int app_color_blue = 1168;
        public static final int app_color_burn = 1169;
        public static final int app_color_grey = 1170;
        public static final int app_color_white = 1171;
        public static final int background_floating_material_dark = 1172;
        public static final int background_floating_material_light = 1173;
        public static final int background_material_dark = 1174;
        public static final int background_material_light = 1175;
        /**
         * The letters and digits after "bank_" are part of the identifier as written. Code refers
         * to the field by this exact name, so it must not be renamed or re-cased on its own.
         */
        public static final int bank_FF6C6C6C = 1176;
        public static final int bank_bg01 = 1177;
        public static final int bank_bg02 = 1178;
        public static final int bar_grey = 1179;
        public static final int bar_grey_90 = 1180;
        public static final int besic = 1181;
        public static final int bg_white = 1182;
        public static final int black = 1183;
        public static final int black_colo = 1184;
        public static final int black_color = 1185;
        public static final int blue = 1186;
        public static final int blue2 = 1187;
        public static final int blue_colo = 1188;
        public static final int blue_color = 1189;
        public static final int blue_ipsetting = 1190;
        public static final int blue_right = 1191;
        public static final int blue_word = 1192;
        public static final int bright_foreground_disabled_material_dark = 1193;
        public static final int bright_foreground_disabled_material_light = 1194;
        public static final int bright_foreground_inverse_material_dark = 1195;
        public static final int bright_foreground_inverse_material_light = 1196;
        public static final int bright_foreground_material_dark = 1197;
        public static final int bright_foreground_material_light = 1198;
        public static final int btn_alert = 1199;
        public static final int button_material_dark = 1200;
        public static final int button_material_light = 1201;
        public static final int cardview_dark_background = 1202;
        public static final int cardview_light_background = 1203;
        public static final int cardview_shadow_end_color = 1204;
        public static final int cardview_shadow_start_color = 1205;
        public static final int check_txt_color = 1206;
        /**
         * "colorAccent", "colorPrimary" and "colorPrimaryDark" come before "color_4d" because 'A'
         * and 'P' sort before '_' in code-point order. A case-insensitive sort would move them and
         * break the consecutive numbering that follows.
         */
        public static final int colorAccent = 1207;
        public static final int colorPrimary = 1208;
        public static final int colorPrimaryDark = 1209;
        /**
         * The "color_" entries with short suffixes are distinct fields with distinct values (1210
         * to 1215). Callers pick one by name, so two names that look alike never share a number.
         */
        public static final int color_4d = 1210;
        public static final int color_53 = 1211;
        public static final int color_69 = 1212;
        public static final int color_f0 = 1213;
        public static final int color_f2 = 1214;
        public static final int color_fa = 1215;
        public static final int color_list_item_hover = 1216;
        public static final int color_orange = 1217;
        public static final int color_text_01 = 1218;
        public static final int color_text_02 = 1219;
        public static final int color_text_03 = 1220;
        public static final int common_google_signin_btn_text_dark = 1221;
        public static final int common_google_signin_btn_text_dark_default = 1222;
        public static final int common_google_signin_btn_text_dark_disabled = 1223;
        public static final int common_google_signin_btn_text_dark_focused = 1224;
        public static final int common_google_signin_btn_text_dark_pressed = 1225;
        public static final int common_google_signin_btn_text_light = 1226;
        public static final int common_google_signin_btn_text_light_default = 1227;
        public static final int common_google_signin_btn_text_light_disabled = 1228;
        public static final int common_google_signin_btn_text_light_focused = 1229;
        public static final int common_google_signin_btn_text_light_pressed = 1230;
        public static final int common_google_signin_btn_tint = 1231;
        public static final int design_bottom_navigation_shadow_color = 1232;
        public static final int design_default_color_primary = 1233;
        public static final int design_default_color_primary_dark = 1234;
        public static final int design_error = 1235;
        public static final int design_fab_shadow_end_color = 1236;
        public static final int design_fab_shadow_mid_color = 1237;
        public static final int design_fab_shadow_start_color = 1238;
        public static final int design_fab_stroke_end_inner_color = 1239;
        public static final int design_fab_stroke_end_outer_color = 1240;
        public static final int design_fab_stroke_top_inner_color = 1241;
        public static final int design_fab_stroke_top_outer_color = 1242;
        public static final int design_snackbar_background_color = 1243;
        public static final int design_textinput_error_color_dark = 1244;
        public static final int design_textinput_error_color_light = 1245;
        public static final int design_tint_password_toggle = 1246;
        public static final int dialogui_btn_normal = 1247;
        public static final int dialogui_btn_pressed = 1248;
        public static final int dim_foreground_disabled_material_dark = 1249;
        public static final int dim_foreground_disabled_material_light = 1250;
        public static final int dim_foreground_material_dark = 1251;
        public static final int dim_foreground_material_light = 1252;
        public static final int emui_color_gray_1 = 1253;
        public static final int emui_color_gray_10 = 1254;
        public static final int emui_color_gray_7 = 1255;
        public static final int error_color_material = 1256;
        public static final int error_color_material_dark = 1257;
        public static final int error_color_material_light = 1258;
        public static final int foreground_material_dark = 1259;
        public static final int foreground_material_light = 1260;
        public static final int gold_dark = 1261;
        public static final int grab = 1262;
        public static final int green_background = 1263;
        public static final int grey = 1264;
        public static final int grey_button = 1265;
        public static final int grey_daohang = 1266;
        public static final int grey_evalution = 1267;
        public static final int grey_line = 1268;
        public static final int grey_price = 1269;
        public static final int grey_sub_data = 1270;
        public static final int grey_word = 1271;
        public static final int highlighted_text_material_dark = 1272;
        public static final int highlighted_text_material_light = 1273;
        public static final int hintColor = 1274;
        public static final int hint_color_line = 1275;
        public static final int hint_foreground_material_dark = 1276;
        public static final int hint_foreground_material_light = 1277;
        public static final int holidayColor = 1278;
        public static final int image_overlay_false = 1279;
        public static final int image_overlay_true = 1280;
        public static final int indicator_color = 1281;
        public static final int input_stock = 1282;
        public static final int ios_btntext_blue = 1283;
        public static final int liji_c_blue = 1284;
        public static final int liji_material_blue_500 = 1285;
        public static final int liji_material_blue_700 = 1286;
        public static final int liji_material_red_500 = 1287;
        public static final int liji_material_red_700 = 1288;
        public static final int line = 1289;
        public static final int line1 = 1290;
        public static final int line2 = 1291;
        public static final int line_color = 1292;
        public static final int line_dd = 1293;
        public static final int link_text_material_dark = 1294;
        public static final int link_text_material_light = 1295;
        public static final int location_circle_bg = 1296;
        public static final int login_background_color = 1297;
        public static final int lrc_current_text_color = 1298;
        public static final int lrc_time_text_color = 1299;
        public static final int lrc_timeline_color = 1300;
        public static final int lunarTextColor = 1301;
        public static final int material_blue_grey_800 = 1302;
        public static final int material_blue_grey_900 = 1303;
        public static final int material_blue_grey_950 = 1304;
        public static final int material_deep_teal_200 = 1305;
        public static final int material_deep_teal_500 = 1306;
        public static final int material_grey_100 = 1307;
        public static final int material_grey_300 = 1308;
        public static final int material_grey_50 = 1309;
        public static final int material_grey_600 = 1310;
        public static final int material_grey_800 = 1311;
        public static final int material_grey_850 = 1312;
        public static final int material_grey_900 = 1313;
        public static final int mtrl_bottom_nav_colored_item_tint = 1314;
        public static final int mtrl_bottom_nav_item_tint = 1315;
        public static final int mtrl_btn_bg_color_disabled = 1316;
        public static final int mtrl_btn_bg_color_selector = 1317;
        public static final int mtrl_btn_ripple_color = 1318;
        public static final int mtrl_btn_stroke_color_selector = 1319;
        public static final int mtrl_btn_text_btn_ripple_color = 1320;
        public static final int mtrl_btn_text_color_disabled = 1321;
        public static final int mtrl_btn_text_color_selector = 1322;
        public static final int mtrl_btn_transparent_bg_color = 1323;
        public static final int mtrl_chip_background_color = 1324;
        public static final int mtrl_chip_close_icon_tint = 1325;
        public static final int mtrl_chip_ripple_color = 1326;
        public static final int mtrl_chip_text_color = 1327;
        public static final int mtrl_fab_ripple_color = 1328;
        public static final int mtrl_scrim_color = 1329;
        public static final int mtrl_tabs_colored_ripple_color = 1330;
        public static final int mtrl_tabs_icon_color_selector = 1331;
        public static final int mtrl_tabs_icon_color_selector_colored = 1332;
        public static final int mtrl_tabs_legacy_text_color_selector = 1333;
        public static final int mtrl_tabs_ripple_color = 1334;
        public static final int mtrl_text_btn_text_color_selector = 1335;
        public static final int mtrl_textinput_default_box_stroke_color = 1336;
        public static final int mtrl_textinput_disabled_color = 1337;
        public static final int mtrl_textinput_filled_box_default_background_color = 1338;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1339;
        public static final int notification_action_color_filter = 1340;
        public static final int notification_icon_bg_color = 1341;
        public static final int notification_material_background_media_default_color = 1342;
        public static final int orange = 1343;
        public static final int orange_color = 1344;
        public static final int orange_word = 1345;
        public static final int orange_yellow = 1346;
        public static final int order_color = 1347;
        public static final int pickerview_bgColor_default = 1348;
        public static final int pickerview_bgColor_overlay = 1349;
        public static final int pickerview_bg_topbar = 1350;
        public static final int pickerview_timebtn_nor = 1351;
        public static final int pickerview_timebtn_pre = 1352;
        public static final int pickerview_topbar_title = 1353;
        public static final int pickerview_wheelview_textcolor_center = 1354;
        public static final int pickerview_wheelview_textcolor_divider = 1355;
        public static final int pickerview_wheelview_textcolor_out = 1356;
        /**
         * The "picture_color_" entries run consecutively from 1357 to 1390: 1390 - 1357 + 1 = 34
         * fields. Their suffixes are only part of each name. The numbers assigned here say nothing
         * about what color the resource holds.
         */
        public static final int picture_color_20 = 1357;
        public static final int picture_color_20c064 = 1358;
        public static final int picture_color_394a3e = 1359;
        public static final int picture_color_4d = 1360;
        public static final int picture_color_4e4d4e = 1361;
        public static final int picture_color_53575e = 1362;
        public static final int picture_color_70 = 1363;
        public static final int picture_color_80 = 1364;
        public static final int picture_color_9b = 1365;
        public static final int picture_color_a83 = 1366;
        public static final int picture_color_aab2bd = 1367;
        public static final int picture_color_ba3 = 1368;
        public static final int picture_color_bfe85d = 1369;
        public static final int picture_color_black = 1370;
        public static final int picture_color_blue = 1371;
        public static final int picture_color_db = 1372;
        public static final int picture_color_e = 1373;
        public static final int picture_color_e0ff6100 = 1374;
        public static final int picture_color_eb = 1375;
        public static final int picture_color_ec = 1376;
        public static final int picture_color_f0 = 1377;
        public static final int picture_color_f2 = 1378;
        public static final int picture_color_fa = 1379;
        public static final int picture_color_fa632d = 1380;
        public static final int picture_color_ffd042 = 1381;
        public static final int picture_color_ffe85d = 1382;
        public static final int picture_color_grey = 1383;
        public static final int picture_color_grey_3e = 1384;
        public static final int picture_color_half_grey = 1385;
        public static final int picture_color_light_grey = 1386;
        public static final int picture_color_transparent = 1387;
        public static final int picture_color_transparent_e0db = 1388;
        public static final int picture_color_transparent_white = 1389;
        public static final int picture_color_white = 1390;
        public static final int picture_list_text_color = 1391;
        public static final int picture_preview_text_color = 1392;
        public static final int pointColor = 1393;
        public static final int primary_dark_material_dark = 1394;
        public static final int primary_dark_material_light = 1395;
        public static final int primary_material_dark = 1396;
        public static final int primary_material_light = 1397;
        public static final int primary_text_default_material_dark = 1398;
        public static final int primary_text_default_material_light = 1399;
        public static final int primary_text_disabled_material_dark = 1400;
        public static final int primary_text_disabled_material_light = 1401;
        public static final int province_line_border = 1402;
        /**
         * "rc_EmoticonTab_bg_select_color" sorts before "rc_auxiliary_color" because 'E' comes
         * before 'a' in code-point order. It therefore holds the lowest value of the "rc_" color
         * entries, 1403.
         */
        public static final int rc_EmoticonTab_bg_select_color = 1403;
        public static final int rc_auxiliary_color = 1404;
        public static final int rc_background_main_color = 1405;
        public static final int rc_blue = 1406;
        public static final int rc_destruct_base_color = 1407;
        public static final int rc_dialog_bottom_selection_separate_color = 1408;
        public static final int rc_dialog_bottom_text_color = 1409;
        public static final int rc_dialog_bottom_text_title_color = 1410;
        public static final int rc_divider_color = 1411;
        public static final int rc_emoji_grid_item_bg = 1412;
        public static final int rc_ext_menu_item_text_color = 1413;
        public static final int rc_extension_normal = 1414;
        public static final int rc_file_preview_name = 1415;
        public static final int rc_image_count_down = 1416;
        public static final int rc_item_background_color = 1417;
        public static final int rc_item_space_color = 1418;
        public static final int rc_item_top_color = 1419;
        public static final int rc_location_text = 1420;
        public static final int rc_main_theme = 1421;
        public static final int rc_main_theme_lucency = 1422;
        public static final int rc_map_list_divider_color = 1423;
        public static final int rc_map_list_text_color = 1424;
        public static final int rc_map_list_text_grey_color = 1425;
        public static final int rc_map_search_highlight_color = 1426;
        public static final int rc_map_send_enabled = 1427;
        public static final int rc_map_send_not_enabled = 1428;
        public static final int rc_new_message_divider_text_color = 1429;
        public static final int rc_notice_error_bg = 1430;
        public static final int rc_notification_bg = 1431;
        public static final int rc_picture_list_text_color = 1432;
        public static final int rc_picture_preview_text_color = 1433;
        public static final int rc_popup_dialog_list_divider_color = 1434;
        public static final int rc_popup_dialog_prompt_cancel_color = 1435;
        public static final int rc_popup_dialog_prompt_clear_color = 1436;
        public static final int rc_popup_dialog_prompt_ok_color = 1437;
        public static final int rc_popup_dialog_text_color = 1438;
        public static final int rc_read_receipt_status = 1439;
        public static final int rc_reference_content_send_color = 1440;
        public static final int rc_reference_file_name = 1441;
        public static final int rc_reference_sent_mark_bg = 1442;
        public static final int rc_reference_text_link_color = 1443;
        public static final int rc_reference_title_color = 1444;
        public static final int rc_rich_content = 1445;
        public static final int rc_rich_title = 1446;
        public static final int rc_secondary_color = 1447;
        public static final int rc_text_color_primary_inverse = 1448;
        public static final int rc_text_main_color = 1449;
        public static final int rc_unread_bg_color = 1450;
        public static final int rc_voice_color = 1451;
        public static final int rc_warning_color = 1452;
        public static final int rc_white_color = 1453;
        /**
         * Several names here differ only in suffix ("red", "red_background", "red_color" and so
         * on). Each one has its own number, from 1454 upward. A reference to the wrong one still
         * compiles, since all are plain ints.
         */
        public static final int red = 1454;
        public static final int red_background = 1455;
        public static final int red_color = 1456;
        public static final int red_daohang = 1457;
        public static final int red_price = 1458;
        public static final int red_rebate = 1459;
        public static final int red_title_color = 1460;
        public static final int redbg = 1461;
        public static final int redground = 1462;
        public static final int ripple_material_dark = 1463;
        public static final int ripple_material_light = 1464;
        public static final int secondary_text_default_material_dark = 1465;
        public static final int secondary_text_default_material_light = 1466;
        public static final int secondary_text_disabled_material_dark = 1467;
        public static final int secondary_text_disabled_material_light = 1468;
        public static final int selectCircleColor = 1469;
        public static final int selector_radio_button_spec = 1470;
        public static final int selector_text_color_tab = 1471;
        public static final int solarTextColor = 1472;
        public static final int sort_catagory = 1473;
        public static final int split_line_bootom_color = 1474;
        public static final int split_line_color = 1475;
        public static final int switch_thumb_disabled_material_dark = 1476;
        public static final int switch_thumb_disabled_material_light = 1477;
        public static final int switch_thumb_material_dark = 1478;
        public static final int switch_thumb_material_light = 1479;
        public static final int switch_thumb_normal_material_dark = 1480;
        public static final int switch_thumb_normal_material_light = 1481;
        public static final int tab_color_false = 1482;
        public static final int tab_color_true = 1483;
        public static final int tabs_click = 1484;
        public static final int text_black = 1485;
        public static final int text_black_light = 1486;
        public static final int text_color_02 = 1487;
        public static final int text_gray = 1488;
        public static final int text_gray_light = 1489;
        public static final int text_input_44 = 1490;
        public static final int text_item_33 = 1491;
        public static final int text_msg_33 = 1492;
        public static final int text_title_11 = 1493;
        public static final int textcolor_content = 1494;
        public static final int tooltip_background_dark = 1495;
        public static final int tooltip_background_light = 1496;
        public static final int transparent = 1497;
        public static final int transparent_db = 1498;
        public static final int transparent_white = 1499;
        /**
         * The "ucrop_" entries take the consecutive block 1500 to 1514: 1514 - 1500 + 1 = 15
         * fields. Because all fields are plain int constants, the compiler cannot tell a color id
         * from a bool or attr id. Passing one where another type is expected compiles without
         * error.
         */
        public static final int ucrop_color_crop_background = 1500;
        public static final int ucrop_color_default_crop_frame = 1501;
        public static final int ucrop_color_default_crop_grid = 1502;
        public static final int ucrop_color_default_dimmed = 1503;
        public static final int ucrop_color_default_logo = 1504;
        public static final int ucrop_color_grey = 1505;
        public static final int ucrop_color_progress_wheel_line = 1506;
        public static final int ucrop_color_statusbar = 1507;
        public static final int ucrop_color_toolbar = 1508;
        public static final int ucrop_color_toolbar_widget = 1509;
        public static final int ucrop_color_widget = 1510;
        public static final int ucrop_color_widget_active = 1511;
        public static final int ucrop_color_widget_background = 1512;
        public static final int ucrop_color_widget_text = 1513;
        public static final int ucrop_scale_text_view_selector = 1514;
        public static final int upsdk_color_gray_1 = 1515;
        public static final int upsdk_color_gray_10 = 1516;
        public static final int upsdk_color_gray_7 = 1517;
        public static final int white = 1518;
        public static final int word_color = 1519;
        public static final int workdayColor = 1520;
        public static final int yellow = 1521;
        /**
         * This is the highest value in the class, 1522. A new color added after this entry would
         * take 1523. Every field in all three groups is a distinct number, so any field can be
         * matched back to exactly one name.
         */
        public static final int yellow_color = 1522;
    }
}
