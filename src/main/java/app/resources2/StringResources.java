/*
 * Maps UI string names, and a run of emoji names, to Android resource ids stored as public static
 * final int fields; the class has no methods. Fields declared with a value are compile-time
 * constants. Fields declared bare are blank finals, and the static initializer at the end assigns
 * each of them exactly once, when the class is initialized. Read from top to bottom, the values
 * climb with the ASCII order of the names, from entry 41 for album_name_all to entry 2439 for
 * rc_emoji_zzz, so each bare field's value fills the slot its declared neighbours leave open.
 */
package app.resources2;

// Resource ids of the app's UI strings.
public final class StringResources
{
	/**
	 * album_name_all, button_ok and fsm_mgp_game_loading_stage_loadPackage_launch_game are read by the
	 * album picker, the reception dialog and the game launcher. Their ids sit in free places of the
	 * string range, in name order, until res/values/public.xml pins them.
	 */
	public static final int album_name_all = 2132017193;
	/**
	 * Entry 80: 2132017232 minus the type base 2132017152 (0x7f140000) leaves 80, so the same id
	 * in hex is 0x7f140050. No field here uses entries 42 to 79, the 38 slots between
	 * album_name_all and this one. The initializer is a constant expression, so javac copies
	 * 2132017232 into each class that reads button_ok. A new number typed here reaches those
	 * classes only after they are recompiled too.
	 */
	public static final int button_ok = 2132017232;
	/**
	 * 2132017392 - 2132017152 = 240, or 0x7f1400f0. Entries 81 to 239 (159 slots) and 241 to 262
	 * (22 slots) hold no field of this class, so the k_ run starts only at k_0_day with 263. The
	 * leading 'f' sorts between the 'b' of button_ok and the 'k' of the k_ names, which is the
	 * same place this id takes.
	 */
	public static final int fsm_mgp_game_loading_stage_loadPackage_launch_game = 2132017392;
	/**
	 * Entry 263 (0x7f140107), the lowest id of the k_ run. Because it is an inline constant, it
	 * may appear as a case label in a switch over resource ids. The bare field declared right
	 * after it may not, because case labels must be constant expressions.
	 */
	public static final int k_0_day = 2132017415;
	/**
	 * Bare, so javac treats it as a blank final; the static initializer stores 2132017416, entry
	 * 264, one above k_0_day. Reading it from another class fetches the field at run time and
	 * first forces StringResources to be initialized. Java demands exactly one assignment in that
	 * block: leaving it out, or assigning it twice, stops compilation.
	 */
	public static final int k_1000_users_are_waiting_for_your_paper_plane;
	/**
	 * Entry 265. It comes after k_1000_users_are_waiting_for_your_paper_plane because the two
	 * names first differ at their fifth character, '0' (48) against '_' (95). The ids follow this
	 * character order, not the size of the numbers spelled in the names.
	 */
	public static final int k_100_day = 2132017417;
	/**
	 * Entry 266. Character order puts k_100_day ahead of k_10_spins, since at the fifth character
	 * '0' sorts below '_'. Anyone expecting numeric order would look for k_100_day after
	 * k_10_spins, but it sits one below.
	 */
	public static final int k_10_spins = 2132017418;
	public static final int k_15_days = 2132017419;
	/**
	 * Bare; the static initializer gives it 2132017420, entry 268. It follows k_15_days (entry
	 * 267) because, where the names split, '5' (53) sorts below '_' (95).
	 */
	public static final int k_1_after_becoming_a_national_agent_actively_recruit_agents_and_each_new_agent_will_bring_benefts_2_recruit_15_active_agencies_every_month_and_the_national_agency_authority_may_be_revoked_if_the_task_is_not_completed;
	/**
	 * Bare, assigned 2132017421 (entry 269). Among the k_1_ names the 'n' of new sorts below the
	 * 'p' of please, so this field takes the slot just under
	 * k_1_please_contact_your_super_admin..., which holds 2132017422.
	 */
	public static final int k_1_new_message_from_s;
	public static final int k_1_please_contact_your_super_admin_to_create_a_group_chat_where_the_sa_and_family_leader_are_in_2_super_admin_should_add_officials_to_the_group_chat_3_group_chat_name_format_leader_idserversas_name_4_upload_the_screenshot_of_the_group_chat_info_to_wait_for_approval = 2132017422;
	/**
	 * Bare, assigned 2132017423 (entry 271, 0x7f14010f). It sits above k_1_please_contact_... at
	 * 270, since 's' follows 'p'. It sits below k_1_spin at 272, because after k_1_s the 'e' (101)
	 * sorts below the 'p' (112).
	 */
	public static final int k_1_set_the_amount_of_dias_and_receivers_the_dias_rain_will_be_sent_at_the_dropping_time_that_you_set_2_95_of_the_dias_that_you_set_will_be_distributed_to_the_dias_rain_3_dias_left_in_the_dias_rain_will_be_returned_to_your_wallet;
	public static final int k_1_spin = 2132017424;
	public static final int k_1_to_8_letters_or_numbers = 2132017425;
	/**
	 * Bare, assigned 2132017426 (entry 274). It follows k_1_to_8_letters_or_numbers at 273 because
	 * 'y' comes after 't'. It precedes the k_1_you_can_join names from 275 on because, after
	 * k_1_you_can_, the 'e' of enter sorts below the 'j' of join.
	 */
	public static final int k_1_you_can_enter_the_other_partys_id_to_add_your_subordinate_agent_and_open_the_recharge_agent_authority_for_the_other_party_2_after_the_other_party_becomes_your_subordinate_agent_you_enter_the_other_partys_id_to_recharged_diamonds_and_the_other_party_will_recharge_the_agent_currency;
	/**
	 * Entries 275 to 279 (2132017427 to 2132017431) belong to five names that differ only
	 * slightly, and each holds its own id. The two femaleonly names come before the three maleonly
	 * ones because 'f' (102) sorts below 'm' (109).
	 */
	public static final int k_1_you_can_join_femaleonly_topics_and_discuss_freely = 2132017427;
	public static final int k_1_you_can_join_femaleonly_topics_and_discuss_freely_nn2_we_can_also_protect_you_rights_and_privacy_better = 2132017428;
	public static final int k_1_you_can_join_maleonly_topics_and_discuss_freely = 2132017429;
	public static final int k_1_you_can_join_maleonly_topics_and_discuss_freely_nn2_we_can_also_protect_you_rights_and_privacy_better = 2132017430;
	/**
	 * Differs from the name above only in freelyn2 versus freely_nn2. Since '_' (95) sorts below
	 * 'n' (110), the underscored spelling took 2132017430 (entry 278) and this one took 2132017431
	 * (entry 279). Swapping the two names therefore reads a different entry.
	 */
	public static final int k_1_you_can_join_maleonly_topics_and_discuss_freelyn2_we_can_also_protect_you_rights_and_privacy_better = 2132017431;
	/**
	 * Bare, given 2132017432 (entry 280). The host variant below is bare too and gets 281, because
	 * after withdraw_once_a_week_after_the_ the 'a' of agency sorts below the 'h' of host.
	 */
	public static final int k_1_you_can_withdraw_once_a_week_after_the_agency_withdraws_please_contact_your_country_manager_for_payment_2_if_there_is_a_refusal_of_payment_or_a_dispute_please_contact_the_official_personnel;
	public static final int k_1_you_can_withdraw_once_a_week_after_the_host_withdraws_please_contact_your_agency_for_payment_2_if_there_is_a_refusal_of_payment_or_a_dispute_please_contact_the_official_personnel;
	/**
	 * Bare, assigned 2132017434 (entry 282). Every k_1_ name sorts ahead of it because '_' (95) is
	 * below 's' (115). That is why it lands after the two withdraw fields at 280 and 281 rather
	 * than next to the other names that start with 1.
	 */
	public static final int k_1s_kicked_out_2s_of_the_room;
	public static final int k_3_more_super_rewards = 2132017435;
	public static final int k_3_more_super_rewards_1 = 2132017436;
	/**
	 * k_500_coins_package_n_only_for_the_1st_purchase is entry 285 and k_50_day below is 286. At
	 * the sixth character '0' sorts below '_', so the 500 name comes first even though 500 is the
	 * larger number.
	 */
	public static final int k_500_coins_package_n_only_for_the_1st_purchase = 2132017437;
	public static final int k_50_day = 2132017438;
	/**
	 * Bare, assigned 2132017439 (entry 287). It follows k_50_day for the same reason the k_1_
	 * names follow k_15_days: the '0' after the 5 sorts below '_'.
	 */
	public static final int k_5_badges_can_be_displayed_in_maximum;
	public static final int k_7_days = 2132017440;
	public static final int k_9_results_can_be_showed_maximum = 2132017441;
	/**
	 * Entry 290, the first letter-led name after the digit-led ones end at
	 * k_9_results_can_be_showed_maximum (289). Digits occupy codes 48 to 57 and 'a' is 97, so
	 * digit-led names come first.
	 */
	public static final int k_a_batch_of_online_users_will_be_recommended_for_each_n_minutes = 2132017442;
	/**
	 * Bare, assigned 2132017443 (entry 291). The static initializer must spell this long name
	 * exactly as declared. A different spelling there is an unknown name, and a missing assignment
	 * leaves this field not definitely assigned; both stop compilation rather than failing at run
	 * time.
	 */
	public static final int k_a_family_needs_6_members_at_least_to_be_a_valid_family_systematically_only_valid_family_will_be_displayed_in_bds_invatation_list_and_enable_bd_to_get_commission_from_it_the_most_valid_time_for_bd_to_share_commission_follows_like_this_after_a_family_is_registered_bd_will_start_to_have_commission_from_it_for_3_months_commission_for_families_activated_before_20th_of_every_month_will_start_from_the_activated_month_and_counts_for_3_months_while_the_commission_for_families_activated_after_20th_of_every_month_will_start_from_the_activated_month_and_counts_for_4_months_warning_once_a_device_is_found_registering_more_than_1_family_or_a_user_joins_more_than_1_family_with_the_same_device_well_ban_the_accounts_and_cancel_all_income_of_the_accounts;
	/**
	 * Bare, assigned 2132017444 (entry 292). After k_a_, the 'm' of minimum falls between the 'f'
	 * of family above (291) and the 'n' of number below (293).
	 */
	public static final int k_a_minimum_of_4_people_is_required_to_start_the_game;
	public static final int k_a_number_of_group_creating_qualifications_will_be_released_every_day_please_create_a_group_as_soon_as_possible_otherwise_you_will_lose_the_qualification_each_person_can_only_get_once_per_day = 2132017445;
	/**
	 * k_abuse (2132017446, entry 294) and k_accept (2132017447, entry 295) are bare, while
	 * k_accept_1 and k_accept_2 just below are inline at 296 and 297. Whether a field is bare or
	 * inline does not change the number its name stands for. It changes only whether that number
	 * is a compile-time constant.
	 */
	public static final int k_abuse;
	public static final int k_accept;
	public static final int k_accept_1 = 2132017448;
	public static final int k_accept_2 = 2132017449;
	/**
	 * Entry 298 (0x7f14012a). Reading an inline constant like this one from another class never
	 * runs the static initializer, because javac has already put the literal 2132017450 in place
	 * of the field access. Only a read of a bare field starts class initialization.
	 */
	public static final int k_account_password_login = 2132017450;
	public static final int k_accumulated_recharge = 2132017451;
	/**
	 * k_achievement is 2132017452 (entry 300) and k_achievements is 2132017453 (301). When one
	 * name is a prefix of another, the shorter one sorts first, so adding an s moves to the next
	 * id rather than a distant one.
	 */
	public static final int k_achievement = 2132017452;
	public static final int k_achievements = 2132017453;
	/**
	 * Bare, assigned 2132017454 (entry 302). After k_activ, the 'a' (97) of activate sorts below
	 * the 'e' (101) of active, which holds 303.
	 */
	public static final int k_activate_privileges;
	public static final int k_active = 2132017455;
	public static final int k_active_1;
	public static final int k_activity = 2132017457;
	/**
	 * k_add, k_add_an_agency and k_add_details are three bare fields in a row. The static
	 * initializer assigns them 2132017458, 2132017459 and 2132017460 in the same order.
	 * k_add_each_other_to_continue_chatting then resumes the inline values at 461.
	 */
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
	/**
	 * Bare, assigned 2132017468 (entry 316), while k_admin_1 below is inline at 317. Only
	 * k_admin_1 can be named where a constant expression is required, such as an annotation
	 * element. k_admin has to be compared at run time, for example with ==.
	 */
	public static final int k_admin;
	public static final int k_admin_1 = 2132017469;
	public static final int k_admin_salary;
	public static final int k_administrator_setting;
	/**
	 * Entry 320, with k_admission_fee_1 at 321. These come after k_admin_salary and
	 * k_administrator_setting (318 and 319), since after k_admi the 'n' (110) sorts below the 's'
	 * (115).
	 */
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
	/**
	 * Bare, assigned 2132017484 (entry 332). Among the k_agency names only k_agency_date
	 * (2132017486) is inline. k_agency_date_1, one step above it, and the other agency names
	 * around it are all bare and take their values from the static initializer.
	 */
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
	/**
	 * Bare, assigned 2132017496 (entry 344), and k_album_1 is inline at 345. album_name_all at the
	 * top is a different field at entry 41: its leading 'a' (97) sorts before 'k' (107), which
	 * puts every k_album name far above it.
	 */
	public static final int k_album;
	public static final int k_album_1 = 2132017497;
	/**
	 * Bare, assigned 2132017498 (entry 346, 0x7f14015a). k_all_1 and k_all_2 follow inline at
	 * 0x7f14015b and 0x7f14015c. A switch that lists all three does not compile, because k_all is
	 * not a constant expression.
	 */
	public static final int k_all;
	public static final int k_all_1 = 2132017499;
	public static final int k_all_2 = 2132017500;
	public static final int k_all_comments;
	/**
	 * Inline at 2132017502, entry 350 (0x7f14015e). It follows k_all_comments at 349 since, after
	 * k_all_, the 'c' sorts below the 'k' of kinds.
	 */
	public static final int k_all_kinds_of_limited_frames_and_gifts_are_waiting_for_you_to_unlock_the_more_recharge_you_accumulated_the_bigger_rewwards_you_will_win = 2132017502;
	public static final int k_all_member_points_withdrawal_last_month;
	public static final int k_all_member_points_withdrawalthis_month;
	public static final int k_all_members_can_invite = 2132017505;
	public static final int k_all_on_mic;
	public static final int k_already_got;
	public static final int k_already_have_an_account = 2132017508;
	/**
	 * k_already_picked (entry 357) and k_already_picked_up (358) differ only by a suffix. The
	 * shorter name is the start of the longer, so it holds the lower id.
	 */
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
	 * The two names are equal up to know; the longer one continues with 'n' and the shorter with
	 * '_'. As '_' (95) is below 'n' (110), the know spelling took 2132017523 (371) and this one
	 * took 2132017524 (372).
	 */
	public static final int k_answer_3_easy_questions_to_known_each_other = 2132017524;
	public static final int k_anti_black;
	public static final int k_anti_kick;
	public static final int k_application_list;
	public static final int k_application_record = 2132017528;
	/**
	 * Bare, assigned 2132017529 (entry 377), one above the inline k_application_record at 376.
	 */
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
	/**
	 * Entry 393. It precedes every k_are_you_ name because 'u' (117) sorts below 'y' (121). It
	 * follows k_are_microphones_allowed at 392 because 'm' sorts below 'u'.
	 */
	public static final int k_are_u_sure_to_clear_heart_value = 2132017545;
	public static final int k_are_you_sure_about_these_changes;
	public static final int k_are_you_sure_ro_remove_s_from_family;
	public static final int k_are_you_sure_the_withdrawal_amount_is_xxx;
	public static final int k_are_you_sure_to_ban_the_user_user_id_xxx;
	public static final int k_are_you_sure_to_consume_xxx_diamonds_to_become_vip_xxx;
	public static final int k_are_you_sure_to_exit_the_game;
	public static final int k_are_you_sure_to_join_the_family;
	/**
	 * Inline at 2132017553 (entry 401), in a stretch where the neighbours on both sides are bare.
	 * The static initializer gives k_are_you_sure_to_join_the_family 400 and
	 * k_are_you_sure_to_transfer_the_family_ownership_to_xxx 402.
	 */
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
	/**
	 * k_aristocracy (bare, 2132017565) and k_aristocracy_1 (2132017566) are entries 413 and 414.
	 * The badge, privilege and title names follow at 415 to 417, because the digit '1' (49) sorts
	 * below every lowercase letter.
	 */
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
	/**
	 * Bare, assigned 2132017582 (entry 430). k_avatar_1 at 429 comes first because '1' sorts below
	 * 'f'. The frame names then run up to k_avatar_frame_purchased at 433.
	 */
	public static final int k_avatar_frame;
	public static final int k_avatar_frame_gift;
	public static final int k_avatar_frame_given = 2132017584;
	public static final int k_avatar_frame_purchased = 2132017585;
	public static final int k_awesome_mini_profile;
	public static final int k_baby_litchats_working_hard_and_sees_the_plane = 2132017587;
	public static final int k_bad_behavior_report_will_be_sent = 2132017588;
	/**
	 * Bare, assigned 2132017589 (entry 437), one above k_bad_behavior_report_will_be_sent at 436,
	 * whose whole name is the start of this one.
	 */
	public static final int k_bad_behavior_report_will_be_sent_to_litchat;
	public static final int k_bad_words = 2132017590;
	public static final int k_badge;
	public static final int k_bag;
	public static final int k_balance = 2132017593;
	public static final int k_balance_1;
	public static final int k_ban_a_user_id;
	public static final int k_ban_users;
	/**
	 * Entry 445. It sorts ahead of k_banned_list (2132017598, entry 446) because at the sixth
	 * character 'l' (108) is below 'n' (110). The two names look close but index neighbouring,
	 * distinct entries.
	 */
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
	/**
	 * Inline at 2132017609 (entry 457), one above the bare k_bd_level (456) and one below
	 * k_bd_management (458).
	 */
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
	/**
	 * Bare, assigned 2132017626 (entry 474). k_boy_1 follows inline at 475, and k_boys_only (bare)
	 * comes at 476, since '_' (95) sorts below 's' (115).
	 */
	public static final int k_boy;
	public static final int k_boy_1 = 2132017627;
	public static final int k_boys_only;
	public static final int k_bring_below_friends_back_to_litchat_you_will_gain_diamonds_reward_as_he_logs_in_for_1_3_7_daysgo_and_get_your_task_now_besides_we_prepared_a_special_frame_for_your_friends_he_can_get_it_once_he_logs_in_just_let_him_know_now = 2132017629;
	/**
	 * Bare, assigned 2132017630 (entry 478). The inline k_buy_1, k_buy_2 and k_buy_3 follow at 479
	 * to 481, then k_buy_and_take... at 482 and k_buy_xxx at 483. Digits sort below letters, and
	 * 'a' sorts below 'x'.
	 */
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
	/**
	 * Bare, assigned 2132017646 (entry 494, 0x7f1401ee). The ten suffixed forms below run from
	 * 2132017647 to 2132017656.
	 */
	public static final int k_cancel;
	public static final int k_cancel_1 = 2132017647;
	/**
	 * k_cancel_10 holds 2132017648, between k_cancel_1 (647) and k_cancel_2 (649), because names
	 * are ordered by character and _10 sorts before _2. Computing k_cancel_1 + (n - 1) therefore
	 * gives the right field only for n = 1; for n = 2 it yields k_cancel_10.
	 */
	public static final int k_cancel_10 = 2132017648;
	public static final int k_cancel_2 = 2132017649;
	public static final int k_cancel_3 = 2132017650;
	public static final int k_cancel_4 = 2132017651;
	public static final int k_cancel_5 = 2132017652;
	public static final int k_cancel_6 = 2132017653;
	public static final int k_cancel_7 = 2132017654;
	public static final int k_cancel_8 = 2132017655;
	/**
	 * k_cancel_9, at 2132017656 (entry 504), is the last of the group. The group spans eleven ids,
	 * 494 to 504, for k_cancel and its ten suffixes.
	 */
	public static final int k_cancel_9 = 2132017656;
	public static final int k_cannot_get = 2132017657;
	public static final int k_cannot_send_to_all = 2132017658;
	/**
	 * Bare, assigned 2132017659 (entry 507). k_cannot_send_to_all at 506 precedes it because,
	 * after k_can, the 'n' (110) sorts below 't' (116).
	 */
	public static final int k_cant_be_opened;
	public static final int k_celebrity = 2132017660;
	public static final int k_chances = 2132017661;
	/**
	 * k_chances (509), k_chances_left (510) and k_chances_left_1 (511) grow by suffixes. The bare
	 * k_chances_ran_out_today... comes at 512, since 'l' sorts below 'r'.
	 */
	public static final int k_chances_left = 2132017662;
	public static final int k_chances_left_1 = 2132017663;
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
	/**
	 * Bare, assigned 2132017674 (entry 522). k_chat_1 and k_chat_2 are inline at 523 and 524, and
	 * the bare k_chat_bubble at 525 comes after them because digits sort below 'b'.
	 */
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
	/**
	 * Bare, assigned 2132017696 (entry 544). k_claim_1, k_claim_rewards and k_claim_the_reward
	 * follow inline at 545 to 547. k_claimed (bare) comes at 548 because '_' (95) sorts below 'd'
	 * (100).
	 */
	public static final int k_claim;
	public static final int k_claim_1 = 2132017697;
	public static final int k_claim_rewards = 2132017698;
	public static final int k_claim_the_reward = 2132017699;
	public static final int k_claimed;
	public static final int k_clear_heart_value;
	public static final int k_click_retry = 2132017702;
	public static final int k_click_to_select_a_word = 2132017703;
	/**
	 * Bare, assigned 2132017704 (entry 552). k_close_the_room (553) sits between it and the bare
	 * k_close_the_room_and_kick_out_all_users (554). k_closed (555) ends the set, since '_' sorts
	 * below 'd'.
	 */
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
	/**
	 * Bare, assigned 2132017714 (entry 562). In the coins group inline and bare forms alternate:
	 * k_coins is inline at 561, _1 is bare, _2 is inline, _3 is bare, and k_coins_reward is inline
	 * at 565.
	 */
	public static final int k_coins_1;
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
	/**
	 * Bare, assigned 2132017732 (entry 580, 0x7f140244). As in the k_cancel set, _10 to _13 sort
	 * right after _1. So k_confirm_1 is 581, k_confirm_10 to k_confirm_13 are 582 to 585, and
	 * k_confirm_2 only arrives at 586.
	 */
	public static final int k_confirm;
	public static final int k_confirm_1 = 2132017733;
	public static final int k_confirm_10 = 2132017734;
	public static final int k_confirm_11 = 2132017735;

