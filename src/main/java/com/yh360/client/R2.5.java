package com.yh360.client;

// Nested style and string holder classes, which declare integer resource identifiers
// as public static final constants.
public final class R2 {

    /**
     * Holds 124 style ids, 8417 through 8540, each used once. The nested class is static, so
     * callers use R2.style.name and need no R2 instance. The fields are static final ints with
     * constant values, so Java copies the numbers into every class compiled against them. If one
     * is renumbered here, those callers keep the old number until they are recompiled.
     */
    public static final class style {
        /**
         * These values are compile-time constants, so they can serve as switch case labels and
         * annotation arguments. The compiler rejects a repeated value only when two such labels
         * meet in one switch. Two fields may otherwise share a number without any error, so
         * uniqueness rests on the values written here.
         */
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 8417;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 8418;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8419;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 8420;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 8421;
        public static final int Widget_AppCompat_Light_ActionButton = 8422;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 8423;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 8424;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 8425;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 8426;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 8427;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 8428;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 8429;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 8430;
        public static final int Widget_AppCompat_Light_PopupMenu = 8431;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 8432;
        public static final int Widget_AppCompat_Light_SearchView = 8433;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 8434;
        public static final int Widget_AppCompat_ListMenuView = 8435;
        public static final int Widget_AppCompat_ListPopupWindow = 8436;
        public static final int Widget_AppCompat_ListView = 8437;
        public static final int Widget_AppCompat_ListView_DropDown = 8438;
        public static final int Widget_AppCompat_ListView_Menu = 8439;
        public static final int Widget_AppCompat_PopupMenu = 8440;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 8441;
        public static final int Widget_AppCompat_PopupWindow = 8442;
        public static final int Widget_AppCompat_ProgressBar = 8443;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 8444;
        public static final int Widget_AppCompat_RatingBar = 8445;
        public static final int Widget_AppCompat_RatingBar_Indicator = 8446;
        public static final int Widget_AppCompat_RatingBar_Small = 8447;
        public static final int Widget_AppCompat_SearchView = 8448;
        public static final int Widget_AppCompat_SearchView_ActionBar = 8449;
        public static final int Widget_AppCompat_SeekBar = 8450;
        public static final int Widget_AppCompat_SeekBar_Discrete = 8451;
        public static final int Widget_AppCompat_Spinner = 8452;
        public static final int Widget_AppCompat_Spinner_DropDown = 8453;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 8454;
        public static final int Widget_AppCompat_Spinner_Underlined = 8455;
        public static final int Widget_AppCompat_TextView = 8456;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 8457;
        public static final int Widget_AppCompat_Toolbar = 8458;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 8459;
        public static final int Widget_Compat_NotificationActionContainer = 8460;
        public static final int Widget_Compat_NotificationActionText = 8461;
        public static final int Widget_Design_AppBarLayout = 8462;
        public static final int Widget_Design_BottomNavigationView = 8463;
        public static final int Widget_Design_BottomSheet_Modal = 8464;
        public static final int Widget_Design_CollapsingToolbar = 8465;
        public static final int Widget_Design_FloatingActionButton = 8466;
        public static final int Widget_Design_NavigationView = 8467;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 8468;
        public static final int Widget_Design_Snackbar = 8469;
        public static final int Widget_Design_TabLayout = 8470;
        public static final int Widget_Design_TextInputLayout = 8471;
        public static final int Widget_MaterialComponents_BottomAppBar = 8472;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 8473;
        public static final int Widget_MaterialComponents_BottomNavigationView = 8474;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 8475;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 8476;
        public static final int Widget_MaterialComponents_Button = 8477;
        public static final int Widget_MaterialComponents_Button_Icon = 8478;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 8479;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 8480;
        public static final int Widget_MaterialComponents_Button_TextButton = 8481;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 8482;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 8483;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 8484;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 8485;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 8486;
        public static final int Widget_MaterialComponents_CardView = 8487;
        public static final int Widget_MaterialComponents_Chip_Action = 8488;
        public static final int Widget_MaterialComponents_Chip_Choice = 8489;
        public static final int Widget_MaterialComponents_Chip_Entry = 8490;
        public static final int Widget_MaterialComponents_Chip_Filter = 8491;
        public static final int Widget_MaterialComponents_ChipGroup = 8492;
        public static final int Widget_MaterialComponents_FloatingActionButton = 8493;
        public static final int Widget_MaterialComponents_NavigationView = 8494;
        public static final int Widget_MaterialComponents_Snackbar = 8495;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 8496;
        public static final int Widget_MaterialComponents_TabLayout = 8497;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 8498;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 8499;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 8500;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 8501;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8502;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 8503;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 8504;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 8505;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 8506;
        public static final int Widget_MaterialComponents_Toolbar = 8507;
        public static final int Widget_Support_CoordinatorLayout = 8508;
        public static final int WindowStyle = 8509;
        public static final int alert_dialog = 8510;
        public static final int bottom_line_edit_text_style = 8511;
        public static final int chat_content_date_style = 8512;
        public static final int chat_text_date_style = 8513;
        public static final int chat_text_name_style = 8514;
        public static final int custom_dialog2 = 8515;
        public static final int devide_line_eee = 8516;
        public static final int dialogFullscreen = 8517;
        public static final int dialog_button_style = 8518;
        public static final int dialog_msg_style = 8519;
        public static final int dialog_title_style = 8520;
        public static final int dialogui_bottom_style = 8521;
        public static final int dialogui_center_style = 8522;
        public static final int horizontal_slide = 8523;
        public static final int myRatingBarBig = 8524;
        public static final int myRatingBarSmall = 8525;
        public static final int nornal_style = 8526;
        public static final int picker_view_scale_anim = 8527;
        public static final int picker_view_slide_anim = 8528;
        public static final int picture_WeChat_style = 8529;
        /**
         * The ids here do not follow line order. picture_WeChat_style is 8529,
         * picture_alert_dialog is 8531 and picture_default_style is 8530. Code that reads these
         * fields by name is unaffected. Code that expects the value to rise by one per line, or
         * that works out one id from its neighbour, would pick the wrong style here.
         */
        public static final int picture_alert_dialog = 8531;
        public static final int picture_default_style = 8530;
        /**
         * After that pair the count resumes at 8532, one above the largest id so far. The block
         * still ends at 8540 with no gaps or repeats.
         */
        public static final int rc_pb_file_download_progress = 8532;
        public static final int sweetalert_dialog_button_style = 8533;
        public static final int tab = 8534;
        public static final int time_dialog = 8535;
        public static final int ucrop_ImageViewWidgetIcon = 8536;
        public static final int ucrop_TextViewCropAspectRatio = 8537;
        public static final int ucrop_TextViewWidgetText = 8538;
        public static final int ucrop_WrapperIconState = 8539;
        public static final int ucrop_WrapperRotateButton = 8540;
    }

