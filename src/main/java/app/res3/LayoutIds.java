/*
 * Holds a flat table of public static final int constants, one per name, so other code can refer
 * to each number by name instead of writing it out. Each value is a compile-time constant, so
 * javac copies the number into every class that reads it. Changing a value here therefore has no
 * effect on readers that are already compiled until they are recompiled. The class has no methods
 * and no state beyond these constants. Names are declared in alphabetical order, values rise
 * strictly from first to last, and so no two constants share a value.
 */
package app.res3;

/**
 * Being final, the class cannot be subclassed. With no declared constructor, the compiler still
 * supplies a public no-argument one, so instances can be created, but they carry nothing. Every
 * member is read statically, as LayoutIds.name. Because all values are distinct constants, any set
 * of them can serve as case labels in one switch without a duplicate-label error.
 */
public final class LayoutIds {

    /**
     * The activity_ group opens the table and runs from 2131558429 to 2131558462. The step from
     * 2131558431 to 2131558435 skips three values, so the numbers are not a dense index.
     * Subtracting the first value does not give a usable array position.
     */
    public static final int activity_common_list = 2131558429;

    public static final int activity_common_mall = 2131558430;

    public static final int activity_common_setting = 2131558431;

    public static final int activity_family_rep = 2131558435;

    public static final int activity_family_task_detail = 2131558436;

    public static final int activity_gift_record = 2131558440;

    public static final int activity_main = 2131558447;

    public static final int activity_mall_entry_new = 2131558448;

    public static final int activity_plane_match = 2131558452;

    public static final int activity_ranking = 2131558456;

    public static final int activity_restart = 2131558457;

    public static final int activity_setup = 2131558458;

    public static final int activity_splash = 2131558459;

    public static final int activity_square_notifications = 2131558460;

    public static final int activity_star_lord = 2131558461;

    /**
     * A name ending in _new sits directly after its base name and takes the next integer, here
     * 2131558461 then 2131558462, because order follows the name.
     */
    public static final int activity_star_lord_new = 2131558462;

    /**
     * The value jumps from 2131558462 to 2131558480, a gap of 18. To keep the rising,
     * duplicate-free order, a constant slotted between two names would need a value strictly
     * between its neighbours' values.
     */
    public static final int common_zaky_star = 2131558480;

    /**
     * The three common_zaky_star names hold the consecutive values 2131558480, 2131558481 and
     * 2131558482.
     */
    public static final int common_zaky_star_en_v1 = 2131558481;

    public static final int common_zaky_star_en_v2 = 2131558482;

    /**
     * The dialog_ group holds thirty-one constants spread over 2131558501 to 2131558604. That is a
     * range of 104 values, so about two-thirds of the numbers in it are assigned to no constant in
     * this class.
     */
    public static final int dialog_achievement_medal_detail = 2131558501;

    public static final int dialog_avatar = 2131558503;

    public static final int dialog_avatar_frame_detail = 2131558504;

    public static final int dialog_create_tag = 2131558528;

    public static final int dialog_crush_pick_user = 2131558529;

    public static final int dialog_dynamic_event = 2131558535;

    public static final int dialog_family_avatar = 2131558537;

    public static final int dialog_family_reception_got_user = 2131558538;

    public static final int dialog_family_rep_show_reward = 2131558540;

    public static final int dialog_family_task_reward = 2131558541;

    public static final int dialog_family_title = 2131558542;

    public static final int dialog_gender_selector = 2131558546;

    public static final int dialog_get_coins_first_time = 2131558547;

    public static final int dialog_goods_detail = 2131558552;

    public static final int dialog_mall_buy_skus = 2131558560;

    /**
     * This follows dialog_mall_buy_skus immediately, 2131558560 then 2131558561, the same
     * base-then-_new pairing seen in the activity_ group.
     */
    public static final int dialog_mall_buy_skus_new = 2131558561;

    public static final int dialog_match_temp_group = 2131558563;

    public static final int dialog_mount_detail = 2131558565;

    public static final int dialog_new_user_task = 2131558569;

    public static final int dialog_no_cp = 2131558570;

    public static final int dialog_noble_reward_list = 2131558571;

    public static final int dialog_room_recommend = 2131558580;

    public static final int dialog_send_paper_plane_tips = 2131558582;

    public static final int dialog_set_alias = 2131558583;

    public static final int dialog_star_lord_gift_rights = 2131558588;

    public static final int dialog_star_lord_level_list = 2131558589;

    public static final int dialog_user_medal_detail = 2131558598;

    public static final int dialog_user_welcome_task_reward_result = 2131558599;

    public static final int dialog_zaky_star_success = 2131558602;

    public static final int dialog_zaky_vip = 2131558603;

    /**
     * The _en variant is one above its base, 2131558603 then 2131558604. It is also the highest
     * value before the footer_ group starts at 2131558617.
     */
    public static final int dialog_zaky_vip_en = 2131558604;

