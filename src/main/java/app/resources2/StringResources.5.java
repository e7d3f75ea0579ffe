package app.resources2;

/**
 * Holds only static final int identifiers and is final, so nothing can subclass it. Every value
 * that is written out equals 2132018862 plus the field's position in the listing, counting from
 * zero. Adding, removing or reordering a declaration breaks that pattern for every written-out
 * value after it.
 */
public final class StringResources
{
    /**
     * Base of the sequence at position zero. Later values are worked out from it. For example,
     * k_welcome_to_litchat_please_kindly_note... is at position 289, so 2132018862 + 289 =
     * 2132019151.
     */
    public static final int k_super_broadcast_1 = 2132018862;

    /**
     * Without an initializer this is not a constant variable. Other classes read it at run time
     * instead of having it inlined, and it cannot appear as a switch case label. The fields that
     * do have an initializer are constants and can be used there.
     */
    public static final int k_super_broadcast_item;

    public static final int k_sure_to_invite_this_user_to_the_mic;

    public static final int k_sure_to_kick_this_user_out_of_the_room;

    public static final int k_sure_to_remove_this_user_from_the_mic;

    public static final int k_sure_to_unban_this_user;

    public static final int k_sweeten;

    /**
     * Seven declarations after the base, so 2132018862 + 7 = 2132018869. The six fields in between
     * have no initializer, but they still take up positions in the count.
     */
    public static final int k_sweeten_sound_effect = 2132018869;

    public static final int k_switch_to_another_batch = 2132018870;

    public static final int k_switch_to_another_batch_1 = 2132018871;

    public static final int k_system = 2132018872;

    public static final int k_tags;

    /**
     * The suffixed names k_tags_1 and k_tags_2 are separate identifiers with consecutive values,
     * 2132018874 and 2132018875. Every field is a plain int, so using the wrong suffix still
     * compiles and just selects a different entry.
     */
    public static final int k_tags_1 = 2132018874;

    public static final int k_tags_2 = 2132018875;

    public static final int k_take_the_mic;

    public static final int k_taking_bids;

    public static final int k_tap_here_to_report;

    public static final int k_tap_to_check = 2132018879;

    public static final int k_tap_to_create_your_tag;

    public static final int k_tap_to_end;

    public static final int k_tap_to_explore = 2132018882;

    public static final int k_tap_to_hear = 2132018883;

    public static final int k_tap_to_listen;

    public static final int k_tap_to_rate = 2132018885;

    public static final int k_tap_to_record;

    public static final int k_tap_to_see = 2132018887;

    public static final int k_tap_to_withdrawal = 2132018888;

    public static final int k_task_deadline = 2132018889;

    /**
     * This name is a prefix of the next field's name, but the two hold different values
     * (2132018890 and 2132018891). Look at the full name before swapping one for the other.
     */
    public static final int k_task_this_week_is_terminated_task_for_next_week_will_start_on = 2132018890;

    public static final int k_task_this_week_is_terminated_task_for_next_week_will_start_on_monday_6pm = 2132018891;

    public static final int k_tasks = 2132018892;

    public static final int k_tell_us_your_family_characters = 2132018893;

    public static final int k_tell_us_your_family_characters_1 = 2132018894;

    public static final int k_terms_of_service_privacy_policy = 2132018895;

    public static final int k_terms_of_service_privacy_policy_1 = 2132018896;

    /**
     * Written-out values are compile-time constants, so the compiler copies them into any class
     * that references them. If a value here changes, those classes must be recompiled, or they
     * keep the old number.
     */
    public static final int k_thank_you_for_your_recharge_we_would_like_to_invite_you_to_fill_out_a_survey_and_you_can_get_rewards_after_completing_it = 2132018897;

    public static final int k_thanks = 2132018898;

    public static final int k_the_agency_has_left;

    public static final int k_the_chat_will_disappear_if_you_dont_have_a_conversation_why_not_say_hello;

    public static final int k_the_content_will_be_displayed_at_the_bottom_of_the_litchat_homepage_for_20_minutes = 2132018901;

    public static final int k_the_countdown_will_start_once_you_start_using_it;

    public static final int k_the_credit_card_information_will_be_provided_directly_to_the_payment_platform_checkoutcom_and_litchat_will_not_record_any_of_your_information = 2132018903;

    public static final int k_the_event_has_ended = 2132018904;

    public static final int k_the_event_has_not_started_yet = 2132018905;

    public static final int k_the_fam_owneradmin_receives_the_guide_mission_and_all_family_members_can_find_litchat_newcomer_here_become_good_friends_with_them_and_get_rewards = 2132018906;