    /**
     * Holds 251 string ids, 6844 through 7094, in an unbroken run with no repeats. The whole range
     * sits below the first style id, 8417, so no string id equals a style id. A new entry needs a
     * value that neither holder uses yet.
     */
    public static final class string {
        public static final int Add_a_button_was_clicked = 6844;
        public static final int Add_a_friend = 6845;
        public static final int Add_group_members_fail = 6846;
        public static final int Agree_with_failure = 6847;
        public static final int Agreed_to_your_group_chat_application = 6848;
        public static final int Application_and_notify = 6849;
        public static final int Apply_to_the_group_of = 6850;
        public static final int Are_agree_with = 6851;
        public static final int Are_connected_to_each_other = 6852;
        public static final int Are_logged_out = 6853;
        public static final int Are_moving_to_blacklist = 6854;
        public static final int Are_removed = 6855;
        public static final int Cant_chat_with_yourself = 6856;
        public static final int Change_the_group_name = 6857;
        public static final int Confirm_password_cannot_be_empty = 6858;
        public static final int Connection_failure = 6859;
        public static final int Current_version = 6860;
        public static final int Day = 6861;
        public static final int Delete_failed = 6862;
        public static final int Delete_the_contact = 6863;
        public static final int Did_not_download = 6864;
        public static final int Dissolve_group_chat_tofail = 6865;
        public static final int Download_the_pictures = 6866;
        public static final int Download_the_pictures_new = 6867;
        public static final int Empty_the_chat_record = 6868;
        public static final int Exit_the_group_chat = 6869;
        public static final int Exit_the_group_chat_failure = 6870;
        public static final int Failed_to_create_groups = 6871;
        public static final int Failed_to_download_file = 6872;
        public static final int Failed_to_get_group_chat_information = 6873;
        public static final int Failed_to_join_the_group_chat = 6874;
        public static final int File_does_not_exist = 6875;
        public static final int File_expired = 6876;
        public static final int Group_chat = 6877;
        public static final int Group_chat_information = 6878;
        public static final int Group_chat_profile = 6879;
        public static final int Group_name_cannot_be_empty = 6880;
        public static final int Group_of_Lord = 6881;
        public static final int Hands_free = 6882;
        public static final int Has_agreed_to = 6883;
        public static final int Has_agreed_to_your_friend_request = 6884;
        public static final int Has_been_cancelled = 6885;
        public static final int Has_refused_to = 6886;
        public static final int Have_downloaded = 6887;
        public static final int Image_expired = 6888;
        public static final int In_the_call = 6889;
        public static final int Into_the_blacklist = 6890;
        public static final int Introduction = 6891;
        public static final int Invite_you_to_join_a_group_chat = 6892;
        public static final int Is_download_voice_click_later = 6893;
        public static final int Is_landing = 6894;
        public static final int Is_moved_into_blacklist = 6895;
        public static final int Is_not_yet_connected_to_the_server = 6896;
        public static final int Is_sending_a_request = 6897;
        public static final int Is_the_registered = 6898;
        public static final int Is_to_create_a_group_chat = 6899;
        public static final int Is_unblock = 6900;
        public static final int Join_the_group_chat = 6901;
        public static final int LOADING = 6902;
        public static final int Log_Upload_failed = 6903;
        public static final int Log_uploaded_successfully = 6904;
        public static final int Login_failed = 6905;
        public static final int Logoff_notification = 6906;
        public static final int Making_sure_your_location = 6907;
        public static final int Modify_the_group_name_successful = 6908;
        public static final int Month = 6909;
        public static final int Move_into_blacklist_failure = 6910;
        public static final int Move_into_blacklist_success = 6911;
        public static final int Move_into_the_blacklist_new = 6912;
        public static final int Network_error = 6913;
        public static final int Not_Set = 6914;
        public static final int Open_group_chat = 6915;
        public static final int Open_group_members_invited = 6916;
        public static final int Open_the_equipment_failure = 6917;
        public static final int Password_cannot_be_empty = 6918;
        public static final int Please_enter_a_username = 6919;
        public static final int Recording_without_permission = 6920;
        public static final int Refused = 6921;
        public static final int Registered_successfully = 6922;
        public static final int Remove_the_notification = 6923;
        public static final int Removed_from_the_failure = 6924;
        public static final int Request_add_buddy_failure = 6925;
        public static final int Request_to_add_you_as_a_friend = 6926;
        public static final int Request_to_join = 6927;
        public static final int Select_the_contact = 6928;
        public static final int Send_the_following_pictures = 6929;
        public static final int Send_voice_need_sdcard_support = 6930;
        public static final int Shielding_of_the_message = 6931;
        public static final int The_delete_button_is_clicked = 6932;
        public static final int The_file_is_not_greater_than_10_m = 6933;
        public static final int The_new_group_chat = 6934;
        public static final int The_other_is_hang_up = 6935;
        public static final int The_other_is_not_online = 6936;
        public static final int The_other_is_on_the_phone = 6937;
        public static final int The_other_is_on_the_phone_please = 6938;
        public static final int The_other_party_did_not_answer = 6939;
        public static final int The_other_party_did_not_answer_new = 6940;
        public static final int The_other_party_has_refused_to = 6941;
        public static final int The_other_party_is_not_online = 6942;
        public static final int The_other_party_refused_to_accept = 6943;
        public static final int The_recording_time_is_too_short = 6944;
        public static final int The_video_to_start = 6945;
        public static final int This_user_is_already_your_friend = 6946;
        public static final int To_join_the_chat = 6947;
        public static final int Two_input_password = 6948;
        public static final int Upload_the_log = 6949;
        public static final int User_already_exists = 6950;
        public static final int User_name_cannot_be_empty = 6951;
        public static final int Version_number_is_wrong = 6952;
        public static final int Video_expired = 6953;
        public static final int Video_footage = 6954;
        public static final int Whether_the_public = 6955;
        public static final int Whether_to_empty_all_chats = 6956;
        public static final int Whether_to_send = 6957;
        /**
         * Names sort in character-code order, with capitals first. So Year (6958) sits just before
         * abc_action_bar_home_description (6959), and the numbering carries on across that
         * boundary without a gap.
         */
        public static final int Year = 6958;
        public static final int abc_action_bar_home_description = 6959;
        public static final int abc_action_bar_up_description = 6960;
        public static final int abc_action_menu_overflow_description = 6961;
        public static final int abc_action_mode_done = 6962;
        public static final int abc_activity_chooser_view_see_all = 6963;
        public static final int abc_activitychooserview_choose_application = 6964;
        public static final int abc_capital_off = 6965;
        public static final int abc_capital_on = 6966;
        public static final int abc_menu_alt_shortcut_label = 6967;
        public static final int abc_menu_ctrl_shortcut_label = 6968;
        public static final int abc_menu_delete_shortcut_label = 6969;
        public static final int abc_menu_enter_shortcut_label = 6970;
        public static final int abc_menu_function_shortcut_label = 6971;
        public static final int abc_menu_meta_shortcut_label = 6972;
        public static final int abc_menu_shift_shortcut_label = 6973;
        public static final int abc_menu_space_shortcut_label = 6974;
        public static final int abc_menu_sym_shortcut_label = 6975;
        public static final int abc_prepend_shortcut_label = 6976;
        public static final int abc_search_hint = 6977;
        public static final int abc_searchview_description_clear = 6978;
        public static final int abc_searchview_description_query = 6979;
        public static final int abc_searchview_description_search = 6980;
        public static final int abc_searchview_description_submit = 6981;
        public static final int abc_searchview_description_voice = 6982;
        public static final int abc_shareactionprovider_share_with = 6983;
        public static final int abc_shareactionprovider_share_with_application = 6984;
        public static final int abc_toolbar_collapse_description = 6985;
        public static final int action_settings = 6986;
        public static final int add_floating_window = 6987;
        public static final int add_friend = 6988;
        public static final int add_public_group_chat = 6989;
        public static final int address_book = 6990;
        /**
         * The agc_ names are used exactly as written. Each full suffix is its own Java identifier,
         * so a reference must match it character for character. The 19 entries take consecutive
         * ids 6991 to 7009.
         */
        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 6991;
        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 6992;
        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 6993;
        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 6994;
        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 6995;
        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 6996;
        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 6997;
        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 6998;
        public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 6999;
        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 7000;
        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 7001;
        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 7002;
        public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 7003;
        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 7004;
        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 7005;
        public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 7006;
        public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 7007;
        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 7008;
        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 7009;
        public static final int agree = 7010;
        public static final int agreePrivacy = 7011;
        public static final int alert_during_typing = 7012;
        public static final int alert_kicked_for_offline = 7013;
        public static final int alg_version = 7014;
        public static final int all_members = 7015;
        public static final int answer = 7016;
        public static final int app_name = 7017;
        public static final int appbar_scrolling_view_behavior = 7018;
        public static final int are_empty_group_of_news = 7019;
        public static final int attach_file = 7020;
        public static final int attach_location = 7021;
        public static final int attach_picture = 7022;
        public static final int attach_smile = 7023;
        public static final int attach_take_pic = 7024;
        public static final int attach_video = 7025;
        public static final int attach_video_call = 7026;
        public static final int attach_voice_call = 7027;
        public static final int back = 7028;
        public static final int banner_adapter_null_error = 7029;
        public static final int banner_adapter_use_error = 7030;
        public static final int be_removing = 7031;
        public static final int being_added = 7032;
        public static final int black_item = 7033;
        public static final int blacklist = 7034;
        public static final int book_black = 7035;
        public static final int bottom_sheet_behavior = 7036;
        public static final int btn_dialog_no_permission = 7037;
        public static final int btn_dialog_yes_permission = 7038;
        public static final int button_add = 7039;
        public static final int button_cancel = 7040;
        public static final int button_logout = 7041;
        public static final int button_pushtotalk = 7042;
        public static final int button_save = 7043;
        public static final int button_search = 7044;
        public static final int button_send = 7045;
        public static final int button_uploadlog = 7046;
        public static final int call_duration = 7047;
        public static final int call_version_inconsistent = 7048;
        public static final int can_not_connect_chat_server_connection = 7049;
        public static final int cancel = 7050;
        public static final int cant_find_pictures = 7051;
        public static final int change_the_group_name_failed_please = 7052;
        public static final int character_counter_content_description = 7053;
        public static final int character_counter_pattern = 7054;
        public static final int chat_room = 7055;
        public static final int chatroom_allow_owner_leave = 7056;
        public static final int chatset = 7057;
        public static final int chatting_is_dissolution = 7058;
        public static final int clear_all_records = 7059;
        public static final int clear_records = 7060;
        public static final int common_google_play_services_enable_button = 7061;
        public static final int common_google_play_services_enable_text = 7062;
        public static final int common_google_play_services_enable_title = 7063;
        public static final int common_google_play_services_install_button = 7064;
        public static final int common_google_play_services_install_text = 7065;
        public static final int common_google_play_services_install_title = 7066;
        public static final int common_google_play_services_notification_ticker = 7067;
        public static final int common_google_play_services_unknown_issue = 7068;
        public static final int common_google_play_services_unsupported_text = 7069;
        public static final int common_google_play_services_update_button = 7070;
        public static final int common_google_play_services_update_text = 7071;
        public static final int common_google_play_services_update_title = 7072;
        public static final int common_google_play_services_updating_text = 7073;
        public static final int common_google_play_services_wear_update_text = 7074;
        public static final int common_open_on_phone = 7075;
        public static final int common_signin_button_text = 7076;
        public static final int common_signin_button_text_long = 7077;
        public static final int confirm_forward_to = 7078;
        public static final int confirm_resend = 7079;
        public static final int confirm_the_members = 7080;
        public static final int confirmpassword = 7081;
        public static final int connect_conflict = 7082;
        public static final int connect_failuer_toast = 7083;
        public static final int copy = 7084;
        public static final int copy_message = 7085;
        public static final int cube_ptr_hours_ago = 7086;
        public static final int cube_ptr_last_update = 7087;
        public static final int cube_ptr_load_complete = 7088;
        public static final int cube_ptr_loading = 7089;
        public static final int cube_ptr_minutes_ago = 7090;
        public static final int cube_ptr_pull_down = 7091;
        public static final int cube_ptr_pull_down_to_refresh = 7092;
        public static final int cube_ptr_pull_up = 7093;
        /**
         * This is the highest string id, 7094. The next free value above both ranges is 8541, one
         * past the last style id.
         */
        public static final int cube_ptr_pull_up_to_load = 7094;
    }
}