    /**
     * The two footer_ constants, 2131558617 and 2131558619, differ by 2, so 2131558618 belongs to
     * no name here.
     */
    public static final int footer_category_tags = 2131558617;

    public static final int footer_more_btn = 2131558619;

    /**
     * The fragment_ group spans 2131558623 to 2131558773. It keeps the alphabetical, strictly
     * rising order even where related names are interleaved with others.
     */
    public static final int fragment_avatar_confirm = 2131558623;

    public static final int fragment_avatar_edit = 2131558624;

    public static final int fragment_avatar_pay = 2131558625;

    public static final int fragment_avatar_type_list = 2131558626;

    public static final int fragment_category_tags = 2131558635;

    public static final int fragment_chat_room_list_with_toolbar = 2131558644;

    public static final int fragment_common_mall_buy = 2131558655;

    public static final int fragment_common_mall_own = 2131558656;

    /**
     * The five fragment_edit_ names take the unbroken run 2131558664 through 2131558668.
     */
    public static final int fragment_edit_birthday = 2131558664;

    public static final int fragment_edit_feelback = 2131558665;

    public static final int fragment_edit_introduce = 2131558666;

    public static final int fragment_edit_name = 2131558667;

    public static final int fragment_edit_tag = 2131558668;

    /**
     * The fragment_family_ names fill 2131558674 through 2131558681 with no gap, and
     * fragment_feedback_input continues the run at 2131558682.
     */
    public static final int fragment_family_album = 2131558674;

    public static final int fragment_family_create = 2131558675;

    public static final int fragment_family_home_page = 2131558676;

    public static final int fragment_family_leader_transfer = 2131558677;

    public static final int fragment_family_members = 2131558678;

    public static final int fragment_family_monthly_birth = 2131558679;

    public static final int fragment_family_rep = 2131558680;

    public static final int fragment_family_task = 2131558681;

    public static final int fragment_feedback_input = 2131558682;

    public static final int fragment_gift_rank = 2131558684;

    public static final int fragment_gift_receive_rank_list = 2131558685;

    public static final int fragment_gift_send_record = 2131558686;

    /**
     * From fragment_mall_all_list to fragment_match_user_list the values run without a break,
     * 2131558713 through 2131558719.
     */
    public static final int fragment_mall_all_list = 2131558713;

    public static final int fragment_mall_entry = 2131558714;

    public static final int fragment_mall_entry_new = 2131558715;

    public static final int fragment_mall_own = 2131558716;

    public static final int fragment_mall_own_type = 2131558717;

    public static final int fragment_match_list = 2131558718;

    public static final int fragment_match_user_list = 2131558719;

    public static final int fragment_mine = 2131558721;

    public static final int fragment_new_user_welcome = 2131558725;

    public static final int fragment_p2p_conversation_setup = 2131558727;

    public static final int fragment_personal_setting = 2131558728;

    public static final int fragment_plane_match = 2131558729;

    public static final int fragment_profile_center = 2131558735;

    public static final int fragment_profile_top = 2131558736;

    public static final int fragment_ranking = 2131558737;

    public static final int fragment_record_sound_new = 2131558738;

    public static final int fragment_ring_bell_entry = 2131558741;

    public static final int fragment_search = 2131558749;

    public static final int fragment_search_by_type = 2131558750;

    public static final int fragment_star_lord = 2131558756;

    public static final int fragment_star_lord_new = 2131558757;

    public static final int fragment_user_album = 2131558761;

    public static final int fragment_user_area_select_tip = 2131558762;

    public static final int fragment_user_medal_list_change = 2131558763;

    public static final int fragment_user_profile = 2131558764;

    public static final int fragment_vip_history = 2131558767;

    public static final int fragment_voice_certify = 2131558768;

    public static final int fragment_zaky_vip = 2131558772;

    /**
     * This pairs with fragment_zaky_vip, one apart at 2131558772 and 2131558773, just as the
     * dialog_zaky_vip pair does.
     */
    public static final int fragment_zaky_vip_en = 2131558773;

    /**
     * The header_ group runs from 2131558788 to 2131558805 and starts 15 above the last fragment_
     * value.
     */
    public static final int header_family_level = 2131558788;

    public static final int header_family_task = 2131558789;

    public static final int header_family_task_detail = 2131558790;

    public static final int header_main_entry = 2131558793;

    public static final int header_mall_entry = 2131558794;

    public static final int header_profile_multi_show = 2131558797;

    public static final int header_search = 2131558800;

    public static final int header_star_lord = 2131558802;

    public static final int header_star_lord_award_list = 2131558803;

    public static final int header_user_medal_list = 2131558805;

    /**
     * The item_ group is the largest, running from 2131558835 to 2131559063. Its values cross from
     * 2131558998 to 2131559001 with nothing special at that point: ordering by name is all that
     * places them.
     */
    public static final int item_area = 2131558835;

    public static final int item_avatar_edit_color = 2131558838;

    public static final int item_avatar_edit_item = 2131558839;

    public static final int item_avatar_edit_item_cost = 2131558840;