    public static final int k_confirm_12 = 2132017736;
    public static final int k_confirm_13 = 2132017737;
    /**
     * Five above k_confirm_1's 2132017733, not one, because the four two-digit suffixes sit in
     * between. k_confirm_9 below is 2132017745 (entry 593), the top of the numbered k_confirm_
     * forms.
     */
    public static final int k_confirm_2 = 2132017738;
    public static final int k_confirm_3 = 2132017739;
    public static final int k_confirm_4 = 2132017740;
    public static final int k_confirm_5 = 2132017741;
    public static final int k_confirm_6 = 2132017742;
    public static final int k_confirm_7 = 2132017743;
    public static final int k_confirm_8 = 2132017744;
    public static final int k_confirm_9 = 2132017745;
    public static final int k_confirm_password = 2132017746;
    /**
     * Bare, assigned 2132017747 (entry 595). k_confirm_to_buy_wallpaper is bare at 596, since 'l'
     * sorts below 'w'.
     */
    public static final int k_confirm_to_buy_layout;
    public static final int k_confirm_to_buy_wallpaper;
    public static final int k_confirm_to_send = 2132017749;
    public static final int k_congrats_on_winning;
    public static final int k_congrats_on_winning_below_prizes;
    public static final int k_congrats_on_winning_xxx = 2132017752;
    public static final int k_congrats_youve_got = 2132017753;
    public static final int k_congratulation = 2132017754;
    /**
     * Bare, assigned 2132017755 (entry 603). k_congratulations_1 is inline at 604, followed by the
     * bare k_congratulations_for_becoming_vip_xxx at 605 and the inline ..._for_getting_xxx_dias
     * at 606.
     */
    public static final int k_congratulations;
    public static final int k_congratulations_1 = 2132017756;
    public static final int k_congratulations_for_becoming_vip_xxx;
    public static final int k_congratulations_for_getting_xxx_dias = 2132017758;
    public static final int k_congratulations_on_completing_mission_1_and_finding_a_new_friend_now_please_try_to_invite_himher_to_any_room_of_your_family_and_chat_on_mic_for_20_minutes = 2132017759;
    public static final int k_congratulations_on_completing_mission_2_now_please_try_to_invite_himher_into_your_family = 2132017760;
    public static final int k_congratulations_on_having_your_own_family = 2132017761;
    public static final int k_congratulations_on_the_lucky_guy = 2132017762;
    public static final int k_congratulations_that_you_get;
    public static final int k_congratulations_xxx;
    public static final int k_congratulations_xxx_in_xxx_get;
    public static final int k_congratulations_you_got;
    public static final int k_connecting = 2132017767;
    public static final int k_connecting_your_customer_service_now = 2132017768;
    public static final int k_connection_failed_reconnecting;
    public static final int k_consumption_of_last_15_days = 2132017770;
    public static final int k_contact_agency;
    public static final int k_contact_country_manager;
    public static final int k_contact_information = 2132017773;
    public static final int k_contact_information_1 = 2132017774;
    public static final int k_contact_us;
    public static final int k_contact_us_to_buy = 2132017776;
    public static final int k_contain = 2132017777;
    public static final int k_contain_1 = 2132017778;
    public static final int k_content_preference;
    public static final int k_continue = 2132017780;
    public static final int k_continue_to_recharge_xxx_to_get = 2132017781;
    public static final int k_continuous_login_for = 2132017782;
    public static final int k_contract_duration;
    public static final int k_contribution = 2132017784;
    public static final int k_contributor = 2132017785;
    public static final int k_copied_to_clipboard;
    public static final int k_copy;
    public static final int k_copy_link = 2132017788;
    public static final int k_correct;
    public static final int k_correct_answer;
    public static final int k_cost_s_coins_confirm;
    /**
     * Inline at 2132017792 (entry 640), while the base name k_cost_s_coins_confirm above is bare
     * at 639. A suffixed copy may be a constant even when its base name is not.
     */
    public static final int k_cost_s_coins_confirm_1 = 2132017792;
    public static final int k_costs_s_coins;
    public static final int k_count;
    public static final int k_countdown_to_monthsary = 2132017795;
    public static final int k_countdown_to_the_next_group_qualification = 2132017796;
    public static final int k_countess;
    public static final int k_country_manager;
    public static final int k_country_manager_withdrawal_record = 2132017799;
    public static final int k_country_region;
    /**
     * Entry 649, one above the bare k_country_region at 648. In country_region the '_' (95) sorts
     * below the 'r' (114) found here.
     */
    public static final int k_countryregion = 2132017801;
    public static final int k_couple_ranking;
    public static final int k_create = 2132017803;
    public static final int k_create_a_tag;
    public static final int k_create_announcement = 2132017805;
    public static final int k_create_family;
    public static final int k_create_group = 2132017807;
    public static final int k_create_group_chat;
    public static final int k_create_my_task = 2132017809;
    public static final int k_create_room;
    public static final int k_create_room_for_free = 2132017811;
    public static final int k_create_room_for_free_n_room_with_10_mics = 2132017812;
    public static final int k_crush = 2132017813;
    public static final int k_crush_onoff = 2132017814;
    /**
     * k_crush_onoff (662), k_crush_radar (663), k_crush_radar_off (664) and k_crush_radar_on
     * (665). The bare word radar sorts before its suffixed forms, and off comes before on because
     * 'f' (102) sorts below 'n' (110).
     */
    public static final int k_crush_radar = 2132017815;
    public static final int k_crush_radar_off = 2132017816;
    public static final int k_crush_radar_on = 2132017817;
    public static final int k_current = 2132017818;
    public static final int k_current_level;
    public static final int k_current_month_salarybd;
    public static final int k_current_selected = 2132017821;
    public static final int k_cute_bubble_to_be_showed_while_texting_in_rooms;
    public static final int k_daily;
    public static final int k_daily_reward = 2132017824;
    public static final int k_date;
    public static final int k_date_1 = 2132017826;
    /**
     * Bare, assigned 2132017827 (entry 675). k_days is bare at 676 and k_days_1 is inline at 677,
     * so the three names sit on adjacent ids.
     */
    public static final int k_day;
    public static final int k_days;
    public static final int k_days_1 = 2132017829;
    public static final int k_declined = 2132017830;
    public static final int k_decoration;
    public static final int k_delete;
    public static final int k_delete_account = 2132017833;
    public static final int k_description = 2132017834;
    public static final int k_details;
    public static final int k_details_1 = 2132017836;
    /**
     * Bare, assigned 2132017837 (entry 685). k_diamond_recharge_record (686) comes between it and
     * k_diamonds (687), since '_' (95) sorts below 's' (115).
     */
    public static final int k_diamond;
    public static final int k_diamond_recharge_record = 2132017838;
    public static final int k_diamonds = 2132017839;
    public static final int k_dias_amount = 2132017840;
    public static final int k_dias_left_in_the_rain_has_been_returned_to_your_wallet_pls_check = 2132017841;
    public static final int k_dias_left_in_the_rain_will_be_returned_to_your_wallet;
    public static final int k_dias_left_in_the_rain_will_be_returned_to_your_wallet_at_xxx = 2132017843;
    public static final int k_dias_rain = 2132017844;
    public static final int k_dias_rain_details = 2132017845;
    public static final int k_dias_rain_is_all_snatched_up;
    public static final int k_dice;
    public static final int k_dice_cant_be_used_with_no_one_on_mic = 2132017848;
    public static final int k_dice_game_is_in_progress;
    public static final int k_dice_result = 2132017850;
    public static final int k_disappeared = 2132017851;
    public static final int k_dismiss_couple;
    public static final int k_dismiss_couple_1 = 2132017853;
    public static final int k_displayed_badges = 2132017854;
    public static final int k_dissolve_group_chat;
    public static final int k_dj = 2132017856;
    public static final int k_do_you_like_to_submit = 2132017857;
    public static final int k_do_you_really_want_to_dismiss_couple_after_your_partner_agrees_the_relationship_will_be_terminated = 2132017858;
    public static final int k_do_you_really_want_to_dissolve_the_group_chat_after_dissolving_its_gone;
    public static final int k_do_you_want_to_finish_the_auction;
    public static final int k_done;
    public static final int k_done_1 = 2132017862;
    public static final int k_dont_agree_and_quit = 2132017863;
    public static final int k_dont_agreed_and_quit = 2132017864;
    public static final int k_dont_have_an_account_yet;
    public static final int k_dont_know_what_to_say_yet;
    public static final int k_dont_know_yet = 2132017867;
    public static final int k_dont_worry_enter_your_email_and_let_us_help_you_to_retrieve_your_password;
    public static final int k_dont_worry_please_enter_the_phone_number_linked_with_your_account;
    public static final int k_download_litchat_search_for_family_name_s_and_you_can_just_join_us = 2132017870;
    public static final int k_draw = 2132017871;
    public static final int k_dream_planet;
    /**
     * Bare, assigned 2132017873 (entry 721). Both dream_planet names come ahead of
     * k_dream_point_redeem_records (722) because, after k_dream_p, the 'l' (108) sorts below 'o'
     * (111).
     */
    public static final int k_dream_planet_there_are_lots_of_secret_gifts_in_dream_planet_we_have_new_arrivals_of_limited_items_every_month_in_dream_point_mall_and_dream_planet_your_each_spin_will_gain_a_secret_gift_and_a_certain_possibility_to_win_a_super_gift_if_you_have_dream_coupon_you_can_do_the_spins_1_dream_coupon_can_be_used_for_1_spin_if_you_gather_10_dream_coupons_you_can_go_for_the_10_spinsfor_more_fun_with_each_spin_you_do_you_will_win_extra_dream_points_using_dream_points_you_can_redeem_limited_gifts_in_the_mall_all_dream_points_should_be_used_up_in_the_month_or_they_will_be_cleared_at_the_end_of_the_month;
    public static final int k_dream_point_redeem_records = 2132017874;
    public static final int k_dream_points;
    public static final int k_dream_points_of_the_month;
    public static final int k_dreamplanet = 2132017877;
    public static final int k_dress_up_your_avatar_and_become_what_you_wanna_be = 2132017878;
    public static final int k_drive_exclusive_vehicle_into_rooms;
    public static final int k_dropping_time = 2132017880;
    public static final int k_dropping_time_1 = 2132017881;
    public static final int k_dropping_time_2 = 2132017882;
    public static final int k_duchess;
    public static final int k_duke;
    public static final int k_each_user_can_attach_up_to_d_tags;
    public static final int k_earn_coins = 2132017886;
    /**
     * Bare, assigned 2132017887 (entry 735). k_edit_1 is inline at 736, and the letter-led k_edit_
     * names follow from 737 with k_edit_avatar.
     */
    public static final int k_edit;
    public static final int k_edit_1 = 2132017888;
    public static final int k_edit_avatar = 2132017889;
    public static final int k_edit_family_profile;
    public static final int k_edit_frames = 2132017891;
    public static final int k_edit_profile = 2132017892;
    public static final int k_edit_room;
    public static final int k_edit_tags = 2132017894;
    public static final int k_electronic_sound;
    public static final int k_electronic_sound_1 = 2132017896;
    public static final int k_electronic_sound_pro;
    public static final int k_email_account_login = 2132017898;
    public static final int k_email_login = 2132017899;
    public static final int k_encountered_another_paper_plane = 2132017900;
    public static final int k_end = 2132017901;
    public static final int k_end_1 = 2132017902;
    public static final int k_enjoy_funny_topics_and_share_your_ideas_on_the_square = 2132017903;
    public static final int k_enter_alias = 2132017904;
    public static final int k_enter_alias_1 = 2132017905;
    public static final int k_enter_answer_here;
    public static final int k_enter_email_to_start_registration;
    public static final int k_enter_host_id;
    public static final int k_enter_id = 2132017909;
    public static final int k_enter_password;
    public static final int k_enter_password_1 = 2132017911;
    public static final int k_enter_password_to_complete_your_account_setup;
    public static final int k_enter_the_invitation_code_optional = 2132017913;
    public static final int k_enter_the_password_again = 2132017914;
    public static final int k_enter_the_post = 2132017915;
    public static final int k_enter_the_received_verification_code;
    public static final int k_enter_the_user_id_of_the_person_who_posted_the_event = 2132017917;
    public static final int k_enter_user_id_to_search_agency;
    public static final int k_enter_verification_code = 2132017919;
    public static final int k_enter_withdrawal_amount;
    public static final int k_enter_your_bio = 2132017921;
    public static final int k_enter_your_email = 2132017922;
    public static final int k_enter_your_nickname = 2132017923;
    public static final int k_enter_your_password = 2132017924;
    public static final int k_entering_effects;
    public static final int k_entering_effects_1 = 2132017926;
    public static final int k_entering_effects_will_not_be_showed_now = 2132017927;
    public static final int k_entering_the_clouds = 2132017928;
    public static final int k_entering_the_room;
    public static final int k_entry = 2132017930;
    public static final int k_entry_announcement;
    public static final int k_entry_effect;
    public static final int k_erotic;
    public static final int k_error_code;
    public static final int k_error_your_android_version_is_too_low = 2132017935;
    public static final int k_event_name = 2132017936;
    public static final int k_events;
    public static final int k_everyone_has_personal_style_avatar_go_get_one_now = 2132017938;
    public static final int k_exclusive_bubble_in_room_messages;
    public static final int k_exclusive_entry_announcement_at_the_top_of_the_room_when_vip_4_or_above_users_enter_the_room;
    public static final int k_exclusive_mini_profile_page_shown_in_room;
    public static final int k_exclusive_page = 2132017942;
    public static final int k_exclusive_vip_entry_effect_when_vip_users_enter_the_room;
    public static final int k_exclusive_wave_on_seat;
    public static final int k_existing_title = 2132017945;
    public static final int k_existing_title_1 = 2132017946;
    public static final int k_exit;
    public static final int k_experiences = 2132017948;
    public static final int k_expire = 2132017949;
    public static final int k_expire_in = 2132017950;
    public static final int k_expire_in_xxx_days = 2132017951;
    public static final int k_expired;
    public static final int k_expired_1 = 2132017953;
    public static final int k_facebook;
    public static final int k_failure;
    public static final int k_fam_leader_can_open_the_treasure_case_once_you_reach_required_rep;
    public static final int k_fam_leader_salary = 2132017957;
    public static final int k_fam_leader_salarylast_month;
    public static final int k_fam_leader_salarythis_month;
    public static final int k_fam_name = 2132017960;
    public static final int k_fam_name_1 = 2132017961;
    /**
     * Bare, assigned 2132017962 (entry 810, 0x7f14032a). k_family_1 and k_family_2 are inline at
     * 811 and 812, and the bare k_family_application_record follows at 813.
     */
    public static final int k_family;
    public static final int k_family_1 = 2132017963;
    public static final int k_family_2 = 2132017964;
    public static final int k_family_application_record;
    public static final int k_family_creation_date_can_be_set_for_once = 2132017966;
    public static final int k_family_creation_time = 2132017967;
    public static final int k_family_creation_time_1 = 2132017968;
    public static final int k_family_description = 2132017969;
    public static final int k_family_details;
    public static final int k_family_income = 2132017971;
    public static final int k_family_info;
    public static final int k_family_leader_id = 2132017973;
    public static final int k_family_member;
    public static final int k_family_moments = 2132017975;
    public static final int k_family_monthsary;
    public static final int k_family_name = 2132017977;
    public static final int k_family_name_1 = 2132017978;
    public static final int k_family_profile_represents_your_family_image = 2132017979;
    public static final int k_family_ranking;
    public static final int k_family_registration = 2132017981;
    public static final int k_family_registration_application;
    public static final int k_family_rep;
    public static final int k_family_rooms = 2132017984;
    public static final int k_family_salary;
    public static final int k_family_salary_info = 2132017986;
    /**
     * Entry 835. Although it reads like k_family, it sorts after every k_family name: after k_fam,
     * the 'l' (108) comes after 'i' (105). Used in place of k_family, it reads entry 835 rather
     * than 810.
     */
    public static final int k_famliy = 2132017987;
    public static final int k_fav;
    public static final int k_favorite = 2132017989;
    public static final int k_feedback_content = 2132017990;
    public static final int k_female = 2132017991;
    public static final int k_female_1 = 2132017992;
    public static final int k_filter;
    public static final int k_find_strangers_near_you = 2132017994;
    public static final int k_find_this_room_good_add_to_favorite;
    public static final int k_finish;
    public static final int k_finished = 2132017997;
    public static final int k_finished_1;
    public static final int k_finished_the_qualifications = 2132017999;
    public static final int k_flip_a_card_start_chatting_randomly = 2132018000;
    /**
     * Bare, assigned 2132018001 (entry 849). k_follow_1 and k_follow_2 are inline at 850 and 851.
     * The bare k_followers comes next at 852 because '_' (95) sorts below 'e' (101).
     */
    public static final int k_follow;
    public static final int k_follow_1 = 2132018002;
    public static final int k_follow_2 = 2132018003;
    public static final int k_followers;
    public static final int k_followers_s = 2132018005;
    public static final int k_following;
    public static final int k_following_list_is_up_to_5000_people_please_manage_your_following_list = 2132018007;
    public static final int k_for_room_owner_only;
    public static final int k_forget_password;
    public static final int k_forgot_password;
    public static final int k_found_a_newcomer;
    public static final int k_frame;
    public static final int k_frame_1 = 2132018013;
    public static final int k_frame_2 = 2132018014;
    public static final int k_frame_mall = 2132018015;
    public static final int k_free;
    public static final int k_free_room_encryption;
    public static final int k_free_to_send = 2132018018;
    public static final int k_fresh_room_is_set = 2132018019;
    public static final int k_friend_requests = 2132018020;
    public static final int k_friends;
    public static final int k_friends_1 = 2132018022;
    public static final int k_friends_can_visit_you_immediately_by_searching = 2132018023;
    public static final int k_from_package = 2132018024;
    public static final int k_fu_bag_is_opened_in_user_xxxs_room;
    public static final int k_fubag = 2132018026;
    public static final int k_full_image = 2132018027;
    public static final int k_full_of_mic;
    public static final int k_full_of_players;
    public static final int k_full_of_players_1 = 2132018030;
    public static final int k_function_switch;
    /**
     * Entry 880. k_game_ranking (bare, 881), k_game_starts (882) and k_game_tips (bare, 883) come
     * before k_games at 884, because after k_game the '_' sorts below 's'.
     */
    public static final int k_game = 2132018032;
    public static final int k_game_ranking;
    public static final int k_game_starts = 2132018034;
    public static final int k_game_tips;
    public static final int k_games = 2132018036;
    public static final int k_games_start;
    public static final int k_gender_cant_be_modified_after_selected = 2132018038;
    public static final int k_gender_cant_be_modified_after_selected_please_confirm;
    public static final int k_gender_selection = 2132018040;
    public static final int k_gender_verify;
    public static final int k_get;
    /**
     * Entry 891, right after the bare k_get (890). Digit-led suffixes sort below letter-led ones,
     * so k_get_1500_coins precedes k_get_all at 892.
     */
    public static final int k_get_1500_coins = 2132018043;
    public static final int k_get_all = 2132018044;
    public static final int k_get_at_most_3_super_rewards_each_30_days = 2132018045;
    public static final int k_get_at_most_3_super_rewards_each_30_days_1 = 2132018046;
    public static final int k_get_coins = 2132018047;
    public static final int k_get_it;
    public static final int k_get_it_1 = 2132018049;
    public static final int k_get_more = 2132018050;
    public static final int k_get_more_matches = 2132018051;
    public static final int k_get_to_know_each_other = 2132018052;
    public static final int k_get_xxx_xxxdias;
    public static final int k_gets = 2132018054;
    public static final int k_gif = 2132018055;
    public static final int k_gift_achievement;
    public static final int k_gift_advantages;
    public static final int k_gift_boom;
    public static final int k_gift_sending;
    public static final int k_gift_sending_xxx;
    public static final int k_gifts;
    public static final int k_gifts_1 = 2132018062;
    public static final int k_gifts_are_all_picked_up;
    public static final int k_gifts_package = 2132018064;
    public static final int k_gifts_received = 2132018065;
    public static final int k_girl;
    public static final int k_girl_1 = 2132018067;
    public static final int k_girls_only;
    public static final int k_give_avatar_frame;
    public static final int k_give_to_s;
    public static final int k_give_to_s_1 = 2132018071;
    public static final int k_give_up;
    /**
     * Entry 921. k_go_1 (bare), k_go_2, k_go_and_find_new_friends, k_go_match (bare) and
     * k_go_to_chat (bare) follow at 922 to 926. The bare k_google_service... at 927 closes the set
     * because '_' sorts below 'o'.
     */
    public static final int k_go = 2132018073;
    public static final int k_go_1;
    public static final int k_go_2 = 2132018075;
    public static final int k_go_and_find_new_friends = 2132018076;
    public static final int k_go_match;
    public static final int k_go_to_chat;
    public static final int k_google_service_version_is_low_or_not_installed_please_update_or_install_again;
    public static final int k_got_a_new_friend;
    public static final int k_got_chat_by_exploring = 2132018081;
    public static final int k_got_chat_by_magic_cards = 2132018082;
    public static final int k_got_crush = 2132018083;
    public static final int k_group;
    public static final int k_group_chat_member_list;
    public static final int k_group_cover = 2132018086;
    public static final int k_group_id;
    public static final int k_group_information;
    public static final int k_group_invitation;
    public static final int k_group_match;
    public static final int k_group_name = 2132018091;
    public static final int k_group_tag;
    public static final int k_groups;
    public static final int k_groups_1 = 2132018094;
    public static final int k_guess_the_word;
    public static final int k_guess_the_word_1 = 2132018096;
    public static final int k_guess_what_youre_looking_for = 2132018097;
    public static final int k_guest;
    public static final int k_guild_history;
    public static final int k_guild_management;
    public static final int k_guild_management_1 = 2132018101;
    public static final int k_happy_monthsary = 2132018102;
    public static final int k_happy_monthsary_the_room_has_got_a_hot;
    public static final int k_has_been_copied_to_your_clipboard = 2132018104;
    public static final int k_has_the_event_been_posted = 2132018105;
    public static final int k_hasnt_been_installed;
    public static final int k_hatgame;
    public static final int k_hatgame_starting;
    public static final int k_have_a_look;
    public static final int k_have_you_tried_the_paper_plane_its_the_most_funny_part_in_litchat = 2132018110;
    public static final int k_havent_found_a_new_friend_for_you_at_this_moment = 2132018111;
    public static final int k_hello_xxxid_xxx_youre_paying_n_usd_litchat = 2132018112;
    public static final int k_helping_you_reconnect_the_game;
    public static final int k_heshe_thinks = 2132018114;
    public static final int k_heshe_thinks_1 = 2132018115;
    public static final int k_hi_im_your_exclusive_mail_cat_from_now_on_ill_deliver_message_to_you;
    public static final int k_high = 2132018117;
    public static final int k_highlight_name;
    public static final int k_hisher_interests = 2132018119;
    public static final int k_history;
    public static final int k_history_1;
    public static final int k_history_2;
    public static final int k_hold_to_talk;

