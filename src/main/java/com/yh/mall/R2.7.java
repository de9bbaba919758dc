package com.yh.mall;

/**
 * Every field in this class is a static final int with a constant initializer, so the Java
 * compiler copies the number into each class that reads it rather than looking it up at run time.
 * Changing a value here has no effect on already compiled callers until they are rebuilt as well.
 * A stale caller keeps the old number and finds the wrong resource or view.
 */
public final class R2 {

    /**
     * Drawable constants, following the same rules as the id group: code-point order, one apart,
     * no repeats.
     */
    public static final class drawable {
        /**
         * First drawable value. Each following name is one higher.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1884;
        public static final int abc_action_bar_item_background_material = 1885;
        public static final int abc_btn_borderless_material = 1886;
        public static final int abc_btn_check_material = 1887;
        public static final int abc_btn_check_material_anim = 1888;
        public static final int abc_btn_check_to_on_mtrl_000 = 1889;
        public static final int abc_btn_check_to_on_mtrl_015 = 1890;
        public static final int abc_btn_colored_material = 1891;
        public static final int abc_btn_default_mtrl_shape = 1892;
        public static final int abc_btn_radio_material = 1893;
        public static final int abc_btn_radio_material_anim = 1894;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1895;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1896;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 1897;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 1898;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1899;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1900;
        public static final int abc_cab_background_internal_bg = 1901;
        public static final int abc_cab_background_top_material = 1902;
        public static final int abc_cab_background_top_mtrl_alpha = 1903;
        public static final int abc_control_background_material = 1904;
        public static final int abc_dialog_material_background = 1905;
        public static final int abc_dialog_material_background_dark = 1906;
        public static final int abc_dialog_material_background_light = 1907;
        public static final int abc_edit_text_material = 1908;
        public static final int abc_ic_ab_back_material = 1909;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 1910;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1911;
        public static final int abc_ic_clear_material = 1912;
        public static final int abc_ic_clear_mtrl_alpha = 1913;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1914;
        public static final int abc_ic_go_search_api_material = 1915;
        /**
         * Last drawable value. The count is 1916 − 1884 + 1 = 33 names.
         */
        public static final int abc_ic_go_search_api_mtrl_alpha = 1916;
    }

