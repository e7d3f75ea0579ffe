package app.resources2;

// Integer ids for string and emoji resources, such as welcome messages, prompts and emoji names.
public final class StringResources {
	/**
	 * Each value follows the Android resource id layout 0xPPTTEEEE: one package byte, one type
	 * byte, then a 16-bit entry index. For example, 0x7f1307d0 splits into package 0x7f, type 0x13
	 * and entry 0x07d0, which is 2000. Every field in this class has the 0x7f13 prefix, so all of
	 * them are the same resource type and differ only in the entry index. Because the top byte is
	 * 0x7f, the sign bit is clear and every id here is a positive int.
	 */
	public static final int k_welcome_to_litchat_weve_got_some_rewards_for_you_finishing_the_tasks_can_get_yourself_more_rewards = 0x7f1307d0;
	public static final int k_welcome_to_litchatapp = 0x7f1307d1;
	/**
	 * A numeric suffix marks a separate resource with its own id. Here k_welcome_to_litchatapp is
	 * 0x7f1307d1 and k_welcome_to_litchatapp_1 is 0x7f1307d2. Swapping one for the other can show
	 * different text even though the names look alike.
	 */
	public static final int k_welcome_to_litchatapp_1 = 0x7f1307d2;
	public static final int k_welcome_to_litchatif_you_have_any_questions_please_leave_a_message_we_will_reply_you_as_soon_as_possible_thank_you = 0x7f1307d3;
	public static final int k_welcome_to_my_room = 0x7f1307d4;
	public static final int k_welcome_to_the_room_where_you_can_meet_all_kinds_of_interesting_friends_litchat_has_prepared_some_gifts_for_you_send_to_your_friends_in_the_room_and_say_hello = 0x7f1307d5;
	public static final int k_welcome_we_prepared_gifts_of_avatar_and_frame_for_you_to_make_you_more_attractive_go_get_it_now = 0x7f1307d6;
	public static final int k_welcome_xxx_to_join_our_family = 0x7f1307d7;
	public static final int k_weve_been_together_for = 0x7f1307d8;
	public static final int k_what_topic_do_you_like_to_apply_for = 0x7f1307d9;
	public static final int k_what_would_you_like_to_do_in_the_room_now = 0x7f1307da;
	public static final int k_what_you_said_litchat_doesnt_understand_aliens_language = 0x7f1307db;
	public static final int k_whats_on_your_mind = 0x7f1307dc;
	public static final int k_whatsapp = 0x7f1307dd;
	public static final int k_whatsapp_number_facebook_name = 0x7f1307de;
	public static final int k_whatsapp_number_facebook_name_1 = 0x7f1307df;
	public static final int k_whatsapp_screenshot_facebook_screenshot = 0x7f1307e0;
	public static final int k_when_does_the_event_start = 0x7f1307e1;
	public static final int k_when_the_valid_fams_that_you_invite_reaches_different_amounts_you_can_claim_the_exclusive_rewards_for_bd = 0x7f1307e2;
	public static final int k_which_is_better = 0x7f1307e3;
	public static final int k_why_do_you_like_to_apply_for_this_topic = 0x7f1307e4;
	public static final int k_why_do_you_want_to_join_this_family = 0x7f1307e5;
	public static final int k_wide = 0x7f1307e6;
	public static final int k_wins = 0x7f1307e7;
	public static final int k_wise = 0x7f1307e8;
	public static final int k_withdraw = 0x7f1307e9;
	public static final int k_withdrawal = 0x7f1307ea;
	public static final int k_word_limit_exceeded = 0x7f1307eb;
	public static final int k_word_selection_is_done_start_describing_now = 0x7f1307ec;
	public static final int k_would_you_like_to_browse_the_content_from_s = 0x7f1307ed;
	public static final int k_wow_your_voice_is_like = 0x7f1307ee;
	public static final int k_wowhave_you_seen_this_before = 0x7f1307ef;
	public static final int k_write_your_question = 0x7f1307f0;
	public static final int k_xxx_can_buy = 0x7f1307f1;
	public static final int k_xxx_coins_to_change_the_room_cover = 0x7f1307f2;
	public static final int k_xxx_commission = 0x7f1307f3;
	public static final int k_xxx_days = 0x7f1307f4;
	public static final int k_xxx_days_to_get = 0x7f1307f5;
	public static final int k_xxx_diamond_bills = 0x7f1307f6;
	public static final int k_xxx_diamonds = 0x7f1307f7;
	public static final int k_xxx_enters = 0x7f1307f8;
	public static final int k_xxx_enters_by = 0x7f1307f9;
	public static final int k_xxx_exp_will_expire_after_xxx_days_and_will_be_reduced_to_xxx = 0x7f1307fa;
	public static final int k_xxx_exp_will_expire_after_xxx_days_there_will_be_no_title = 0x7f1307fb;
	public static final int k_xxx_got_xxx_times_rewards = 0x7f1307fc;
	public static final int k_xxx_has_been_approached_for_so_many_times_today_use_xxx_diamonds_to_say_hi = 0x7f1307fd;
	public static final int k_xxx_has_been_disconnected_from_the_game = 0x7f1307fe;
	public static final int k_xxx_is_coming = 0x7f1307ff;
	/**
	 * The entry index carries into the next hex digit here, going from 0x07ff (2047) to 0x0800
	 * (2048). The type byte stays 0x13, so this is still the same contiguous run.
	 */
	public static final int k_xxx_is_describing = 0x7f130800;
	public static final int k_xxx_is_offline_and_will_skip_this_round = 0x7f130801;
	public static final int k_xxx_is_selecting_a_word = 0x7f130802;
	public static final int k_xxx_other_comments = 0x7f130803;
	public static final int k_xxx_will_choose_a_word = 0x7f130804;
	public static final int k_xxx_won = 0x7f130805;
	public static final int k_xxx_xxxdias = 0x7f130806;
	public static final int k_xxxx_1 = 0x7f130807;
	public static final int k_xxxx_30days = 0x7f130808;
	public static final int k_year = 0x7f130809;
	public static final int k_yes = 0x7f13080a;
	/**
	 * k_yes and k_yes_1 are separate ids, 0x7f13080a and 0x7f13080b, and can be looked up
	 * independently of each other.
	 */
	public static final int k_yes_1 = 0x7f13080b;
	/**
	 * k_yesterday through k_yesterday_4 are five distinct entries, from 0x7f13080c to 0x7f130810.
	 * Choosing the wrong suffix selects a different resource; there is no fallback to the
	 * unsuffixed one.
	 */
	public static final int k_yesterday = 0x7f13080c;
	public static final int k_yesterday_1 = 0x7f13080d;
	public static final int k_yesterday_2 = 0x7f13080e;
	public static final int k_yesterday_3 = 0x7f13080f;
	public static final int k_yesterday_4 = 0x7f130810;
	public static final int k_you = 0x7f130811;
	public static final int k_you_achieved = 0x7f130812;
	public static final int k_you_already_got_it_today = 0x7f130813;
	public static final int k_you_already_have_the_qualifications_go_create_a_group = 0x7f130814;
	public static final int k_you_are = 0x7f130815;
	public static final int k_you_are_already_a_bd = 0x7f130816;
	public static final int k_you_are_already_super_admin_and_cant_become_a_bd = 0x7f130817;
	public static final int k_you_are_invited_now = 0x7f130818;
	public static final int k_you_are_kicked_out_of_the_room = 0x7f130819;
	public static final int k_you_are_litchat_guide_now_please_chat_friendly_and_become_good_friends_with_newcomer_when_your_leaf_level_reaches_lv_2_you_can_receive_rewards = 0x7f13081a;
	public static final int k_you_are_not_a_couple = 0x7f13081b;
	public static final int k_you_are_not_litchat_star_yet = 0x7f13081c;
	public static final int k_you_are_purchasing_frame_xxx = 0x7f13081d;
	public static final int k_you_can_apply_for_a_maximum_of_2_events_per_day = 0x7f13081e;
	public static final int k_you_can_apply_for_topics_up_to_5_times_a_day = 0x7f13081f;
	public static final int k_you_can_check_your_value_at_pop_level = 0x7f130820;
	public static final int k_you_can_claim_it_with_xxx_more_consumption = 0x7f130821;
	public static final int k_you_can_get_20_off_the_gifts_in_the_next_72_hours = 0x7f130822;
	public static final int k_you_can_get_a_fresh_room_for_1_hour = 0x7f130823;
	public static final int k_you_can_get_a_monthsary_layout_on_the_day_of_your_fam_monthsary = 0x7f130824;
	public static final int k_you_can_join_femaleonly_topic_now_n_you_will_get_good_protection_in_litchat = 0x7f130825;
	public static final int k_you_can_join_maleonly_topic_now_n_you_will_get_more_matches_in_litchat = 0x7f130826;
	public static final int k_you_can_only_select_up_to_4 = 0x7f130827;
	public static final int k_you_can_select_the_20_most_important_gifts_to_display_in_your_mini_profile = 0x7f130828;
	public static final int k_you_can_send_your_friend_request_after_30s_call = 0x7f130829;
	public static final int k_you_cant_apply_to_be_a_bd_as_you_havent_joined_any_family_yet = 0x7f13082a;
	public static final int k_you_cant_blacklist_vip_58 = 0x7f13082b;
	public static final int k_you_cant_interact_as_you_are_in_an_overseas_server = 0x7f13082c;
	public static final int k_you_cant_join_as_youve_already_been_in_a_family_now = 0x7f13082d;
	public static final int k_you_cant_join_this_topic_until_verified = 0x7f13082e;
	public static final int k_you_cant_keep_sending_messages_until_you_get_reply = 0x7f13082f;
	public static final int k_you_cant_kick_vip_58 = 0x7f130830;
	public static final int k_you_cant_send_this_until_2 = 0x7f130831;
	public static final int k_you_dont_have_a_family_yet_please_join_a_family_first = 0x7f130832;
	public static final int k_you_dont_have_enough_dream_coupon = 0x7f130833;
	public static final int k_you_dont_have_enough_dream_point = 0x7f130834;
	public static final int k_you_dont_have_the_right_to_start_dice_yet = 0x7f130835;
	public static final int k_you_earned = 0x7f130836;
	public static final int k_you_followed_a_lot_today_1s_diamond_for_one_more_follow = 0x7f130837;
	public static final int k_you_get_d_diamonds = 0x7f130838;
	public static final int k_you_got = 0x7f130839;
	public static final int k_you_got_paper_plane = 0x7f13083a;
	public static final int k_you_have_1_last_chance_to_say_hi_today_would_you_send_now = 0x7f13083b;
	public static final int k_you_have_accepted_the_dismission_of_couple = 0x7f13083c;
	public static final int k_you_have_accepted_the_dismission_of_couple_1 = 0x7f13083d;
	public static final int k_you_have_been_kicked_out_of_the_group_chat = 0x7f13083e;
	public static final int k_you_have_been_punished = 0x7f13083f;
	public static final int k_you_have_been_punished_for_violating_the_rules_of_the_litchat_community_please_follow_by_the_rules_of_the_litchat_community_and_respect_others_otherwise_severer_punishment_will_be_imposed = 0x7f130840;
	public static final int k_you_have_created_the_group_chat_successfully = 0x7f130841;
	public static final int k_you_have_joinedquit_room_too_frequently = 0x7f130842;
	public static final int k_you_have_nothing = 0x7f130843;
	public static final int k_you_have_too_few_friends_go_and_invite_new_friends = 0x7f130844;
	public static final int k_you_havent_added_any_music = 0x7f130845;
	public static final int k_you_havent_entered_any_room_go_hang_around = 0x7f130846;
	public static final int k_you_havent_invited_any_fam_yet = 0x7f130847;
	public static final int k_you_havent_received_any_gift_yet = 0x7f130848;
	public static final int k_you_liked_a_lot_today_complete_your_profile_increase_30_times_a_day_to_like = 0x7f130849;
	public static final int k_you_must_contribute_more_than_xxx_pop_point_to_the_person_before_you_can_apply_to_become_couples = 0x7f13084a;
	public static final int k_you_need_to_follow_each_other_before_you_can_send_pictures = 0x7f13084b;
	public static final int k_you_need_to_pay_xxx_diamonds_to_compulsory_dismiss_couple_your_partner_cannot_refuse = 0x7f13084c;
	public static final int k_you_own_a_room_now = 0x7f13084d;
	public static final int k_you_refuse_to_dismiss_the_couple = 0x7f13084e;
	public static final int k_you_were_banned_to_this_room = 0x7f13084f;
	public static final int k_you_were_removed_from_the_mic = 0x7f130850;
	public static final int k_you_will_be_on_a_mic_and_join_the_game = 0x7f130851;
	public static final int k_you_will_get_extra_dream_points_with_either_1_spin_or_10_spinsusing_dream_points_you_can_redeem_limited_gifts_in_the_mall_all_dream_points_should_be_used_up_in_the_month_or_they_will_be_cleared_at_the_end_of_the_month = 0x7f130852;
	public static final int k_you_will_not_get_crush_any_more = 0x7f130853;
	public static final int k_you_will_randomly_select_a_user_in_the_room_to_become_a_lucky_guy_do_you_want_to_start = 0x7f130854;
	public static final int k_you_will_send_xxx_diamonds_to_xxx_xxx_please_confirm = 0x7f130855;
	public static final int k_you_will_set_your_room_to_fresh_for_1_hour_there_is_only_one_chance_today_confirm_to_use_it = 0x7f130856;
	public static final int k_you_will_use_your_points_to_exchange_for_xxx_exchange = 0x7f130857;
	public static final int k_you_wink_at_xxxx = 0x7f130858;
	public static final int k_you_winked_at_s = 0x7f130859;
	public static final int k_youll_use_xxx_dream_points_to_redeem_xxx = 0x7f13085a;
	public static final int k_your_balance = 0x7f13085b;
	public static final int k_your_coins_is_not_enough = 0x7f13085c;
	public static final int k_your_current_network_is_a_little_bit_slow = 0x7f13085d;
	public static final int k_your_diamond_balance = 0x7f13085e;
	public static final int k_your_favorite_room_is_open_see_whats_happening_there = 0x7f13085f;
	public static final int k_your_friend_has_joined_your_family_thank_you_for_your_contribution_to_building_the_litchat_family = 0x7f130860;
	/**
	 * The _1 copy has its own id, 0x7f130861, one above the unsuffixed name at 0x7f130860. Code
	 * that shows one of them will not pick up text assigned to the other.
	 */
	public static final int k_your_friend_has_joined_your_family_thank_you_for_your_contribution_to_building_the_litchat_family_1 = 0x7f130861;
	public static final int k_your_group_tag = 0x7f130862;
	public static final int k_your_id = 0x7f130863;
	public static final int k_your_manage_families = 0x7f130864;
	public static final int k_your_network_is_good = 0x7f130865;
	public static final int k_your_nobility_points_reach_xxx_you_are_expected_to_title_up_as_xxx_on_xxx = 0x7f130866;
	public static final int k_your_opportunity_have_run_out = 0x7f130867;
	public static final int k_your_partner_has_compulsory_dismissed_couple = 0x7f130868;
	public static final int k_your_plane_hits_another_plane_and_changed_course = 0x7f130869;
	public static final int k_your_plane_surpasses_other_peoples_planes = 0x7f13086a;
	public static final int k_your_post_was_rated_as_the_best = 0x7f13086b;
	public static final int k_your_report_has_been_verified_and_punished_thank_you_for_your_contribution_to_the_community = 0x7f13086c;
	public static final int k_your_voice_card_is_ready = 0x7f13086d;
	public static final int k_youre_late_only_the_first_10_users_will_get_the_gifts = 0x7f13086e;
	public static final int k_youre_not_following_anyone = 0x7f13086f;
	public static final int k_youtube_url = 0x7f130870;
	public static final int k_youve_become_xxx_the_gift_package_was_sent_to_your_bag = 0x7f130871;
	/**
	 * This is the last id in the k_ run, at entry 0x0872 (2162). The run starts at entry 2000, so
	 * it holds 2162 - 2000 + 1 = 163 ids, one per field, each one higher than the field before it.
	 */
	public static final int k_youve_entered_room_s = 0x7f130872;
	/**
	 * The emoji ids start at entry 0x0906 (2310), not at 0x0873 right after the previous field.
	 * Code that steps through ids by adding one must stop at the end of each run and not assume
	 * the next run follows directly. Inside this run the ids again rise by one per field.
	 */
	public static final int rc_emoji_alarm_clock = 0x7f130906;
	public static final int rc_emoji_alien = 0x7f130907;
	public static final int rc_emoji_anger = 0x7f130908;
	public static final int rc_emoji_angry_face = 0x7f130909;
	public static final int rc_emoji_baby_angel = 0x7f13090a;
	public static final int rc_emoji_barbecue = 0x7f13090b;
	public static final int rc_emoji_basketball = 0x7f13090c;
	public static final int rc_emoji_big_grin = 0x7f13090d;
	public static final int rc_emoji_birthday_cake = 0x7f13090e;
	public static final int rc_emoji_blowing_kiss = 0x7f13090f;
	public static final int rc_emoji_bomb = 0x7f130910;
	public static final int rc_emoji_books = 0x7f130911;
	public static final int rc_emoji_broken_heart = 0x7f130912;
	public static final int rc_emoji_capsule = 0x7f130913;
	public static final int rc_emoji_cheers = 0x7f130914;
	public static final int rc_emoji_chocolate_bar = 0x7f130915;
	public static final int rc_emoji_christmas_tree = 0x7f130916;
	public static final int rc_emoji_clapping_hands = 0x7f130917;
	public static final int rc_emoji_clock = 0x7f130918;
	public static final int rc_emoji_cloud = 0x7f130919;
	public static final int rc_emoji_cloudy = 0x7f13091a;
	public static final int rc_emoji_coffee = 0x7f13091b;
	public static final int rc_emoji_cold_sweat = 0x7f13091c;
	public static final int rc_emoji_confounded_face = 0x7f13091d;
	public static final int rc_emoji_confused = 0x7f13091e;
	public static final int rc_emoji_cooked_rice = 0x7f13091f;
	public static final int rc_emoji_couple = 0x7f130920;
	public static final int rc_emoji_crazy_face = 0x7f130921;
	public static final int rc_emoji_crescent_moon = 0x7f130922;
	public static final int rc_emoji_crown = 0x7f130923;
	public static final int rc_emoji_crying = 0x7f130924;
	public static final int rc_emoji_cute = 0x7f130925;
	public static final int rc_emoji_devil = 0x7f130926;
	public static final int rc_emoji_disappointed_face = 0x7f130927;
	public static final int rc_emoji_dissatisfied = 0x7f130928;
	public static final int rc_emoji_dizzy_face = 0x7f130929;
	public static final int rc_emoji_dog = 0x7f13092a;
	public static final int rc_emoji_expressionless_face = 0x7f13092b;
	public static final int rc_emoji_family = 0x7f13092c;
	public static final int rc_emoji_fearful_face = 0x7f13092d;
	public static final int rc_emoji_fire = 0x7f13092e;
	public static final int rc_emoji_flexed_biceps = 0x7f13092f;
	public static final int rc_emoji_flushed_face = 0x7f130930;
	public static final int rc_emoji_folded_hands = 0x7f130931;
	public static final int rc_emoji_game_die = 0x7f130932;
	public static final int rc_emoji_ghost = 0x7f130933;
	public static final int rc_emoji_globe = 0x7f130934;
	public static final int rc_emoji_graduation_cap = 0x7f130935;
	public static final int rc_emoji_grimacing_face = 0x7f130936;
	public static final int rc_emoji_grinning_face = 0x7f130937;
	public static final int rc_emoji_grinning_with_smiling = 0x7f130938;
	public static final int rc_emoji_halo = 0x7f130939;
	public static final int rc_emoji_happy_sweat = 0x7f13093a;
	public static final int rc_emoji_hear_no_monkey = 0x7f13093b;
	public static final int rc_emoji_heart_eyes = 0x7f13093c;
	public static final int rc_emoji_helpless_face = 0x7f13093d;
	public static final int rc_emoji_horse = 0x7f13093e;
	public static final int rc_emoji_hourglass = 0x7f13093f;
	public static final int rc_emoji_house_with_garden = 0x7f130940;
	public static final int rc_emoji_hungry = 0x7f130941;
	public static final int rc_emoji_ice_cream = 0x7f130942;
	public static final int rc_emoji_kiss = 0x7f130943;
	public static final int rc_emoji_kiss_face = 0x7f130944;
	public static final int rc_emoji_laughing_tears = 0x7f130945;
	public static final int rc_emoji_light_bulb = 0x7f130946;
	public static final int rc_emoji_lightning_bolt = 0x7f130947;
	public static final int rc_emoji_lipstick = 0x7f130948;
	public static final int rc_emoji_loudspeaker = 0x7f130949;
	public static final int rc_emoji_love_heart = 0x7f13094a;
	public static final int rc_emoji_mad_face = 0x7f13094b;
	public static final int rc_emoji_mahjone_red_dragon = 0x7f13094c;
	public static final int rc_emoji_mask_face = 0x7f13094d;
	public static final int rc_emoji_microphone = 0x7f13094e;
	public static final int rc_emoji_money_bag = 0x7f13094f;
	public static final int rc_emoji_mouthless = 0x7f130950;
	public static final int rc_emoji_musical_note = 0x7f130951;
	public static final int rc_emoji_no_speaking = 0x7f130952;
	public static final int rc_emoji_ok_hand = 0x7f130953;
	public static final int rc_emoji_oncoming_fist = 0x7f130954;
	public static final int rc_emoji_party_popper = 0x7f130955;
	public static final int rc_emoji_pencil = 0x7f130956;
	public static final int rc_emoji_pensive = 0x7f130957;
	public static final int rc_emoji_pig = 0x7f130958;
	public static final int rc_emoji_pile_of_poo = 0x7f130959;
	public static final int rc_emoji_pine_tree = 0x7f13095a;
	public static final int rc_emoji_pistol = 0x7f13095b;
	public static final int rc_emoji_pleased = 0x7f13095c;
	public static final int rc_emoji_pointing_up = 0x7f13095d;
	public static final int rc_emoji_prohibited = 0x7f13095e;
	public static final int rc_emoji_purple_devil = 0x7f13095f;
	public static final int rc_emoji_raised_fist = 0x7f130960;
	public static final int rc_emoji_raised_hand = 0x7f130961;
	public static final int rc_emoji_ring = 0x7f130962;
	public static final int rc_emoji_rocket = 0x7f130963;
	public static final int rc_emoji_rose = 0x7f130964;
	public static final int rc_emoji_scream = 0x7f130965;
	public static final int rc_emoji_see_no_monkey = 0x7f130966;
	public static final int rc_emoji_shake_hand = 0x7f130967;
	public static final int rc_emoji_shocked_face = 0x7f130968;
	public static final int rc_emoji_shower = 0x7f130969;
	public static final int rc_emoji_sleeping = 0x7f13096a;
	public static final int rc_emoji_sleepy_face = 0x7f13096b;
	public static final int rc_emoji_smiley = 0x7f13096c;
	public static final int rc_emoji_smiley_face = 0x7f13096d;
	public static final int rc_emoji_smirking_face = 0x7f13096e;
	public static final int rc_emoji_snowboarder = 0x7f13096f;
	public static final int rc_emoji_snowflake = 0x7f130970;
	public static final int rc_emoji_snowman = 0x7f130971;
	public static final int rc_emoji_sobbing = 0x7f130972;
	public static final int rc_emoji_soccer_ball = 0x7f130973;
	public static final int rc_emoji_star = 0x7f130974;
	public static final int rc_emoji_sunflower = 0x7f130975;
	public static final int rc_emoji_sunglasses = 0x7f130976;
	public static final int rc_emoji_sunny = 0x7f130977;
	public static final int rc_emoji_surprised_face = 0x7f130978;
	public static final int rc_emoji_sweat = 0x7f130979;
	public static final int rc_emoji_telephone_receiver = 0x7f13097a;
	public static final int rc_emoji_thumbs_down = 0x7f13097b;
	public static final int rc_emoji_thumbs_up = 0x7f13097c;
	public static final int rc_emoji_tired_face = 0x7f13097d;
	public static final int rc_emoji_tongue_out = 0x7f13097e;
	public static final int rc_emoji_umbrella = 0x7f13097f;
	public static final int rc_emoji_victory_hand = 0x7f130980;
	public static final int rc_emoji_watermelon = 0x7f130981;
	public static final int rc_emoji_weary_face = 0x7f130982;
	public static final int rc_emoji_wine_glass = 0x7f130983;
	public static final int rc_emoji_winking_face = 0x7f130984;
	public static final int rc_emoji_worried_face = 0x7f130985;
	public static final int rc_emoji_wrapped_gift = 0x7f130986;
	/**
	 * rc_emoji_zzz is entry 0x0987 (2439), which makes this run 2439 - 2310 + 1 = 130 ids. An
	 * index computed as 0x7f130906 + n is valid only for n from 0 to 129.
	 */
	public static final int rc_emoji_zzz = 0x7f130987;
}
