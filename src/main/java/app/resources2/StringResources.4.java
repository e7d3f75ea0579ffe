package app.resources2;

/**
 * Holds one int constant per key, declared in alphabetical order of name. Every initialized value
 * equals 2132018512 plus the field's zero-based position in this list. For example, k_paid is
 * fourth (position 3), so its value is 2132018515, and k_super_broadcast is 350th (position 349),
 * so its value is 2132018861. Inserting, removing or reordering a field breaks this correspondence
 * for every initialized field after it, so renumber them together.
 */
public final class StringResources {

   /**
    * This is the lowest initialized value and the base of the sequence. Each following initialized
    * value is one more per declaration, so a gap in the numbers marks a declaration that has no
    * initializer.
    */
   public static final int k_out_of_likes = 2132018512;

   public static final int k_overall_ring = 2132018513;

   /**
    * This is a blank final, so it is not a compile-time constant. The language requires it to be
    * definitely assigned exactly once during class initialization, or the class does not compile.
    * Unlike the initialized fields, it cannot be used as a case label in a switch or as an
    * annotation value.
    */
   public static final int k_owner;

   public static final int k_paid = 2132018515;

   public static final int k_paper = 2132018516;

   public static final int k_paper_plane;

   /**
    * The long names spell out the full text of their entries. These two differ only in their
    * endings, so check the ending when picking one. Neither name is a digest of the other, and
    * each has its own value.
    */
   public static final int k_participants_chosen_by_pointer_will_be_eliminated_the_one_who_remains_at_last_will_be_the_winner_the_winner_will_get_80_of_the_diamonds_of_all_the_participants = 2132018518;

   public static final int k_participants_chosen_by_pointer_will_be_eliminated_the_one_who_remains_at_last_will_be_the_winner_the_winner_will_get_gifts_of_all_the_participants_gifts_will_be_in_your_bag = 2132018519;

   public static final int k_password;

   public static final int k_password_does_not_match;

   /**
    * The digits in the name are part of the key as written. They are not a length rule that this
    * class enforces; nothing here checks any password.
    */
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

   /**
    * Three keys share this stem and differ only by the suffixes _1 and _2. Each has its own value
    * (2132018564, 2132018565 and 2132018566), so callers that pick one are not interchangeable
    * with callers of another.
    */
   public static final int k_please_fully_read_and_understand_the_terms_of_service_and_privacy_policy_before_using_litchat_please_click_agree_to_indicate_that_you_have_read_and_agreed_to_all_terms = 2132018564;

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

   /**
    * The suffixes _1 and _2 keep otherwise equal names distinct, because Java does not allow two
    * fields with the same name. Merging them into one field would change which value existing
    * callers resolve to.
    */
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

   public static final int k_quit;

   public static final int k_quit_1 = 2132018617;

   public static final int k_quit_2 = 2132018618;

   public static final int k_quit_group_chat = 2132018619;

   public static final int k_random_room = 2132018620;

   public static final int k_randomly_pick_one_of_them = 2132018621;

   public static final int k_ranking;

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

   /**
    * Any figures or time zones in this name belong to the key text only. No scheduling or reset
    * logic in this class depends on them.
    */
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

   public static final int k_send;

   public static final int k_send_1 = 2132018769;

   public static final int k_send_2 = 2132018770;

   public static final int k_send_code = 2132018771;

   public static final int k_send_diamond;

   public static final int k_send_lucky_gifts_and_get_maxium_500_times_dias_back = 2132018773;

   /**
    * The shorter key declared just above has the same opening words. The two are separate
    * constants, and the longer name is not an extension of the shorter one's value.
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

   /**
    * Names are kept exactly as they appear, including short or repeated-letter stems. Renaming one
    * changes the symbol that every caller references.
    */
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

   public static final int k_super = 2132018860;

   /**
    * This is the highest initialized value. It leaves 2147483647 − 2132018861 = 15464786 before
    * int overflow, so all values here stay positive. Because initialized static final ints are
    * compile-time constants, javac copies their values into each class that reads them. A changed
    * value only reaches those classes after they are recompiled.
    */
   public static final int k_super_broadcast = 2132018861;
}