    /**
     * Entry 972 (0x7f1403cc). The bare k_hold_to_talk just above gets 971, since 'l' sorts below
     * 'm' at the third letter of the word.
     */
    public static final int k_home = 2132018124;

    public static final int k_host_name;

    public static final int k_host_withdrawal_applicance;

    public static final int k_hot = 2132018127;

    public static final int k_hot_topic = 2132018128;

    public static final int k_hour;

    public static final int k_hours = 2132018130;

    public static final int k_how_many_dias = 2132018131;

    public static final int k_how_to_get = 2132018132;

    public static final int k_how_to_get_coins = 2132018133;

    public static final int k_i_am_applying_to_dismiss_the_couple_with_you_do_you_accept_it;

    public static final int k_i_have_compulsory_dismissed_couple;

    public static final int k_i_want_to_change_gender = 2132018136;

    public static final int k_i_want_to_change_gender_1 = 2132018137;

    public static final int k_icome_last_month;

    public static final int k_icome_this_month;

    /**
     * k_id (bare, 988), k_id_1 (bare, 989) and k_id_s (inline, 2132018142, entry 990). The digit
     * suffix sorts below the letter suffix, because '1' is 49 and 's' is 115.
     */
    public static final int k_id;

    public static final int k_id_1;

    public static final int k_id_s = 2132018142;

    public static final int k_if_his_words_arent_appropriate_press_the_message_for_a_long_time_to_report = 2132018143;

    public static final int k_if_some_words_offended_you_click_here_to_report = 2132018144;

    public static final int k_if_you_feel_offended_during_chat;

    /**
     * Inline at 2132018146 (entry 994). The bare name above, which stops before the 160, gets 993.
     * A name that is the start of a longer name sorts first, so the shorter one holds the lower
     * id.
     */
    public static final int k_if_you_feel_offended_during_chat160 = 2132018146;

    public static final int k_if_you_have_any_questions_or_suggestions_please_contact_us_we_will_reply_you_as_soon_as_possible = 2132018147;

    public static final int k_im_inviting_you_to_join_the_group_chat_xxx;

    public static final int k_image;

    public static final int k_in_litchat_people_know_each_other_with_funny_voices_and_minds_for_example = 2132018150;

    public static final int k_in_lucky_gifts_xxx;

    public static final int k_in_the_last_15_days_spent_xxx_diamonds_to_become_xxx;

    public static final int k_income;

    public static final int k_income_1 = 2132018154;

    public static final int k_income_2;

    public static final int k_income_data;

    public static final int k_inivite_xxx_valid_families = 2132018157;

    public static final int k_input_code = 2132018158;

    public static final int k_input_password = 2132018159;

    public static final int k_input_your_nickname = 2132018160;

    /**
     * Bare, assigned 2132018161 (entry 1009, 0x7f1403f1). It falls between the inline
     * k_input_your_nickname (1008) and k_insufficient_balance_please_top_up (1010). After k_in,
     * 'p' sorts below 's', and then 'sta' sorts below 'suf'.
     */
    public static final int k_instagram;

    public static final int k_insufficient_balance_please_top_up = 2132018162;

    public static final int k_insufficient_participants_game_is_closed;

    public static final int k_internet_took_a_nap_please_check_it;

    public static final int k_into_the_room_stealth;

    public static final int k_invisibility_of_entry = 2132018166;

    public static final int k_invisibility_of_entry_is_only_available_for_vip_7_or_above_users;

    public static final int k_invisibility_of_ranking = 2132018168;

    public static final int k_invisibility_of_ranking_is_only_available_for_vip_6_or_above_users;

    public static final int k_invitation_code = 2132018170;

    public static final int k_invitation_code_incorrect = 2132018171;

    public static final int k_invite = 2132018172;

    public static final int k_invite_all;

    public static final int k_invite_all_followers_to_my_room;

    public static final int k_invite_everyone_into_the_room_from_litchat_homepage;

    public static final int k_invite_famliy_salary;

    public static final int k_invite_friends;

    public static final int k_invite_friends_1 = 2132018178;

    public static final int k_invite_friends_2 = 2132018179;

    public static final int k_invite_friends_to_join_a_family = 2132018180;

    public static final int k_invite_manger_reward_last_month;

    public static final int k_invite_manger_reward_this_month;

    public static final int k_invite_record = 2132018183;

    public static final int k_invite_you_to_party;

    public static final int k_invited_fams;

    public static final int k_invited_valid_families = 2132018186;

    public static final int k_inviting_families_to_get_cash_commission;

    public static final int k_is_inviting_all_followers = 2132018188;

    public static final int k_is_the_winner_of_the_auction;

    public static final int k_it_is_testing_the_speed_of_connection_between_you_and_litchat_planet;

    public static final int k_it_is_well_received_were_fixing_it_now;

    public static final int k_it_took_too_long_and_the_plane_flew_away = 2132018192;

    public static final int k_its_been_less_than_5_minutes_since_the_last_change_layout_please_wait = 2132018193;

    public static final int k_its_not_yet_known = 2132018194;

    public static final int k_its_too_crowded_now_you_are_queuing_up_to_enter = 2132018195;

    /**
     * Bare, assigned 2132018196 (entry 1044). k_join_1 to k_join_4 follow inline at 1045 to 1048,
     * before k_join_litchat_star... at 1049.
     */
    public static final int k_join;

    public static final int k_join_1 = 2132018197;

    public static final int k_join_2 = 2132018198;

    public static final int k_join_3 = 2132018199;

    public static final int k_join_4 = 2132018200;

    public static final int k_join_litchat_star_you_can_view_the_visitors_of_your_profile_for_the_last_7_days = 2132018201;

    public static final int k_join_now = 2132018202;

    public static final int k_join_our_familyplay_with_us_in_litchat = 2132018203;

    public static final int k_join_our_familyplay_with_us_in_litchatnour_family_is_amazing = 2132018204;

    public static final int k_join_room;

    public static final int k_join_the_room = 2132018206;

    public static final int k_join_vip;

    public static final int k_joined;

    public static final int k_joined_1 = 2132018209;

    public static final int k_just_go_chat = 2132018210;

    public static final int k_just_now;

    public static final int k_kick_out_members;

    public static final int k_kicked_out_the_member = 2132018213;

    public static final int k_king;

    public static final int k_knight;

    public static final int k_language;

    public static final int k_last_24_hours = 2132018217;

    public static final int k_last_7_days = 2132018218;

    public static final int k_last_month;

    public static final int k_last_month_1 = 2132018220;

    public static final int k_last_month_salarybd;

    public static final int k_last_post = 2132018222;

    public static final int k_last_week;

    public static final int k_last_week_1 = 2132018224;

    public static final int k_later;

    public static final int k_layout;

    public static final int k_layout_1 = 2132018227;

    public static final int k_leader;

    public static final int k_leader_id = 2132018229;

    public static final int k_leader_id_1 = 2132018230;

    public static final int k_leaders_whatsapp = 2132018231;

    public static final int k_leave;

    public static final int k_leave_mic_area = 2132018233;

    public static final int k_leave_the_family = 2132018234;

    public static final int k_leave_the_mic;

    public static final int k_let_me_see = 2132018236;

    public static final int k_lets_go;

    public static final int k_lets_go_1 = 2132018238;

    public static final int k_lets_go_2 = 2132018239;

    public static final int k_lets_go_3 = 2132018240;

    public static final int k_level_max = 2132018241;

    public static final int k_level_rewards = 2132018242;

    public static final int k_level_up = 2132018243;

    public static final int k_levelup_progress = 2132018244;

    public static final int k_like_your_comment = 2132018245;

    public static final int k_like_your_post = 2132018246;

    public static final int k_likes = 2132018247;

    public static final int k_limited_gifts_and_and_many_other_gifts_put_in_your_bag_every_period_have_the_coolest_vehicle_and_exclusive_functions_now = 2132018248;

    public static final int k_limited_gifts_and_extraordinary_gift_package_xxx_of_nobility_point_for_free = 2132018249;

    public static final int k_limited_offer = 2132018250;

    public static final int k_list_of_dias_rain = 2132018251;

    public static final int k_list_stealth;

    public static final int k_litchat = 2132018253;

    public static final int k_litchat_bro_saw_the_plane_and_blessed_it = 2132018254;

    public static final int k_litchat_coins = 2132018255;

    public static final int k_litchat_comments = 2132018256;

    public static final int k_litchat_guide_receive_a_reward_for_receiving_newcomers = 2132018257;

    public static final int k_litchat_helper;

    public static final int k_litchat_star;

    public static final int k_litchat_vip = 2132018260;

    public static final int k_litchat_will_find_shehe_out_and_make_a_call = 2132018261;

    public static final int k_litchat_your_comment;

    public static final int k_litchat_your_post;

    public static final int k_litchatfriends = 2132018264;

    public static final int k_lite = 2132018265;

    public static final int k_little_boy;

    public static final int k_little_girl;

    public static final int k_live = 2132018268;

    public static final int k_live_1 = 2132018269;

    public static final int k_loading;

    public static final int k_loading_1;

    public static final int k_loading_failed = 2132018272;

    public static final int k_local_music_s;

    public static final int k_lock_the_mic;

    public static final int k_log_in = 2132018275;

    public static final int k_log_in_1 = 2132018276;

    public static final int k_log_in_2 = 2132018277;

    /**
     * Bare, assigned 2132018278 (entry 1126). It follows k_log_in_2 (1125) since 'w' sorts above
     * the digits. It precedes k_login_days (1127) since '_' (95) sorts below 'i' (105).
     */
    public static final int k_log_in_with_phone;

    public static final int k_login_days = 2132018279;

    public static final int k_login_every_day_to_get_big_prize = 2132018280;

    public static final int k_login_is_invalid_please_login_again = 2132018281;

    public static final int k_looking_for_interesting_groups_please_wait = 2132018282;

    public static final int k_looking_for_interesting_people = 2132018283;

    public static final int k_looking_for_newcomer = 2132018284;

    public static final int k_low = 2132018285;

    public static final int k_lucky;

    public static final int k_lucky_box = 2132018287;

    public static final int k_lucky_box_1;

    public static final int k_lucky_gift;

    public static final int k_lucky_guy;

    public static final int k_lucky_guy_1 = 2132018291;

    public static final int k_luxurious_gift_package_xxx_of_nobility_point_for_free;

    /**
     * Bare, assigned 2132018293 (entry 1141, 0x7f140475). k_lv1, k_lv2 and k_lv3 follow inline at
     * 1142 to 1144. With no underscore before the digit, k_lv1 + 1 and k_lv1 + 2 land on k_lv2 and
     * k_lv3.
     */
    public static final int k_lv;

    public static final int k_lv1 = 2132018294;

    public static final int k_lv2 = 2132018295;

    public static final int k_lv3 = 2132018296;

    public static final int k_magic_card;

    public static final int k_mail_cat;

    public static final int k_main_program = 2132018299;

    public static final int k_make_friends;

    public static final int k_make_friends_1 = 2132018301;

    public static final int k_male = 2132018302;

    public static final int k_male_1 = 2132018303;

    public static final int k_mall;

    public static final int k_manage_your_playlist = 2132018305;

    public static final int k_management;

    public static final int k_managers_mall = 2132018307;

    public static final int k_marchioness;

    public static final int k_marquess;

    /**
     * Entry 1158, with k_matched one above at 1159. The shorter name is the start of the longer
     * one, so it comes first.
     */
    public static final int k_match = 2132018310;

    public static final int k_matched = 2132018311;

    public static final int k_matching_privilege = 2132018312;

    public static final int k_matching_with_online_new_friends_now = 2132018313;

    public static final int k_matching_with_online_new_friends_now_1 = 2132018314;

    public static final int k_medium = 2132018315;

    public static final int k_meet_a_couple_in_front = 2132018316;

    public static final int k_meet_the_colorful_worldn_and_funny_friends = 2132018317;

    public static final int k_meet_the_colorful_worldnand_funny_friends = 2132018318;

    public static final int k_member = 2132018319;

    public static final int k_member_1;

    public static final int k_member_details;

    public static final int k_member_management = 2132018322;

    public static final int k_member_management_1;

    public static final int k_member_salary = 2132018324;

    public static final int k_member_salarylast_month;

    public static final int k_member_salarythis_month;

    public static final int k_members;

    public static final int k_members_amount = 2132018328;

    public static final int k_members_amount_1 = 2132018329;

    public static final int k_menu = 2132018330;

    public static final int k_message = 2132018331;

    public static final int k_message_reminderin_room = 2132018332;

    public static final int k_messages_unavailable_in_the_room_now;

    public static final int k_mic = 2132018334;

    public static final int k_mild;

    public static final int k_mine;

    public static final int k_mine_1 = 2132018337;

    public static final int k_mini_profile;

    public static final int k_minute;

    public static final int k_minutes = 2132018340;

    public static final int k_mission;

    public static final int k_mission_1_become_friends_with_the_newcomer_and_chat_to_lv_2;

    public static final int k_mission_1_become_friends_with_the_newcomer_and_chat_to_lv_2_1 = 2132018343;

    public static final int k_mission_2_invite_new_friends_to_the_room_to_chat_on_the_mic_for_10_minutes;

    public static final int k_mission_2_invite_new_friends_to_the_room_to_chat_on_the_mic_for_10_minutes_1 = 2132018345;

    public static final int k_mission_3_invite_new_friends_to_join_the_family;

    public static final int k_mission_3_invite_new_friends_to_join_the_family_1 = 2132018347;

    public static final int k_mission_xxx_reward;

    public static final int k_missions_all_completed;

    public static final int k_moment = 2132018350;

    public static final int k_monday_6pm = 2132018351;

    public static final int k_monster;

    public static final int k_monster_pro;

    public static final int k_month;

    public static final int k_month_1;

    public static final int k_month_2 = 2132018356;

    public static final int k_monthly;

    public static final int k_months;

    public static final int k_monthsary = 2132018359;

    /**
     * Bare, assigned 2132018360 (entry 1208). k_more_1 to k_more_3 are inline at 1209 to 1211. The
     * letter-led names, starting with k_more_aristocracy..., follow from 1212.
     */
    public static final int k_more;

    public static final int k_more_1 = 2132018361;

    public static final int k_more_2 = 2132018362;

    public static final int k_more_3 = 2132018363;

    public static final int k_more_aristocracy_privileges_to_be_launched_soon;

    public static final int k_more_crush = 2132018365;

    public static final int k_more_crush_n_unlock_paper_plane_n_unlock_say_hi = 2132018366;

    public static final int k_more_details = 2132018367;

    public static final int k_more_posts = 2132018368;

    public static final int k_more_posts_1 = 2132018369;

    public static final int k_moreunlimited_chances_for_paperplane_and_to_say_hi = 2132018370;

    public static final int k_music;

    public static final int k_music_tool_can_only_be_used_on_a_mic;

    public static final int k_mute;

    public static final int k_mute_messages = 2132018374;

    public static final int k_my = 2132018375;

    public static final int k_my_1 = 2132018376;

    public static final int k_my_aristocracy = 2132018377;

    public static final int k_my_avatar = 2132018378;

    public static final int k_my_badges = 2132018379;

    public static final int k_my_bd;

    public static final int k_my_bounty_task_list = 2132018381;

    public static final int k_my_coins = 2132018382;

    public static final int k_my_coins_s_coins;

    public static final int k_my_frame = 2132018384;

    public static final int k_my_income;

    public static final int k_my_income_1 = 2132018386;

    public static final int k_my_invite;

    public static final int k_my_level = 2132018388;

    public static final int k_my_red_dias_deadline = 2132018389;

    public static final int k_my_rep_this_week = 2132018390;

    public static final int k_my_room = 2132018391;

    public static final int k_my_vip;

    public static final int k_my_voice;

    public static final int k_my_wallet = 2132018394;

    public static final int k_my_waves = 2132018395;

    public static final int k_my_weekly_rep;

    public static final int k_mystery_guest = 2132018397;

    public static final int k_name = 2132018398;

    public static final int k_name_1 = 2132018399;

    public static final int k_name_2 = 2132018400;

    /**
     * Bare, assigned 2132018401 (entry 1249). k_name, k_name_1 and k_name_2 above are inline at
     * 1246 to 1248, so only the last of the four forms is left to the static initializer.
     */
    public static final int k_name_3;

    public static final int k_name_appears_in_red = 2132018402;

    public static final int k_name_in_red = 2132018403;

    public static final int k_need_approval_to_join = 2132018404;

    public static final int k_need_for_speed;

    public static final int k_need_xxx_to_next_level = 2132018406;

    public static final int k_network_connection_failed;

    public static final int k_neutral;

    public static final int k_never_ring = 2132018409;

    public static final int k_new = 2132018410;

    public static final int k_new_1;

    /**
     * Entry 1260, between the bare k_new_1 (1259) and the bare k_new_friends (1261).
     */
    public static final int k_new_friend = 2132018412;

    public static final int k_new_friends;

    public static final int k_new_gifts = 2132018414;

    public static final int k_new_members_cant_join_the_weekly_treasure_this_week = 2132018415;

    public static final int k_new_message;

    public static final int k_new_messages = 2132018417;

    public static final int k_new_password_must_be_different_from_old_one;

    public static final int k_new_replies;

    public static final int k_new_replies_1 = 2132018420;

    public static final int k_next = 2132018421;

    public static final int k_next_level = 2132018422;

    public static final int k_next_random_photo = 2132018423;

    public static final int k_next_s;

    public static final int k_next_settlement_time = 2132018425;

    public static final int k_next_step = 2132018426;

    public static final int k_next_super_reward_in_xxx_days = 2132018427;

    public static final int k_nick_name = 2132018428;

    /**
     * Bare, assigned 2132018429 (entry 1277). k_nick_name above holds 1276 because '_' (95) sorts
     * below 'n' (110). k_nickname_1 (bare) and k_nickname_2 (inline) follow at 1278 and 1279.
     */
    public static final int k_nickname;

    public static final int k_nickname_1;

    public static final int k_nickname_2 = 2132018431;

    public static final int k_nickname_is_displayed_with_color_of_the_corresponding_vip_level;

    public static final int k_nmatch = 2132018433;

    /**
     * Bare, assigned 2132018434 (entry 1282, 0x7f140502), with k_no_1 inline at 1283.
     */
    public static final int k_no;

    public static final int k_no_1 = 2132018435;

    public static final int k_no_announcement_yet = 2132018436;

    public static final int k_no_family_yet = 2132018437;

    public static final int k_no_family_yet_1 = 2132018438;

    public static final int k_no_more_content;

    public static final int k_no_newcomer_found;

    public static final int k_no_one_has_given_you_a_gift_yet;

    public static final int k_no_posts_yet = 2132018442;

    public static final int k_no_reward_now_get_new_rewards_after_renew = 2132018443;

    public static final int k_no_ring_in_rooms = 2132018444;

    public static final int k_no_room_online_go_to_tab_active_now = 2132018445;

    public static final int k_no_room_opened_so_far = 2132018446;

    public static final int k_no_tags_selected = 2132018447;

    public static final int k_no_thanks;

