package com.yh360.client;

/**
 * Every field in this file is a static final int set from a literal, so each one is a constant
 * variable, and the compiler copies the number into every class that reads it. A class compiled
 * against an older copy of this file keeps the old number until it is compiled again. After any
 * value here changes, rebuild every module that uses these names, not only this one. The same
 * property is what lets these names serve as switch case labels and as annotation element values,
 * since neither accepts a value read at run time. Nothing in this file is computed or assigned
 * after class loading.
 */
public final class R2 {

    /**
     * Callers reach these fields as R2.drawable.name, so the lowercase nested class name is part
     * of every reference. Renaming the class, or correcting the spelling of a field such as
     * border_write_greyr1 or bg_checkbok, breaks each use site at compile time unless every caller
     * changes with it. Java forbids two fields with the same name in one class, so each name here
     * maps to exactly one value.
     */
    public static final class drawable {
        /**
         * Values in this class run without gaps from 2207 here to 2580 at the last field, one per
         * name, in the same order as the names. Each value is the previous one plus one. Inserting
         * a name therefore moves every later value. A new name sorted between about_us (2293) and
         * add_money_ph (2294) would take 2294, push add_money_ph to 2295, and shift each following
         * entry by one, ending at 2581. Each shifted number reaches callers only through a
         * recompile.
         */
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
         * After the abc_ names the sequence continues straight on at 2293 with no break. A prefix
         * gets no reserved block of its own, so grouping names by prefix leaves no spare numbers
         * for new entries without shifting later values.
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
        public static final int back = 2309;
        public static final int back_all = 2310;
        public static final int back_white_round_shape = 2311;
        public static final int background_b = 2312;
        public static final int background_black = 2313;
        public static final int background_blue = 2314;
        /**
         * Names are sorted by character code, not by the numbers inside them. That is why
         * background_blue_10 (2315) comes before background_blue_5 (2316): the character 1 sorts
         * below 5. Keep that order when adding a name, or the one-step sequence of values stops
         * lining up with the names.
         */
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
         * Last drawable value. 2580 - 2207 + 1 = 374, which equals the number of fields in this
         * class, so no number is skipped or used twice. Recheck that equality after any edit.
         */
        public static final int ease_appitem_del_btn_normal = 2580;
    }

    /**
     * Values here run from 6026 to 6102 with no gaps and share no number with the 2207 to 2580
     * block in drawable. Both blocks are plain int, so the compiler will not reject a drawable
     * constant passed where an id is expected. Because the two ranges are disjoint, a value from
     * either class still tells which of these two it came from.
     */
    public static final class id {
        /**
         * First id value. 6102 - 6026 + 1 = 77, matching the 77 fields in this class, so here too
         * no number is skipped or repeated.
         */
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
        /**
         * Uppercase letters sort below lowercase ones, so withText (6043) precedes withdraw
         * (6044); the order is by character code, not case-blind alphabetical. Likewise an
         * underscore sorts below every lowercase letter, which puts the long yuyue_time_notice_
         * name at 6090 ahead of yuyuexuzhi at 6091, and a shorter prefix such as yuyue_time_notice
         * (6089) ahead of both.
         */
        public static final int withText = 6043;
        public static final int withdraw = 6044;
        public static final int wrap = 6045;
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
         * Last id value; a name added after this one in sort order would continue from 6103.
         */
        public static final int zxingview = 6102;
    }

}