    public static final int item_avatar_edit_type = 2131558841;

    public static final int item_avatar_frame_tab = 2131558843;

    public static final int item_ban_user = 2131558844;

    public static final int item_common_tab = 2131558901;

    public static final int item_entry_main_header = 2131558920;

    /**
     * The item_family_ names fill 2131558921 to 2131558939, and 2131558923 is the only value
     * skipped. item_feedback_type and the two item_follow_user names then carry on at 2131558940
     * to 2131558942.
     */
    public static final int item_family_activity = 2131558921;

    public static final int item_family_apply = 2131558922;

    public static final int item_family_home_page_member = 2131558924;

    public static final int item_family_home_page_member_avatar = 2131558925;

    public static final int item_family_honor_ranking = 2131558926;

    public static final int item_family_member = 2131558927;

    public static final int item_family_member_action = 2131558928;

    public static final int item_family_member_apply = 2131558929;

    public static final int item_family_member_more = 2131558930;

    public static final int item_family_privilege = 2131558931;

    public static final int item_family_rep_gift = 2131558932;

    public static final int item_family_rep_history = 2131558933;

    public static final int item_family_task = 2131558934;

    public static final int item_family_task_gift = 2131558935;

    public static final int item_family_task_level = 2131558936;

    public static final int item_family_task_reward_record = 2131558937;

    public static final int item_family_title = 2131558938;

    public static final int item_family_transfer = 2131558939;

    public static final int item_feedback_type = 2131558940;

    public static final int item_follow_user = 2131558941;

    public static final int item_follow_user_new = 2131558942;

    public static final int item_gift_send_record = 2131558949;

    public static final int item_level_reward_received = 2131558969;

    public static final int item_level_reward_received_first = 2131558970;

    /**
     * From item_mall_common_goods to item_match_user_list the seven constants take the consecutive
     * values 2131558972 through 2131558978.
     */
    public static final int item_mall_common_goods = 2131558972;

    public static final int item_mall_common_own = 2131558973;

    public static final int item_mall_recommend = 2131558974;

    public static final int item_marketing_active = 2131558975;

    public static final int item_match_room = 2131558976;

    public static final int item_match_user = 2131558977;

    public static final int item_match_user_list = 2131558978;

    public static final int item_my_goods = 2131558995;

    public static final int item_new_user_entry_task = 2131558996;

    public static final int item_new_user_task = 2131558997;

    public static final int item_new_user_welcome_reward = 2131558998;

    public static final int item_noble_gift = 2131559001;

    public static final int item_noble_reward = 2131559002;

    public static final int item_ranking = 2131559019;

    public static final int item_ranking_podium = 2131559020;

    public static final int item_receive_gift_rank = 2131559021;

    public static final int item_search_family = 2131559035;

    public static final int item_select_tag = 2131559036;

    public static final int item_show_gift = 2131559039;

    public static final int item_social_media = 2131559040;

    /**
     * The five item_star_lord_ names are consecutive, 2131559043 through 2131559047. The rights
     * and rights_new pair ends the run.
     */
    public static final int item_star_lord_level = 2131559043;

    public static final int item_star_lord_reward = 2131559044;

    public static final int item_star_lord_reward_list_info = 2131559045;

    public static final int item_star_lord_rights = 2131559046;

    public static final int item_star_lord_rights_new = 2131559047;

    public static final int item_user_album = 2131559053;

    public static final int item_user_album_editable = 2131559054;

    public static final int item_user_album_more = 2131559055;

    public static final int item_user_medal = 2131559057;

    public static final int item_user_medal_change = 2131559058;

    public static final int item_user_welcome_task_reward = 2131559059;

    public static final int item_vip_history = 2131559061;

    public static final int item_vip_sku = 2131559062;

    public static final int item_visitor_user = 2131559063;

    /**
     * The layout_ group spans 2131559067 to 2131559116, four above the last item_ value.
     */
    public static final int layout_avatar_save = 2131559067;

    public static final int layout_cp_info = 2131559083;

    public static final int layout_family_home_page_main = 2131559085;

    public static final int layout_family_ins_share = 2131559086;

    public static final int layout_gift_receive_progress = 2131559087;

    public static final int layout_gift_send_progress = 2131559088;

    public static final int layout_main_bottom = 2131559098;

    public static final int layout_operation_team_manager_title = 2131559102;

    public static final int layout_paper_plane = 2131559103;

    public static final int layout_profile_content_new = 2131559108;

    public static final int layout_ranking_list = 2131559109;

    public static final int layout_search_input = 2131559112;

    public static final int layout_star_lord_header = 2131559116;

    /**
     * The value jumps by 113 from layout_star_lord_header, 2131559116 to 2131559229, the widest
     * gap in the table.
     */
    public static final int user_medal_view = 2131559229;

    /**
     * This is the last and largest value. It sits 805 above the first constant, 2131558429, so the
     * whole table fits in a span of 806 integers.
     */
    public static final int view_family_announce = 2131559234;

}