    public static final int k_no_title_has_been_created_yet = 2132018449;

    public static final int k_no_vip_yet;

    public static final int k_nobility_mall;

    public static final int k_nobility_points = 2132018452;

    public static final int k_nobility_points_of_last_validity_xxx_youve_become_xxx;

    public static final int k_nobility_points_of_last_validity_xxx_youve_become_xxx_the_gift_package_was_sent_to_your_bag;

    public static final int k_nobody_opened_it;

    public static final int k_none;

    public static final int k_none_1 = 2132018457;

    public static final int k_nonfam_members_shoundnt_join_the_weekly_treasure = 2132018458;

    public static final int k_nonfamily = 2132018459;

    public static final int k_nostrangermessage_mode = 2132018460;

    public static final int k_not_enough_diamonds_want_to_recharge;

    public static final int k_not_enough_for_xxx_people_to_click_it_has_been_returned = 2132018462;

    public static final int k_not_enough_red_diamonds_paying_with_diamonds = 2132018463;

    public static final int k_not_for_sale = 2132018464;

    public static final int k_not_later_than_today;

    public static final int k_not_opened_yet = 2132018466;

    public static final int k_not_opened_yet_1 = 2132018467;

    public static final int k_not_support;

    public static final int k_not_up_to_xxx_users_to_receive;

    public static final int k_not_verified = 2132018470;

    public static final int k_not_yet;

    public static final int k_note = 2132018472;

    public static final int k_note_1 = 2132018473;

    public static final int k_nothing_at_all = 2132018474;

    public static final int k_nothing_change = 2132018475;

    public static final int k_notifications;

    public static final int k_notifications_of_entries_and_vehicles = 2132018477;

    public static final int k_number_of_draws_per_week;

    public static final int k_off;

    public static final int k_official;

    /**
     * Bare, like k_ok_1 below; the two receive 2132018481 and 2132018482 (entries 1329 and 1330).
     * button_ok near the top is a third field at entry 80, and it is the only one of the three
     * declared inline.
     */
    public static final int k_ok;

    public static final int k_ok_1;

    public static final int k_on;

    public static final int k_on_the_day_of_each_monthsary = 2132018484;

    public static final int k_one_more_call = 2132018485;

    public static final int k_online;

    public static final int k_online_1 = 2132018487;

    public static final int k_online_list = 2132018488;

    public static final int k_online_users_s;

    public static final int k_only_these_consumption_in_the_last_15_days_is_counted_buy_gifts_buy_frame_wave_vehicle_bubble_profile_effectand_some_gameplays_gifts_from_bags_are_not_counted_for_now;

    public static final int k_only_vip_2_or_above_users_can_check;

    public static final int k_ooops_our_service_took_a_nap_please_try_again;

    public static final int k_oops_you_disconnect_with_litchat_now = 2132018493;

    public static final int k_oops_you_disconnect_with_litchat_planet_now;

    public static final int k_oops_your_current_network_is_weak;

    public static final int k_oopsall_is_picked_up = 2132018496;

    public static final int k_open;

    public static final int k_open_1 = 2132018498;

    public static final int k_open_the_treasure_chest_and_you_will_get_13_gifts_randomly = 2132018499;

    public static final int k_openclose_earphone_monitor = 2132018500;

    public static final int k_openclose_voice_change = 2132018501;

    public static final int k_opened;

    public static final int k_opened_1 = 2132018503;

    public static final int k_opened_a_fu_bag_hurry_up = 2132018504;

    public static final int k_or = 2132018505;

    public static final int k_organizer_family = 2132018506;

    public static final int k_original = 2132018507;

    public static final int k_original_1 = 2132018508;

    public static final int k_other;

    public static final int k_other_bad_things;

    public static final int k_others = 2132018511;

   public static final int k_out_of_likes = 2132018512;

   public static final int k_overall_ring = 2132018513;

   public static final int k_owner;

   public static final int k_paid = 2132018515;

   public static final int k_paper = 2132018516;

   /**
    * Bare, assigned 2132018517 (entry 1365), one above k_paper (1364), whose name this one
    * extends.
    */
   public static final int k_paper_plane;

   public static final int k_participants_chosen_by_pointer_will_be_eliminated_the_one_who_remains_at_last_will_be_the_winner_the_winner_will_get_80_of_the_diamonds_of_all_the_participants = 2132018518;

   public static final int k_participants_chosen_by_pointer_will_be_eliminated_the_one_who_remains_at_last_will_be_the_winner_the_winner_will_get_gifts_of_all_the_participants_gifts_will_be_in_your_bag = 2132018519;

   public static final int k_password;

   public static final int k_password_does_not_match;

   public static final int k_password_length_is_620_characters = 2132018522;

   public static final int k_password_of_the_room = 2132018523;

   public static final int k_password_set_successfully;

   public static final int k_pay_by_red_diamond = 2132018525;

   public static final int k_pending;

   public static final int k_permission_denied;

   public static final int k_personality_quizzes_to_help_you_discover_the_other_side_of_you_in_a_funny_way = 2132018528;

   public static final int k_phone_number;

   public static final int k_phone_number_registration_is_not_available = 2132018530;

   public static final int k_phonograph;

   public static final int k_photo_1 = 2132018532;

   public static final int k_photo_2 = 2132018533;

   public static final int k_photos = 2132018534;

   public static final int k_picked = 2132018535;

   public static final int k_pilot = 2132018536;

   public static final int k_pk = 2132018537;

   public static final int k_pk_master = 2132018538;

   public static final int k_plane_come_back_and_bring_a_reply;

   public static final int k_play_the_video;

   public static final int k_played = 2132018541;

   public static final int k_player = 2132018542;

   public static final int k_playing = 2132018543;

   public static final int k_playing_1 = 2132018544;

   public static final int k_playlist = 2132018545;

   public static final int k_playlistd;

   public static final int k_please_check = 2132018547;

   public static final int k_please_choose_a_gift;

   public static final int k_please_choose_a_user;

   public static final int k_please_choose_your_tag = 2132018550;

   public static final int k_please_enter_event_name = 2132018551;

   public static final int k_please_enter_no_more_than_8_letters = 2132018552;

   public static final int k_please_enter_password = 2132018553;

   public static final int k_please_enter_receivers_id;

   public static final int k_please_enter_the_event_main_program = 2132018555;

   public static final int k_please_enter_the_tag_you_want = 2132018556;

   public static final int k_please_enter_the_url_of_the_youtube_video;

   public static final int k_please_enter_user_id = 2132018558;

   public static final int k_please_enter_user_id_1;

   public static final int k_please_fill_in_the_right_bd_info_and_contact_the_sa_that_supervises_your_fam = 2132018560;

   public static final int k_please_fill_in_the_verification_code_received_by_your_phone_number_xxx;

   public static final int k_please_fill_in_your_contact_information = 2132018562;

   public static final int k_please_fill_the_feedback_content = 2132018563;

   public static final int k_please_fully_read_and_understand_the_terms_of_service_and_privacy_policy_before_using_litchat_please_click_agree_to_indicate_that_you_have_read_and_agreed_to_all_terms = 2132018564;

   /**
    * The three terms-of-service names differ only by their _1 and _2 suffixes. They hold
    * 2132018564, 2132018565 and 2132018566, which are entries 1412 to 1414.
    */
   public static final int k_please_fully_read_and_understand_the_terms_of_service_and_privacy_policy_before_using_litchat_please_click_agree_to_indicate_that_you_have_read_and_agreed_to_all_terms_1 = 2132018565;

   public static final int k_please_fully_read_and_understand_the_terms_of_service_and_privacy_policy_before_using_litchat_please_click_agree_to_indicate_that_you_have_read_and_agreed_to_all_terms_2 = 2132018566;

   public static final int k_please_input_content_of_the_super_broadcast = 2132018567;

   public static final int k_please_select_the_ring_you_want_to_use = 2132018568;

   public static final int k_please_set_password_or_you_wont_be_able_to_log_into_litchat;

   public static final int k_please_tick_the_user_privacy_policy;

   public static final int k_please_upgrade_vip_level_to_unlock_vip_stickers = 2132018571;

   public static final int k_please_upload_a_picture = 2132018572;

   public static final int k_please_upload_the_error_log_of_the_client_to_help_us_better_help_you_solve_the_problem_reminder_please_provide_a_screenshot_of_the_googleplayapple_store_recharge_order_number_if_the_recharge_has_not_arrived = 2132018573;

   public static final int k_podcast_sound_effect = 2132018574;

   public static final int k_points;

   public static final int k_points_withdrawal_last_month;

   public static final int k_points_withdrawal_this_month;

   public static final int k_pop;

   public static final int k_pop_level = 2132018579;

   public static final int k_pop_point_equals_the_value_of_gifts_you_received = 2132018580;

   public static final int k_popular = 2132018581;

   public static final int k_post;

   public static final int k_posted_with_photos;

   public static final int k_posted_with_pk = 2132018584;

   public static final int k_posted_with_video = 2132018585;

   public static final int k_posted_with_voice;

   public static final int k_posts;

   public static final int k_power_up_chance_ran_out_todayntry_tomorrow = 2132018588;

   public static final int k_power_up_now = 2132018589;

   public static final int k_premium_daily_reward = 2132018590;

   public static final int k_prince;

   public static final int k_princess;

   public static final int k_privacy_agreement = 2132018593;

   public static final int k_privilege = 2132018594;

   public static final int k_privilege_for_room = 2132018595;

   public static final int k_privilege_insurance;

   public static final int k_prize_pool = 2132018597;

   public static final int k_product_suggestion;

   public static final int k_profile;

   public static final int k_profile_1 = 2132018600;

   public static final int k_profile_2;

   public static final int k_profile_effect;

   public static final int k_profile_rating = 2132018603;

   public static final int k_profile_rating_1 = 2132018604;

   public static final int k_publisher = 2132018605;

   public static final int k_purchase = 2132018606;

   public static final int k_purchase_package = 2132018607;

   public static final int k_purchase_succeeded = 2132018608;

   public static final int k_purchased;

   public static final int k_purchased_item = 2132018610;

   public static final int k_purchased_successfully = 2132018611;

   public static final int k_purchased_successfully_1 = 2132018612;

   public static final int k_queen;

   public static final int k_question = 2132018614;

   public static final int k_quick_reply = 2132018615;

   /**
    * Bare, assigned 2132018616 (entry 1464). k_quit_1 and k_quit_2 are inline at 1465 and 1466,
    * and k_quit_group_chat comes at 1467.
    */
   public static final int k_quit;

   public static final int k_quit_1 = 2132018617;

   public static final int k_quit_2 = 2132018618;

   public static final int k_quit_group_chat = 2132018619;

   public static final int k_random_room = 2132018620;

   public static final int k_randomly_pick_one_of_them = 2132018621;

   public static final int k_ranking;

   /**
    * Ten names that share k_ranking_is_based_on_the_diamonds_ hold 2132018623 to 2132018632,
    * entries 1471 to 1480, and all are inline. Their order comes from the next differing
    * characters: the consumption names first, then you_received, then you_sent.
    */
   public static final int k_ranking_is_based_on_the_diamonds_consumption_in_room_for_the_dayit_will_be_refreshed_per_20_mins = 2132018623;

   public static final int k_ranking_is_based_on_the_diamonds_consumption_in_room_for_the_monthit_will_be_refreshed_per_20_mins = 2132018624;

   public static final int k_ranking_is_based_on_the_diamonds_consumption_in_room_for_the_weekit_will_be_refreshed_per_20_mins = 2132018625;

   public static final int k_ranking_is_based_on_the_diamonds_consumption_of_the_family_for_the_dayit_will_be_refreshed_per_20_mins = 2132018626;

   public static final int k_ranking_is_based_on_the_diamonds_you_received_from_others_for_the_day_it_will_be_refreshed_per_20_mins = 2132018627;

   public static final int k_ranking_is_based_on_the_diamonds_you_received_from_others_for_the_month_it_will_be_refreshed_per_20_mins = 2132018628;

   public static final int k_ranking_is_based_on_the_diamonds_you_received_from_others_for_the_week_it_will_be_refreshed_per_20_mins = 2132018629;

   public static final int k_ranking_is_based_on_the_diamonds_you_sent_to_others_each_day_it_will_be_refreshed_per_20_mins = 2132018630;

   public static final int k_ranking_is_based_on_the_diamonds_you_sent_to_others_each_monthit_will_be_refreshed_per_20_mins = 2132018631;

   public static final int k_ranking_is_based_on_the_diamonds_you_sent_to_others_each_weekit_will_be_refreshed_per_20_mins = 2132018632;

   /**
    * Bare, assigned 2132018633 (entry 1481). It follows the last k_ranking_is_based_on_ name
    * (1480) because after k_r the 'a' sorts below 'b'. It precedes k_ready_to_go (1482) because
    * 'b' sorts below 'e'.
    */
   public static final int k_rb;

   public static final int k_ready_to_go = 2132018634;

   public static final int k_reason_to_ban;

   public static final int k_receive_newcomer;

   public static final int k_receive_reward = 2132018637;

   public static final int k_received_dias_last_month;

   public static final int k_received_dias_this_month;

   public static final int k_received_dias_today;

   public static final int k_received_dias_yesterday;

   public static final int k_received_gift_xxx = 2132018642;

   public static final int k_receivers_id = 2132018643;

   public static final int k_receivers_info = 2132018644;

   public static final int k_recent_visits_s;

   public static final int k_recently;

   public static final int k_recharge = 2132018647;

   public static final int k_recharge_agency;

   public static final int k_recharge_issue;

   public static final int k_reconnected_successfully;

   public static final int k_record;

   public static final int k_record_something_funny_and_let_them_hear_your_sweet_voice = 2132018652;

   public static final int k_record_these_following_words_please = 2132018653;

   public static final int k_record_voice = 2132018654;

   public static final int k_recording_studio;

   public static final int k_red_diamond_can_be_used_in_the_red_diamond_mall_red_diamond_must_be_finish_before_the_date_otherwise_it_will_expire = 2132018656;

   public static final int k_red_dias;

   public static final int k_red_dias_1 = 2132018658;

   public static final int k_redeem = 2132018659;

   public static final int k_redeem_succeeded_congrats_on_winning = 2132018660;

   public static final int k_refresh = 2132018661;

   public static final int k_refuse;

   public static final int k_refuse_1 = 2132018663;

   public static final int k_register_or_log_in_to_the_highchat_account;

   public static final int k_reject;

   public static final int k_release_to_cancel;

   public static final int k_release_to_send;

   public static final int k_remaining_ban_time = 2132018668;

   public static final int k_remove = 2132018669;

   public static final int k_remove_admin;

   public static final int k_remove_from_the_family;

   public static final int k_remove_from_your_friend_list = 2132018672;

   public static final int k_renew;

   public static final int k_renew_1 = 2132018674;

   public static final int k_renew_2 = 2132018675;

   public static final int k_rep;

   public static final int k_rep_ranking_for_the_week = 2132018677;

   public static final int k_rep_reward;

   public static final int k_reply;

   public static final int k_reply_1 = 2132018680;

   public static final int k_report;

   public static final int k_report_1 = 2132018682;

   public static final int k_report_members = 2132018683;

   public static final int k_report_submitted = 2132018684;

   public static final int k_report_this_record = 2132018685;

   public static final int k_request_sent = 2132018686;

   public static final int k_required_exp = 2132018687;

   public static final int k_rerecord = 2132018688;

   public static final int k_resend;

   public static final int k_reset_password = 2132018690;

   public static final int k_residual_icome;

   public static final int k_resource_error = 2132018692;

   public static final int k_rest_days;

   public static final int k_rest_months;

   public static final int k_reveal_your_aristocracy_title_and_highlight_your_distinguished_identity;

   public static final int k_reward;

   public static final int k_reward_last_month;

   public static final int k_reward_this_month;

   public static final int k_rewards = 2132018699;

   public static final int k_rewards_record;

   public static final int k_rich = 2132018701;

   public static final int k_right_to_send_messages;

   public static final int k_right_to_use_dice;

   public static final int k_ringing = 2132018704;

   /**
    * Bare, assigned 2132018705 (entry 1553). k_room_1 is inline at 1554, ahead of the letter-led
    * k_room_ names.
    */
   public static final int k_room;

   public static final int k_room_1 = 2132018706;

   public static final int k_room_administration;

   public static final int k_room_bubble;

   public static final int k_room_code = 2132018709;

   public static final int k_room_encryption;

   public static final int k_room_encryption_is_only_available_for_vip_users = 2132018711;

   public static final int k_room_followers;

   public static final int k_room_gift_effects = 2132018713;

   public static final int k_room_helper = 2132018714;

   public static final int k_room_history;

   public static final int k_room_id_for_event = 2132018716;

   public static final int k_room_info = 2132018717;

   public static final int k_room_level = 2132018718;

   public static final int k_room_level_contribution_point_and_treasure_chest_turns_to_0_every_week_reaching_different_levels_can_get_you_rewards_starting_at_0000_every_monday_utc8_ending_at_2359_every_sunday_utc8 = 2132018719;

   public static final int k_room_name = 2132018720;

   public static final int k_room_ranking;

   public static final int k_room_rewards = 2132018722;

   public static final int k_room_rules = 2132018723;

   public static final int k_room_settings = 2132018724;

   public static final int k_room_tag = 2132018725;

   public static final int k_room_tag_1 = 2132018726;

   public static final int k_room_text_bubble = 2132018727;

   public static final int k_room_tracing = 2132018728;

   public static final int k_roomhelpertips = 2132018729;

   public static final int k_rooms;

   public static final int k_rules;

   public static final int k_rules_1 = 2132018732;

   public static final int k_s_coins_to_create_your_room;

   public static final int k_s_diamonds_to_change_the_room_cover = 2132018734;

   public static final int k_s_family_invites_you_to_join_the_family;

   public static final int k_s_follow_the_room;

   public static final int k_s_invites_you_to_the_mic;

   public static final int k_s_is_elliminated_in_the_game;

   public static final int k_s_joined_our_room;

   public static final int k_s_left_room;

   public static final int k_s_opened_the_treasure_case;

   public static final int k_s_replied_your_paper_plane = 2132018742;

   public static final int k_s_replied_your_plane_5_coins_go_to_chat;

   public static final int k_s_winked_at_you;

   public static final int k_salary;

   public static final int k_salary_of_all_members_last_month;

   public static final int k_salary_of_all_members_this_month;

   public static final int k_salary_received;

   public static final int k_save;

   public static final int k_save_image;

   public static final int k_say_hello_to_the_world = 2132018751;

   public static final int k_say_something;

   public static final int k_search = 2132018753;

   public static final int k_search_by = 2132018754;

   public static final int k_search_by_user_idroom_nameroom_idfamily_name = 2132018755;

   public static final int k_search_bynidnicknameroom_name = 2132018756;

   public static final int k_search_id = 2132018757;

   public static final int k_search_username = 2132018758;

   public static final int k_second;

   public static final int k_select_a_topic = 2132018760;

   public static final int k_select_a_word;

   public static final int k_select_all = 2132018762;

   public static final int k_select_gifts_to_show_in_your_mini_profile = 2132018763;

   public static final int k_select_tags = 2132018764;

   public static final int k_select_the_number_of_bidding_gifts = 2132018765;

   public static final int k_select_withdrawal_amount = 2132018766;

   public static final int k_select_your_personal_tags = 2132018767;

   /**
    * Bare, assigned 2132018768 (entry 1616). k_send_1 and k_send_2 are inline at 1617 and 1618,
    * and k_send_code comes at 1619.
    */
   public static final int k_send;

   public static final int k_send_1 = 2132018769;

   public static final int k_send_2 = 2132018770;

   public static final int k_send_code = 2132018771;

   public static final int k_send_diamond;

   public static final int k_send_lucky_gifts_and_get_maxium_500_times_dias_back = 2132018773;

   /**
    * Bare, assigned 2132018774 (entry 1622), one above the inline
    * k_send_lucky_gifts_and_get_maxium_500_times_dias_back (1621), whose whole name begins this
    * one.
    */
   public static final int k_send_lucky_gifts_and_get_maxium_500_times_dias_back_the_output_of_diaspointexperience_wealthcharm_is_10_of_ordinary_gifts;

   public static final int k_send_message_error = 2132018775;

   public static final int k_send_report = 2132018776;

   public static final int k_send_successfully = 2132018777;

   public static final int k_sending_a_couple_gift_in_the_room_can_apply_to_become_a_couple_with_the_receiver = 2132018778;

   public static final int k_sent_successfully = 2132018779;

   public static final int k_set_admins;

   public static final int k_set_alias;

   public static final int k_set_fresh_room = 2132018782;

   public static final int k_set_image = 2132018783;

   public static final int k_set_password;

   public static final int k_set_password_to_complete_reginstration_your_litchat_account = 2132018785;

   public static final int k_set_password_to_complete_registration_your_highchat_account_xxx;

   public static final int k_set_password_to_lock_your_room;

   public static final int k_set_profile = 2132018788;

   public static final int k_set_title;

   public static final int k_set_up_bidding_gifts = 2132018790;

   public static final int k_set_user_role_as_s;

   /**
    * Bare, assigned 2132018792 (entry 1640). k_setting_1 is inline at 1641, then k_settings and
    * k_settings_1 come at 1642 and 1643. The suffix _1 sorts below the letter s, so the singular
    * forms fill the lower pair.
    */
   public static final int k_setting;

   public static final int k_setting_1 = 2132018793;

   public static final int k_settings = 2132018794;

   public static final int k_settings_1 = 2132018795;

   public static final int k_share;

   public static final int k_share_to;

   public static final int k_shehe_is_fond_of_you_go_chat_with_herhim = 2132018798;