    public static final int k_the_family_creation_date_cannot_be_modified_after_filling_in_please_make_sure_that_the_date_of_family_creation_is_correct;

    public static final int k_the_feature_is_available_for_family_members_only;

    public static final int k_the_feature_is_available_when_family_level_reaches_lv3;

    public static final int k_the_first_10_users_to_tap_it_will_open_it = 2132018910;

    public static final int k_the_frame_is_not_available = 2132018911;

    public static final int k_the_game_can_be_started_when_there_are_4_players_and_more_game_rules_after_the_game_starts_gamer_will_select_words_in_turn_as_describer_in_the_order_of_the_seat_the_describer_needs_to_describe_the_word_and_try_to_let_others_guess_the_word_as_much_as_possible_the_word_is_not_allowed_to_be_spoken_directly_other_gamers_can_enter_the_answer_during_the_countdown_and_the_correct_answer_will_get_points;

    public static final int k_the_game_is_in_progress_and_please_try_later;

    public static final int k_the_game_is_in_progress_and_please_try_later_1 = 2132018914;

    public static final int k_the_game_is_in_progress_and_please_try_later_2 = 2132018915;

    public static final int k_the_game_is_over_the_score_is_being_calculated;

    public static final int k_the_gif_you_have_chose_is_too_large;

    public static final int k_the_gift_is_available_for_xxx_title_and_above;

    public static final int k_the_group_chat_has_been_dissolved;

    public static final int k_the_hat_chose_s;

    public static final int k_the_host_has_left;

    public static final int k_the_item_to_redeem_is_not_available_now = 2132018922;

    public static final int k_the_network_is_busy_failed_to_quit_please_try_again;

    public static final int k_the_number_of_diamonds_send = 2132018924;

    public static final int k_the_option_is_suspended_tap_contact_us_for_help;

    public static final int k_the_person_already_formed_a_couple;

    public static final int k_the_phone_number_hasnt_been_registered_please_check_again_or_go_back_to_log_in_with_other_options = 2132018927;

    public static final int k_the_plane_changes_direction_due_to_northwest_monsoon = 2132018928;

    public static final int k_the_plane_is_fllying_out_of_the_clouds = 2132018929;

    public static final int k_the_plane_is_greeting_the_sun = 2132018930;

    public static final int k_the_plane_is_passing_over_the_city = 2132018931;

    public static final int k_the_plane_is_thrown_out = 2132018932;

    public static final int k_the_plane_met_litchat_secretary_and_she_was_thinking = 2132018933;

    public static final int k_the_plane_met_mailcat_and_he_was_working_hard_to_deliver_messages = 2132018934;

    public static final int k_the_plane_passed_by_a_string_of_secret_codes_xxx_whats_the_use_of_it = 2132018935;

    public static final int k_the_plane_received_a_string_of_secret_codes_xxx_it_seems_that_it_can_be_used_somewhere = 2132018936;

    public static final int k_the_rep_points_get_by_each_family_member_can_be_drawn_here_every_week_and_the_rep_will_be_cleared_every_week_dont_forget_to_draw_before_expired = 2132018937;

    public static final int k_the_room_you_are_in_is_closed;

    public static final int k_the_siberian_cold_current_is_coming = 2132018939;

    public static final int k_the_treasure_chest_unlocks_according_to_the_level_reached_in_the_next_period_for_example_the_treasure_chest_in_the_next_period_is_the_count_so_all_the_treasure_chests_before_the_count_can_be_opened_now = 2132018940;

    public static final int k_the_user_activated_nostrangermessage_mode = 2132018941;

    public static final int k_the_user_is_vip_7_or_above_and_its_invisible = 2132018942;

    public static final int k_the_value_of_family_ranking_is_determined_according_to_the_each_members_server_setting_and_the_data_is_refreshed_every_20_minutes;

    /**
     * The unsuffixed, _1 and _2 variants sit next to each other. Only _1 (2132018944) and _2
     * (2132018945) are constants. The unsuffixed field at position 81 has no initializer, so it is
     * not interchangeable with them in case labels.
     */
    public static final int k_the_value_of_family_ranking_is_determined_according_to_the_each_members_server_setting_and_the_data_is_refreshed_every_20_minutes_1 = 2132018944;

    public static final int k_the_value_of_family_ranking_is_determined_according_to_the_each_members_server_setting_and_the_data_is_refreshed_every_20_minutes_2 = 2132018945;

    public static final int k_the_value_of_gift_receiving_is_determined_according_to_the_receivers_server_setting_and_the_data_is_refreshed_every_20_minutes;

