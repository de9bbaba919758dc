package com.yh360.client;

/**
 * Resource-identifier holder. Declares the nested resource classes string, menu and layout with
 * their integer constants.
 */
public final class R2 {

    /**
     * Every constant in this holder is a static final int set from a literal, so it is a
     * compile-time constant. The Java compiler copies the number into each class that reads it,
     * and those classes keep the old number until they are recompiled themselves. Because they are
     * constant expressions, these fields can also serve as switch case labels and annotation
     * element values, where a non-final or computed field could not. The nested classes are
     * static, so R2.string, R2.menu and R2.layout are reached without any R2 instance. R2 declares
     * no constructor, so Java supplies a public no-argument one. An instance holds no state.
     */
    public static final class string {
        /**
         * String values run without gaps from 0x1d7c (7548) to 0x1f07 (7943), one per entry in the
         * order written. 0x1f07 − 0x1d7c = 0x18b = 395, plus one gives the 396 entries below.
         * Names are sorted character by character and values rise with that order. A name added in
         * the middle would therefore take the number its successor already holds, unless every
         * later value is moved up by one.
         */
        public static final int rc_emoji_sleeping = 0x00001d7c;
        public static final int rc_emoji_sleepy_face = 0x00001d7d;
        public static final int rc_emoji_smiley = 0x00001d7e;
        public static final int rc_emoji_smiley_face = 0x00001d7f;
        public static final int rc_emoji_smirking_face = 0x00001d80;
        public static final int rc_emoji_snowboarder = 0x00001d81;
        public static final int rc_emoji_snowflake = 0x00001d82;
        public static final int rc_emoji_snowman = 0x00001d83;
        public static final int rc_emoji_sobbing = 0x00001d84;
        public static final int rc_emoji_soccer_ball = 0x00001d85;
        public static final int rc_emoji_star = 0x00001d86;
        public static final int rc_emoji_sunflower = 0x00001d87;
        public static final int rc_emoji_sunglasses = 0x00001d88;
        public static final int rc_emoji_sunny = 0x00001d89;
        public static final int rc_emoji_surprised_face = 0x00001d8a;
        public static final int rc_emoji_sweat = 0x00001d8b;
        public static final int rc_emoji_telephone_receiver = 0x00001d8c;
        public static final int rc_emoji_thumbs_down = 0x00001d8d;
        public static final int rc_emoji_thumbs_up = 0x00001d8e;
        public static final int rc_emoji_tired_face = 0x00001d8f;
        public static final int rc_emoji_tongue_out = 0x00001d90;
        public static final int rc_emoji_umbrella = 0x00001d91;
        public static final int rc_emoji_victory_hand = 0x00001d92;
        public static final int rc_emoji_watermelon = 0x00001d93;
        public static final int rc_emoji_weary_face = 0x00001d94;
        public static final int rc_emoji_wine_glass = 0x00001d95;
        public static final int rc_emoji_winking_face = 0x00001d96;
        public static final int rc_emoji_worried_face = 0x00001d97;
        public static final int rc_emoji_wrapped_gift = 0x00001d98;
        public static final int rc_emoji_zzz = 0x00001d99;
        public static final int rc_exceeded_max_limit_100 = 0x00001d9a;
        public static final int rc_ext_common_phrase = 0x00001d9b;
        public static final int rc_ext_plugin_destruct = 0x00001d9c;
        public static final int rc_ext_plugin_file = 0x00001d9d;
        public static final int rc_ext_plugin_image = 0x00001d9e;
        public static final int rc_ext_plugin_location = 0x00001d9f;
        public static final int rc_ext_plugin_location_message = 0x00001da0;
        public static final int rc_ext_plugin_location_sharing = 0x00001da1;
        public static final int rc_ext_voice_btn_press_to_speak = 0x00001da2;
        public static final int rc_file_default_saved_path = 0x00001da3;
        public static final int rc_file_not_exist = 0x00001da4;
        public static final int rc_forbidden_in_chatroom = 0x00001da5;
        public static final int rc_gathered_conversation_chatroom_title = 0x00001da6;
        public static final int rc_gathered_conversation_custom_title = 0x00001da7;
        public static final int rc_gathered_conversation_group_title = 0x00001da8;
        public static final int rc_gathered_conversation_private_title = 0x00001da9;
        public static final int rc_gathered_conversation_system_title = 0x00001daa;
        public static final int rc_gathered_conversation_unkown_title = 0x00001dab;
        public static final int rc_heartbeat_acquire_time = 0x00001dac;
        public static final int rc_heartbeat_timer = 0x00001dad;
        public static final int rc_image_default_saved_path = 0x00001dae;
        public static final int rc_info_forbidden_to_talk = 0x00001daf;
        public static final int rc_info_not_in_chatroom = 0x00001db0;
        public static final int rc_info_not_in_discussion = 0x00001db1;
        public static final int rc_info_not_in_group = 0x00001db2;
        public static final int rc_init_failed = 0x00001db3;
        public static final int rc_item_change_group_name = 0x00001db4;
        public static final int rc_item_created_group = 0x00001db5;
        public static final int rc_item_dismiss_groups = 0x00001db6;
        public static final int rc_item_divided_string = 0x00001db7;
        public static final int rc_item_group_notification_summary = 0x00001db8;
        public static final int rc_item_invitation = 0x00001db9;
        public static final int rc_item_join_group = 0x00001dba;
        public static final int rc_item_quit_groups = 0x00001dbb;
        public static final int rc_item_remove = 0x00001dbc;
        public static final int rc_item_remove_group_member = 0x00001dbd;
        public static final int rc_item_you = 0x00001dbe;
        public static final int rc_item_you_change_group_name = 0x00001dbf;
        public static final int rc_item_you_created_group = 0x00001dc0;
        public static final int rc_item_you_invitation = 0x00001dc1;
        public static final int rc_item_you_remove_group_member = 0x00001dc2;
        public static final int rc_item_you_remove_self = 0x00001dc3;
        public static final int rc_join_chatroom_failure = 0x00001dc4;
        public static final int rc_join_group = 0x00001dc5;
        public static final int rc_kicked_from_chatroom = 0x00001dc6;
        public static final int rc_load_image_failed = 0x00001dc7;
        public static final int rc_loadmore_loading = 0x00001dc8;
        public static final int rc_location_exit_location_sharing = 0x00001dc9;
        public static final int rc_location_exit_sharing_confirm = 0x00001dca;
        public static final int rc_location_fail = 0x00001dcb;
        public static final int rc_location_fetching = 0x00001dcc;
        public static final int rc_location_other_is_sharing = 0x00001dcd;
        public static final int rc_location_others_are_sharing = 0x00001dce;
        public static final int rc_location_others_sharing = 0x00001dcf;
        public static final int rc_location_permission_failed = 0x00001dd0;
        public static final int rc_location_real_time_exit_notification = 0x00001dd1;
        public static final int rc_location_real_time_join_notification = 0x00001dd2;
        public static final int rc_location_sevice_dialog_confirm = 0x00001dd3;
        public static final int rc_location_sevice_dialog_messgae = 0x00001dd4;
        public static final int rc_location_sevice_dialog_title = 0x00001dd5;
        public static final int rc_location_sharing_ended = 0x00001dd6;
        public static final int rc_location_sharing_exceed_max = 0x00001dd7;
        public static final int rc_location_temp_failed = 0x00001dd8;
        public static final int rc_location_title = 0x00001dd9;
        public static final int rc_location_warning = 0x00001dda;
        public static final int rc_location_you_are_sharing = 0x00001ddb;
        public static final int rc_media_message_default_save_path = 0x00001ddc;
        public static final int rc_media_upload_error = 0x00001ddd;
        public static final int rc_mention_messages = 0x00001dde;
        public static final int rc_mention_title_choose_members = 0x00001ddf;
        public static final int rc_message_content_burn = 0x00001de0;
        public static final int rc_message_content_card = 0x00001de1;
        public static final int rc_message_content_combine = 0x00001de2;
        public static final int rc_message_content_draft = 0x00001de3;
        public static final int rc_message_content_file = 0x00001de4;
        public static final int rc_message_content_image = 0x00001de5;
        public static final int rc_message_content_location = 0x00001de6;
        public static final int rc_message_content_mentioned = 0x00001de7;
        public static final int rc_message_content_rich_text = 0x00001de8;
        public static final int rc_message_content_rp = 0x00001de9;
        public static final int rc_message_content_sight = 0x00001dea;
        public static final int rc_message_content_sticker = 0x00001deb;
        public static final int rc_message_content_voice = 0x00001dec;
        public static final int rc_message_content_vst = 0x00001ded;
        public static final int rc_message_unknown = 0x00001dee;
        public static final int rc_morning_format = 0x00001def;
        public static final int rc_network_exception = 0x00001df0;
        public static final int rc_new_message_divider_content = 0x00001df1;
        public static final int rc_new_messages = 0x00001df2;
        public static final int rc_night_format = 0x00001df3;
        public static final int rc_noon_format = 0x00001df4;
        public static final int rc_not_prompt = 0x00001df5;
        public static final int rc_notice_network_unavailable = 0x00001df6;
        public static final int rc_notification_channel_name = 0x00001df7;
        public static final int rc_notification_error_ssl_cert_invalid = 0x00001df8;
        public static final int rc_notification_new_msg = 0x00001df9;
        public static final int rc_notification_new_plural_msg = 0x00001dfa;
        public static final int rc_notification_ticker_text = 0x00001dfb;
        public static final int rc_permission_background_location_grant_tip = 0x00001dfc;
        public static final int rc_permission_camera = 0x00001dfd;
        public static final int rc_permission_grant_needed = 0x00001dfe;
        public static final int rc_permission_microphone = 0x00001dff;
        public static final int rc_permission_microphone_and_camera = 0x00001e00;
        public static final int rc_permission_request_failed = 0x00001e01;
        public static final int rc_picsel_selected_max_time_span_with_param = 0x00001e02;
        public static final int rc_picsel_video_corrupted = 0x00001e03;
        public static final int rc_picture_audio = 0x00001e04;
        public static final int rc_picture_audio_error = 0x00001e05;
        public static final int rc_picture_camera = 0x00001e06;
        public static final int rc_picture_camera_roll = 0x00001e07;
        public static final int rc_picture_camera_roll_num = 0x00001e08;
        public static final int rc_picture_cancel = 0x00001e09;
        public static final int rc_picture_completed = 0x00001e0a;
        public static final int rc_picture_confirm = 0x00001e0b;
        public static final int rc_picture_data_exception = 0x00001e0c;
        public static final int rc_picture_done = 0x00001e0d;
        public static final int rc_picture_done_front_num = 0x00001e0e;
        public static final int rc_picture_empty = 0x00001e0f;
        public static final int rc_picture_empty_title = 0x00001e10;
        public static final int rc_picture_error = 0x00001e11;
        public static final int rc_picture_gif_tag = 0x00001e12;
        public static final int rc_picture_jurisdiction = 0x00001e13;
        public static final int rc_picture_long_chart = 0x00001e14;
        public static final int rc_picture_message_max_num_fir = 0x00001e15;
        public static final int rc_picture_message_max_num_sec = 0x00001e16;
        public static final int rc_picture_min_img_num = 0x00001e17;
        public static final int rc_picture_min_video_num = 0x00001e18;
        public static final int rc_picture_not_crop_data = 0x00001e19;
        public static final int rc_picture_original_image = 0x00001e1a;
        public static final int rc_picture_original_image_size = 0x00001e1b;
        public static final int rc_picture_pause_audio = 0x00001e1c;
        public static final int rc_picture_photograph = 0x00001e1d;
        public static final int rc_picture_play_audio = 0x00001e1e;
        public static final int rc_picture_please = 0x00001e1f;
        public static final int rc_picture_please_select = 0x00001e20;
        public static final int rc_picture_preview = 0x00001e21;
        public static final int rc_picture_preview_image_num = 0x00001e22;
        public static final int rc_picture_prompt = 0x00001e23;
        public static final int rc_picture_prompt_content = 0x00001e24;
        public static final int rc_picture_quit_audio = 0x00001e25;
        public static final int rc_picture_record_video = 0x00001e26;
        public static final int rc_picture_rule = 0x00001e27;
        public static final int rc_picture_save_error = 0x00001e28;
        public static final int rc_picture_save_success = 0x00001e29;
        public static final int rc_picture_select = 0x00001e2a;
        public static final int rc_picture_send = 0x00001e2b;
        public static final int rc_picture_send_num = 0x00001e2c;
        public static final int rc_picture_stop_audio = 0x00001e2d;
        public static final int rc_picture_take_picture = 0x00001e2e;
        public static final int rc_picture_video_error = 0x00001e2f;
        public static final int rc_picture_video_toast = 0x00001e30;
        public static final int rc_picture_warning = 0x00001e31;
        public static final int rc_plugin_location_message = 0x00001e32;
        public static final int rc_plugin_location_sharing = 0x00001e33;
        public static final int rc_pub_service_info_account = 0x00001e34;
        public static final int rc_pub_service_info_description = 0x00001e35;
        public static final int rc_pub_service_info_enter = 0x00001e36;
        public static final int rc_pub_service_info_follow = 0x00001e37;
        public static final int rc_pub_service_info_unfollow = 0x00001e38;
        public static final int rc_pub_service_notification = 0x00001e39;
        public static final int rc_quit_custom_service = 0x00001e3a;
        public static final int rc_read_all = 0x00001e3b;
        public static final int rc_read_receipt = 0x00001e3c;
        public static final int rc_read_receipt_status = 0x00001e3d;
        public static final int rc_real_time_join_notification = 0x00001e3e;
        public static final int rc_real_time_location_sharing = 0x00001e3f;
        public static final int rc_real_time_location_start = 0x00001e40;
        public static final int rc_recall_failed = 0x00001e41;
        public static final int rc_recall_failed_for_network_unavailable = 0x00001e42;
        public static final int rc_recall_overtime = 0x00001e43;
        public static final int rc_recall_success = 0x00001e44;
        public static final int rc_recalled_a_message = 0x00001e45;
        public static final int rc_recalled_message = 0x00001e46;
        public static final int rc_receive_location_share_msg = 0x00001e47;
        public static final int rc_receive_new_message = 0x00001e48;
        public static final int rc_reference = 0x00001e49;
        public static final int rc_reference_file = 0x00001e4a;
        public static final int rc_reference_link = 0x00001e4b;
        public static final int rc_rejected_by_blacklist_prompt = 0x00001e4c;
        public static final int rc_save_picture = 0x00001e4d;
        public static final int rc_save_picture_at = 0x00001e4e;
        public static final int rc_search = 0x00001e4f;
        public static final int rc_search_file_prefix = 0x00001e50;
        public static final int rc_search_no_result = 0x00001e51;
        public static final int rc_send = 0x00001e52;
        public static final int rc_src_file_not_found = 0x00001e53;
        public static final int rc_unknow = 0x00001e54;
        public static final int rc_unread_message = 0x00001e55;
        public static final int rc_user_recalled_message = 0x00001e56;
        public static final int rc_video_default_saved_path = 0x00001e57;
        public static final int rc_voice_cancel = 0x00001e58;
        public static final int rc_voice_failure = 0x00001e59;
        public static final int rc_voice_press_to_input = 0x00001e5a;
        public static final int rc_voice_rec = 0x00001e5b;
        public static final int rc_voice_release_to_send = 0x00001e5c;
        public static final int rc_voice_short = 0x00001e5d;
        public static final int rc_voice_too_long = 0x00001e5e;
        public static final int rc_voip_occupying = 0x00001e5f;
        public static final int rc_yesterday_format = 0x00001e60;
        public static final int rc_you_recalled_a_message = 0x00001e61;
        public static final int rc_you_recalled_edit = 0x00001e62;
        public static final int read_message = 0x00001e63;
        public static final int receive_the_passthrough = 0x00001e64;
        public static final int recoding_fail = 0x00001e65;
        public static final int recording_video = 0x00001e66;
        public static final int red_message = 0x00001e67;
        public static final int refreshing_group_list = 0x00001e68;
        public static final int register = 0x00001e69;
        public static final int rejoining_the_chat_room = 0x00001e6a;
        public static final int relay_call = 0x00001e6b;
        public static final int release_to_cancel = 0x00001e6c;
        public static final int remove_group_of = 0x00001e6d;
        public static final int resend = 0x00001e6e;
        public static final int robot_chat = 0x00001e6f;
        public static final int rule_password = 0x00001e70;
        public static final int save = 0x00001e71;
        public static final int save_new_nickname = 0x00001e72;
        public static final int sd_card_does_not_exist = 0x00001e73;
        public static final int search = 0x00001e74;
        public static final int search_header = 0x00001e75;
        public static final int search_menu_title = 0x00001e76;
        public static final int search_new = 0x00001e77;
        public static final int search_pubic_group = 0x00001e78;
        public static final int searching = 0x00001e79;
        public static final int select_contacts = 0x00001e7a;
        public static final int selector_all_image = 0x00001e7b;
        public static final int selector_cancel = 0x00001e7c;
        public static final int selector_confirm = 0x00001e7d;
        public static final int selector_hint = 0x00001e7e;
        public static final int selector_image = 0x00001e7f;
        public static final int selector_image_num = 0x00001e80;
        public static final int selector_permissions_hint = 0x00001e81;
        public static final int selector_preview = 0x00001e82;
        public static final int selector_select = 0x00001e83;
        public static final int selector_send = 0x00001e84;
        public static final int selector_this_month = 0x00001e85;
        public static final int selector_this_today = 0x00001e86;
        public static final int selector_this_week = 0x00001e87;
        public static final int send_fail = 0x00001e88;
        public static final int send_failure_please = 0x00001e89;
        public static final int send_successful = 0x00001e8a;
        public static final int send_the_request_is = 0x00001e8b;
        public static final int service_phone = 0x00001e8c;
        public static final int session = 0x00001e8d;
        public static final int set = 0x00001e8e;
        public static final int setting = 0x00001e8f;
        public static final int setting_nickname = 0x00001e90;
        public static final int shake = 0x00001e91;
        public static final int srl_component_falsify = 0x00001e92;
        public static final int srl_content_empty = 0x00001e93;
        /**
         * The ss names sort as text, not as numbers: ss14 follows ss139, ss16 follows ss154, and
         * ss21 follows ss192. Each is still exactly one above the line before it. Rearranging them
         * by numeric suffix would leave the values out of ascending order. Callers compile against
         * the values, not the line positions.
         */
        public static final int ss100 = 0x00001e94;
        public static final int ss111 = 0x00001e95;
        public static final int ss119 = 0x00001e96;
        public static final int ss120 = 0x00001e97;
        public static final int ss127 = 0x00001e98;
        public static final int ss132 = 0x00001e99;
        public static final int ss139 = 0x00001e9a;
        public static final int ss14 = 0x00001e9b;
        public static final int ss143 = 0x00001e9c;
        public static final int ss145 = 0x00001e9d;
        public static final int ss150 = 0x00001e9e;
        public static final int ss151 = 0x00001e9f;
        public static final int ss152 = 0x00001ea0;
        public static final int ss153 = 0x00001ea1;
        public static final int ss154 = 0x00001ea2;
        public static final int ss16 = 0x00001ea3;
        public static final int ss163 = 0x00001ea4;
        public static final int ss164 = 0x00001ea5;
        public static final int ss165 = 0x00001ea6;
        public static final int ss166 = 0x00001ea7;
        public static final int ss167 = 0x00001ea8;
        public static final int ss168 = 0x00001ea9;
        public static final int ss169 = 0x00001eaa;
        public static final int ss17 = 0x00001eab;
        public static final int ss170 = 0x00001eac;
        public static final int ss171 = 0x00001ead;
        public static final int ss172 = 0x00001eae;
        public static final int ss173 = 0x00001eaf;
        public static final int ss174 = 0x00001eb0;
        public static final int ss175 = 0x00001eb1;
        public static final int ss176 = 0x00001eb2;
        public static final int ss177 = 0x00001eb3;
        public static final int ss178 = 0x00001eb4;
        public static final int ss179 = 0x00001eb5;
        public static final int ss180 = 0x00001eb6;
        public static final int ss181 = 0x00001eb7;
        public static final int ss182 = 0x00001eb8;
        public static final int ss183 = 0x00001eb9;
        public static final int ss184 = 0x00001eba;
        public static final int ss185 = 0x00001ebb;
        public static final int ss186 = 0x00001ebc;
        public static final int ss189 = 0x00001ebd;
        public static final int ss190 = 0x00001ebe;
        public static final int ss191 = 0x00001ebf;
        public static final int ss192 = 0x00001ec0;
        public static final int ss21 = 0x00001ec1;
        public static final int ss23 = 0x00001ec2;
        public static final int ss24 = 0x00001ec3;
        /**
         * startService follows ss24 because the second characters compare 't' above 's'. The
         * capital 'S' later in the name does not affect its place.
         */
        public static final int startService = 0x00001ec4;
        public static final int statement_mess = 0x00001ec5;
        public static final int status_bar_notification_info_overflow = 0x00001ec6;
        public static final int sure_to_empty_this = 0x00001ec7;
        public static final int temporary_does_not = 0x00001ec8;
        public static final int terms_of_service = 0x00001ec9;
        public static final int text_ack_msg = 0x00001eca;
        public static final int text_delivered_msg = 0x00001ecb;
        public static final int the_current_chat_room_destroyed = 0x00001ecc;
        public static final int the_current_group_destroyed = 0x00001ecd;
        public static final int the_current_network = 0x00001ece;
        public static final int title_ack_read_list = 0x00001ecf;
        public static final int title_activity_choose_date = 0x00001ed0;
        public static final int title_default = 0x00001ed1;
        public static final int title_dialog = 0x00001ed2;
        public static final int title_group_notification = 0x00001ed3;
        public static final int title_message = 0x00001ed4;
        public static final int title_msg_typing = 0x00001ed5;
        public static final int title_user_profile = 0x00001ed6;
        public static final int toast_nick_not_isnull = 0x00001ed7;
        public static final int toast_no_support = 0x00001ed8;
        public static final int toast_updatenick_fail = 0x00001ed9;
        public static final int toast_updatenick_success = 0x00001eda;
        public static final int toast_updatephoto_fail = 0x00001edb;
        public static final int toast_updatephoto_success = 0x00001edc;
        public static final int ucrop_error_input_data_is_absent = 0x00001edd;
        public static final int ucrop_label_edit_photo = 0x00001ede;
        public static final int ucrop_label_original = 0x00001edf;
        public static final int ucrop_menu_crop = 0x00001ee0;
        public static final int ucrop_mutate_exception_hint = 0x00001ee1;
        public static final int unable_to_connect = 0x00001ee2;
        public static final int unable_to_get_loaction = 0x00001ee3;
        public static final int upsdk_app_dl_installing = 0x00001ee4;
        public static final int upsdk_app_download_info_new = 0x00001ee5;
        public static final int upsdk_app_download_installing = 0x00001ee6;
        public static final int upsdk_app_size = 0x00001ee7;
        public static final int upsdk_app_version = 0x00001ee8;
        public static final int upsdk_appstore_install = 0x00001ee9;
        public static final int upsdk_apptouch_store_url = 0x00001eea;
        public static final int upsdk_cancel = 0x00001eeb;
        public static final int upsdk_checking_update_prompt = 0x00001eec;
        public static final int upsdk_choice_update = 0x00001eed;
        public static final int upsdk_connect_server_fail_prompt_toast = 0x00001eee;
        public static final int upsdk_detail = 0x00001eef;
        public static final int upsdk_getting_message_fail_prompt_toast = 0x00001ef0;
        public static final int upsdk_no_available_network_prompt_toast = 0x00001ef1;
        public static final int upsdk_ota_app_name = 0x00001ef2;
        public static final int upsdk_ota_cancel = 0x00001ef3;
        public static final int upsdk_ota_force_cancel_new = 0x00001ef4;
        public static final int upsdk_ota_notify_updatebtn = 0x00001ef5;
        public static final int upsdk_ota_title = 0x00001ef6;
        public static final int upsdk_storage_utils = 0x00001ef7;
        public static final int upsdk_store_url = 0x00001ef8;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x00001ef9;
        public static final int upsdk_third_app_dl_install_failed = 0x00001efa;
        public static final int upsdk_third_app_dl_sure_cancel_download = 0x00001efb;
        public static final int upsdk_update_check_no_new_version = 0x00001efc;
        public static final int user_card = 0x00001efd;
        public static final int user_name = 0x00001efe;
        public static final int video = 0x00001eff;
        public static final int video_call = 0x00001f00;
        public static final int voice = 0x00001f01;
        public static final int voice_and_video_conference = 0x00001f02;
        public static final int voice_call = 0x00001f03;
        public static final int voice_prefix = 0x00001f04;
        public static final int were_mentioned = 0x00001f05;
        public static final int yangshengqi = 0x00001f06;
        /**
         * Last string value, 0x1f07 (7943). No menu or layout constant falls anywhere in
         * 0x1d7c–0x1f07.
         */
        public static final int you_are_group = 0x00001f07;
    }