    /**
     * View id constants. Names are sorted by plain code-point order, so capitals and digits come
     * before lowercase letters and the underscore sorts after capitals. For example, search,
     * searchBound and searchNearby all come before search_badge. Values rise by exactly one from
     * each name to the next.
     */
    public static final class id {
        /**
         * First id in this group. A name's value is 3820 plus its position counted from zero, so
         * rc_webview, in position 1, is 3821.
         */
        public static final int rc_web_progressbar = 3820;
        public static final int rc_webview = 3821;
        public static final int read_and_agree = 3822;
        public static final int read_message = 3823;
        public static final int read_web = 3824;
        public static final int real_auth_status = 3825;
        public static final int real_name_layout = 3826;
        public static final int real_time_location_bar = 3827;
        public static final int real_time_location_text = 3828;
        public static final int reason = 3829;
        public static final int rectangles = 3830;
        /**
         * recycel_shopping_cart sorts ahead of the recycle_ names because "recyce" precedes
         * "recycl" in code-point order. Its value, 3831, falls below them for that reason.
         */
        public static final int recycel_shopping_cart = 3831;
        public static final int recycle_afterSafeList = 3832;
        public static final int recycle_bankcard = 3833;
        public static final int recycle_element = 3834;
        public static final int recycle_evaluation = 3835;
        public static final int recycle_express = 3836;
        public static final int recycle_notice = 3837;
        public static final int recycle_product = 3838;
        public static final int recycle_products = 3839;
        /**
         * recyclerView (3840) comes before recycler_history (3841) because lowercase v is 118 and
         * the underscore is 95 only after the shared prefix "recycler". Here the character
         * compared is V versus _, and capital V (86) is lower.
         */
        public static final int recyclerView = 3840;
        public static final int recycler_history = 3841;
        public static final int recycler_recommend = 3842;
        public static final int red_message = 3843;
        public static final int red_readmessage = 3844;
        public static final int refresh = 3845;
        public static final int refund_fa = 3846;
        public static final int refund_reason = 3847;
        public static final int refund_reason_layout = 3848;
        public static final int refund_results = 3849;
        public static final int refund_success = 3850;
        public static final int reg = 3851;
        public static final int registra = 3852;
        public static final int rel_group_intro = 3853;
        public static final int relation_title = 3854;
        public static final int remaining_person = 3855;
        public static final int rementuijian = 3856;
        public static final int renzheng = 3857;
        public static final int repeat = 3858;
        public static final int result_tv = 3859;
        public static final int reverseSawtooth = 3860;
        public static final int reviewContent = 3861;
        public static final int reward_total = 3862;
        public static final int right = 3863;
        public static final int rightTag = 3864;
        public static final int right_icon = 3865;
        public static final int right_image = 3866;
        public static final int right_item = 3867;
        public static final int right_product_item = 3868;
        public static final int right_side = 3869;
        public static final int right_title = 3870;
        public static final int rl_bottom = 3871;
        public static final int rl_bottom_bar = 3872;
        public static final int rl_content = 3873;
        public static final int rl_exit = 3874;
        public static final int rl_first_image = 3875;
        public static final int rl_picture_title = 3876;
        public static final int rl_popup_dialog_prompt_message = 3877;
        public static final int rl_popup_dialog_title = 3878;
        public static final int rl_progress = 3879;
        public static final int rl_sex_select = 3880;
        public static final int rl_title = 3881;
        public static final int rl_top_bar = 3882;
        /**
         * rootView (3883) is a prefix of rootViewBg (3884). The shorter name sorts first and takes
         * the lower value.
         */
        public static final int rootView = 3883;
        public static final int rootViewBg = 3884;
        public static final int rotate_scroll_wheel = 3885;
        public static final int rv_folder = 3886;
        public static final int rv_image = 3887;
        public static final int rv_recomm_pro = 3888;
        public static final int rv_topbar = 3889;
        public static final int rv_type = 3890;
        public static final int saled_num = 3891;
        public static final int same_city = 3892;
        public static final int save = 3893;
        public static final int save_image_matrix = 3894;
        public static final int save_non_transition_alpha = 3895;
        public static final int save_personal = 3896;
        public static final int save_scale_type = 3897;
        public static final int sawtooth = 3898;
        public static final int sb_switch = 3899;
        public static final int scale_scroll_wheel = 3900;
        public static final int screen = 3901;
        public static final int scroll = 3902;
        public static final int scrollIndicatorDown = 3903;
        public static final int scrollIndicatorUp = 3904;
        /**
         * scrollView, scrollView1 and scroll_layout run 3905 to 3907. The capital V puts the first
         * two ahead of the underscore name.
         */
        public static final int scrollView = 3905;
        public static final int scrollView1 = 3906;
        public static final int scroll_layout = 3907;
        public static final int scrollable = 3908;
        public static final int search = 3909;
        public static final int searchBound = 3910;
        public static final int searchNearby = 3911;
        public static final int search_badge = 3912;
        public static final int search_bar = 3913;
        public static final int search_button = 3914;
        public static final int search_close_btn = 3915;
        public static final int search_edit_frame = 3916;
        public static final int search_go_btn = 3917;
        public static final int search_mag_icon = 3918;
        public static final int search_plate = 3919;
        public static final int search_src_text = 3920;
        public static final int search_text = 3921;
        public static final int search_view = 3922;
        public static final int search_voice_btn = 3923;
        public static final int searchkey = 3924;
        public static final int second = 3925;
        public static final int selectImg = 3926;
        public static final int select_bar_layout = 3927;
        public static final int select_dialog_listview = 3928;
        public static final int select_item = 3929;
        public static final int select_product = 3930;
        public static final int select_show = 3931;
        public static final int select_task = 3932;
        public static final int selected = 3933;
        public static final int selected_line = 3934;
        public static final int selected_show = 3935;
        public static final int sell_goods = 3936;
        public static final int send = 3937;
        public static final int send_button = 3938;
        public static final int service_button = 3939;
        public static final int service_img = 3940;
        public static final int service_map_text = 3941;
        public static final int service_name = 3942;
        public static final int service_type = 3943;
        public static final int shape1 = 3944;
        public static final int shape2 = 3945;
        public static final int shape3 = 3946;
        public static final int shape4 = 3947;
        public static final int share = 3948;
        public static final int shareImage = 3949;
        public static final int share_task = 3950;
        public static final int shengyu = 3951;
        public static final int shopping_cart = 3952;
        public static final int shortcut = 3953;
        public static final int shouqing = 3954;
        public static final int shouxvfei = 3955;
        public static final int shouzhi = 3956;
        public static final int showCustom = 3957;
        public static final int showHome = 3958;
        public static final int showTitle = 3959;
        public static final int show_img_item = 3960;
        public static final int shunxv1 = 3961;
        public static final int shunxv2 = 3962;
        public static final int sidrbar = 3963;
        public static final int sin = 3964;
        public static final int size_layout = 3965;
        public static final int smallLabel = 3966;
        public static final int snackbar_action = 3967;
        public static final int snackbar_text = 3968;
        public static final int snap = 3969;
        public static final int sort_select = 3970;
        public static final int spacer = 3971;
        /**
         * spce_name (3972) and spec_name (3976) are separate ids, so each name only matches code
         * that uses the same spelling.
         */
        public static final int spce_name = 3972;
        public static final int spec_group_list = 3973;
        public static final int spec_group_name = 3974;
        public static final int spec_list = 3975;
        public static final int spec_name = 3976;
        public static final int spec_name_selected = 3977;
        public static final int spec_selected = 3978;
        public static final int spec_selected_item = 3979;
        public static final int special_effects_controller_view_tag = 3980;
        public static final int spline = 3981;
        public static final int split_action_bar = 3982;
        public static final int spread = 3983;
        public static final int spread_inside = 3984;
        public static final int square = 3985;
        public static final int src_atop = 3986;
        public static final int src_in = 3987;
        public static final int src_over = 3988;
        public static final int srl_tag = 3989;
        public static final int standard = 3990;
        public static final int start = 3991;
        public static final int startHorizontal = 3992;
        public static final int startVertical = 3993;
        public static final int state_aspect_ratio = 3994;
        public static final int state_rotate = 3995;
        public static final int state_scale = 3996;
        public static final int staticLayout = 3997;
        public static final int staticPostLayout = 3998;
        public static final int status = 3999;
        /**
         * status_bar_latest_event_content is 4000, one past status at 3999. Nothing else in this
         * file depends on the round number.
         */
        public static final int status_bar_latest_event_content = 4000;
        public static final int stop = 4001;
        public static final int strategy = 4002;
        public static final int stretch = 4003;
        public static final int submenuarrow = 4004;
        public static final int submit = 4005;
        public static final int submit_area = 4006;
        public static final int submit_photo = 4007;
        public static final int submit_text = 4008;
        public static final int summary = 4009;
        public static final int sure = 4010;
        public static final int sure_buy = 4011;
        public static final int sure_cart = 4012;
        public static final int sure_depart = 4013;
        public static final int sure_refund = 4014;
        public static final int sure_spec = 4015;
        public static final int tabMode = 4016;
        public static final int tag_accessibility_actions = 4017;
        public static final int tag_accessibility_clickable_spans = 4018;
        public static final int tag_accessibility_heading = 4019;
        public static final int tag_accessibility_pane_title = 4020;
        public static final int tag_on_apply_window_listener = 4021;
        public static final int tag_on_receive_content_listener = 4022;
        public static final int tag_on_receive_content_mime_types = 4023;
        public static final int tag_screen_reader_focusable = 4024;
        public static final int tag_state_description = 4025;
        public static final int tag_transition_group = 4026;
        public static final int tag_unhandled_key_event_manager = 4027;
        public static final int tag_unhandled_key_listeners = 4028;
        public static final int tag_window_insets_animation_callback = 4029;
        public static final int takePhoto = 4030;
        public static final int take_list = 4031;
        public static final int taskNum = 4032;
        public static final int task_img = 4033;
        public static final int task_list = 4034;
        public static final int task_name = 4035;
        public static final int task_reward = 4036;
        public static final int task_title = 4037;
        public static final int tel = 4038;
        public static final int tel1 = 4039;
        public static final int tel2 = 4040;
        public static final int telephone = 4041;
        public static final int text = 4042;
        public static final int text2 = 4043;
        public static final int textSpacerNoButtons = 4044;
        public static final int textSpacerNoTitle = 4045;
        public static final int textView = 4046;
        public static final int textView2 = 4047;
        public static final int textWatcher = 4048;
        public static final int text_input_password_toggle = 4049;
        public static final int text_view_rotate = 4050;
        public static final int text_view_scale = 4051;
        public static final int text_voucherPrice = 4052;
        public static final int textinput_counter = 4053;
        public static final int textinput_error = 4054;
        public static final int textinput_helper_text = 4055;
        public static final int textview_message = 4056;
        /**
         * theOrderNum (4057) and theOrderNum1 (4058) are separate ids. The digit suffix makes the
         * second sort directly after the first.
         */
        public static final int theOrderNum = 4057;
        public static final int theOrderNum1 = 4058;
        public static final int third_app_dl_progress_text = 4059;
        public static final int third_app_dl_progressbar = 4060;
        public static final int third_app_warn_text = 4061;
        public static final int three = 4062;
        public static final int time = 4063;
        public static final int timepicker = 4064;
        public static final int tip = 4065;
        public static final int tip_image = 4066;
        public static final int tip_tv = 4067;
        public static final int tip_view = 4068;
        public static final int title = 4069;
        public static final int title1 = 4070;
        public static final int title2 = 4071;
        public static final int title3 = 4072;
        public static final int title4 = 4073;
        public static final int titleDividerNoCustom = 4074;
        public static final int titlePrice = 4075;
        public static final int titleTime = 4076;
        public static final int title_message = 4077;
        public static final int title_name = 4078;
        public static final int title_phone = 4079;
        public static final int title_template = 4080;
        public static final int title_vericode = 4081;
        public static final int toBuyNormal = 4082;
        public static final int toBuyNow = 4083;
        public static final int toMyDistribution = 4084;
        public static final int to_be_audited = 4085;
        public static final int tool_bar_left = 4086;
        public static final int tool_bar_middle = 4087;
        public static final int tool_bar_middle_typing = 4088;
        public static final int tool_bar_right = 4089;
        public static final int toolbar = 4090;
        public static final int toolbar_title = 4091;
        public static final int top = 4092;
        public static final int topPanel = 4093;
        public static final int top_title = 4094;
        public static final int touch_outside = 4095;
        public static final int tradingPrice = 4096;
        public static final int transition_current_scene = 4097;
        public static final int transition_layout_save = 4098;
        public static final int transition_position = 4099;
        public static final int transition_scene_layoutid_cache = 4100;
        public static final int transition_transform = 4101;
        public static final int triangle = 4102;
        public static final int tuikuan = 4103;
        public static final int tvCamera = 4104;
        public static final int tvCheck = 4105;
        public static final int tvTitle = 4106;
        /**
         * tv_Paytime, tv_PlayPause, tv_Quit and tv_Stop start with a capital after the prefix. In
         * code-point order they therefore come before every lowercase tv_ name, beginning at 4107.
         */
        public static final int tv_Paytime = 4107;
        public static final int tv_PlayPause = 4108;
        public static final int tv_Quit = 4109;
        public static final int tv_Stop = 4110;
        public static final int tv_acname = 4111;
        public static final int tv_add = 4112;
        public static final int tv_add_bank = 4113;
        public static final int tv_add_card = 4114;
        public static final int tv_addr = 4115;
        public static final int tv_album = 4116;
        public static final int tv_balance = 4117;
        public static final int tv_bank = 4118;
        public static final int tv_bank_name = 4119;
        public static final int tv_buy = 4120;
        /**
         * tv_cancel (4121) and tv_cancle (4122) are distinct constants whose names differ by two
         * swapped letters. Picking the wrong one compiles and refers to a different view.
         */
        public static final int tv_cancel = 4121;
        public static final int tv_cancle = 4122;
        public static final int tv_car = 4123;
        public static final int tv_car_num = 4124;
        public static final int tv_card_person = 4125;
        public static final int tv_card_type = 4126;
        public static final int tv_cardno = 4127;
        public static final int tv_confirm = 4128;
        public static final int tv_content = 4129;
        /**
         * tv_counpon, tv_counponPrice and tv_counpon_price are three distinct ids (4130, 4131,
         * 4132). The last two differ only in camel case versus underscore, and because capital P
         * sorts before the underscore, tv_counponPrice comes first.
         */
        public static final int tv_counpon = 4130;
        public static final int tv_counponPrice = 4131;
        public static final int tv_counpon_price = 4132;
        public static final int tv_delete = 4133;
        public static final int tv_discount = 4134;
        public static final int tv_divider_message = 4135;
        public static final int tv_duration = 4136;
        public static final int tv_empty = 4137;
        public static final int tv_folder_name = 4138;
        public static final int tv_folder_size = 4139;
        public static final int tv_freight = 4140;
        public static final int tv_image_count = 4141;
        public static final int tv_img_num = 4142;
        public static final int tv_indicator = 4143;
        public static final int tv_isGif = 4144;
        public static final int tv_last_four = 4145;
        public static final int tv_limit = 4146;
        public static final int tv_long_chart = 4147;
        public static final int tv_minprice = 4148;
        public static final int tv_money = 4149;
        public static final int tv_month = 4150;
        public static final int tv_musicStatus = 4151;
        public static final int tv_musicTime = 4152;
        public static final int tv_musicTotal = 4153;
        public static final int tv_name = 4154;
        public static final int tv_nick = 4155;
        public static final int tv_notice_detail = 4156;
        public static final int tv_num = 4157;
        public static final int tv_number = 4158;
        public static final int tv_ok = 4159;
        public static final int tv_orderNumber = 4160;
        public static final int tv_orderPaychannel = 4161;
        public static final int tv_orderPoint = 4162;
        public static final int tv_orderPrice = 4163;
        public static final int tv_orderSigned = 4164;
        public static final int tv_orderStatus = 4165;
        public static final int tv_orderTime = 4166;
        public static final int tv_oriprice = 4167;
        public static final int tv_partner = 4168;
        public static final int tv_pay = 4169;
        public static final int tv_payPrice = 4170;
        public static final int tv_phone = 4171;
        public static final int tv_phoneNumber = 4172;
        public static final int tv_point = 4173;
        public static final int tv_point_mine = 4174;
        public static final int tv_preview = 4175;
        public static final int tv_price = 4176;
        public static final int tv_price_name = 4177;
        public static final int tv_progress = 4178;
        public static final int tv_rebatePrice = 4179;
        public static final int tv_receiver_fire = 4180;
        public static final int tv_remark = 4181;
        public static final int tv_select = 4182;
        public static final int tv_sex = 4183;
        public static final int tv_sight = 4184;
        public static final int tv_sign = 4185;
        public static final int tv_sj = 4186;
        public static final int tv_status = 4187;
        public static final int tv_submit = 4188;
        public static final int tv_subtitle = 4189;
        public static final int tv_sure = 4190;
        public static final int tv_tele = 4191;
        public static final int tv_time = 4192;
        public static final int tv_time1 = 4193;
        public static final int tv_title = 4194;
        public static final int tv_title_camera = 4195;
        public static final int tv_total = 4196;
        public static final int tv_total_p = 4197;
        public static final int tv_type = 4198;
        public static final int tv_unread = 4199;
        public static final int tv_usePoint = 4200;
        public static final int tv_value = 4201;
        public static final int tv_withdraw = 4202;
        public static final int tv_xy = 4203;
        public static final int tv_ye = 4204;
        public static final int tv_yfPrice = 4205;
        public static final int tv_yl = 4206;
        public static final int tv_zq = 4207;
        public static final int two_password_edit = 4208;
        public static final int txt_title = 4209;
        /**
         * The four ucrop names run 4210 to 4213. The bare prefix sorts first, then _frame,
         * _mulit_photobox and _photobox in letter order.
         */
        public static final int ucrop = 4210;
        public static final int ucrop_frame = 4211;
        public static final int ucrop_mulit_photobox = 4212;
        public static final int ucrop_photobox = 4213;
        public static final int unchecked = 4214;
        public static final int unfollow = 4215;
        public static final int uniform = 4216;
        public static final int unlabeled = 4217;
        public static final int up = 4218;
        public static final int update_now = 4219;
        public static final int upload_img_recycler = 4220;
        public static final int useLogo = 4221;
        public static final int use_now = 4222;
        /**
         * Java names are case-sensitive, so user_ID (4223) and user_id (4228) are two separate
         * constants. Using one where the other is meant looks up a different view without any
         * compile error.
         */
        public static final int user_ID = 4223;
        public static final int user_confirm_btn = 4224;
        public static final int user_gender = 4225;
        public static final int user_gender_layout = 4226;
        public static final int user_help_layout = 4227;
        /**
         * This is the lowercase counterpart of user_ID, with a different number (4228, not 4223).
         */
        public static final int user_id = 4228;
        public static final int user_idcard_number = 4229;
        public static final int user_img = 4230;
        public static final int user_item = 4231;
        public static final int user_real_name = 4232;
        public static final int user_real_name_layout = 4233;
        public static final int user_shezhi_layout = 4234;
        public static final int user_upgrade_partner = 4235;
        public static final int username = 4236;
        public static final int usually = 4237;
        public static final int v_divider = 4238;
        public static final int vericode_id = 4239;
        public static final int version_layout = 4240;
        public static final int version_textview = 4241;
        public static final int vertical = 4242;
        public static final int video_view = 4243;
        public static final int view0 = 4244;
        public static final int view1 = 4245;
        public static final int view2 = 4246;
        public static final int view3 = 4247;
        public static final int view4 = 4248;
        public static final int view_all = 4249;
        public static final int view_horizontal = 4250;
        public static final int view_line_bottom = 4251;
        public static final int view_offset_helper = 4252;
        public static final int view_overlay = 4253;
        public static final int view_pager_photo = 4254;
        public static final int view_tree_lifecycle_owner = 4255;
        public static final int view_tree_saved_state_registry_owner = 4256;
        public static final int view_tree_view_model_store_owner = 4257;
        public static final int viewpager = 4258;
        public static final int visible = 4259;
        public static final int visible_removing_fragment_view_tag = 4260;
        public static final int volume_animation = 4261;
        public static final int voucher_item = 4262;
        public static final int voucher_name = 4263;
        public static final int vp_image = 4264;
        public static final int wait_finish = 4265;
        public static final int wait_pay = 4266;
        public static final int wait_receive = 4267;
        public static final int wait_send = 4268;
        public static final int waitting_evaluate_order_recycler = 4269;
        public static final int waitting_over_order_recycler = 4270;
        public static final int waitting_pay_order_recycler = 4271;
        public static final int waitting_send_order_recycler = 4272;
        public static final int warning_text = 4273;
        public static final int web_detail = 4274;
        public static final int web_message = 4275;
        public static final int web_title = 4276;
        public static final int web_view = 4277;
        public static final int weixin = 4278;
        public static final int wide = 4279;
        public static final int withText = 4280;
        public static final int withdraw = 4281;
        public static final int wrap = 4282;
        public static final int wrap_content = 4283;
        public static final int wrapped_composition_tag = 4284;
        public static final int wrapper_controls = 4285;
        public static final int wrapper_reset_rotate = 4286;
        public static final int wrapper_rotate_by_angle = 4287;
        public static final int wrapper_states = 4288;
        public static final int writeing_task = 4289;
        public static final int wx_pay = 4290;
        public static final int xiangou = 4291;
        public static final int xianjia = 4292;
        public static final int xianshi = 4293;
        public static final int xianshimiao = 4294;
        public static final int xianshimiaosha = 4295;
        public static final int year = 4296;
        public static final int year_pv = 4297;
        public static final int yes = 4298;
        public static final int yes_use = 4299;
        public static final int ygz = 4300;
        public static final int ygz_id = 4301;
        public static final int ygz_text = 4302;
        public static final int youhuiquan = 4303;
        public static final int yuan = 4304;
        public static final int yuanjia = 4305;
        public static final int yuanprice = 4306;
        public static final int zhekou = 4307;
        public static final int zhekouView = 4308;
        public static final int zhiji = 4309;
        public static final int zhuangtai = 4310;
        public static final int zhuanqiangonglue = 4311;
        /**
         * Last id in this group. The count is 4312 − 3820 + 1 = 493 names, one per line with no
         * gaps. Adding a name in sorted order means every later name moves up by one, or two names
         * end up sharing a number.
         */
        public static final int zhuanqv = 4312;
    }
}