    public static final int k_the_value_of_gift_receiving_is_determined_according_to_the_receivers_server_setting_and_the_data_is_refreshed_every_20_minutes_1 = 2132018947;

    public static final int k_the_value_of_gift_receiving_is_determined_according_to_the_receivers_server_setting_and_the_data_is_refreshed_every_20_minutes_2 = 2132018948;

    public static final int k_the_value_of_gift_sending_is_determined_according_to_the_senders_server_setting_and_the_data_is_refreshed_every_20_minutes;

    public static final int k_the_value_of_gift_sending_is_determined_according_to_the_senders_server_setting_and_the_data_is_refreshed_every_20_minutes_1 = 2132018950;

    public static final int k_the_value_of_gift_sending_is_determined_according_to_the_senders_server_setting_and_the_data_is_refreshed_every_20_minutes_2 = 2132018951;

    public static final int k_the_value_of_the_room_ranking_is_determined_according_to_the_room_owners_server_setting_and_the_data_is_refreshed_every_20_minutes;

    public static final int k_the_value_of_the_room_ranking_is_determined_according_to_the_room_owners_server_setting_and_the_data_is_refreshed_every_20_minutes_1 = 2132018953;

    public static final int k_the_value_of_the_room_ranking_is_determined_according_to_the_room_owners_server_setting_and_the_data_is_refreshed_every_20_minutes_2 = 2132018954;

    public static final int k_the_weekly_room_consumption_reaches_different_levels_and_the_owner_can_open_the_treasure_chest_to_get_rewards_the_room_consumption_level_is_refreshed_every_week_utc8_is_updated_at_0000_on_sunday_after_refreshing_the_value_will_be_cleared_and_it_will_be_reaccumulated_every_week_room_consumption_is_only_counted_as_gift_consumption_in_the_room_giving_a_lucky_gift_only_gets_10_of_room_experience = 2132018955;

    public static final int k_the_withdrawal_has_been_applied_and_the_corresponding_points_have_been_frozen;

    public static final int k_the_word_you_need_to_describe_do_not_say_the_word_directly;

    public static final int k_the_world = 2132018958;

    public static final int k_the_xxx_is_inviting_you_to_join_the_family;

    public static final int k_theme = 2132018960;

    public static final int k_theme_1 = 2132018961;

    public static final int k_there_are_too_many_people_in_the_room_you_cant_send_sticker_now = 2132018962;

    public static final int k_there_are_too_many_people_now_please_try_again_later = 2132018963;

    public static final int k_there_are_xxxx_likes = 2132018964;

    public static final int k_there_is_a_problem_with_google_play_services_please_check;

    public static final int k_there_is_no_one_in_the_auction_seat_must_be_someone_on_mic_to_start;

    public static final int k_these_content_violates_community_rules;

    public static final int k_this_gift_cannot_be_given_to_yourself;

    public static final int k_this_month;

    public static final int k_this_month_1 = 2132018970;

    public static final int k_this_room_has_got_a_hot_for_being_good_vibe;

    public static final int k_this_room_has_got_a_top_for_being_good_vibe;

    public static final int k_this_week;

    public static final int k_this_week_1 = 2132018974;

    public static final int k_throw_a_plane;

    public static final int k_time_to_claim_super_reward = 2132018976;

    public static final int k_time_to_claim_super_reward_today = 2132018977;

    public static final int k_time_too_short;

    public static final int k_timeout = 2132018979;

    public static final int k_tips;

    public static final int k_tips_xxx;

    public static final int k_title_retained = 2132018982;

    public static final int k_title_up = 2132018983;

    public static final int k_to_all_on_mic = 2132018984;

    public static final int k_to_be_public = 2132018985;

    public static final int k_to_be_public_1 = 2132018986;

    public static final int k_to_establish_a_guild_please_contact_the_official_wechat_account_litchat520 = 2132018987;

    public static final int k_to_mic_area = 2132018988;

    public static final int k_to_recharge = 2132018989;

    public static final int k_to_see_s_more_cards = 2132018990;

    public static final int k_to_turn_off_push_you_will_miss_messages_from_friends = 2132018991;

    public static final int k_to_turn_off_push_you_will_miss_messages_from_friends_please_kindly_turn_on = 2132018992;

    public static final int k_to_view_your_visitor_list = 2132018993;

    /**
     * From k_today to k_today_4 the positions run 132 to 136. Only k_today, k_today_2 and
     * k_today_4 carry literal values (2132018994, 2132018996, 2132018998). The other two are read
     * at run time.
     */
    public static final int k_today = 2132018994;

