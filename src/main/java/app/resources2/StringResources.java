package app.resources2;

// Resource ids of the app's UI strings.
public final class StringResources
{
	/**
	 * Names are sorted by plain character order, and each value is one more than the line before
	 * it. So an id equals 2132017415 plus its position in the list. For example, k_1_spin sits
	 * nine places below this one and holds 2132017424. k_confirm_11 sits 320 places below and
	 * holds 2132017735. Inserting or removing a name here while keeping that rule shifts every
	 * later value by one.
	 */
	public static final int k_0_day = 2132017415;
	public static final int k_1000_users_are_waiting_for_your_paper_plane;
	/**
	 * Digits sort before the underscore, so k_100_day comes ahead of k_10_spins, and k_15_days
	 * comes ahead of every name that starts with k_1_. The order is by character, not by number.
	 */
	public static final int k_100_day = 2132017417;
	public static final int k_10_spins = 2132017418;
	public static final int k_15_days = 2132017419;
	public static final int k_1_after_becoming_a_national_agent_actively_recruit_agents_and_each_new_agent_will_bring_benefts_2_recruit_15_active_agencies_every_month_and_the_national_agency_authority_may_be_revoked_if_the_task_is_not_completed;
	public static final int k_1_new_message_from_s;
	/**
	 * Long names carry the whole text they stand for, so two long names can differ by a single
	 * word and still be separate entries with separate ids.
	 */
	public static final int k_1_please_contact_your_super_admin_to_create_a_group_chat_where_the_sa_and_family_leader_are_in_2_super_admin_should_add_officials_to_the_group_chat_3_group_chat_name_format_leader_idserversas_name_4_upload_the_screenshot_of_the_group_chat_info_to_wait_for_approval = 2132017422;
	public static final int k_1_set_the_amount_of_dias_and_receivers_the_dias_rain_will_be_sent_at_the_dropping_time_that_you_set_2_95_of_the_dias_that_you_set_will_be_distributed_to_the_dias_rain_3_dias_left_in_the_dias_rain_will_be_returned_to_your_wallet;
	public static final int k_1_spin = 2132017424;
	public static final int k_1_to_8_letters_or_numbers = 2132017425;
	public static final int k_1_you_can_enter_the_other_partys_id_to_add_your_subordinate_agent_and_open_the_recharge_agent_authority_for_the_other_party_2_after_the_other_party_becomes_your_subordinate_agent_you_enter_the_other_partys_id_to_recharged_diamonds_and_the_other_party_will_recharge_the_agent_currency;
	public static final int k_1_you_can_join_femaleonly_topics_and_discuss_freely = 2132017427;
	/**
	 * This and the next three entries differ only in the topic word and in "nn2" versus "n2". Each
	 * one is its own id, running from 2132017428 to 2132017431. Pick the entry by its exact name,
	 * not by how alike the texts look.
	 */
	public static final int k_1_you_can_join_femaleonly_topics_and_discuss_freely_nn2_we_can_also_protect_you_rights_and_privacy_better = 2132017428;
	public static final int k_1_you_can_join_maleonly_topics_and_discuss_freely = 2132017429;
	public static final int k_1_you_can_join_maleonly_topics_and_discuss_freely_nn2_we_can_also_protect_you_rights_and_privacy_better = 2132017430;
	public static final int k_1_you_can_join_maleonly_topics_and_discuss_freelyn2_we_can_also_protect_you_rights_and_privacy_better = 2132017431;
	public static final int k_1_you_can_withdraw_once_a_week_after_the_agency_withdraws_please_contact_your_country_manager_for_payment_2_if_there_is_a_refusal_of_payment_or_a_dispute_please_contact_the_official_personnel;
	public static final int k_1_you_can_withdraw_once_a_week_after_the_host_withdraws_please_contact_your_agency_for_payment_2_if_there_is_a_refusal_of_payment_or_a_dispute_please_contact_the_official_personnel;
	public static final int k_1s_kicked_out_2s_of_the_room;
	public static final int k_3_more_super_rewards = 2132017435;
	/**
	 * A numbered suffix marks a separate entry that shares the base name. k_3_more_super_rewards
	 * is 2132017435 and this one is 2132017436. The two are not interchangeable.
	 */
	public static final int k_3_more_super_rewards_1 = 2132017436;
	public static final int k_500_coins_package_n_only_for_the_1st_purchase = 2132017437;
	public static final int k_50_day = 2132017438;
	public static final int k_5_badges_can_be_displayed_in_maximum;
	public static final int k_7_days = 2132017440;
	public static final int k_9_results_can_be_showed_maximum = 2132017441;
	public static final int k_a_batch_of_online_users_will_be_recommended_for_each_n_minutes = 2132017442;
	public static final int k_a_family_needs_6_members_at_least_to_be_a_valid_family_systematically_only_valid_family_will_be_displayed_in_bds_invatation_list_and_enable_bd_to_get_commission_from_it_the_most_valid_time_for_bd_to_share_commission_follows_like_this_after_a_family_is_registered_bd_will_start_to_have_commission_from_it_for_3_months_commission_for_families_activated_before_20th_of_every_month_will_start_from_the_activated_month_and_counts_for_3_months_while_the_commission_for_families_activated_after_20th_of_every_month_will_start_from_the_activated_month_and_counts_for_4_months_warning_once_a_device_is_found_registering_more_than_1_family_or_a_user_joins_more_than_1_family_with_the_same_device_well_ban_the_accounts_and_cancel_all_income_of_the_accounts;
	public static final int k_a_minimum_of_4_people_is_required_to_start_the_game;
	public static final int k_a_number_of_group_creating_qualifications_will_be_released_every_day_please_create_a_group_as_soon_as_possible_otherwise_you_will_lose_the_qualification_each_person_can_only_get_once_per_day = 2132017445;
	public static final int k_abuse;
	public static final int k_accept;
	/**
	 * k_accept, k_accept_1 and k_accept_2 occupy three consecutive places in the order. Their
	 * values, 2132017448 and 2132017449 for the suffixed two, follow that order, so each suffix
	 * resolves to a different string.
	 */
	public static final int k_accept_1 = 2132017448;
	public static final int k_accept_2 = 2132017449;
	public static final int k_account_password_login = 2132017450;
	public static final int k_accumulated_recharge = 2132017451;
	public static final int k_achievement = 2132017452;
	public static final int k_achievements = 2132017453;
	public static final int k_activate_privileges;
	public static final int k_active = 2132017455;
	public static final int k_active_1;
	public static final int k_activity = 2132017457;
	public static final int k_add;
	public static final int k_add_an_agency;
	public static final int k_add_details;
	public static final int k_add_each_other_to_continue_chatting = 2132017461;
	public static final int k_add_friend = 2132017462;
	public static final int k_add_members = 2132017463;
	public static final int k_add_title = 2132017464;
	public static final int k_added = 2132017465;
	public static final int k_added_you = 2132017466;
	public static final int k_added_you_on_1s = 2132017467;
	public static final int k_admin;
	public static final int k_admin_1 = 2132017469;
	public static final int k_admin_salary;
	public static final int k_administrator_setting;
	public static final int k_admission_fee = 2132017472;
	public static final int k_admission_fee_1 = 2132017473;
	public static final int k_advertising;
	public static final int k_after_activating_it_records_in_the_rankings_can_be_hidden;
	public static final int k_after_activating_it_the_entry_in_the_room_will_be_invisible;
	public static final int k_after_completing_mission_xxx_you_get;
	public static final int k_after_gender_verification = 2132017478;
	public static final int k_after_reaching_different_titles_you_can_get_rewards_and_each_reward_can_only_be_got_once_within_16_days = 2132017479;
	public static final int k_after_submitting_the_application_please_communicate_with_the_agent_and_the_agent_will_pay_the_salary;
	public static final int k_after_the_privilege_expires_the_insurance_will_automatically_take_effect_and_become_a_xxx_title;
	public static final int k_after_xxx_days = 2132017482;
	public static final int k_age = 2132017483;
	public static final int k_agency;
	public static final int k_agency_balance;
	public static final int k_agency_date = 2132017486;
	public static final int k_agency_date_1;
	public static final int k_agency_id;
	public static final int k_agency_name;
	public static final int k_agency_withdrawal_record;
	public static final int k_agency_withdrawal_record_1;
	public static final int k_agency_withdrawal_request;
	public static final int k_ago;
	public static final int k_agree;
	public static final int k_agreed = 2132017495;
	public static final int k_album;
	public static final int k_album_1 = 2132017497;
	public static final int k_all;
	public static final int k_all_1 = 2132017499;
	public static final int k_all_2 = 2132017500;
	public static final int k_all_comments;
	public static final int k_all_kinds_of_limited_frames_and_gifts_are_waiting_for_you_to_unlock_the_more_recharge_you_accumulated_the_bigger_rewwards_you_will_win = 2132017502;
	public static final int k_all_member_points_withdrawal_last_month;
	public static final int k_all_member_points_withdrawalthis_month;
	public static final int k_all_members_can_invite = 2132017505;
	public static final int k_all_on_mic;
	public static final int k_already_got;
	public static final int k_already_have_an_account = 2132017508;
	public static final int k_already_picked = 2132017509;
	public static final int k_already_picked_up = 2132017510;
	public static final int k_also_ban_this_user_from_entering_the_room_permanently;
	public static final int k_amandas_bartending_and_sees_the_plane = 2132017512;
	public static final int k_amazing_effects_to_be_showed_while_entering_rooms;
	public static final int k_amount;
	public static final int k_amount_of_inivited_fams;
	public static final int k_an_active_room_is_inviting_you_go_visit;
	public static final int k_an_unknown_error_occurredo = 2132017517;
	public static final int k_anchors_history;
	public static final int k_and_xxx_rep;
	public static final int k_announcement;
	public static final int k_announcement_1 = 2132017521;
	public static final int k_another_device_login_with_the_same_account;
	public static final int k_answer_3_easy_questions_to_know_each_other = 2132017523;
	/**
	 * This name and the one above differ only in "know" versus "known". They hold 2132017523 and
	 * 2132017524, and each resolves to its own entry.
	 */
	public static final int k_answer_3_easy_questions_to_known_each_other = 2132017524;
	public static final int k_anti_black;
	public static final int k_anti_kick;
	public static final int k_application_list;
	public static final int k_application_record = 2132017528;
	public static final int k_application_record_1;
	public static final int k_application_succeeded_we_will_inform_you_once_approved;
	public static final int k_applied;
	public static final int k_apply;
	public static final int k_apply_1 = 2132017533;
	public static final int k_apply_2;
	public static final int k_apply_for_a_topic = 2132017535;
	public static final int k_apply_for_event = 2132017536;
	public static final int k_apply_to_create_a_family;
	public static final int k_apply_to_join_the_family;
	public static final int k_apply_to_withdraw;
	public static final int k_applying = 2132017540;
	public static final int k_applying_1;
	public static final int k_approval_content = 2132017542;
	public static final int k_approved;
	public static final int k_are_microphones_allowed;
	public static final int k_are_u_sure_to_clear_heart_value = 2132017545;
	public static final int k_are_you_sure_about_these_changes;
	public static final int k_are_you_sure_ro_remove_s_from_family;
	public static final int k_are_you_sure_the_withdrawal_amount_is_xxx;
	public static final int k_are_you_sure_to_ban_the_user_user_id_xxx;
	public static final int k_are_you_sure_to_consume_xxx_diamonds_to_become_vip_xxx;
	public static final int k_are_you_sure_to_exit_the_game;
	public static final int k_are_you_sure_to_join_the_family;
	public static final int k_are_you_sure_to_leave_your_family = 2132017553;
	public static final int k_are_you_sure_to_transfer_the_family_ownership_to_xxx;
	public static final int k_are_you_sure_to_unfollow;
	public static final int k_are_you_sure_to_withdraw_xxx_for_xxx_xxx;
	public static final int k_are_you_sure_you_want_to_cancel_the_edit_announcement;
	public static final int k_are_you_sure_you_want_to_change_the_announcement;
	public static final int k_are_you_sure_you_want_to_delete_your_account;
	public static final int k_are_you_sure_you_want_to_exchange_points_for_diamonds;
	public static final int k_are_you_sure_you_want_to_kick_these_members_out;
	public static final int k_are_you_sure_you_want_to_leave_the_group_chat;
	public static final int k_are_you_sure_you_want_to_log_out;
	public static final int k_are_you_willing_to_accept_herhim_and_become_couple = 2132017564;
	public static final int k_aristocracy;
	public static final int k_aristocracy_1 = 2132017566;
	public static final int k_aristocracy_badge;
	public static final int k_aristocracy_privilege = 2132017568;
	public static final int k_aristocracy_title = 2132017569;
	public static final int k_at_once;
	public static final int k_at_your_service_my_lord;
	public static final int k_at_your_service_your_majesty;
	public static final int k_auction_assistant;
	public static final int k_auction_has_not_yet_started = 2132017574;
	public static final int k_auction_record = 2132017575;
	public static final int k_auction_seat = 2132017576;
	public static final int k_available = 2132017577;
	public static final int k_available_for_event = 2132017578;
	public static final int k_available_users_to_open;
	public static final int k_avatar = 2132017580;
	public static final int k_avatar_1 = 2132017581;
	public static final int k_avatar_frame;
	public static final int k_avatar_frame_gift;
	public static final int k_avatar_frame_given = 2132017584;
	public static final int k_avatar_frame_purchased = 2132017585;
	public static final int k_awesome_mini_profile;
	public static final int k_baby_litchats_working_hard_and_sees_the_plane = 2132017587;
	public static final int k_bad_behavior_report_will_be_sent = 2132017588;
	public static final int k_bad_behavior_report_will_be_sent_to_litchat;
	public static final int k_bad_words = 2132017590;
	public static final int k_badge;
	public static final int k_bag;
	public static final int k_balance = 2132017593;
	public static final int k_balance_1;
	public static final int k_ban_a_user_id;
	public static final int k_ban_users;
	public static final int k_banlist = 2132017597;
	public static final int k_banned_list;
	public static final int k_banning_accounts;
	public static final int k_baron;
	public static final int k_baroness;
	public static final int k_bass;
	public static final int k_bd_application;
	public static final int k_bd_application_1;
	public static final int k_bd_commission;
	public static final int k_bd_commission_policy = 2132017606;
	public static final int k_bd_commission_policy_1;
	public static final int k_bd_level;
	public static final int k_bd_level_1 = 2132017609;
	public static final int k_bd_management = 2132017610;
	public static final int k_become_a_bd;
	public static final int k_become_a_bd_to_get_more_cash_commission_and_more_rewards;
	public static final int k_become_couple;
	public static final int k_become_her_guide;
	public static final int k_become_his_guide;
	public static final int k_before_match_you_have_to_finish_your_voice_quiz = 2132017616;
	public static final int k_before_match_you_have_to_tell_us_your_interests = 2132017617;
	public static final int k_below_are_typical_sentences_with_connected_speech_that_are_picked_out_from_the_following_conversation_read_them_after_the_recording = 2132017618;
	public static final int k_best_luck_of_diamond_rain = 2132017619;
	public static final int k_bidder_ranking = 2132017620;
	public static final int k_bio;
	public static final int k_birthday;
	public static final int k_block;
	public static final int k_block_s_n_they_wont_be_able_chat_with_you_again;
	public static final int k_both = 2132017625;
	public static final int k_boy;
	public static final int k_boy_1 = 2132017627;
	public static final int k_boys_only;
	public static final int k_bring_below_friends_back_to_litchat_you_will_gain_diamonds_reward_as_he_logs_in_for_1_3_7_daysgo_and_get_your_task_now_besides_we_prepared_a_special_frame_for_your_friends_he_can_get_it_once_he_logs_in_just_let_him_know_now = 2132017629;
	public static final int k_buy;
	public static final int k_buy_1 = 2132017631;
	public static final int k_buy_2 = 2132017632;
	public static final int k_buy_3 = 2132017633;
	public static final int k_buy_and_take_effect_immediately_valid_for_a_month_get_equal_value_of_diamonds_back_once_purchase_get_luxurious_gift_package_and_limited_gifts_special_offer = 2132017634;
	public static final int k_buy_xxx = 2132017635;
	public static final int k_buyable;
	public static final int k_by_continuing_you_agree_to_the = 2132017637;
	public static final int k_cabinet;
	public static final int k_cabinet_1 = 2132017639;
	public static final int k_call_ended = 2132017640;
	public static final int k_call_success_rate_s = 2132017641;
	public static final int k_calling = 2132017642;
	public static final int k_camera;
	public static final int k_can_be_opened = 2132017644;
	public static final int k_can_not_be_empty;
	public static final int k_cancel;
	public static final int k_cancel_1 = 2132017647;
	/**
	 * Suffixes sort as text, not as numbers, so k_cancel_10 (2132017648) comes directly after
	 * k_cancel_1 (2132017647) and before k_cancel_2 (2132017649). The same holds for k_confirm_10
	 * and k_confirm_11 below. Reading the suffix as a count is wrong here: k_cancel_9 holds the
	 * highest of the eleven values, 2132017656.
	 */
	public static final int k_cancel_10 = 2132017648;
	public static final int k_cancel_2 = 2132017649;
	public static final int k_cancel_3 = 2132017650;
	public static final int k_cancel_4 = 2132017651;
	public static final int k_cancel_5 = 2132017652;
	public static final int k_cancel_6 = 2132017653;
	public static final int k_cancel_7 = 2132017654;
	public static final int k_cancel_8 = 2132017655;
	public static final int k_cancel_9 = 2132017656;
	public static final int k_cannot_get = 2132017657;
	public static final int k_cannot_send_to_all = 2132017658;
	public static final int k_cant_be_opened;
	public static final int k_celebrity = 2132017660;
	public static final int k_chances = 2132017661;
	public static final int k_chances_left = 2132017662;
	public static final int k_chances_left_1 = 2132017663;
	/**
	 * Neighbours that share a prefix, such as k_chances, k_chances_left and k_chances_left_1, are
	 * kept as separate entries. Using one in place of another shows a different string.
	 */
	public static final int k_chances_ran_out_today_s_coins_for_one_more_plane;
	public static final int k_chances_used_up_join_litchat_star_to_unlock;
	public static final int k_change_background = 2132017666;
	public static final int k_change_badge;
	public static final int k_change_layout = 2132017668;
	public static final int k_change_nickname = 2132017669;
	public static final int k_charm_level;
	public static final int k_charm_ranking;
	public static final int k_charm_ranking_1;
	public static final int k_charm_value_is_boosted_based_on_the_total_value_of_the_diamond_gifts_you_receive = 2132017673;
	public static final int k_chat;
	public static final int k_chat_1 = 2132017675;
	public static final int k_chat_2 = 2132017676;
	public static final int k_chat_bubble;
	public static final int k_chat_details;
	public static final int k_chat_timeout_continue_chatting_after_you_add_each_other;
	public static final int k_chat_timeout_in = 2132017680;
	public static final int k_chats;
	public static final int k_check = 2132017682;
	public static final int k_check_more = 2132017683;
	public static final int k_check_profile_visitors;
	public static final int k_check_the_recharge_informations;
	public static final int k_check_your_role = 2132017686;
	public static final int k_chitchat = 2132017687;
	public static final int k_choice_1 = 2132017688;
	public static final int k_choice_2 = 2132017689;
	public static final int k_choose_a_country_youd_like_to_browse = 2132017690;
	public static final int k_choose_gender = 2132017691;
	public static final int k_choose_one_tag = 2132017692;
	public static final int k_choose_tag = 2132017693;
	public static final int k_choose_topic;
	public static final int k_choose_your_gender = 2132017695;
	public static final int k_claim;
	public static final int k_claim_1 = 2132017697;
	public static final int k_claim_rewards = 2132017698;
	public static final int k_claim_the_reward = 2132017699;
	public static final int k_claimed;
	public static final int k_clear_heart_value;
	public static final int k_click_retry = 2132017702;
	public static final int k_click_to_select_a_word = 2132017703;
	public static final int k_close;
	public static final int k_close_the_room = 2132017705;
	public static final int k_close_the_room_and_kick_out_all_users;
	public static final int k_closed = 2132017707;
	public static final int k_cockfighting;
	public static final int k_code = 2132017709;
	public static final int k_code_expired_or_not_received = 2132017710;
	public static final int k_code_is_sent = 2132017711;
	public static final int k_code_sending_is_not_availablenplease_set_your_password_and_log_in_with_it = 2132017712;
	public static final int k_coins = 2132017713;
	public static final int k_coins_1;
	/**
	 * k_coins through k_coins_3 are four distinct entries. k_coins_2 holds 2132017715, two above
	 * k_coins at 2132017713, because k_coins_1 sits between them.
	 */
	public static final int k_coins_2 = 2132017715;
	public static final int k_coins_3;
	public static final int k_coins_reward = 2132017717;
	public static final int k_coins_to_get_matches_more_quicklynplease_keep_online = 2132017718;
	public static final int k_coins_you_can_spend_it_onn1create_your_avatarn2get_more_new_friends_in_litchat = 2132017719;
	public static final int k_come_back_tomorrow = 2132017720;
	public static final int k_coming_soon;
	public static final int k_coming_soon_1;
	public static final int k_comment;
	public static final int k_commented;
	public static final int k_comments;
	public static final int k_complete_all_missions_within_30_days_start_time_xxx;
	public static final int k_complete_tasks_to_get_rep_each_week_when_the_accumulated_rep_reaches_a_certain_value_treasure_case_will_be_put_in_family_leaders_bag = 2132017727;
	public static final int k_complete_tasks_to_get_rep_each_week_when_the_accumulated_rep_reaches_a_certain_value_treasure_case_will_be_put_in_family_leaders_bag_after_the_treasure_case_is_opened_members_participating_in_the_tasks_can_click_it_to_receive_rewards;
	public static final int k_completed_the_rewards_will_be_distributed_on_the_1st_of_each_month = 2132017729;
	public static final int k_compulsory_dismiss_couple;
	public static final int k_compulsory_dismissed_couple = 2132017731;
	public static final int k_confirm;
	public static final int k_confirm_1 = 2132017733;
	public static final int k_confirm_10 = 2132017734;
	/**
	 * This is the last entry and holds the highest value here, 2132017735. An int tops out at
	 * 2147483647, which leaves about fifteen million values above it.
	 */
	public static final int k_confirm_11 = 2132017735;
}