   public static final int k_show_on_your_profile = 2132018799;

   public static final int k_show_the_room_i_stay = 2132018800;

   public static final int k_shown_on_profile_mini_profile_room_chat;

   public static final int k_sign_in;

   public static final int k_sign_in_1 = 2132018803;

   public static final int k_sign_in_every_day_to_get = 2132018804;

   public static final int k_sign_in_every_day_to_get_1 = 2132018805;

   public static final int k_sign_in_for_30_days_get = 2132018806;

   public static final int k_sign_in_means_you_agree = 2132018807;

   public static final int k_sign_in_with = 2132018808;

   public static final int k_sign_in_with_facebook = 2132018809;

   public static final int k_sign_in_with_google = 2132018810;

   public static final int k_sign_in_with_phone_number = 2132018811;

   public static final int k_sign_out = 2132018812;

   public static final int k_sign_up;

   public static final int k_sign_up_for_one = 2132018814;

   public static final int k_sign_up_to_chat_with_them = 2132018815;

   public static final int k_singing_sound_effect = 2132018816;

   public static final int k_slide_to_show_some_sample_text = 2132018817;

   public static final int k_slide_up_to_cancel;

   public static final int k_snapchat = 2132018819;

   public static final int k_so_far_no_open_rooms_for_the_family = 2132018820;

   public static final int k_social_media;

   public static final int k_some_of_your_friends_disappeared_in_litchat_and_were_offering_a_big_reward_for_you_to_get_them_back_click_the_button_below_create_my_task_start_your_bounty_task_and_bring_your_friends_back_to_litchat_you_will_be_rewarded_with_a_good_amount_of_bounty = 2132018822;

   public static final int k_someone_crush_on_you = 2132018823;

   public static final int k_someone_in_front_is_trying_to_catch_the_plane = 2132018824;

   /**
    * Both spellings are inline, at 2132018825 and 2132018826 (entries 1673 and 1674). They split
    * at for_a versus forna, and '_' sorts below 'n'.
    */
   public static final int k_someone_is_looking_for_antender_voice_accompany_now = 2132018825;

   public static final int k_someone_is_looking_forna_tender_voicenaccompany_now = 2132018826;

   public static final int k_someone_was_captured_by_your_radar = 2132018827;

   public static final int k_someone_would_like_to_know_you = 2132018828;

   public static final int k_something_about_me = 2132018829;

   public static final int k_sorry_out_of_likes_today_see_you_tomorrow = 2132018830;

   public static final int k_sorry_the_owner_of_the_plane_has_not_responded_yet;

   public static final int k_sound_wave;

   public static final int k_speaker = 2132018833;

   public static final int k_special = 2132018834;

   public static final int k_special_1 = 2132018835;

   public static final int k_special_gifts_available_only_for_honourable_aristocracy;

   public static final int k_speedtest;

   public static final int k_spin_failed = 2132018838;

   public static final int k_square;

   public static final int k_square_1 = 2132018840;

   public static final int k_ss_room;

   public static final int k_stands_till_the_end_and_wins = 2132018842;

   public static final int k_star_nobility;

   public static final int k_star_nobility_only_calculates_the_recharge_within_the_recent_15_days_every_recharge_1usd_1_exp_effective_in_real_time = 2132018844;

   public static final int k_start;

   public static final int k_start_1 = 2132018846;

   public static final int k_start_auction;

   public static final int k_start_hatgame;

   public static final int k_start_the_mission;

   public static final int k_start_verify = 2132018850;

   public static final int k_stereo;

   public static final int k_sticker;

   public static final int k_stickers_for_vip_only;

   public static final int k_stocking;

   public static final int k_stop_using;

   public static final int k_stop_using_1 = 2132018856;

   public static final int k_submit = 2132018857;

   public static final int k_submitted;

   public static final int k_succeeded;

   /**
    * Entry 1708. k_super_broadcast and k_super_broadcast_1 are inline at 1709 and 1710.
    * k_super_broadcast_item is bare at 1711 and comes after them because '1' sorts below 'i'.
    */
   public static final int k_super = 2132018860;

   public static final int k_super_broadcast = 2132018861;

    public static final int k_super_broadcast_1 = 2132018862;

    public static final int k_super_broadcast_item;

    public static final int k_sure_to_invite_this_user_to_the_mic;

    public static final int k_sure_to_kick_this_user_out_of_the_room;

    public static final int k_sure_to_remove_this_user_from_the_mic;

    public static final int k_sure_to_unban_this_user;

    public static final int k_sweeten;

    public static final int k_sweeten_sound_effect = 2132018869;

    public static final int k_switch_to_another_batch = 2132018870;

    public static final int k_switch_to_another_batch_1 = 2132018871;

    public static final int k_system = 2132018872;

    /**
     * Bare, assigned 2132018873 (entry 1721). k_tags_1 and k_tags_2 follow inline at 1722 and
     * 1723.
     */
    public static final int k_tags;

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

    public static final int k_task_this_week_is_terminated_task_for_next_week_will_start_on = 2132018890;

    public static final int k_task_this_week_is_terminated_task_for_next_week_will_start_on_monday_6pm = 2132018891;

    public static final int k_tasks = 2132018892;

    public static final int k_tell_us_your_family_characters = 2132018893;

    public static final int k_tell_us_your_family_characters_1 = 2132018894;

    public static final int k_terms_of_service_privacy_policy = 2132018895;

    public static final int k_terms_of_service_privacy_policy_1 = 2132018896;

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

    /**
     * Bare, assigned 2132018913 (entry 1761), while its _1 and _2 copies are inline at 1762 and
     * 1763.
     */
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

    /**
     * Four texts about ranking values each have a bare base name followed by inline _1 and _2
     * copies on the next two ids. Family ranking holds 1791 to 1793, gift receiving 1794 to 1796,
     * gift sending 1797 to 1799, and room ranking 1800 to 1802.
     */
    public static final int k_the_value_of_family_ranking_is_determined_according_to_the_each_members_server_setting_and_the_data_is_refreshed_every_20_minutes;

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

    public static final int k_today = 2132018994;

    /**
     * k_today (inline, entry 1842), k_today_1 (bare), k_today_2 (inline), k_today_3 (bare) and
     * k_today_4 (inline) take 2132018994 to 2132018998 in order. Only the inline ones are
     * compile-time constants, so a switch can name k_today, k_today_2 and k_today_4 as cases but
     * not k_today_1 or k_today_3.
     */
    public static final int k_today_1;

    public static final int k_today_2 = 2132018996;

    public static final int k_today_3;

    public static final int k_today_4 = 2132018998;

    public static final int k_todays_remaining_group_creating_qualifications;

    public static final int k_too_frequently;

    public static final int k_too_frequently_please_try_it_later = 2132019001;

    public static final int k_too_frequently_please_try_later;

    public static final int k_tools;

    /**
     * k_top1_xxx, k_top2_xxx and k_top3_xxx are bare, at 1852 to 1854, while k_top4_xxx below is
     * inline at 1855. Only the fourth is a compile-time constant.
     */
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

    /**
     * Bare, assigned 2132019062 (entry 1910). k_use_1 to k_use_3 follow inline at 1911 to 1913,
     * then the bare k_use_xxx_ names come at 1914 and 1915.
     */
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

    /**
     * Bare, assigned 2132019095 (entry 1943). k_vip_1 and k_vip_2 are inline at 1944 and 1945. The
     * bare k_vip_2_or_above_users_can_check_profile_visitors comes at 1946, because k_vip_2 is the
     * start of that name.
     */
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

    /**
     * Bare, assigned 2132019137 (entry 1985), between the inline k_wealth_ranking (1984) and
     * k_wealth_ranking_2 (1986). Here the base name is the constant and the _1 copy is not.
     */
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
     * Entry 1999 (0x7f1407cf), the last k_ id written in decimal. The next declaration continues
     * at 0x7f1407d0, which is 2132019152, exactly one above, so the change of literal style leaves
     * no gap.
     */
    public static final int k_welcome_to_litchat_please_kindly_note_that_you_will_receive_notifications_here_once_someone_comments_or_likes_your_post = 2132019151;

