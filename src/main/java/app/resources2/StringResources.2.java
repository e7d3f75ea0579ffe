package app.resources2;

// String resource identifiers for user-facing text in the app.
public final class StringResources {
    /**
     * The constants that carry a literal value rise by exactly one per declaration line, in the
     * order the names sort character by character. That is why k_confirm_12 (2132017736) and
     * k_confirm_13 (2132017737) come before k_confirm_2 (2132017738). Inserting a name in the
     * middle of this order shifts every later position by one.
     */
    public static final int k_confirm_12 = 2132017736;
    /**
     * Each field with a literal initializer is a compile-time constant, so Java copies the number
     * into every class that reads it. If a value here changes, those readers keep the old number
     * until they are recompiled too.
     */
    public static final int k_confirm_13 = 2132017737;
    public static final int k_confirm_2 = 2132017738;
    public static final int k_confirm_3 = 2132017739;
    public static final int k_confirm_4 = 2132017740;
    public static final int k_confirm_5 = 2132017741;
    public static final int k_confirm_6 = 2132017742;
    public static final int k_confirm_7 = 2132017743;
    public static final int k_confirm_8 = 2132017744;
    public static final int k_confirm_9 = 2132017745;
    /**
     * k_confirm_password is 2132017746 and k_confirm_to_send is 2132017749, three lines further
     * down. The step of one per line therefore also counts the two declarations in between that
     * have no initializer here.
     */
    public static final int k_confirm_password = 2132017746;
    /**
     * A static final field declared without a value must be assigned exactly once during class
     * initialization. Assigning it twice, or not at all, does not compile. Because it is not a
     * compile-time constant, readers fetch it at run time instead of inlining it.
     */
    public static final int k_confirm_to_buy_layout;
    public static final int k_confirm_to_buy_wallpaper;
    public static final int k_confirm_to_send = 2132017749;
    public static final int k_congrats_on_winning;
    public static final int k_congrats_on_winning_below_prizes;
    public static final int k_congrats_on_winning_xxx = 2132017752;
    public static final int k_congrats_youve_got = 2132017753;
    public static final int k_congratulation = 2132017754;
    public static final int k_congratulations;
    /**
     * A trailing _1 does not make this an alias of k_congratulations. It is a separate constant
     * with its own number, 2132017756. Callers get a different value if the two are swapped.
     */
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
    public static final int k_cost_s_coins_confirm_1 = 2132017792;
    public static final int k_costs_s_coins;
    public static final int k_count;
    public static final int k_countdown_to_monthsary = 2132017795;
    public static final int k_countdown_to_the_next_group_qualification = 2132017796;
    public static final int k_countess;
    public static final int k_country_manager;
    public static final int k_country_manager_withdrawal_record = 2132017799;
    public static final int k_country_region;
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
    /**
     * This name differs from k_dont_agree_and_quit only by one letter. Its value is 2132017864,
     * against 2132017863 for the other, so picking the wrong spelling yields a neighbouring id
     * that compiles without complaint.
     */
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
     * Java places no length limit on identifiers, but a class file stores each name as a
     * constant-pool entry of at most 65535 UTF-8 bytes. This name is far below that limit. The
     * name is the only thing callers refer to, so renaming it breaks every reference even though
     * the value stays the same.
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
     * Lookups go by exact spelling, so k_famliy (2132017987) is a different constant from
     * k_family_1 (2132017963) and k_family_2 (2132017964). Replacing one with another changes the
     * number a caller receives.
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
    /**
     * k_frame_1 (2132018013) and k_frame_2 (2132018014) are adjacent but independent. Numeric
     * suffixes only keep the names unique and carry no ordering meaning beyond the sort.
     */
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
    /**
     * 2132018119 is the highest value that appears here, and int tops out at 2147483647. That
     * leaves 15465528 more steps of one before the numbering would overflow into negative values.
     */
    public static final int k_hisher_interests = 2132018119;
    public static final int k_history;
    public static final int k_history_1;
    public static final int k_history_2;
    public static final int k_hold_to_talk;
}
