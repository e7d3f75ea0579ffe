/*
 * Holds a fixed table of named int constants for use elsewhere in the app. Most fields get their
 * value in the declaration, which makes them constant variables whose values are built into any
 * class that reads them when that class is compiled. The rest are declared blank and assigned once
 * in the static initializer, so they are read from this class at run time and their first use
 * triggers that initializer. All values are distinct and rise in the same order as the names sort.
 */
package app.res3;

public final class DrawableIds {
    /**
     * Blank final: its value comes from the static block below, so it is not a constant expression
     * and can't be used as a switch case label or annotation value, unlike the fields with inline
     * values.
     */
    public static final int app_startup;
    public static final int avatar_cp_empty;
    /**
     * Inline constant: a class compiled against it keeps 2131230923 in its own code, so changing
     * this value has no effect there until that class is recompiled.
     */
    public static final int bg_main_activity_top = 2131230923;
    public static final int bg_match_user_list = 2131230928;
    public static final int bg_new_user_welcome_reward = 2131230929;
    public static final int bg_noble_reward = 2131230933;
    public static final int bg_ranking = 2131230937;
    public static final int bg_ranking_diamond = 2131230938;
    public static final int bg_ranking_list_top_20 = 2131230939;
    public static final int bg_ranking_podium = 2131230940;
    public static final int bg_ranking_tab = 2131230941;
    /**
     * Another blank final; like every such field here it must be assigned exactly once in the
     * static block, or the class fails to compile.
     */
    public static final int btn_chat_list_bell_24;
    public static final int btn_chat_list_mute_red;
    public static final int btn_close_welcomegift = 2131231011;
    public static final int btn_createfamily_avata_default;
    public static final int btn_family_apply = 2131231023;
    public static final int btn_home_match_go = 2131231042;
    public static final int btn_plan_cancel = 2131231086;
    public static final int btn_profile_chat;
    public static final int btn_profile_follow;
    public static final int btn_profile_followed;
    public static final int btn_profile_following;
    public static final int btn_sign_in_24 = 2131231137;
    public static final int home_match_bg01 = 2131231482;
    public static final int ico_chats_normal = 2131231577;
    public static final int ico_chats_selected = 2131231578;
    public static final int ico_guojia = 2131231617;
    public static final int ico_guojia_shop_24 = 2131231618;
    public static final int ico_me_normal = 2131231661;
    public static final int ico_me_selected = 2131231662;
    public static final int ico_profile_income = 2131231668;
    public static final int ico_profile_inroom = 2131231669;
    public static final int ico_profile_invite = 2131231671;
    public static final int ico_profile_wallet = 2131231672;
    public static final int ico_shop_bag = 2131231702;
    public static final int ico_square_normal = 2131231711;
    public static final int ico_square_selected = 2131231712;
    /**
     * ico_top_1 to ico_top_3 are assigned 2131231812 to 2131231814 in the static block; reading
     * any of them from another class runs that block if DrawableIds is not yet initialized.
     */
    public static final int ico_top_1;
    public static final int ico_top_2;
    public static final int ico_top_3;
    /**
     * Back to inline constants; 2131231907 here is greater than ico_top_3's 2131231814, matching
     * the name order in which ico_ sorts before icon_ because '_' comes before 'n'.
     */
    public static final int icon_earning_36 = 2131231907;
    public static final int icon_invitereward_36 = 2131231942;
    public static final int icon_me_mysetting = 2131231965;
    public static final int icon_me_profile = 2131231966;
    public static final int icon_me_setting = 2131231968;
    public static final int icon_my_aristocrats_24 = 2131231975;
    public static final int icon_my_family_24 = 2131231976;
    public static final int icon_my_level_24 = 2131231977;
    public static final int icon_my_medal_24 = 2131231978;
    public static final int icon_my_vip_24 = 2131231979;
    public static final int icon_online_user_30 = 2131231985;
    public static final int icon_online_user_30_selected = 2131231986;
    public static final int icon_paper_plane_catch_it_home = 2131231988;
    public static final int icon_rooms_normal = 2131232053;
    public static final int icon_rooms_selected = 2131232054;
    public static final int icon_shop_20 = 2131232062;
    public static final int icon_tab_chat = 2131232070;
    public static final int icon_tab_chat_list = 2131232071;
    public static final int icon_tab_chat_select = 2131232072;
    public static final int icon_tab_chat_select_xm02 = 2131232073;
    public static final int icon_tab_chat_xm02 = 2131232074;
    public static final int icon_tab_home = 2131232075;
    public static final int icon_tab_home_select = 2131232076;
    public static final int icon_tab_match = 2131232077;
    public static final int icon_tab_match_list = 2131232078;
    public static final int icon_tab_match_select = 2131232079;
    public static final int icon_tab_match_select_xm02 = 2131232080;
    public static final int icon_tab_match_user_list = 2131232081;
    public static final int icon_tab_match_xm02 = 2131232082;
    public static final int icon_tab_me = 2131232083;
    public static final int icon_tab_me_select = 2131232084;
    public static final int icon_tab_me_select_xm02 = 2131232085;
    public static final int icon_tab_me_xm02 = 2131232086;
    public static final int icon_tab_profile = 2131232087;
    public static final int icon_tab_room_list = 2131232088;
    public static final int icon_tab_rooms = 2131232089;
    public static final int icon_tab_rooms_select_xm02 = 2131232090;
    public static final int icon_tab_rooms_xm02 = 2131232091;
    public static final int icon_tab_sq = 2131232092;
    public static final int icon_tab_sq_select = 2131232093;
    public static final int icon_tab_sq_select_xm02 = 2131232094;
    public static final int icon_tab_sq_xm02 = 2131232095;
    public static final int icon_tab_square = 2131232096;
    public static final int icon_wallet_36 = 2131232125;
    /**
     * img_bg_caifu, img_bg_xiaofei and img_gonghui_xiaofei are blank finals set in the static
     * block, while the neighbouring img_me_top_bg is inline.
     */
    public static final int img_bg_caifu;
    public static final int img_bg_xiaofei;
    public static final int img_gonghui_xiaofei;
    public static final int img_me_top_bg = 2131232252;
    public static final int img_nocp_banner01 = 2131232258;
    /**
     * The four ranking entries take consecutive values 2131232273 to 2131232276 from the static
     * block, in name order family, room, user_receive, user_send.
     */
    public static final int img_ranking_top3_family;
    public static final int img_ranking_top3_room;
    public static final int img_ranking_top3_user_receive;
    public static final int img_ranking_top3_user_send;
    public static final int img_room_welcomegift_pop = 2131232302;
    /**
     * img_roombg_caifu (2131232303) follows img_room_welcomegift_pop (2131232302) because '_'
     * sorts before 'b'.
     */
    public static final int img_roombg_caifu;
    public static final int img_shop_bg = 2131232308;
    public static final int img_welcome_bg01 = 2131232358;
    public static final int img_welcome_text_bg = 2131232359;
    public static final int img_welcong_task_bg_1 = 2131232360;
    public static final int img_welcong_task_bg_2 = 2131232361;
    public static final int img_welcong_task_bg_3 = 2131232362;
    public static final int logo_colorfull = 2131232380;
    public static final int main_page_top_bg = 2131232434;
    public static final int paper_plane_ani = 2131232515;
    public static final int paper_plane_shadow_ani = 2131232516;
    public static final int profile_display_item_defult = 2131232528;
    public static final int shape_chat_input_bar_bg = 2131232661;
    public static final int shape_solid_rectangle_chat_edit = 2131232809;

    static {
        // Runs once, when the class is first initialized; each assignment sets a blank final
        // declared above, and reading an inline constant from elsewhere does not trigger this
        // block.
        app_startup = 2131230843;
        avatar_cp_empty = 2131230849;
        btn_chat_list_bell_24 = 2131230986;
        btn_chat_list_mute_red = 2131230987;
        btn_createfamily_avata_default = 2131231017;
        btn_profile_chat = 2131231095;
        btn_profile_follow = 2131231097;
        btn_profile_followed = 2131231098;
        btn_profile_following = 2131231099;
        ico_top_1 = 2131231812;
        ico_top_2 = 2131231813;
        ico_top_3 = 2131231814;
        img_bg_caifu = 2131232156;
        img_bg_xiaofei = 2131232161;
        img_gonghui_xiaofei = 2131232230;
        img_ranking_top3_family = 2131232273;
        img_ranking_top3_room = 2131232274;
        img_ranking_top3_user_receive = 2131232275;
        img_ranking_top3_user_send = 2131232276;
        img_roombg_caifu = 2131232303;
    }
}