	/**
	 * Each value follows the Android resource id layout 0xPPTTEEEE: one package byte, one type
	 * byte, then a 16-bit entry index. For example, 0x7f1407d0 splits into package 0x7f, type 0x14
	 * and entry 0x07d0, which is 2000. Every field in this class has the 0x7f14 prefix, so all of
	 * them are the same resource type and differ only in the entry index. Because the top byte is
	 * 0x7f, the sign bit is clear and every id here is a positive int.
	 */
	public static final int k_welcome_to_litchat_weve_got_some_rewards_for_you_finishing_the_tasks_can_get_yourself_more_rewards = 0x7f1407d0;
	/**
	 * Written 0x7f1407d1, which is the same int as the decimal 2132019153. javac treats the two
	 * spellings identically, so comparing this field with 2132019153 gives true.
	 */
	public static final int k_welcome_to_litchatapp = 0x7f1407d1;
	/**
	 * A numeric suffix marks a separate resource with its own id. Here k_welcome_to_litchatapp is
	 * 0x7f1407d1 and k_welcome_to_litchatapp_1 is 0x7f1407d2. Swapping one for the other can show
	 * different text even though the names look alike.
	 */
	public static final int k_welcome_to_litchatapp_1 = 0x7f1407d2;
	/**
	 * Bare; the static initializer writes 2132019155 in decimal, which is 0x7f1407d3. That fills
	 * the gap above k_welcome_to_litchatapp_1 at 0x7f1407d2. k_welcome_to_my_room below gets
	 * 2132019156, or 0x7f1407d4, just ahead of the room name at 0x7f1407d5.
	 */
	public static final int k_welcome_to_litchatif_you_have_any_questions_please_leave_a_message_we_will_reply_you_as_soon_as_possible_thank_you;
	public static final int k_welcome_to_my_room;
	public static final int k_welcome_to_the_room_where_you_can_meet_all_kinds_of_interesting_friends_litchat_has_prepared_some_gifts_for_you_send_to_your_friends_in_the_room_and_say_hello = 0x7f1407d5;
	public static final int k_welcome_we_prepared_gifts_of_avatar_and_frame_for_you_to_make_you_more_attractive_go_get_it_now = 0x7f1407d6;
	public static final int k_welcome_xxx_to_join_our_family = 0x7f1407d7;
	public static final int k_weve_been_together_for = 0x7f1407d8;
	public static final int k_what_topic_do_you_like_to_apply_for = 0x7f1407d9;
	public static final int k_what_would_you_like_to_do_in_the_room_now = 0x7f1407da;
	/**
	 * Bare, assigned 2132019163, which is 0x7f1407db. That is the slot between
	 * k_what_would_you_like_to_do_in_the_room_now (0x7f1407da) and k_whats_on_your_mind
	 * (0x7f1407dc); 'w' sorts below 'y', and '_' sorts below 's'.
	 */
	public static final int k_what_you_said_litchat_doesnt_understand_aliens_language;
	public static final int k_whats_on_your_mind;
	public static final int k_whatsapp = 0x7f1407dd;
	public static final int k_whatsapp_number_facebook_name = 0x7f1407de;
	public static final int k_whatsapp_number_facebook_name_1 = 0x7f1407df;
	public static final int k_whatsapp_screenshot_facebook_screenshot = 0x7f1407e0;
	public static final int k_when_does_the_event_start = 0x7f1407e1;
	/**
	 * Bare, assigned 2132019170 (0x7f1407e2). k_when_does_the_event_start holds 0x7f1407e1 just
	 * before it, since after k_when_ the 'd' sorts below 't'.
	 */
	public static final int k_when_the_valid_fams_that_you_invite_reaches_different_amounts_you_can_claim_the_exclusive_rewards_for_bd;
	public static final int k_which_is_better = 0x7f1407e3;
	public static final int k_why_do_you_like_to_apply_for_this_topic = 0x7f1407e4;
	public static final int k_why_do_you_want_to_join_this_family;
	public static final int k_wide;
	public static final int k_wins = 0x7f1407e7;
	public static final int k_wise = 0x7f1407e8;
	/**
	 * Bare, assigned 2132019177 (0x7f1407e9), between k_wise (0x7f1407e8) and k_withdrawal
	 * (0x7f1407ea). withdraw is the start of withdrawal, so it takes the lower id.
	 */
	public static final int k_withdraw;
	public static final int k_withdrawal = 0x7f1407ea;
	public static final int k_word_limit_exceeded = 0x7f1407eb;
	public static final int k_word_selection_is_done_start_describing_now;
	public static final int k_would_you_like_to_browse_the_content_from_s;
	public static final int k_wow_your_voice_is_like = 0x7f1407ee;
	public static final int k_wowhave_you_seen_this_before;
	public static final int k_write_your_question = 0x7f1407f0;
	public static final int k_xxx_can_buy = 0x7f1407f1;
	public static final int k_xxx_coins_to_change_the_room_cover;
	public static final int k_xxx_commission;
	public static final int k_xxx_days = 0x7f1407f4;
	/**
	 * k_xxx_days_to_get, k_xxx_diamond_bills, k_xxx_diamonds, k_xxx_enters and k_xxx_enters_by are
	 * all bare and receive 2132019189 to 2132019193. That covers 0x7f1407f5 to 0x7f1407f9, between
	 * the inline k_xxx_days (0x7f1407f4) and the inline k_xxx_exp_ names from 0x7f1407fa.
	 */
	public static final int k_xxx_days_to_get;
	public static final int k_xxx_diamond_bills;
	public static final int k_xxx_diamonds;
	public static final int k_xxx_enters;
	public static final int k_xxx_enters_by;
	public static final int k_xxx_exp_will_expire_after_xxx_days_and_will_be_reduced_to_xxx = 0x7f1407fa;
	public static final int k_xxx_exp_will_expire_after_xxx_days_there_will_be_no_title = 0x7f1407fb;
	/**
	 * Bare, assigned 2132019196 (0x7f1407fc). From here through k_xxx_will_choose_a_word, nine
	 * declarations in a row are bare, so the static initializer supplies nine consecutive values,
	 * 2132019196 to 2132019204.
	 */
	public static final int k_xxx_got_xxx_times_rewards;
	public static final int k_xxx_has_been_approached_for_so_many_times_today_use_xxx_diamonds_to_say_hi;
	public static final int k_xxx_has_been_disconnected_from_the_game;
	public static final int k_xxx_is_coming;
	/**
	 * The entry index carries into the next hex digit here, going from 0x07ff (2047) to 0x0800
	 * (2048). The type byte stays 0x14, so this is still the same contiguous run.
	 */
	public static final int k_xxx_is_describing;
	/**
	 * Bare, assigned 2132019201 (0x7f140801). Only the low 16 bits hold the entry, so adding
	 * 0x10000 to an id changes the type byte instead: 0x7f140801 + 0x10000 = 0x7f150801.
	 */
	public static final int k_xxx_is_offline_and_will_skip_this_round;
	public static final int k_xxx_is_selecting_a_word;
	public static final int k_xxx_other_comments;
	public static final int k_xxx_will_choose_a_word;
	public static final int k_xxx_won = 0x7f140805;
	public static final int k_xxx_xxxdias = 0x7f140806;
	/**
	 * No field here is named k_xxxx without a suffix. k_xxxx_1 and k_xxxx_30days take 0x7f140807
	 * and 0x7f140808, because '1' sorts below '3'.
	 */
	public static final int k_xxxx_1 = 0x7f140807;
	public static final int k_xxxx_30days = 0x7f140808;
	/**
	 * Bare, assigned 2132019209 (0x7f140809). It sits directly below k_yes, since 'a' sorts below
	 * 's', and above k_xxxx_30days, since 'y' follows 'x'.
	 */
	public static final int k_year;
	public static final int k_yes;
	/**
	 * k_yes and k_yes_1 are separate ids, 0x7f14080a and 0x7f14080b, and can be looked up
	 * independently of each other.
	 */
	public static final int k_yes_1 = 0x7f14080b;
	/**
	 * k_yesterday through k_yesterday_4 are five distinct entries, from 0x7f14080c to 0x7f140810.
	 * Choosing the wrong suffix selects a different resource; there is no fallback to the
	 * unsuffixed one.
	 */
	public static final int k_yesterday;
	public static final int k_yesterday_1;
	public static final int k_yesterday_2 = 0x7f14080e;
	public static final int k_yesterday_3;
	public static final int k_yesterday_4 = 0x7f140810;
	public static final int k_you = 0x7f140811;
	public static final int k_you_achieved = 0x7f140812;
	public static final int k_you_already_got_it_today = 0x7f140813;
	/**
	 * Bare, assigned 2132019220 (0x7f140814), between k_you_already_got_it_today (0x813) and
	 * k_you_are (0x815). After k_you_already_ the 'h' of have sorts above the 'g' of got.
	 */
	public static final int k_you_already_have_the_qualifications_go_create_a_group;
	public static final int k_you_are = 0x7f140815;
	public static final int k_you_are_already_a_bd;
	public static final int k_you_are_already_super_admin_and_cant_become_a_bd;
	public static final int k_you_are_invited_now;
	public static final int k_you_are_kicked_out_of_the_room;
	public static final int k_you_are_litchat_guide_now_please_chat_friendly_and_become_good_friends_with_newcomer_when_your_leaf_level_reaches_lv_2_you_can_receive_rewards = 0x7f14081a;
	public static final int k_you_are_not_a_couple;
	public static final int k_you_are_not_litchat_star_yet = 0x7f14081c;
	public static final int k_you_are_purchasing_frame_xxx = 0x7f14081d;
	public static final int k_you_can_apply_for_a_maximum_of_2_events_per_day = 0x7f14081e;
	public static final int k_you_can_apply_for_topics_up_to_5_times_a_day = 0x7f14081f;
	public static final int k_you_can_check_your_value_at_pop_level = 0x7f140820;
	/**
	 * Bare, assigned 2132019233 (0x7f140821). claim sorts above check because 'l' follows 'h', so
	 * it lands after k_you_can_check_your_value_at_pop_level (0x820). It sorts below get, so it
	 * lands before k_you_can_get_20_off... (0x822).
	 */
	public static final int k_you_can_claim_it_with_xxx_more_consumption;
	public static final int k_you_can_get_20_off_the_gifts_in_the_next_72_hours = 0x7f140822;
	public static final int k_you_can_get_a_fresh_room_for_1_hour = 0x7f140823;
	public static final int k_you_can_get_a_monthsary_layout_on_the_day_of_your_fam_monthsary = 0x7f140824;
	public static final int k_you_can_join_femaleonly_topic_now_n_you_will_get_good_protection_in_litchat = 0x7f140825;
	public static final int k_you_can_join_maleonly_topic_now_n_you_will_get_more_matches_in_litchat = 0x7f140826;
	public static final int k_you_can_only_select_up_to_4 = 0x7f140827;
	public static final int k_you_can_select_the_20_most_important_gifts_to_display_in_your_mini_profile;
	public static final int k_you_can_send_your_friend_request_after_30s_call = 0x7f140829;
	public static final int k_you_cant_apply_to_be_a_bd_as_you_havent_joined_any_family_yet;
	/**
	 * Inline at 0x7f14082b. The similar k_you_cant_kick_vip_58 is bare and gets 2132019248
	 * (0x7f140830) from the static initializer. The two names share a pattern but not the kind of
	 * field.
	 */
	public static final int k_you_cant_blacklist_vip_58 = 0x7f14082b;
	public static final int k_you_cant_interact_as_you_are_in_an_overseas_server;
	public static final int k_you_cant_join_as_youve_already_been_in_a_family_now;
	public static final int k_you_cant_join_this_topic_until_verified = 0x7f14082e;
	public static final int k_you_cant_keep_sending_messages_until_you_get_reply;
	public static final int k_you_cant_kick_vip_58;
	public static final int k_you_cant_send_this_until_2 = 0x7f140831;
	public static final int k_you_dont_have_a_family_yet_please_join_a_family_first;
	public static final int k_you_dont_have_enough_dream_coupon = 0x7f140833;
	public static final int k_you_dont_have_enough_dream_point = 0x7f140834;
	public static final int k_you_dont_have_the_right_to_start_dice_yet = 0x7f140835;
	public static final int k_you_earned = 0x7f140836;
	/**
	 * Bare, assigned 2132019255 (0x7f140837), and k_you_get_d_diamonds is bare at 0x7f140838. The
	 * inline k_you_earned (0x836) and k_you_got (0x839) bracket them; get sorts below got because
	 * 'e' sorts below 'o'.
	 */
	public static final int k_you_followed_a_lot_today_1s_diamond_for_one_more_follow;
	public static final int k_you_get_d_diamonds;
	public static final int k_you_got = 0x7f140839;
	public static final int k_you_got_paper_plane;
	public static final int k_you_have_1_last_chance_to_say_hi_today_would_you_send_now;
	public static final int k_you_have_accepted_the_dismission_of_couple;
	public static final int k_you_have_accepted_the_dismission_of_couple_1 = 0x7f14083d;
	public static final int k_you_have_been_kicked_out_of_the_group_chat = 0x7f14083e;
	public static final int k_you_have_been_punished = 0x7f14083f;
	public static final int k_you_have_been_punished_for_violating_the_rules_of_the_litchat_community_please_follow_by_the_rules_of_the_litchat_community_and_respect_others_otherwise_severer_punishment_will_be_imposed = 0x7f140840;
	public static final int k_you_have_created_the_group_chat_successfully = 0x7f140841;
	/**
	 * Bare, assigned 2132019266 (0x7f140842), between
	 * k_you_have_created_the_group_chat_successfully (0x841) and k_you_have_nothing (0x843), as
	 * 'j' falls between 'c' and 'n'.
	 */
	public static final int k_you_have_joinedquit_room_too_frequently;
	public static final int k_you_have_nothing = 0x7f140843;
	public static final int k_you_have_too_few_friends_go_and_invite_new_friends = 0x7f140844;
	public static final int k_you_havent_added_any_music = 0x7f140845;
	public static final int k_you_havent_entered_any_room_go_hang_around = 0x7f140846;
	public static final int k_you_havent_invited_any_fam_yet;
	public static final int k_you_havent_received_any_gift_yet;
	public static final int k_you_liked_a_lot_today_complete_your_profile_increase_30_times_a_day_to_like = 0x7f140849;
	/**
	 * Three bare fields in a row, assigned 2132019274 to 2132019276, which are 0x7f14084a to
	 * 0x7f14084c. The hex values resume with the inline k_you_own_a_room_now at 0x7f14084d.
	 */
	public static final int k_you_must_contribute_more_than_xxx_pop_point_to_the_person_before_you_can_apply_to_become_couples;
	public static final int k_you_need_to_follow_each_other_before_you_can_send_pictures;
	public static final int k_you_need_to_pay_xxx_diamonds_to_compulsory_dismiss_couple_your_partner_cannot_refuse;
	public static final int k_you_own_a_room_now = 0x7f14084d;
	public static final int k_you_refuse_to_dismiss_the_couple;
	public static final int k_you_were_banned_to_this_room;
	public static final int k_you_were_removed_from_the_mic;
	public static final int k_you_will_be_on_a_mic_and_join_the_game;
	public static final int k_you_will_get_extra_dream_points_with_either_1_spin_or_10_spinsusing_dream_points_you_can_redeem_limited_gifts_in_the_mall_all_dream_points_should_be_used_up_in_the_month_or_they_will_be_cleared_at_the_end_of_the_month;
	public static final int k_you_will_not_get_crush_any_more = 0x7f140853;
	public static final int k_you_will_randomly_select_a_user_in_the_room_to_become_a_lucky_guy_do_you_want_to_start;
	public static final int k_you_will_send_xxx_diamonds_to_xxx_xxx_please_confirm = 0x7f140855;
	/**
	 * Bare, assigned 2132019286 (0x7f140856); k_you_will_use_your_points... below is bare at
	 * 0x857. send sorts below set because 'n' sorts below 't', which puts
	 * k_you_will_send_xxx_diamonds... at 0x855 just before this field.
	 */
	public static final int k_you_will_set_your_room_to_fresh_for_1_hour_there_is_only_one_chance_today_confirm_to_use_it;
	public static final int k_you_will_use_your_points_to_exchange_for_xxx_exchange;
	public static final int k_you_wink_at_xxxx = 0x7f140858;
	public static final int k_you_winked_at_s;
	public static final int k_youll_use_xxx_dream_points_to_redeem_xxx;
	public static final int k_your_balance = 0x7f14085b;
	public static final int k_your_coins_is_not_enough = 0x7f14085c;
	public static final int k_your_current_network_is_a_little_bit_slow;
	public static final int k_your_diamond_balance = 0x7f14085e;
	public static final int k_your_favorite_room_is_open_see_whats_happening_there = 0x7f14085f;
	public static final int k_your_friend_has_joined_your_family_thank_you_for_your_contribution_to_building_the_litchat_family = 0x7f140860;
	/**
	 * The _1 copy has its own id, 0x7f140861, one above the unsuffixed name at 0x7f140860. Code
	 * that shows one of them will not pick up text assigned to the other.
	 */
	public static final int k_your_friend_has_joined_your_family_thank_you_for_your_contribution_to_building_the_litchat_family_1 = 0x7f140861;
	public static final int k_your_group_tag = 0x7f140862;
	public static final int k_your_id = 0x7f140863;
	/**
	 * k_your_manage_families, k_your_network_is_good and k_your_nobility_points_reach... are bare
	 * and get 2132019300 to 2132019302. That is 0x7f140864 to 0x7f140866, right after the inline
	 * k_your_id at 0x7f140863.
	 */
	public static final int k_your_manage_families;
	public static final int k_your_network_is_good;
	public static final int k_your_nobility_points_reach_xxx_you_are_expected_to_title_up_as_xxx_on_xxx;
	public static final int k_your_opportunity_have_run_out = 0x7f140867;
	public static final int k_your_partner_has_compulsory_dismissed_couple;
	public static final int k_your_plane_hits_another_plane_and_changed_course = 0x7f140869;
	public static final int k_your_plane_surpasses_other_peoples_planes = 0x7f14086a;
	public static final int k_your_post_was_rated_as_the_best;
	public static final int k_your_report_has_been_verified_and_punished_thank_you_for_your_contribution_to_the_community = 0x7f14086c;
	public static final int k_your_voice_card_is_ready = 0x7f14086d;
	public static final int k_youre_late_only_the_first_10_users_will_get_the_gifts;
	public static final int k_youre_not_following_anyone = 0x7f14086f;
	public static final int k_youtube_url;
	public static final int k_youve_become_xxx_the_gift_package_was_sent_to_your_bag;
	/**
	 * Bare, assigned 2132019314 (0x7f140872, entry 2162), the highest id of the k_ run.
	 * k_youtube_url and k_youve_become_xxx... take 0x870 and 0x871 just below it.
	 */
	public static final int k_youve_entered_room_s;
	/**
	 * First emoji id, 0x7f140906 or 2132019462, entry 2310. No field uses entries 2163 to 2309,
	 * the 147 slots between the end of the k_ run and here. Every rc_emoji_ field is declared with
	 * a hex initializer, so none of them waits on the static initializer.
	 */
	public static final int rc_emoji_alarm_clock = 0x7f140906;
	public static final int rc_emoji_alien = 0x7f140907;
	public static final int rc_emoji_anger = 0x7f140908;
	public static final int rc_emoji_angry_face = 0x7f140909;
	public static final int rc_emoji_baby_angel = 0x7f14090a;
	public static final int rc_emoji_barbecue = 0x7f14090b;
	public static final int rc_emoji_basketball = 0x7f14090c;
	public static final int rc_emoji_big_grin = 0x7f14090d;
	public static final int rc_emoji_birthday_cake = 0x7f14090e;
	public static final int rc_emoji_blowing_kiss = 0x7f14090f;
	public static final int rc_emoji_bomb = 0x7f140910;
	public static final int rc_emoji_books = 0x7f140911;
	public static final int rc_emoji_broken_heart = 0x7f140912;
	public static final int rc_emoji_capsule = 0x7f140913;
	public static final int rc_emoji_cheers = 0x7f140914;
	public static final int rc_emoji_chocolate_bar = 0x7f140915;
	public static final int rc_emoji_christmas_tree = 0x7f140916;
	public static final int rc_emoji_clapping_hands = 0x7f140917;
	/**
	 * Offset 18 from rc_emoji_alarm_clock (0x918 - 0x906 = 0x12). Names are ordered from their
	 * first character, so a shared ending such as clock does not place the two next to each other.
	 */
	public static final int rc_emoji_clock = 0x7f140918;
	public static final int rc_emoji_cloud = 0x7f140919;
	public static final int rc_emoji_cloudy = 0x7f14091a;
	public static final int rc_emoji_coffee = 0x7f14091b;
	public static final int rc_emoji_cold_sweat = 0x7f14091c;
	public static final int rc_emoji_confounded_face = 0x7f14091d;
	public static final int rc_emoji_confused = 0x7f14091e;
	public static final int rc_emoji_cooked_rice = 0x7f14091f;
	public static final int rc_emoji_couple = 0x7f140920;
	public static final int rc_emoji_crazy_face = 0x7f140921;
	public static final int rc_emoji_crescent_moon = 0x7f140922;
	public static final int rc_emoji_crown = 0x7f140923;
	public static final int rc_emoji_crying = 0x7f140924;
	public static final int rc_emoji_cute = 0x7f140925;
	public static final int rc_emoji_devil = 0x7f140926;
	public static final int rc_emoji_disappointed_face = 0x7f140927;
	public static final int rc_emoji_dissatisfied = 0x7f140928;
	public static final int rc_emoji_dizzy_face = 0x7f140929;
	/**
	 * 0x7f14092a is 2132019498 in decimal, entry 2346, offset 36 from the start of the emoji run.
	 */
	public static final int rc_emoji_dog = 0x7f14092a;
	public static final int rc_emoji_expressionless_face = 0x7f14092b;
	public static final int rc_emoji_family = 0x7f14092c;
	public static final int rc_emoji_fearful_face = 0x7f14092d;
	public static final int rc_emoji_fire = 0x7f14092e;
	public static final int rc_emoji_flexed_biceps = 0x7f14092f;
	public static final int rc_emoji_flushed_face = 0x7f140930;
	public static final int rc_emoji_folded_hands = 0x7f140931;
	public static final int rc_emoji_game_die = 0x7f140932;
	public static final int rc_emoji_ghost = 0x7f140933;
	public static final int rc_emoji_globe = 0x7f140934;
	public static final int rc_emoji_graduation_cap = 0x7f140935;
	public static final int rc_emoji_grimacing_face = 0x7f140936;
	/**
	 * 0x937 here and 0x938 for rc_emoji_grinning_with_smiling. After rc_emoji_grinning_, the 'f'
	 * of face (102) sorts below the 'w' of with (119).
	 */
	public static final int rc_emoji_grinning_face = 0x7f140937;
	public static final int rc_emoji_grinning_with_smiling = 0x7f140938;
	public static final int rc_emoji_halo = 0x7f140939;
	public static final int rc_emoji_happy_sweat = 0x7f14093a;
	public static final int rc_emoji_hear_no_monkey = 0x7f14093b;
	public static final int rc_emoji_heart_eyes = 0x7f14093c;
	public static final int rc_emoji_helpless_face = 0x7f14093d;
	public static final int rc_emoji_horse = 0x7f14093e;
	public static final int rc_emoji_hourglass = 0x7f14093f;
	public static final int rc_emoji_house_with_garden = 0x7f140940;
	public static final int rc_emoji_hungry = 0x7f140941;
	public static final int rc_emoji_ice_cream = 0x7f140942;
	/**
	 * rc_emoji_kiss (0x943, offset 61) is the start of rc_emoji_kiss_face (0x944), so it takes the
	 * lower id.
	 */
	public static final int rc_emoji_kiss = 0x7f140943;
	public static final int rc_emoji_kiss_face = 0x7f140944;
	public static final int rc_emoji_laughing_tears = 0x7f140945;
	public static final int rc_emoji_light_bulb = 0x7f140946;
	public static final int rc_emoji_lightning_bolt = 0x7f140947;
	public static final int rc_emoji_lipstick = 0x7f140948;
	public static final int rc_emoji_loudspeaker = 0x7f140949;
	/**
	 * Offset 0x44, which is 68. rc_emoji_broken_heart is offset 0x0c, which is 12. The two share
	 * the word heart, but nothing in their values links them.
	 */
	public static final int rc_emoji_love_heart = 0x7f14094a;
	public static final int rc_emoji_mad_face = 0x7f14094b;
	public static final int rc_emoji_mahjone_red_dragon = 0x7f14094c;
	public static final int rc_emoji_mask_face = 0x7f14094d;
	public static final int rc_emoji_microphone = 0x7f14094e;
	public static final int rc_emoji_money_bag = 0x7f14094f;
	public static final int rc_emoji_mouthless = 0x7f140950;
	public static final int rc_emoji_musical_note = 0x7f140951;
	public static final int rc_emoji_no_speaking = 0x7f140952;
	public static final int rc_emoji_ok_hand = 0x7f140953;
	public static final int rc_emoji_oncoming_fist = 0x7f140954;
	public static final int rc_emoji_party_popper = 0x7f140955;
	public static final int rc_emoji_pencil = 0x7f140956;
	public static final int rc_emoji_pensive = 0x7f140957;
	public static final int rc_emoji_pig = 0x7f140958;
	public static final int rc_emoji_pile_of_poo = 0x7f140959;
	public static final int rc_emoji_pine_tree = 0x7f14095a;
	public static final int rc_emoji_pistol = 0x7f14095b;
	public static final int rc_emoji_pleased = 0x7f14095c;
	public static final int rc_emoji_pointing_up = 0x7f14095d;
	public static final int rc_emoji_prohibited = 0x7f14095e;
	public static final int rc_emoji_purple_devil = 0x7f14095f;
	public static final int rc_emoji_raised_fist = 0x7f140960;
	public static final int rc_emoji_raised_hand = 0x7f140961;
	public static final int rc_emoji_ring = 0x7f140962;
	public static final int rc_emoji_rocket = 0x7f140963;
	public static final int rc_emoji_rose = 0x7f140964;
	public static final int rc_emoji_scream = 0x7f140965;
	public static final int rc_emoji_see_no_monkey = 0x7f140966;
	public static final int rc_emoji_shake_hand = 0x7f140967;
	public static final int rc_emoji_shocked_face = 0x7f140968;
	public static final int rc_emoji_shower = 0x7f140969;
	public static final int rc_emoji_sleeping = 0x7f14096a;
	public static final int rc_emoji_sleepy_face = 0x7f14096b;
	/**
	 * Offset 0x96c - 0x906 = 0x66, which is 102. rc_emoji_smiley_face follows at 103 because its
	 * name extends this one.
	 */
	public static final int rc_emoji_smiley = 0x7f14096c;
	public static final int rc_emoji_smiley_face = 0x7f14096d;
	public static final int rc_emoji_smirking_face = 0x7f14096e;
	public static final int rc_emoji_snowboarder = 0x7f14096f;
	public static final int rc_emoji_snowflake = 0x7f140970;
	public static final int rc_emoji_snowman = 0x7f140971;
	public static final int rc_emoji_sobbing = 0x7f140972;
	public static final int rc_emoji_soccer_ball = 0x7f140973;
	public static final int rc_emoji_star = 0x7f140974;
	public static final int rc_emoji_sunflower = 0x7f140975;
	public static final int rc_emoji_sunglasses = 0x7f140976;
	public static final int rc_emoji_sunny = 0x7f140977;
	public static final int rc_emoji_surprised_face = 0x7f140978;
	public static final int rc_emoji_sweat = 0x7f140979;
	public static final int rc_emoji_telephone_receiver = 0x7f14097a;
	public static final int rc_emoji_thumbs_down = 0x7f14097b;
	/**
	 * Offset 0x97c - 0x906 = 0x76, which is 118, one above rc_emoji_thumbs_down at 117, since 'd'
	 * sorts below 'u'.
	 */
	public static final int rc_emoji_thumbs_up = 0x7f14097c;
	public static final int rc_emoji_tired_face = 0x7f14097d;
	public static final int rc_emoji_tongue_out = 0x7f14097e;
	public static final int rc_emoji_umbrella = 0x7f14097f;
	public static final int rc_emoji_victory_hand = 0x7f140980;
	public static final int rc_emoji_watermelon = 0x7f140981;
	public static final int rc_emoji_weary_face = 0x7f140982;
	public static final int rc_emoji_wine_glass = 0x7f140983;
	public static final int rc_emoji_winking_face = 0x7f140984;
	public static final int rc_emoji_worried_face = 0x7f140985;
	/**
	 * Offset 128 (0x986 - 0x906 = 0x80); only rc_emoji_zzz above it is larger. The largest value
	 * in the class, rc_emoji_zzz at 2132019591, is 15464056 below Integer.MAX_VALUE, so adding
	 * small offsets to these ids does not overflow an int.
	 */
	public static final int rc_emoji_wrapped_gift = 0x7f140986;
	/**
	 * rc_emoji_zzz is entry 0x0987 (2439), which makes this run 2439 - 2310 + 1 = 130 ids. An
	 * index computed as 0x7f140906 + n is valid only for n from 0 to 129.
	 */
	public static final int rc_emoji_zzz = 0x7f140987;