    public static final int k_today_1;

    public static final int k_today_2 = 2132018996;

    public static final int k_today_3;

    public static final int k_today_4 = 2132018998;

    public static final int k_todays_remaining_group_creating_qualifications;

    public static final int k_too_frequently;

    public static final int k_too_frequently_please_try_it_later = 2132019001;

    public static final int k_too_frequently_please_try_later;

    public static final int k_tools;

    public static final int k_top1_xxx;

    public static final int k_top2_xxx;

    public static final int k_top3_xxx;

    public static final int k_top4_xxx = 2132019007;

    public static final int k_top_the_chat = 2132019008;

    public static final int k_topics;

    public static final int k_total;

    public static final int k_total_amount = 2132019011;

    public static final int k_total_amount_d;

    public static final int k_total_income_this_month;

    public static final int k_total_received = 2132019014;

    public static final int k_total_reward = 2132019015;

    public static final int k_total_salary_of_fams;

    public static final int k_total_sent = 2132019017;

    public static final int k_transfer_amount = 2132019018;

    public static final int k_transfer_family;

    public static final int k_transfer_record;

    public static final int k_transfer_to_dias;

    public static final int k_treasure_caserep_reset_time = 2132019022;

    public static final int k_treasure_chest;

    public static final int k_trending;

    public static final int k_trending_groups = 2132019025;

    public static final int k_trending_room_tags = 2132019026;

    public static final int k_try_again;

    public static final int k_try_sliding = 2132019028;

    public static final int k_trying_to_avoid_the_thunderstorm_area = 2132019029;

    public static final int k_turn_it_on = 2132019030;

    public static final int k_turn_off_crush_and_wont_join_the_match = 2132019031;

    /**
     * The name mentions a recipient's uid, but the field itself is only an int identifier like the
     * others. The type does not tie it to any user data.
     */
    public static final int k_uid_of_the_recipient = 2132019032;

    public static final int k_unattended_auction;

    public static final int k_unavailable_yet = 2132019034;

    public static final int k_under_review;

    public static final int k_under_review_1 = 2132019036;

    public static final int k_unfollow;

    public static final int k_unfollow_1 = 2132019038;

    public static final int k_unique_mini_profile_decoration;

    public static final int k_unlock;

    public static final int k_unlock_1 = 2132019041;

    public static final int k_unlock_achievements;

    public static final int k_unlock_gift_achievements;

    public static final int k_unmute;

    public static final int k_unused = 2132019045;

    public static final int k_up_to_20_characters = 2132019046;

    public static final int k_upgrade;

    public static final int k_upgrade_achievements;

    public static final int k_upgrade_gift_achievements;

    public static final int k_upgrade_now = 2132019050;

    public static final int k_upgrade_now_1 = 2132019051;

    public static final int k_upgrading_room_level_weekly_can_get_you_the_rewards = 2132019052;

    public static final int k_upload = 2132019053;

    public static final int k_upload_banner = 2132019054;

    public static final int k_upload_error_log = 2132019055;

    public static final int k_upload_error_report = 2132019056;

    public static final int k_upload_fail;

    public static final int k_upload_your_avatar = 2132019058;

    public static final int k_upload_your_own_background;

    public static final int k_upload_your_own_sticker = 2132019060;

    public static final int k_uploading;

    public static final int k_use;

    public static final int k_use_1 = 2132019063;

    public static final int k_use_2 = 2132019064;

    public static final int k_use_3 = 2132019065;

    public static final int k_use_xxx_diamonds_to_get_1_more_chance;

    public static final int k_use_xxx_diamonds_to_start_the_chat;

    public static final int k_used_diamond_rain = 2132019068;

    public static final int k_user_id;

    public static final int k_user_name = 2132019070;

    public static final int k_user_xxx_won_in_lv_xxx_fu_bag_got_xxx;

    public static final int k_username = 2132019072;

    public static final int k_users;

    public static final int k_users_amount_to_receive = 2132019074;

    public static final int k_users_can_create_their_own_rooms_and_let_friends_chat_sing_and_have_party_together = 2132019075;

    public static final int k_valid_d_days;

    public static final int k_valid_fams;

    public static final int k_valid_from = 2132019078;

    public static final int k_valid_to = 2132019079;

    public static final int k_validity = 2132019080;

    public static final int k_vehicle;

    public static final int k_vehicle_1 = 2132019082;

    public static final int k_verification = 2132019083;

    public static final int k_verification_code_is_not_correct = 2132019084;

    public static final int k_verified;

