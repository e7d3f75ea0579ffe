/*
 * Holds int constants named after layouts. Each field is a compile-time constant, so the Java
 * compiler copies its value into every class that reads it, and a changed value reaches that class
 * only once that class is recompiled. Reading a field does not trigger initialization of this
 * class, and any field can serve as a switch case label or an annotation value. The values rise
 * strictly in the same order as the names, from 2131558434 to 2131559226, so no two fields share a
 * value. That whole range lies below every value in MenuIds, HatIds and StyleIds, so a value taken
 * from here never equals one taken from those classes.
 */
package app.res2;

public final class LayoutIds {
    /**
     * Lowest value in the class. The next field, 2131558439, is five higher, so the values are not
     * contiguous and a neighbouring constant cannot be reached by adding one. All values here are
     * positive and below Integer.MAX_VALUE, 2147483647, so none wraps in an int.
     */
    public static final int activity_dream_planet = 2131558434;
    public static final int activity_gift_achievement = 2131558439;
    public static final int activity_gift_wall = 2131558441;
    /**
     * Value order follows plain string order of the full names: chat_room_bg_view falls between
     * the activity_ and dialog_ names, and its value 2131558472 falls between theirs as well.
     */
    public static final int chat_room_bg_view = 2131558472;
    public static final int dialog_accept_courtship_confirm = 2131558500;
    /**
     * The preview and result dialogs for the chest reward hold consecutive values, 2131558508 and
     * 2131558509, so a switch needs one distinct case label for each of them.
     */
    public static final int dialog_chat_room_chest_reward_preview = 2131558508;
    public static final int dialog_chat_room_chest_reward_result = 2131558509;
    public static final int dialog_chat_room_detail_tips = 2131558510;
    public static final int dialog_chat_room_info_detail = 2131558511;
    public static final int dialog_chat_room_select_tag = 2131558512;
    public static final int dialog_chatroom_auction_item_select = 2131558513;
    public static final int dialog_chatroom_auction_join = 2131558514;
    public static final int dialog_chatroom_auction_result = 2131558515;
    public static final int dialog_chatroom_gift_list = 2131558516;
    public static final int dialog_chatroom_info = 2131558517;
    public static final int dialog_chatroom_lucky_bag = 2131558518;
    public static final int dialog_chatroom_menu = 2131558519;
    public static final int dialog_chatroom_password = 2131558520;
    public static final int dialog_chatroom_ranking_user_list = 2131558521;
    public static final int dialog_chatroom_test_menu = 2131558522;
    public static final int dialog_chatroom_user_info = 2131558523;
    public static final int dialog_chatroom_user_list = 2131558524;
    public static final int dialog_chatroom_voice_effect = 2131558525;
    public static final int dialog_choose_ring = 2131558526;
    public static final int dialog_custom_red_packet = 2131558530;
    public static final int dialog_dream_planet_result = 2131558533;
    public static final int dialog_dream_planet_rule = 2131558534;
    public static final int dialog_edit_horn_gift = 2131558536;
    public static final int dialog_gift_achievement_upgrade_tips = 2131558548;
    public static final int dialog_gift_user_list = 2131558549;
    public static final int dialog_gift_wall_item_detail = 2131558550;
    public static final int dialog_goods_detail = 2131558552;
    public static final int dialog_network_quality = 2131558568;
    public static final int dialog_red_packet_queue = 2131558577;
    public static final int dialog_red_packet_result_list = 2131558578;
    public static final int dialog_room_game = 2131558579;
    public static final int dialog_share_user_list = 2131558584;
    public static final int dialog_show_noble_chest = 2131558585;
    public static final int dialog_web_bottom = 2131558601;
    public static final int entry_notice_view = 2131558615;
    public static final int footer_room_select_tag_holding = 2131558620;
    public static final int fragment_chat_room = 2131558636;
    public static final int fragment_chat_room_bar = 2131558637;
    public static final int fragment_chat_room_bg = 2131558638;
    public static final int fragment_chat_room_chest = 2131558639;
    public static final int fragment_chat_room_follwers = 2131558640;
    public static final int fragment_chat_room_gift = 2131558641;
    public static final int fragment_chat_room_info_detail = 2131558642;
    public static final int fragment_chat_room_message = 2131558645;
    public static final int fragment_chat_room_message_list = 2131558646;
    public static final int fragment_chat_room_music_add = 2131558647;
    public static final int fragment_chat_room_music_list = 2131558648;
    public static final int fragment_chat_room_user_list = 2131558649;
    public static final int fragment_chatroom_admin_menu = 2131558650;
    public static final int fragment_chatroom_edit = 2131558651;
    public static final int fragment_chatroom_im_dialog = 2131558652;
    public static final int fragment_chatroom_user_rank_list_type = 2131558653;
    /**
     * The four dream_planet fragments take the unbroken run 2131558660 to 2131558663, in the same
     * order as their names.
     */
    public static final int fragment_dream_planet = 2131558660;
    public static final int fragment_dream_planet_exchange = 2131558661;
    public static final int fragment_dream_planet_records = 2131558662;
    public static final int fragment_dream_planet_roulette = 2131558663;
    public static final int fragment_gift_achievement = 2131558683;
    public static final int fragment_guest_chat_room = 2131558691;
    public static final int fragment_level_reward_gifts = 2131558711;
    public static final int fragment_new_user_chatroom_guide = 2131558724;
    public static final int fragment_noble_chest = 2131558726;
    public static final int fragment_room_list = 2131558742;
    public static final int fragment_room_permission_setting = 2131558743;
    public static final int fragment_roulette_create_dialog = 2131558744;
    public static final int fragment_roulette_dialog = 2131558745;
    public static final int gift_combo_view = 2131558777;
    public static final int gift_count_view = 2131558778;
    public static final int gift_view = 2131558779;
    public static final int header_all_chat_room_list = 2131558780;
    public static final int header_chatroom_list_recommend_tags = 2131558781;
    public static final int header_chatroom_share = 2131558782;
    public static final int header_gift_album = 2131558791;
    public static final int header_my_room = 2131558795;
    public static final int header_search_online_user = 2131558801;
    public static final int item_chat_room_add_customer_bg = 2131558851;
    public static final int item_chat_room_bg = 2131558852;
    public static final int item_chat_room_bg_tab = 2131558853;
    public static final int item_chat_room_chest = 2131558854;
    /**
     * item_chat_room_gift and item_chat_room_gift2 are separate fields, 2131558856 and 2131558857.
     * A comparison against one of them never matches the other.
     */
    public static final int item_chat_room_gift = 2131558856;
    public static final int item_chat_room_gift2 = 2131558857;
    public static final int item_chat_room_gift_indicator = 2131558858;
    public static final int item_chat_room_gift_pager = 2131558859;
    /**
     * Between item_chat_room_gift_pager at 2131558859 and this field at 2131558861, the value
     * 2131558860 is held by no field in this class.
     */
    public static final int item_chat_room_grid_entry3 = 2131558861;
    public static final int item_chat_room_layout = 2131558863;
    /**
     * The fifteen item_chat_room_message_ fields from here through the tips entry fill 2131558866
     * to 2131558880 without a gap, one value per name in name order.
     */
    public static final int item_chat_room_message_auction = 2131558866;
    public static final int item_chat_room_message_broad_floating_screen = 2131558867;
    public static final int item_chat_room_message_dice_game = 2131558868;
    public static final int item_chat_room_message_gift = 2131558869;
    public static final int item_chat_room_message_lucky_bag = 2131558870;
    public static final int item_chat_room_message_lucky_bag_one_user = 2131558871;
    public static final int item_chat_room_message_member_join = 2131558872;
    public static final int item_chat_room_message_random_gift_result = 2131558873;
    public static final int item_chat_room_message_red_packet_result = 2131558874;
    /**
     * The _new variant is a distinct constant, 2131558875, one above the plain red_packet_result
     * entry at 2131558874. Code that handles both must test for each value separately.
     */
    public static final int item_chat_room_message_red_packet_result_new = 2131558875;
    public static final int item_chat_room_message_red_packet_return = 2131558876;
    public static final int item_chat_room_message_roll = 2131558877;
    public static final int item_chat_room_message_roulette_game = 2131558878;
    public static final int item_chat_room_message_sticker = 2131558879;
    public static final int item_chat_room_message_tips = 2131558880;
    /**
     * The name uses msg rather than message, so in string order it sorts after every
     * item_chat_room_message_ name. Its value, 2131558882, likewise follows
     * item_chat_room_message_tips at 2131558880.
     */
    public static final int item_chat_room_msg_red_packet_return_new = 2131558882;
    public static final int item_chat_room_music_list = 2131558883;
    public static final int item_chat_room_music_local = 2131558884;
    /**
     * The twelve item_chatroom_ fields from here through the voice_effect entry fill 2131558885 to
     * 2131558896 without a gap.
     */
    public static final int item_chatroom_auction_rank = 2131558885;
    public static final int item_chatroom_auction_result = 2131558886;
    public static final int item_chatroom_banner = 2131558887;
    public static final int item_chatroom_contribution_user = 2131558888;
    public static final int item_chatroom_contribution_user_top = 2131558889;
    public static final int item_chatroom_float = 2131558890;
    public static final int item_chatroom_followers = 2131558891;
    public static final int item_chatroom_gift_list = 2131558892;
    public static final int item_chatroom_menu = 2131558893;
    public static final int item_chatroom_mini_profile_gifts = 2131558894;
    public static final int item_chatroom_user = 2131558895;
    public static final int item_chatroom_voice_effect = 2131558896;
    public static final int item_custom_red_packet_diamond = 2131558903;
    public static final int item_custom_red_packet_people = 2131558904;
    public static final int item_custom_red_packet_time = 2131558905;
    public static final int item_dream_planet_exchange = 2131558913;
    public static final int item_dream_planet_record = 2131558914;
    public static final int item_entry_chatroom_create2 = 2131558918;
    public static final int item_gift_achievement = 2131558946;
    public static final int item_gift_achievement_single_gift = 2131558947;
    public static final int item_gift_count = 2131558948;
    public static final int item_gift_tab = 2131558950;
    public static final int item_gift_target = 2131558951;
    public static final int item_gift_user = 2131558952;
    public static final int item_gift_wall = 2131558953;
    public static final int item_gift_wall_item_record = 2131558954;
    public static final int item_pick_random_user = 2131559003;
    /**
     * The _zaky entry holds its own value, 2131559004, one above item_pick_random_user at
     * 2131559003.
     */
    public static final int item_pick_random_user_zaky = 2131559004;
    public static final int item_rank_list_banner = 2131559018;
    public static final int item_red_packet_queue = 2131559023;
    public static final int item_red_packet_result = 2131559024;
    public static final int item_room_game = 2131559026;
    public static final int item_room_game_group = 2131559027;
    public static final int item_room_set_recommend_tips = 2131559030;
    public static final int item_roulette = 2131559032;
    public static final int item_roulette_bet = 2131559033;
    public static final int item_share_user = 2131559038;
    /**
     * The first fourteen layout_ fields, from here through layout_chatroom_toolbar_icon, fill
     * 2131559068 to 2131559081 without a gap. The layout_gift_target_menu entry that follows them
     * jumps to 2131559089.
     */
    public static final int layout_chat_room_float = 2131559068;
    public static final int layout_chatroom_admin_menu = 2131559069;
    public static final int layout_chatroom_auction = 2131559070;
    public static final int layout_chatroom_auction_rank = 2131559071;
    public static final int layout_chatroom_auction_rank_mini = 2131559072;
    public static final int layout_chatroom_contribution = 2131559073;
    public static final int layout_chatroom_floating = 2131559074;
    public static final int layout_chatroom_full_screen_svga = 2131559075;
    public static final int layout_chatroom_icon = 2131559076;
    public static final int layout_chatroom_im = 2131559077;
    public static final int layout_chatroom_im_finish = 2131559078;
    public static final int layout_chatroom_music_menu = 2131559079;
    public static final int layout_chatroom_state_icon = 2131559080;
    public static final int layout_chatroom_toolbar_icon = 2131559081;
    public static final int layout_gift_target_menu = 2131559089;
    public static final int layout_global_gift = 2131559090;
    public static final int layout_room_lucky_cash_back_anim = 2131559111;
    public static final int layout_star_nobility_entry = 2131559117;
    public static final int layout_user_entry = 2131559123;
    public static final int popup_gift_count = 2131559200;
    public static final int popup_gift_user = 2131559201;
    public static final int ranking_list_loop_view = 2131559208;
    public static final int red_packet_queue_view = 2131559209;
    public static final int red_packet_rain_view = 2131559210;
    /**
     * Highest value in the class. The span from 2131558434 to 2131559226 holds 793 values, of
     * which the 169 fields here use only part.
     */
    public static final int toolbar_room_action_more = 2131559226;
}