  static {
    // Runs once, when the JVM first initializes StringResources, for example on the first read of
    // a bare field. Every statement stores a literal and none reads another field, so reordering
    // the statements would not change any result. This one gives k_1000_users... 2132017416, which
    // is entry 264 or 0x7f140108.
    k_1000_users_are_waiting_for_your_paper_plane = 2132017416;
    // The JVM initializes a class under a lock. A thread that reads a bare field while another
    // thread is running this block waits for the block to finish. 2132017420 here is entry 268.
    k_1_after_becoming_a_national_agent_actively_recruit_agents_and_each_new_agent_will_bring_benefts_2_recruit_15_active_agencies_every_month_and_the_national_agency_authority_may_be_revoked_if_the_task_is_not_completed = 2132017420;
    k_1_new_message_from_s = 2132017421;
    k_1_set_the_amount_of_dias_and_receivers_the_dias_rain_will_be_sent_at_the_dropping_time_that_you_set_2_95_of_the_dias_that_you_set_will_be_distributed_to_the_dias_rain_3_dias_left_in_the_dias_rain_will_be_returned_to_your_wallet = 2132017423;
    k_1_you_can_enter_the_other_partys_id_to_add_your_subordinate_agent_and_open_the_recharge_agent_authority_for_the_other_party_2_after_the_other_party_becomes_your_subordinate_agent_you_enter_the_other_partys_id_to_recharged_diamonds_and_the_other_party_will_recharge_the_agent_currency = 2132017426;
    k_1_you_can_withdraw_once_a_week_after_the_agency_withdraws_please_contact_your_country_manager_for_payment_2_if_there_is_a_refusal_of_payment_or_a_dispute_please_contact_the_official_personnel = 2132017432;
    k_1_you_can_withdraw_once_a_week_after_the_host_withdraws_please_contact_your_agency_for_payment_2_if_there_is_a_refusal_of_payment_or_a_dispute_please_contact_the_official_personnel = 2132017433;
    k_1s_kicked_out_2s_of_the_room = 2132017434;
    k_5_badges_can_be_displayed_in_maximum = 2132017439;
    k_a_family_needs_6_members_at_least_to_be_a_valid_family_systematically_only_valid_family_will_be_displayed_in_bds_invatation_list_and_enable_bd_to_get_commission_from_it_the_most_valid_time_for_bd_to_share_commission_follows_like_this_after_a_family_is_registered_bd_will_start_to_have_commission_from_it_for_3_months_commission_for_families_activated_before_20th_of_every_month_will_start_from_the_activated_month_and_counts_for_3_months_while_the_commission_for_families_activated_after_20th_of_every_month_will_start_from_the_activated_month_and_counts_for_4_months_warning_once_a_device_is_found_registering_more_than_1_family_or_a_user_joins_more_than_1_family_with_the_same_device_well_ban_the_accounts_and_cancel_all_income_of_the_accounts = 2132017443;
    k_a_minimum_of_4_people_is_required_to_start_the_game = 2132017444;
    // Entry 294 (0x7f140126). The compiler checks only that each number fits in an int, not that
    // the id is free. Writing 2132017447 here by mistake would give k_abuse the same value as
    // k_accept, and both names would then show one string.
    k_abuse = 2132017446;
    k_accept = 2132017447;
    k_activate_privileges = 2132017454;
    k_active_1 = 2132017456;
    k_add = 2132017458;
    k_add_an_agency = 2132017459;
    k_add_details = 2132017460;
    k_admin = 2132017468;
    k_admin_salary = 2132017470;
    k_administrator_setting = 2132017471;
    k_advertising = 2132017474;
    k_after_activating_it_records_in_the_rankings_can_be_hidden = 2132017475;
    k_after_activating_it_the_entry_in_the_room_will_be_invisible = 2132017476;
    k_after_completing_mission_xxx_you_get = 2132017477;
    k_after_submitting_the_application_please_communicate_with_the_agent_and_the_agent_will_pay_the_salary = 2132017480;
    k_after_the_privilege_expires_the_insurance_will_automatically_take_effect_and_become_a_xxx_title = 2132017481;
    k_agency = 2132017484;
    k_agency_balance = 2132017485;
    k_agency_date_1 = 2132017487;
    k_agency_id = 2132017488;
    k_agency_name = 2132017489;
    k_agency_withdrawal_record = 2132017490;
    k_agency_withdrawal_record_1 = 2132017491;
    k_agency_withdrawal_request = 2132017492;
    k_ago = 2132017493;
    k_agree = 2132017494;
    k_album = 2132017496;
    // k_all gets 2132017498 (0x7f14015a); its inline neighbours k_all_1 and k_all_2 hold the next
    // two ids.
    k_all = 2132017498;
    k_all_comments = 2132017501;
    k_all_member_points_withdrawal_last_month = 2132017503;
    k_all_member_points_withdrawalthis_month = 2132017504;
    k_all_on_mic = 2132017506;
    k_already_got = 2132017507;
    k_also_ban_this_user_from_entering_the_room_permanently = 2132017511;
    k_amazing_effects_to_be_showed_while_entering_rooms = 2132017513;
    k_amount = 2132017514;
    k_amount_of_inivited_fams = 2132017515;
    k_an_active_room_is_inviting_you_go_visit = 2132017516;
    k_anchors_history = 2132017518;
    k_and_xxx_rep = 2132017519;
    k_announcement = 2132017520;
    k_another_device_login_with_the_same_account = 2132017522;
    k_anti_black = 2132017525;
    k_anti_kick = 2132017526;
    k_application_list = 2132017527;
    k_application_record_1 = 2132017529;
    k_application_succeeded_we_will_inform_you_once_approved = 2132017530;
    k_applied = 2132017531;
    k_apply = 2132017532;
    k_apply_2 = 2132017534;
    k_apply_to_create_a_family = 2132017537;
    k_apply_to_join_the_family = 2132017538;
    k_apply_to_withdraw = 2132017539;
    k_applying_1 = 2132017541;
    k_approved = 2132017543;
    k_are_microphones_allowed = 2132017544;
    k_are_you_sure_about_these_changes = 2132017546;
    k_are_you_sure_ro_remove_s_from_family = 2132017547;
    k_are_you_sure_the_withdrawal_amount_is_xxx = 2132017548;
    k_are_you_sure_to_ban_the_user_user_id_xxx = 2132017549;
    k_are_you_sure_to_consume_xxx_diamonds_to_become_vip_xxx = 2132017550;
    k_are_you_sure_to_exit_the_game = 2132017551;
    k_are_you_sure_to_join_the_family = 2132017552;
    k_are_you_sure_to_transfer_the_family_ownership_to_xxx = 2132017554;
    k_are_you_sure_to_unfollow = 2132017555;
    k_are_you_sure_to_withdraw_xxx_for_xxx_xxx = 2132017556;
    k_are_you_sure_you_want_to_cancel_the_edit_announcement = 2132017557;
    k_are_you_sure_you_want_to_change_the_announcement = 2132017558;
    k_are_you_sure_you_want_to_delete_your_account = 2132017559;
    k_are_you_sure_you_want_to_exchange_points_for_diamonds = 2132017560;
    k_are_you_sure_you_want_to_kick_these_members_out = 2132017561;
    k_are_you_sure_you_want_to_leave_the_group_chat = 2132017562;
    k_are_you_sure_you_want_to_log_out = 2132017563;
    k_aristocracy = 2132017565;
    k_aristocracy_badge = 2132017567;
    k_at_once = 2132017570;
    k_at_your_service_my_lord = 2132017571;
    k_at_your_service_your_majesty = 2132017572;
    k_auction_assistant = 2132017573;
    // 2132017579 is entry 427 (0x7f1401ab), between the inline k_available_for_event (426) and
    // k_avatar (428).
    k_available_users_to_open = 2132017579;
    k_avatar_frame = 2132017582;
    k_avatar_frame_gift = 2132017583;
    k_awesome_mini_profile = 2132017586;
    k_bad_behavior_report_will_be_sent_to_litchat = 2132017589;
    k_badge = 2132017591;
    k_bag = 2132017592;
    k_balance_1 = 2132017594;
    k_ban_a_user_id = 2132017595;
    k_ban_users = 2132017596;
    k_banned_list = 2132017598;
    k_banning_accounts = 2132017599;
    k_baron = 2132017600;
    k_baroness = 2132017601;
    k_bass = 2132017602;
    k_bd_application = 2132017603;
    k_bd_application_1 = 2132017604;
    k_bd_commission = 2132017605;
    k_bd_commission_policy_1 = 2132017607;
    k_bd_level = 2132017608;
    k_become_a_bd = 2132017611;
    k_become_a_bd_to_get_more_cash_commission_and_more_rewards = 2132017612;
    k_become_couple = 2132017613;
    k_become_her_guide = 2132017614;
    k_become_his_guide = 2132017615;
    k_bio = 2132017621;
    k_birthday = 2132017622;
    k_block = 2132017623;
    k_block_s_n_they_wont_be_able_chat_with_you_again = 2132017624;
    k_boy = 2132017626;
    k_boys_only = 2132017628;
    k_buy = 2132017630;
    k_buyable = 2132017636;
    k_cabinet = 2132017638;
    k_camera = 2132017643;
    k_can_not_be_empty = 2132017645;
    // This is the only place k_cancel's number, 2132017646, appears; every suffixed k_cancel_ form
    // carries its value in its own declaration.
    k_cancel = 2132017646;
    k_cant_be_opened = 2132017659;
    k_chances_ran_out_today_s_coins_for_one_more_plane = 2132017664;
    k_chances_used_up_join_litchat_star_to_unlock = 2132017665;
    k_change_badge = 2132017667;
    k_charm_level = 2132017670;
    k_charm_ranking = 2132017671;
    k_charm_ranking_1 = 2132017672;
    k_chat = 2132017674;
    k_chat_bubble = 2132017677;
    k_chat_details = 2132017678;
    k_chat_timeout_continue_chatting_after_you_add_each_other = 2132017679;
    k_chats = 2132017681;
    k_check_profile_visitors = 2132017684;
    k_check_the_recharge_informations = 2132017685;
    k_choose_topic = 2132017694;
    k_claim = 2132017696;
    k_claimed = 2132017700;
    k_clear_heart_value = 2132017701;
    k_close = 2132017704;
    k_close_the_room_and_kick_out_all_users = 2132017706;
    k_cockfighting = 2132017708;
    k_coins_1 = 2132017714;
    k_coins_3 = 2132017716;
    k_coming_soon = 2132017721;
    k_coming_soon_1 = 2132017722;
    k_comment = 2132017723;
    k_commented = 2132017724;
    k_comments = 2132017725;
    k_complete_all_missions_within_30_days_start_time_xxx = 2132017726;
    k_complete_tasks_to_get_rep_each_week_when_the_accumulated_rep_reaches_a_certain_value_treasure_case_will_be_put_in_family_leaders_bag_after_the_treasure_case_is_opened_members_participating_in_the_tasks_can_click_it_to_receive_rewards = 2132017728;
    k_compulsory_dismiss_couple = 2132017730;
    // k_confirm takes 2132017732. The thirteen suffixed forms, 2132017733 to 2132017745, are all
    // declared inline.
    k_confirm = 2132017732;
    k_confirm_to_buy_layout = 2132017747;
    k_confirm_to_buy_wallpaper = 2132017748;
    k_congrats_on_winning = 2132017750;
    k_congrats_on_winning_below_prizes = 2132017751;
    k_congratulations = 2132017755;
    k_congratulations_for_becoming_vip_xxx = 2132017757;
    k_congratulations_that_you_get = 2132017763;
    k_congratulations_xxx = 2132017764;
    k_congratulations_xxx_in_xxx_get = 2132017765;
    k_congratulations_you_got = 2132017766;
    k_connection_failed_reconnecting = 2132017769;
    k_contact_agency = 2132017771;
    k_contact_country_manager = 2132017772;
    k_contact_us = 2132017775;
    k_content_preference = 2132017779;
    k_contract_duration = 2132017783;
    k_copied_to_clipboard = 2132017786;
    k_copy = 2132017787;
    k_correct = 2132017789;
    k_correct_answer = 2132017790;
    k_cost_s_coins_confirm = 2132017791;
    k_costs_s_coins = 2132017793;
    k_count = 2132017794;
    k_countess = 2132017797;
    k_country_manager = 2132017798;
    k_country_region = 2132017800;
    k_couple_ranking = 2132017802;
    k_create_a_tag = 2132017804;
    k_create_family = 2132017806;
    k_create_group_chat = 2132017808;
    k_create_room = 2132017810;
    k_current_level = 2132017819;
    k_current_month_salarybd = 2132017820;
    k_cute_bubble_to_be_showed_while_texting_in_rooms = 2132017822;
    k_daily = 2132017823;
    k_date = 2132017825;
    // k_day and k_days take the consecutive values 2132017827 and 2132017828 (0x7f1402a3 and
    // 0x7f1402a4). The inline k_days_1 holds the next id.
    k_day = 2132017827;
    k_days = 2132017828;
    k_decoration = 2132017831;
    k_delete = 2132017832;
    k_details = 2132017835;
    k_diamond = 2132017837;
    k_dias_left_in_the_rain_will_be_returned_to_your_wallet = 2132017842;
    k_dias_rain_is_all_snatched_up = 2132017846;
    k_dice = 2132017847;
    k_dice_game_is_in_progress = 2132017849;
    k_dismiss_couple = 2132017852;
    k_dissolve_group_chat = 2132017855;
    k_do_you_really_want_to_dissolve_the_group_chat_after_dissolving_its_gone = 2132017859;
    k_do_you_want_to_finish_the_auction = 2132017860;
    k_done = 2132017861;
    k_dont_have_an_account_yet = 2132017865;
    k_dont_know_what_to_say_yet = 2132017866;
    k_dont_worry_enter_your_email_and_let_us_help_you_to_retrieve_your_password = 2132017868;
    k_dont_worry_please_enter_the_phone_number_linked_with_your_account = 2132017869;
    k_dream_planet = 2132017872;
    k_dream_planet_there_are_lots_of_secret_gifts_in_dream_planet_we_have_new_arrivals_of_limited_items_every_month_in_dream_point_mall_and_dream_planet_your_each_spin_will_gain_a_secret_gift_and_a_certain_possibility_to_win_a_super_gift_if_you_have_dream_coupon_you_can_do_the_spins_1_dream_coupon_can_be_used_for_1_spin_if_you_gather_10_dream_coupons_you_can_go_for_the_10_spinsfor_more_fun_with_each_spin_you_do_you_will_win_extra_dream_points_using_dream_points_you_can_redeem_limited_gifts_in_the_mall_all_dream_points_should_be_used_up_in_the_month_or_they_will_be_cleared_at_the_end_of_the_month = 2132017873;
    k_dream_points = 2132017875;
    k_dream_points_of_the_month = 2132017876;
    k_drive_exclusive_vehicle_into_rooms = 2132017879;
    k_duchess = 2132017883;
    k_duke = 2132017884;
    k_each_user_can_attach_up_to_d_tags = 2132017885;
    k_edit = 2132017887;
    k_edit_family_profile = 2132017890;
    k_edit_room = 2132017893;
    k_electronic_sound = 2132017895;
    k_electronic_sound_pro = 2132017897;
    k_enter_answer_here = 2132017906;
    k_enter_email_to_start_registration = 2132017907;
    k_enter_host_id = 2132017908;
    k_enter_password = 2132017910;
    k_enter_password_to_complete_your_account_setup = 2132017912;
    k_enter_the_received_verification_code = 2132017916;
    k_enter_user_id_to_search_agency = 2132017918;
    k_enter_withdrawal_amount = 2132017920;
    k_entering_effects = 2132017925;
    k_entering_the_room = 2132017929;
    k_entry_announcement = 2132017931;
    k_entry_effect = 2132017932;
    k_erotic = 2132017933;
    k_error_code = 2132017934;
    k_events = 2132017937;
    k_exclusive_bubble_in_room_messages = 2132017939;
    k_exclusive_entry_announcement_at_the_top_of_the_room_when_vip_4_or_above_users_enter_the_room = 2132017940;
    k_exclusive_mini_profile_page_shown_in_room = 2132017941;
    k_exclusive_vip_entry_effect_when_vip_users_enter_the_room = 2132017943;
    k_exclusive_wave_on_seat = 2132017944;
    k_exit = 2132017947;
    k_expired = 2132017952;
    k_facebook = 2132017954;
    k_failure = 2132017955;
    k_fam_leader_can_open_the_treasure_case_once_you_reach_required_rep = 2132017956;
    k_fam_leader_salarylast_month = 2132017958;
    k_fam_leader_salarythis_month = 2132017959;
    k_family = 2132017962;
    k_family_application_record = 2132017965;
    k_family_details = 2132017970;
    k_family_info = 2132017972;
    k_family_member = 2132017974;
    k_family_monthsary = 2132017976;
    k_family_ranking = 2132017980;
    k_family_registration_application = 2132017982;
    k_family_rep = 2132017983;
    k_family_salary = 2132017985;
    k_fav = 2132017988;
    k_filter = 2132017993;
    k_find_this_room_good_add_to_favorite = 2132017995;
    k_finish = 2132017996;
    k_finished_1 = 2132017998;
    k_follow = 2132018001;
    k_followers = 2132018004;
    k_following = 2132018006;
    k_for_room_owner_only = 2132018008;
    k_forget_password = 2132018009;
    k_forgot_password = 2132018010;
    k_found_a_newcomer = 2132018011;
    k_frame = 2132018012;
    k_free = 2132018016;
    k_free_room_encryption = 2132018017;
    k_friends = 2132018021;
    k_fu_bag_is_opened_in_user_xxxs_room = 2132018025;
    k_full_of_mic = 2132018028;
    k_full_of_players = 2132018029;
    k_function_switch = 2132018031;
    k_game_ranking = 2132018033;
    k_game_tips = 2132018035;
    k_games_start = 2132018037;
    k_gender_cant_be_modified_after_selected_please_confirm = 2132018039;
    k_gender_verify = 2132018041;
    k_get = 2132018042;
    // k_get_it gets 2132018048, entry 896, which is exactly 0x7f140380. k_get_it_1, one above, is
    // inline.
    k_get_it = 2132018048;
    k_get_xxx_xxxdias = 2132018053;
    k_gift_achievement = 2132018056;
    k_gift_advantages = 2132018057;
    k_gift_boom = 2132018058;
    k_gift_sending = 2132018059;
    k_gift_sending_xxx = 2132018060;
    k_gifts = 2132018061;
    k_gifts_are_all_picked_up = 2132018063;
    k_girl = 2132018066;
    k_girls_only = 2132018068;
    k_give_avatar_frame = 2132018069;
    k_give_to_s = 2132018070;
    k_give_up = 2132018072;
    k_go_1 = 2132018074;
    k_go_match = 2132018077;
    k_go_to_chat = 2132018078;
    k_google_service_version_is_low_or_not_installed_please_update_or_install_again = 2132018079;
    k_got_a_new_friend = 2132018080;
    k_group = 2132018084;
    k_group_chat_member_list = 2132018085;
    k_group_id = 2132018087;
    k_group_information = 2132018088;
    k_group_invitation = 2132018089;
    k_group_match = 2132018090;
    k_group_tag = 2132018092;
    k_groups = 2132018093;
    k_guess_the_word = 2132018095;
    k_guest = 2132018098;
    k_guild_history = 2132018099;
    k_guild_management = 2132018100;
    k_happy_monthsary_the_room_has_got_a_hot = 2132018103;
    k_hasnt_been_installed = 2132018106;
    k_hatgame = 2132018107;
    k_hatgame_starting = 2132018108;
    k_have_a_look = 2132018109;
    k_helping_you_reconnect_the_game = 2132018113;
    k_hi_im_your_exclusive_mail_cat_from_now_on_ill_deliver_message_to_you = 2132018116;
    k_highlight_name = 2132018118;
    k_history = 2132018120;
    k_history_1 = 2132018121;
    k_history_2 = 2132018122;
    k_hold_to_talk = 2132018123;
    k_host_name = 2132018125;
    k_host_withdrawal_applicance = 2132018126;
    k_hour = 2132018129;
    k_i_am_applying_to_dismiss_the_couple_with_you_do_you_accept_it = 2132018134;
    k_i_have_compulsory_dismissed_couple = 2132018135;
    k_icome_last_month = 2132018138;
    k_icome_this_month = 2132018139;
    // k_id and k_id_1 get 2132018140 and 2132018141 (0x7f1403dc and 0x7f1403dd). k_id_s at
    // 0x7f1403de is the only constant of the three.
    k_id = 2132018140;
    k_id_1 = 2132018141;
    k_if_you_feel_offended_during_chat = 2132018145;
    k_im_inviting_you_to_join_the_group_chat_xxx = 2132018148;
    k_image = 2132018149;
    k_in_lucky_gifts_xxx = 2132018151;
    k_in_the_last_15_days_spent_xxx_diamonds_to_become_xxx = 2132018152;
    k_income = 2132018153;
    k_income_2 = 2132018155;
    k_income_data = 2132018156;
    k_instagram = 2132018161;
    k_insufficient_participants_game_is_closed = 2132018163;
    k_internet_took_a_nap_please_check_it = 2132018164;
    k_into_the_room_stealth = 2132018165;
    k_invisibility_of_entry_is_only_available_for_vip_7_or_above_users = 2132018167;
    k_invisibility_of_ranking_is_only_available_for_vip_6_or_above_users = 2132018169;
    k_invite_all = 2132018173;
    k_invite_all_followers_to_my_room = 2132018174;
    k_invite_everyone_into_the_room_from_litchat_homepage = 2132018175;
    k_invite_famliy_salary = 2132018176;
    k_invite_friends = 2132018177;
    k_invite_manger_reward_last_month = 2132018181;
    k_invite_manger_reward_this_month = 2132018182;
    k_invite_you_to_party = 2132018184;
    k_invited_fams = 2132018185;
    k_inviting_families_to_get_cash_commission = 2132018187;
    k_is_the_winner_of_the_auction = 2132018189;
    k_it_is_testing_the_speed_of_connection_between_you_and_litchat_planet = 2132018190;
    k_it_is_well_received_were_fixing_it_now = 2132018191;
    k_join = 2132018196;
    k_join_room = 2132018205;
    k_join_vip = 2132018207;
    k_joined = 2132018208;
    k_just_now = 2132018211;
    k_kick_out_members = 2132018212;
    k_king = 2132018214;
    k_knight = 2132018215;
    k_language = 2132018216;
    k_last_month = 2132018219;
    k_last_month_salarybd = 2132018221;
    k_last_week = 2132018223;
    k_later = 2132018225;
    k_layout = 2132018226;
    k_leader = 2132018228;
    k_leave = 2132018232;
    k_leave_the_mic = 2132018235;
    k_lets_go = 2132018237;
    k_list_stealth = 2132018252;
    k_litchat_helper = 2132018258;
    k_litchat_star = 2132018259;
    k_litchat_your_comment = 2132018262;
    k_litchat_your_post = 2132018263;
    k_little_boy = 2132018266;
    k_little_girl = 2132018267;
    k_loading = 2132018270;
    k_loading_1 = 2132018271;
    k_local_music_s = 2132018273;
    k_lock_the_mic = 2132018274;
    k_log_in_with_phone = 2132018278;
    k_lucky = 2132018286;
    k_lucky_box_1 = 2132018288;
    k_lucky_gift = 2132018289;
    k_lucky_guy = 2132018290;
    k_luxurious_gift_package_xxx_of_nobility_point_for_free = 2132018292;
    // 2132018293 for k_lv is 0x7f140475; its numbered forms follow inline at 0x476 to 0x478.
    k_lv = 2132018293;
    k_magic_card = 2132018297;
    k_mail_cat = 2132018298;
    k_make_friends = 2132018300;
    k_mall = 2132018304;
    k_management = 2132018306;
    k_marchioness = 2132018308;
    k_marquess = 2132018309;
    k_member_1 = 2132018320;
    k_member_details = 2132018321;
    k_member_management_1 = 2132018323;
    k_member_salarylast_month = 2132018325;
    k_member_salarythis_month = 2132018326;
    k_members = 2132018327;
    k_messages_unavailable_in_the_room_now = 2132018333;
    k_mild = 2132018335;
    k_mine = 2132018336;
    k_mini_profile = 2132018338;
    k_minute = 2132018339;
    k_mission = 2132018341;
    k_mission_1_become_friends_with_the_newcomer_and_chat_to_lv_2 = 2132018342;
    k_mission_2_invite_new_friends_to_the_room_to_chat_on_the_mic_for_10_minutes = 2132018344;
    k_mission_3_invite_new_friends_to_join_the_family = 2132018346;
    k_mission_xxx_reward = 2132018348;
    k_missions_all_completed = 2132018349;
    k_monster = 2132018352;
    k_monster_pro = 2132018353;
    k_month = 2132018354;
    k_month_1 = 2132018355;
    k_monthly = 2132018357;
    k_months = 2132018358;
    k_more = 2132018360;
    k_more_aristocracy_privileges_to_be_launched_soon = 2132018364;
    k_music = 2132018371;
    k_music_tool_can_only_be_used_on_a_mic = 2132018372;
    k_mute = 2132018373;
    k_my_bd = 2132018380;
    k_my_coins_s_coins = 2132018383;
    k_my_income = 2132018385;
    k_my_invite = 2132018387;
    k_my_vip = 2132018392;
    k_my_voice = 2132018393;
    k_my_weekly_rep = 2132018396;
    k_name_3 = 2132018401;
    k_need_for_speed = 2132018405;
    k_network_connection_failed = 2132018407;
    k_neutral = 2132018408;
    k_new_1 = 2132018411;
    k_new_friends = 2132018413;
    k_new_message = 2132018416;
    k_new_password_must_be_different_from_old_one = 2132018418;
    k_new_replies = 2132018419;
    k_next_s = 2132018424;
    // k_nickname gets 2132018429 (0x7f1404fd) and k_nickname_1 gets 2132018430 (0x7f1404fe).
    // k_nickname_2 at 0x4ff is inline.
    k_nickname = 2132018429;
    k_nickname_1 = 2132018430;
    k_nickname_is_displayed_with_color_of_the_corresponding_vip_level = 2132018432;
    k_no = 2132018434;
    k_no_more_content = 2132018439;
    k_no_newcomer_found = 2132018440;
    k_no_one_has_given_you_a_gift_yet = 2132018441;
    k_no_thanks = 2132018448;
    k_no_vip_yet = 2132018450;
    k_nobility_mall = 2132018451;
    k_nobility_points_of_last_validity_xxx_youve_become_xxx = 2132018453;
    k_nobility_points_of_last_validity_xxx_youve_become_xxx_the_gift_package_was_sent_to_your_bag = 2132018454;
    k_nobody_opened_it = 2132018455;
    k_none = 2132018456;
    k_not_enough_diamonds_want_to_recharge = 2132018461;
    k_not_later_than_today = 2132018465;
    k_not_support = 2132018468;
    k_not_up_to_xxx_users_to_receive = 2132018469;
    k_not_yet = 2132018471;
    k_notifications = 2132018476;
    k_number_of_draws_per_week = 2132018478;
    k_off = 2132018479;
    k_official = 2132018480;
    // k_ok and k_ok_1 get 2132018481 and 2132018482 (0x7f140531 and 0x7f140532). Because both are
    // assigned only here, neither can appear where a constant expression is required.
    k_ok = 2132018481;
    k_ok_1 = 2132018482;
    k_on = 2132018483;
    k_online = 2132018486;
    k_online_users_s = 2132018489;
    k_only_these_consumption_in_the_last_15_days_is_counted_buy_gifts_buy_frame_wave_vehicle_bubble_profile_effectand_some_gameplays_gifts_from_bags_are_not_counted_for_now = 2132018490;
    k_only_vip_2_or_above_users_can_check = 2132018491;
    k_ooops_our_service_took_a_nap_please_try_again = 2132018492;
    k_oops_you_disconnect_with_litchat_planet_now = 2132018494;
    k_oops_your_current_network_is_weak = 2132018495;
    k_open = 2132018497;
    k_opened = 2132018502;
    k_other = 2132018509;
    k_other_bad_things = 2132018510;
    k_owner = 2132018514;
    k_paper_plane = 2132018517;
    k_password = 2132018520;
    k_password_does_not_match = 2132018521;
    k_password_set_successfully = 2132018524;
    k_pending = 2132018526;
    k_permission_denied = 2132018527;
    k_phone_number = 2132018529;
    k_phonograph = 2132018531;
    k_plane_come_back_and_bring_a_reply = 2132018539;
    k_play_the_video = 2132018540;
    k_playlistd = 2132018546;
    k_please_choose_a_gift = 2132018548;
    k_please_choose_a_user = 2132018549;
    k_please_enter_receivers_id = 2132018554;
    k_please_enter_the_url_of_the_youtube_video = 2132018557;
    k_please_enter_user_id_1 = 2132018559;
    k_please_fill_in_the_verification_code_received_by_your_phone_number_xxx = 2132018561;
    k_please_set_password_or_you_wont_be_able_to_log_into_litchat = 2132018569;
    k_please_tick_the_user_privacy_policy = 2132018570;
    k_points = 2132018575;
    k_points_withdrawal_last_month = 2132018576;
    k_points_withdrawal_this_month = 2132018577;
    k_pop = 2132018578;
    k_post = 2132018582;
    k_posted_with_photos = 2132018583;
    k_posted_with_voice = 2132018586;
    k_posts = 2132018587;
    k_prince = 2132018591;
    k_princess = 2132018592;
    k_privilege_insurance = 2132018596;
    k_product_suggestion = 2132018598;
    k_profile = 2132018599;
    k_profile_2 = 2132018601;
    k_profile_effect = 2132018602;
    k_purchased = 2132018609;
    k_queen = 2132018613;
    k_quit = 2132018616;
    k_ranking = 2132018622;
    // k_rb gets 2132018633, which is 0x7f1405c9.
    k_rb = 2132018633;
    k_reason_to_ban = 2132018635;
    k_receive_newcomer = 2132018636;
    k_received_dias_last_month = 2132018638;
    k_received_dias_this_month = 2132018639;
    k_received_dias_today = 2132018640;
    k_received_dias_yesterday = 2132018641;
    k_recent_visits_s = 2132018645;
    k_recently = 2132018646;
    k_recharge_agency = 2132018648;
    k_recharge_issue = 2132018649;
    k_reconnected_successfully = 2132018650;
    k_record = 2132018651;
    k_recording_studio = 2132018655;
    k_red_dias = 2132018657;
    k_refuse = 2132018662;
    k_register_or_log_in_to_the_highchat_account = 2132018664;
    k_reject = 2132018665;
    k_release_to_cancel = 2132018666;
    k_release_to_send = 2132018667;
    k_remove_admin = 2132018670;
    k_remove_from_the_family = 2132018671;
    k_renew = 2132018673;
    k_rep = 2132018676;
    k_rep_reward = 2132018678;
    k_reply = 2132018679;
    k_report = 2132018681;
    k_resend = 2132018689;
    k_residual_icome = 2132018691;
    k_rest_days = 2132018693;
    k_rest_months = 2132018694;
    k_reveal_your_aristocracy_title_and_highlight_your_distinguished_identity = 2132018695;
    k_reward = 2132018696;
    k_reward_last_month = 2132018697;
    k_reward_this_month = 2132018698;
    k_rewards_record = 2132018700;
    k_right_to_send_messages = 2132018702;
    k_right_to_use_dice = 2132018703;
    k_room = 2132018705;
    k_room_administration = 2132018707;
    k_room_bubble = 2132018708;
    k_room_encryption = 2132018710;
    k_room_followers = 2132018712;
    k_room_history = 2132018715;
    k_room_ranking = 2132018721;
    k_rooms = 2132018730;
    k_rules = 2132018731;
    k_s_coins_to_create_your_room = 2132018733;
    k_s_family_invites_you_to_join_the_family = 2132018735;
    k_s_follow_the_room = 2132018736;
    k_s_invites_you_to_the_mic = 2132018737;
    k_s_is_elliminated_in_the_game = 2132018738;
    k_s_joined_our_room = 2132018739;
    k_s_left_room = 2132018740;
    k_s_opened_the_treasure_case = 2132018741;
    k_s_replied_your_plane_5_coins_go_to_chat = 2132018743;
    k_s_winked_at_you = 2132018744;
    // k_salary gets 2132018745 (entry 1593, 0x7f140639), and the three salary names after it take
    // 1594 to 1596.
    k_salary = 2132018745;
    k_salary_of_all_members_last_month = 2132018746;
    k_salary_of_all_members_this_month = 2132018747;
    k_salary_received = 2132018748;
    k_save = 2132018749;
    k_save_image = 2132018750;
    k_say_something = 2132018752;
    k_second = 2132018759;
    k_select_a_word = 2132018761;
    k_send = 2132018768;
    k_send_diamond = 2132018772;
    k_send_lucky_gifts_and_get_maxium_500_times_dias_back_the_output_of_diaspointexperience_wealthcharm_is_10_of_ordinary_gifts = 2132018774;
    k_set_admins = 2132018780;
    k_set_alias = 2132018781;
    k_set_password = 2132018784;
    k_set_password_to_complete_registration_your_highchat_account_xxx = 2132018786;
    k_set_password_to_lock_your_room = 2132018787;
    k_set_title = 2132018789;
    k_set_user_role_as_s = 2132018791;
    k_setting = 2132018792;
    k_share = 2132018796;
    k_share_to = 2132018797;
    k_shown_on_profile_mini_profile_room_chat = 2132018801;
    k_sign_in = 2132018802;
    k_sign_up = 2132018813;
    k_slide_up_to_cancel = 2132018818;
    k_social_media = 2132018821;
    k_sorry_the_owner_of_the_plane_has_not_responded_yet = 2132018831;
    k_sound_wave = 2132018832;
    k_special_gifts_available_only_for_honourable_aristocracy = 2132018836;
    k_speedtest = 2132018837;
    k_square = 2132018839;
    k_ss_room = 2132018841;
    k_star_nobility = 2132018843;
    k_start = 2132018845;
    k_start_auction = 2132018847;
    k_start_hatgame = 2132018848;
    k_start_the_mission = 2132018849;
    k_stereo = 2132018851;
    k_sticker = 2132018852;
    k_stickers_for_vip_only = 2132018853;
    k_stocking = 2132018854;
    k_stop_using = 2132018855;
    k_submitted = 2132018858;
    k_succeeded = 2132018859;
    k_super_broadcast_item = 2132018863;
    k_sure_to_invite_this_user_to_the_mic = 2132018864;
    k_sure_to_kick_this_user_out_of_the_room = 2132018865;
    k_sure_to_remove_this_user_from_the_mic = 2132018866;
    k_sure_to_unban_this_user = 2132018867;
    k_sweeten = 2132018868;
    k_tags = 2132018873;
    k_take_the_mic = 2132018876;
    k_taking_bids = 2132018877;
    k_tap_here_to_report = 2132018878;
    k_tap_to_create_your_tag = 2132018880;
    k_tap_to_end = 2132018881;
    k_tap_to_listen = 2132018884;
    k_tap_to_record = 2132018886;
    k_the_agency_has_left = 2132018899;
    k_the_chat_will_disappear_if_you_dont_have_a_conversation_why_not_say_hello = 2132018900;
    k_the_countdown_will_start_once_you_start_using_it = 2132018902;
    k_the_family_creation_date_cannot_be_modified_after_filling_in_please_make_sure_that_the_date_of_family_creation_is_correct = 2132018907;
    k_the_feature_is_available_for_family_members_only = 2132018908;
    k_the_feature_is_available_when_family_level_reaches_lv3 = 2132018909;
    k_the_game_can_be_started_when_there_are_4_players_and_more_game_rules_after_the_game_starts_gamer_will_select_words_in_turn_as_describer_in_the_order_of_the_seat_the_describer_needs_to_describe_the_word_and_try_to_let_others_guess_the_word_as_much_as_possible_the_word_is_not_allowed_to_be_spoken_directly_other_gamers_can_enter_the_answer_during_the_countdown_and_the_correct_answer_will_get_points = 2132018912;
    k_the_game_is_in_progress_and_please_try_later = 2132018913;
    k_the_game_is_over_the_score_is_being_calculated = 2132018916;
    k_the_gif_you_have_chose_is_too_large = 2132018917;
    k_the_gift_is_available_for_xxx_title_and_above = 2132018918;
    k_the_group_chat_has_been_dissolved = 2132018919;
    k_the_hat_chose_s = 2132018920;
    k_the_host_has_left = 2132018921;
    k_the_network_is_busy_failed_to_quit_please_try_again = 2132018923;
    k_the_option_is_suspended_tap_contact_us_for_help = 2132018925;
    k_the_person_already_formed_a_couple = 2132018926;
    k_the_room_you_are_in_is_closed = 2132018938;
    k_the_value_of_family_ranking_is_determined_according_to_the_each_members_server_setting_and_the_data_is_refreshed_every_20_minutes = 2132018943;
    k_the_value_of_gift_receiving_is_determined_according_to_the_receivers_server_setting_and_the_data_is_refreshed_every_20_minutes = 2132018946;
    k_the_value_of_gift_sending_is_determined_according_to_the_senders_server_setting_and_the_data_is_refreshed_every_20_minutes = 2132018949;
    k_the_value_of_the_room_ranking_is_determined_according_to_the_room_owners_server_setting_and_the_data_is_refreshed_every_20_minutes = 2132018952;
    k_the_withdrawal_has_been_applied_and_the_corresponding_points_have_been_frozen = 2132018956;
    k_the_word_you_need_to_describe_do_not_say_the_word_directly = 2132018957;
    k_the_xxx_is_inviting_you_to_join_the_family = 2132018959;
    k_there_is_a_problem_with_google_play_services_please_check = 2132018965;
    k_there_is_no_one_in_the_auction_seat_must_be_someone_on_mic_to_start = 2132018966;
    k_these_content_violates_community_rules = 2132018967;
    k_this_gift_cannot_be_given_to_yourself = 2132018968;
    k_this_month = 2132018969;
    k_this_room_has_got_a_hot_for_being_good_vibe = 2132018971;
    k_this_room_has_got_a_top_for_being_good_vibe = 2132018972;
    k_this_week = 2132018973;
    k_throw_a_plane = 2132018975;
    k_time_too_short = 2132018978;
    k_tips = 2132018980;
    k_tips_xxx = 2132018981;
    // k_today_1 and k_today_3 get 2132018995 and 2132018997. These fill the two slots left between
    // the inline k_today (994), k_today_2 (996) and k_today_4 (998).
    k_today_1 = 2132018995;
    k_today_3 = 2132018997;
    k_todays_remaining_group_creating_qualifications = 2132018999;
    k_too_frequently = 2132019000;
    // k_too_frequently_please_try_later gets 2132019002. The inline
    // k_too_frequently_please_try_it_later is 2132019001, because 'i' (105) sorts below 'l' (108).
    k_too_frequently_please_try_later = 2132019002;
    k_tools = 2132019003;
    k_top1_xxx = 2132019004;
    k_top2_xxx = 2132019005;
    k_top3_xxx = 2132019006;
    k_topics = 2132019009;
    k_total = 2132019010;
    k_total_amount_d = 2132019012;
    k_total_income_this_month = 2132019013;
    k_total_salary_of_fams = 2132019016;
    k_transfer_family = 2132019019;
    k_transfer_record = 2132019020;
    k_transfer_to_dias = 2132019021;
    k_treasure_chest = 2132019023;
    k_trending = 2132019024;
    k_try_again = 2132019027;
    k_unattended_auction = 2132019033;
    k_under_review = 2132019035;
    k_unfollow = 2132019037;
    k_unique_mini_profile_decoration = 2132019039;
    k_unlock = 2132019040;
    k_unlock_achievements = 2132019042;
    k_unlock_gift_achievements = 2132019043;
    k_unmute = 2132019044;
    k_upgrade = 2132019047;
    k_upgrade_achievements = 2132019048;
    k_upgrade_gift_achievements = 2132019049;
    k_upload_fail = 2132019057;
    k_upload_your_own_background = 2132019059;
    k_uploading = 2132019061;
    k_use = 2132019062;
    k_use_xxx_diamonds_to_get_1_more_chance = 2132019066;
    k_use_xxx_diamonds_to_start_the_chat = 2132019067;
    k_user_id = 2132019069;
    k_user_xxx_won_in_lv_xxx_fu_bag_got_xxx = 2132019071;
    k_users = 2132019073;
    k_valid_d_days = 2132019076;
    k_valid_fams = 2132019077;
    k_vehicle = 2132019081;
    k_verified = 2132019085;
    k_verified_only = 2132019086;
    k_verify = 2132019087;
    k_verifying = 2132019089;
    k_video_duration_cant_exceed_15s = 2132019092;
    k_vip = 2132019095;
    k_vip_2_or_above_users_can_check_profile_visitors = 2132019098;
    k_vip_5_or_above_users_will_be_antiblack = 2132019099;
    k_vip_5_or_above_users_will_be_antikick = 2132019100;
    k_vip_7_is_only_available_in_special_activities = 2132019101;
    k_vip_bubble = 2132019102;
    k_vip_icon = 2132019103;
    k_vip_page = 2132019104;
    k_vip_privileges = 2132019105;
    k_vip_sticker = 2132019107;
    k_vip_wave = 2132019108;
    k_viscount = 2132019109;
    k_viscountess = 2132019110;
    k_visitors = 2132019111;
    k_voice = 2132019112;
    k_voice_changer = 2132019115;
    k_waiting_for_the_room_admin_to_start_the_game = 2132019117;
    k_wallpaper = 2132019120;
    k_want_to_delete_it = 2132019122;
    k_want_to_delete_your_post = 2132019123;
    k_want_to_quit_editing_and_discard_post = 2132019124;
    k_we_find_some_similar_tags_for_you = 2132019127;
    k_we_have_an_important_new_version_please_update = 2132019128;
    k_we_sent_a_verification_code_to_your_email_please_fill_in_the_verification_code = 2132019133;
    k_we_wish_everybody_communicate_friendly_and_have_a_good_time_with_each_othernso_lets_set_up_some_rulesnx274cno_sexual_abusive_behavior_or_advertising_contentnnx274cno_asking_about_personal_contacts_likewhatsapp_facebook_etc_nnx274cno_racism_or_violencendont_send_i_wanna_girlfriend_chat_with_me_etc_dont_be_weirdonnin_case_of_breaking_the_rules_or_got_a_report_you_will_be_blocked_nnthanks = 2132019135;
    k_wealth_ranking_1 = 2132019137;
    k_weekly = 2132019143;
    k_weekly_treasure = 2132019144;
    // 2132019155 here equals 0x7f1407d3. This block writes its values in decimal even where the
    // declarations around the field use hex.
    k_welcome_to_litchatif_you_have_any_questions_please_leave_a_message_we_will_reply_you_as_soon_as_possible_thank_you = 2132019155;
    k_welcome_to_my_room = 2132019156;
    k_what_you_said_litchat_doesnt_understand_aliens_language = 2132019163;
    k_whats_on_your_mind = 2132019164;
    k_when_the_valid_fams_that_you_invite_reaches_different_amounts_you_can_claim_the_exclusive_rewards_for_bd = 2132019170;
    k_why_do_you_want_to_join_this_family = 2132019173;
    k_wide = 2132019174;
    k_withdraw = 2132019177;
    k_word_selection_is_done_start_describing_now = 2132019180;
    k_would_you_like_to_browse_the_content_from_s = 2132019181;
    k_wowhave_you_seen_this_before = 2132019183;
    k_xxx_coins_to_change_the_room_cover = 2132019186;
    k_xxx_commission = 2132019187;
    k_xxx_days_to_get = 2132019189;
    k_xxx_diamond_bills = 2132019190;
    k_xxx_diamonds = 2132019191;
    k_xxx_enters = 2132019192;
    k_xxx_enters_by = 2132019193;
    k_xxx_got_xxx_times_rewards = 2132019196;
    k_xxx_has_been_approached_for_so_many_times_today_use_xxx_diamonds_to_say_hi = 2132019197;
    k_xxx_has_been_disconnected_from_the_game = 2132019198;
    k_xxx_is_coming = 2132019199;
    k_xxx_is_describing = 2132019200;
    k_xxx_is_offline_and_will_skip_this_round = 2132019201;
    k_xxx_is_selecting_a_word = 2132019202;
    k_xxx_other_comments = 2132019203;
    k_xxx_will_choose_a_word = 2132019204;
    // k_year gets 2132019209, which is 0x7f140809, directly below k_yes.
    k_year = 2132019209;
    k_yes = 2132019210;
    k_yesterday = 2132019212;
    k_yesterday_1 = 2132019213;
    k_yesterday_3 = 2132019215;
    k_you_already_have_the_qualifications_go_create_a_group = 2132019220;
    k_you_are_already_a_bd = 2132019222;
    k_you_are_already_super_admin_and_cant_become_a_bd = 2132019223;
    k_you_are_invited_now = 2132019224;
    k_you_are_kicked_out_of_the_room = 2132019225;
    k_you_are_not_a_couple = 2132019227;
    k_you_can_claim_it_with_xxx_more_consumption = 2132019233;
    k_you_can_select_the_20_most_important_gifts_to_display_in_your_mini_profile = 2132019240;
    k_you_cant_apply_to_be_a_bd_as_you_havent_joined_any_family_yet = 2132019242;
    k_you_cant_interact_as_you_are_in_an_overseas_server = 2132019244;
    k_you_cant_join_as_youve_already_been_in_a_family_now = 2132019245;
    k_you_cant_keep_sending_messages_until_you_get_reply = 2132019247;
    k_you_cant_kick_vip_58 = 2132019248;
    k_you_dont_have_a_family_yet_please_join_a_family_first = 2132019250;
    k_you_followed_a_lot_today_1s_diamond_for_one_more_follow = 2132019255;
    k_you_get_d_diamonds = 2132019256;
    // k_you_got_paper_plane gets 2132019258 (0x7f14083a), right after the inline k_you_got at
    // 0x839, whose name it extends.
    k_you_got_paper_plane = 2132019258;
    k_you_have_1_last_chance_to_say_hi_today_would_you_send_now = 2132019259;
    k_you_have_accepted_the_dismission_of_couple = 2132019260;
    k_you_have_joinedquit_room_too_frequently = 2132019266;
    k_you_havent_invited_any_fam_yet = 2132019271;
    k_you_havent_received_any_gift_yet = 2132019272;
    k_you_must_contribute_more_than_xxx_pop_point_to_the_person_before_you_can_apply_to_become_couples = 2132019274;
    k_you_need_to_follow_each_other_before_you_can_send_pictures = 2132019275;
    k_you_need_to_pay_xxx_diamonds_to_compulsory_dismiss_couple_your_partner_cannot_refuse = 2132019276;
    k_you_refuse_to_dismiss_the_couple = 2132019278;
    k_you_were_banned_to_this_room = 2132019279;
    k_you_were_removed_from_the_mic = 2132019280;
    k_you_will_be_on_a_mic_and_join_the_game = 2132019281;
    k_you_will_get_extra_dream_points_with_either_1_spin_or_10_spinsusing_dream_points_you_can_redeem_limited_gifts_in_the_mall_all_dream_points_should_be_used_up_in_the_month_or_they_will_be_cleared_at_the_end_of_the_month = 2132019282;
    k_you_will_randomly_select_a_user_in_the_room_to_become_a_lucky_guy_do_you_want_to_start = 2132019284;
    k_you_will_set_your_room_to_fresh_for_1_hour_there_is_only_one_chance_today_confirm_to_use_it = 2132019286;
    k_you_will_use_your_points_to_exchange_for_xxx_exchange = 2132019287;
    k_you_winked_at_s = 2132019289;
    k_youll_use_xxx_dream_points_to_redeem_xxx = 2132019290;
    k_your_current_network_is_a_little_bit_slow = 2132019293;
    k_your_manage_families = 2132019300;
    k_your_network_is_good = 2132019301;
    k_your_nobility_points_reach_xxx_you_are_expected_to_title_up_as_xxx_on_xxx = 2132019302;
    k_your_partner_has_compulsory_dismissed_couple = 2132019304;
    k_your_post_was_rated_as_the_best = 2132019307;
    k_youre_late_only_the_first_10_users_will_get_the_gifts = 2132019310;
    // k_youtube_url gets 2132019312 (0x7f140870). After k_you, the 't' (116) sorts between the 'r'
    // of k_youre_not_following_anyone (0x86f) and the 'v' of the two k_youve_ names (0x871 and
    // 0x872).
    k_youtube_url = 2132019312;
    k_youve_become_xxx_the_gift_package_was_sent_to_your_bag = 2132019313;
    // The last assignment, 2132019314 or 0x7f140872, is the highest k_ id; 147 unused entries
    // separate it from the first emoji id, 0x7f140906. Every bare field has received its value by
    // the end of this block, or the class would not have compiled.
    k_youve_entered_room_s = 2132019314;
  }
}