    public static final int k_verified_only;

    public static final int k_verify;

    public static final int k_verify_gender = 2132019088;

    public static final int k_verifying;

    public static final int k_version = 2132019090;

    public static final int k_very_low = 2132019091;

    public static final int k_video_duration_cant_exceed_15s;

    public static final int k_views = 2132019093;

    public static final int k_views_1 = 2132019094;

    public static final int k_vip;

    public static final int k_vip_1 = 2132019096;

    public static final int k_vip_2 = 2132019097;

    public static final int k_vip_2_or_above_users_can_check_profile_visitors;

    public static final int k_vip_5_or_above_users_will_be_antiblack;

    public static final int k_vip_5_or_above_users_will_be_antikick;

    public static final int k_vip_7_is_only_available_in_special_activities;

    public static final int k_vip_bubble;

    public static final int k_vip_icon;

    public static final int k_vip_page;

    public static final int k_vip_privileges;

    public static final int k_vip_privileges_1 = 2132019106;

    public static final int k_vip_sticker;

    public static final int k_vip_wave;

    public static final int k_viscount;

    public static final int k_viscountess;

    public static final int k_visitors;

    public static final int k_voice;

    public static final int k_voice_call = 2132019113;

    public static final int k_voice_change = 2132019114;

    public static final int k_voice_changer;

    public static final int k_voicetopic = 2132019116;

    public static final int k_waiting_for_the_room_admin_to_start_the_game;

    public static final int k_wallet = 2132019118;

    public static final int k_wallet_1 = 2132019119;

    public static final int k_wallpaper;

    public static final int k_wallpaper_layout = 2132019121;

    public static final int k_want_to_delete_it;

    public static final int k_want_to_delete_your_post;

    public static final int k_want_to_quit_editing_and_discard_post;

    public static final int k_warning = 2132019125;

    public static final int k_warning_if_shehe_dont_feel_comfortable_about_your_words_you_will_be_reported = 2132019126;

    public static final int k_we_find_some_similar_tags_for_you;

    public static final int k_we_have_an_important_new_version_please_update;

    public static final int k_we_have_an_interesting_room_for_you = 2132019129;

    public static final int k_we_have_received_your_report_we_will_deal_with_it_as_soon_as_possible = 2132019130;

    public static final int k_we_keep_your_personal_information_private_and_safe = 2132019131;

    public static final int k_we_sent_a_verification_code_to_the_email_you_entered_please_fill_in_the_verification_code = 2132019132;

    public static final int k_we_sent_a_verification_code_to_your_email_please_fill_in_the_verification_code;

    public static final int k_we_will_protect_your_privacy = 2132019134;

    public static final int k_we_wish_everybody_communicate_friendly_and_have_a_good_time_with_each_othernso_lets_set_up_some_rulesnx274cno_sexual_abusive_behavior_or_advertising_contentnnx274cno_asking_about_personal_contacts_likewhatsapp_facebook_etc_nnx274cno_racism_or_violencendont_send_i_wanna_girlfriend_chat_with_me_etc_dont_be_weirdonnin_case_of_breaking_the_rules_or_got_a_report_you_will_be_blocked_nnthanks;

    public static final int k_wealth_ranking = 2132019136;

    public static final int k_wealth_ranking_1;

    public static final int k_wealth_ranking_2 = 2132019138;

    public static final int k_wealth_value_is_boosted_based_on_the_total_value_of_the_diamond_gifts_you_send = 2132019139;

    public static final int k_wealthcharm = 2132019140;

    public static final int k_wear_badge = 2132019141;

    public static final int k_wedding_lobby = 2132019142;

    public static final int k_weekly;

    public static final int k_weekly_treasure;

    public static final int k_weekly_treasure_can_be_started_only_when_fam_members_reach_10_above = 2132019145;

    public static final int k_weekly_treasure_will_be_released_on_monday_6pm = 2132019146;

    public static final int k_welcome_back_to_litchat_litchat_prepared_a_frame_especially_for_you = 2132019147;

    public static final int k_welcome_to_join_my_family = 2132019148;

    public static final int k_welcome_to_litchat = 2132019149;

    public static final int k_welcome_to_litchat_got_some_rewards_for_you_check_it_out = 2132019150;

    /**
     * Last and largest value, 2132019151. The gap to Integer.MAX_VALUE (2147483647) is 15464496,
     * so extending the sequence by position stays well inside the int range.
     */
    public static final int k_welcome_to_litchat_please_kindly_note_that_you_will_receive_notifications_here_once_someone_comments_or_likes_your_post = 2132019151;
}