    /**
     * The only menu value, 0x1abb (6843), lies above the layout range 0x1801–0x1843 and below the
     * string range 0x1d7c–0x1f07. Each nested class has its own block of numbers, so no two
     * constants anywhere in R2 share a value. A lookup that receives only the int therefore cannot
     * mistake a string identifier for a layout or menu one.
     */
    public static final class menu {
        public static final int ucrop_menu_activity = 0x00001abb;
    }

    /**
     * Layout values run without gaps from 0x1801 (6145) to 0x1843 (6211). 0x1843 − 0x1801 = 0x42 =
     * 66, plus one gives the 67 entries listed. As in the string class, name order and value order
     * agree, so the first entry holds the lowest number.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 0x00001801;
        public static final int abc_action_bar_up_container = 0x00001802;
        public static final int abc_action_menu_item_layout = 0x00001803;
        public static final int abc_action_menu_layout = 0x00001804;
        public static final int abc_action_mode_bar = 0x00001805;
        public static final int abc_action_mode_close_item_material = 0x00001806;
        public static final int abc_activity_chooser_view = 0x00001807;
        public static final int abc_activity_chooser_view_list_item = 0x00001808;
        public static final int abc_alert_dialog_button_bar_material = 0x00001809;
        public static final int abc_alert_dialog_material = 0x0000180a;
        public static final int abc_alert_dialog_title_material = 0x0000180b;
        public static final int abc_cascading_menu_item_layout = 0x0000180c;
        public static final int abc_dialog_title_material = 0x0000180d;
        public static final int abc_expanded_menu_layout = 0x0000180e;
        public static final int abc_list_menu_item_checkbox = 0x0000180f;
        public static final int abc_list_menu_item_icon = 0x00001810;
        public static final int abc_list_menu_item_layout = 0x00001811;
        public static final int abc_list_menu_item_radio = 0x00001812;
        public static final int abc_popup_menu_header_item_layout = 0x00001813;
        public static final int abc_popup_menu_item_layout = 0x00001814;
        public static final int abc_screen_content_include = 0x00001815;
        public static final int abc_screen_simple = 0x00001816;
        public static final int abc_screen_simple_overlay_action_mode = 0x00001817;
        public static final int abc_screen_toolbar = 0x00001818;
        public static final int abc_search_dropdown_item_icons_2line = 0x00001819;
        public static final int abc_search_view = 0x0000181a;
        public static final int abc_select_dialog_material = 0x0000181b;
        public static final int abc_tooltip = 0x0000181c;
        /**
         * acticity_shoppingcart sorts ahead of every activity_ entry because 'c' is below 'v' at
         * the fifth character. Its value 0x181d is one above abc_tooltip and one below
         * activity_add_mycontact. Callers refer to this exact spelling, so changing the name
         * changes every reference along with the sort position.
         */
        public static final int acticity_shoppingcart = 0x0000181d;
        public static final int activity_add_mycontact = 0x0000181e;
        public static final int activity_add_service = 0x0000181f;
        public static final int activity_addbankcard = 0x00001820;
        public static final int activity_address_add = 0x00001821;
        public static final int activity_address_management = 0x00001822;
        public static final int activity_balance = 0x00001823;
        public static final int activity_bankcard = 0x00001824;
        public static final int activity_bind_telephone = 0x00001825;
        public static final int activity_blood = 0x00001826;
        public static final int activity_blood_pressure = 0x00001827;
        public static final int activity_blood_sugar = 0x00001828;
        public static final int activity_bottom_dialog = 0x00001829;
        public static final int activity_cervice_guess_order = 0x0000182a;
        public static final int activity_change_password = 0x0000182b;
        public static final int activity_change_phone = 0x0000182c;
        public static final int activity_change_shezhi = 0x0000182d;
        public static final int activity_chat_hx = 0x0000182e;
        public static final int activity_choose_date = 0x0000182f;
        public static final int activity_chose_haocaibao = 0x00001830;
        public static final int activity_chose_hospital = 0x00001831;
        public static final int activity_choujiang = 0x00001832;
        public static final int activity_choujiang_detail = 0x00001833;
        /**
         * activity_city_list_select comes before activity_citylist because '_' (0x5f) compares
         * below 'l' (0x6c). The sequence follows raw character codes, not word boundaries, so
         * underscores decide order wherever two names otherwise match.
         */
        public static final int activity_city_list_select = 0x00001834;
        public static final int activity_citylist = 0x00001835;
        public static final int activity_citypicker_list = 0x00001836;
        public static final int activity_clip_image = 0x00001837;
        public static final int activity_community = 0x00001838;
        public static final int activity_confirm = 0x00001839;
        /**
         * The four activity_confirm names show the prefix rule. activity_confirm comes before
         * activity_confirm_real_name, which comes before its _detaile and _failde extensions, and
         * all of them come before activity_coupon. A name that is a whole prefix of another always
         * takes the lower value here.
         */
        public static final int activity_confirm_real_name = 0x0000183a;
        public static final int activity_confirm_real_name_detaile = 0x0000183b;
        public static final int activity_confirm_real_name_failde = 0x0000183c;
        public static final int activity_coupon = 0x0000183d;
        public static final int activity_coupon_product = 0x0000183e;
        public static final int activity_crop = 0x0000183f;
        public static final int activity_delete_bank = 0x00001840;
        public static final int activity_detection = 0x00001841;
        public static final int activity_detection_report = 0x00001842;
        /**
         * Last layout value, 0x1843 (6211). It extends activity_detection_report and so follows it
         * directly, one above 0x1842.
         */
        public static final int activity_detection_report_blood = 0x00001843;
    }
}
