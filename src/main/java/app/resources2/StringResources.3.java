package app.resources2;

// Resource ids for string keys.
public final class StringResources {

    /**
     * Where values are shown, they rise by one per declared field in source order. For example,
     * k_home is 2132018124 and k_hot is 2132018127, three apart, which matches the two fields
     * declared between them. All shown values are positive and below the int maximum of
     * 2,147,483,647, with about 15 million to spare.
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

    /**
     * This key and the _1 key below it are separate constants with neighbouring ids, 2132018136
     * and 2132018137. The suffix only keeps the names apart. A caller using one gets that id,
     * never the other.
     */
    public static final int k_i_want_to_change_gender = 2132018136;

    public static final int k_i_want_to_change_gender_1 = 2132018137;

    public static final int k_icome_last_month;

    public static final int k_icome_this_month;

    public static final int k_id;

    public static final int k_id_1;

    public static final int k_id_s = 2132018142;

    public static final int k_if_his_words_arent_appropriate_press_the_message_for_a_long_time_to_report = 2132018143;

    public static final int k_if_some_words_offended_you_click_here_to_report = 2132018144;

    public static final int k_if_you_feel_offended_during_chat;

    /**
     * The trailing digits are part of the name. This constant's value, 2132018146, is distinct
     * from every other value shown, so a caller must name this key exactly rather than the shorter
     * one above.
     */
    public static final int k_if_you_feel_offended_during_chat160 = 2132018146;

    public static final int k_if_you_have_any_questions_or_suggestions_please_contact_us_we_will_reply_you_as_soon_as_possible = 2132018147;

    public static final int k_im_inviting_you_to_join_the_group_chat_xxx;

    public static final int k_image;

    public static final int k_in_litchat_people_know_each_other_with_funny_voices_and_minds_for_example = 2132018150;

    public static final int k_in_lucky_gifts_xxx;

    public static final int k_in_the_last_15_days_spent_xxx_diamonds_to_become_xxx;

    public static final int k_income;

    /**
     * The _1 suffix separates this name from k_income and k_income_2. Only this member of the
     * three has a value written here, 2132018154.
     */
    public static final int k_income_1 = 2132018154;

    public static final int k_income_2;

    public static final int k_income_data;

    public static final int k_inivite_xxx_valid_families = 2132018157;

    public static final int k_input_code = 2132018158;

    public static final int k_input_password = 2132018159;

    public static final int k_input_your_nickname = 2132018160;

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

    public static final int k_join;

    /**
     * The numbered join keys are four distinct ids in declaration order, 2132018197 through
     * 2132018200. Renaming one changes which id its callers compile against.
     */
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

    /**
     * k_layout_1 is 2132018227, two above k_leader_id's neighbour pattern would suggest only by
     * position. The only number a caller gets is the one written on this line.
     */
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

    /**
     * The numbered lets_go keys run 2132018238, 2132018239 and 2132018240. The digit in each name
     * matches declaration order, not any arithmetic on the value.
     */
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

    /**
     * The three log_in keys, 2132018275 to 2132018277, are distinct ids under near-identical
     * names. Swapping which one a screen uses changes the id it resolves.
     */
    public static final int k_log_in_1 = 2132018276;

    public static final int k_log_in_2 = 2132018277;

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

    public static final int k_lv;

    /**
     * k_lv1 to k_lv3 hold 2132018294 to 2132018296. The digit in the name and the last digits of
     * the value rise together here only because the fields are declared in that order.
     */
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

    public static final int k_match = 2132018310;

    public static final int k_matched = 2132018311;

    public static final int k_matching_privilege = 2132018312;

    public static final int k_matching_with_online_new_friends_now = 2132018313;

    public static final int k_matching_with_online_new_friends_now_1 = 2132018314;

    public static final int k_medium = 2132018315;

    public static final int k_meet_a_couple_in_front = 2132018316;

    /**
     * This name and the next one differ by one letter but hold different ids, 2132018317 and
     * 2132018318. Folding them into one field would leave callers of the other name without a
     * symbol.
     */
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

    /**
     * The _1 form of each mission key carries its own value: 2132018343, 2132018345 and 2132018347
     * for missions one to three. Each of these differs by two from the next, matching the one
     * plain-named field declared between them.
     */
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

    /**
     * The name keys from k_name to k_name_2 are 2132018398, 2132018399 and 2132018400. Their ids
     * follow the declared order, so the suffix number is one less than the position after k_name.
     */
    public static final int k_name_2 = 2132018400;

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

    public static final int k_nickname;

    public static final int k_nickname_1;

    public static final int k_nickname_2 = 2132018431;

    public static final int k_nickname_is_displayed_with_color_of_the_corresponding_vip_level;

    public static final int k_nmatch = 2132018433;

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

    /**
     * k_none_1 is 2132018457. It is a separate constant from k_none and not an alias of it.
     */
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

    public static final int k_ok;

    public static final int k_ok_1;

    public static final int k_on;

    public static final int k_on_the_day_of_each_monthsary = 2132018484;

    public static final int k_one_more_call = 2132018485;

    public static final int k_online;

    public static final int k_online_1 = 2132018487;

    public static final int k_online_list = 2132018488;

    public static final int k_online_users_s;

    /**
     * A very long name is still just an identifier. Callers must spell it out in full, because no
     * shorter alias for it is declared in this class.
     */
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

    /**
     * The last key declared here, 2132018511, is the highest value shown. It is 387 above k_home's
     * 2132018124, one step for each field declared after k_home.
     */
    public static final int k_others = 2132018511;
}
