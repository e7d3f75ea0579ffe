/*
 * Holds layout resource ids as int constants, for passing wherever an API takes a layout id, such
 * as DataBindingUtil.inflate in DiamondChargeFragment.createView. As static final primitives they
 * are copied into each using class at compile time. The values rise strictly in the listed order,
 * from 2131558428 to 2131559203, with no repeats.
 */
package app.wallet;

// Resource ids of layouts.
public final class LayoutRes2 {

    /**
     * These ids name whole layout files, unlike the view ids in IdRes2. Inflaters take them, and
     * findViewById with one of them finds no view.
     */
    public static final int activity_bd_management = 2131558428;

    public static final int activity_guild_super_admin = 2131558443;

    public static final int activity_wallet = 2131558464;

    /**
     * activity_wallet and activity_wallet_new are separate layouts with the adjacent values
     * 2131558464 and 2131558465, so switching between them means changing which constant a caller
     * passes.
     */
    public static final int activity_wallet_new = 2131558465;

    public static final int dialog_diamond_recharge = 2131558531;

    public static final int dialog_diamond_success = 2131558532;

    public static final int dialog_give_diamond_info_confirm = 2131558551;

    public static final int footer_diamond = 2131558618;

    public static final int fragment_bd_apply = 2131558628;

    public static final int fragment_bd_apply_list = 2131558629;

    public static final int fragment_bd_family_register_apply = 2131558630;

    public static final int fragment_bd_family_register_apply_list = 2131558631;

    public static final int fragment_bd_management = 2131558632;

    public static final int fragment_bd_management_my_bd_list = 2131558633;

    public static final int fragment_coin_mission = 2131558654;

    public static final int fragment_diamond = 2131558658;

    /**
     * DiamondChargeFragment.createView inflates this layout and assigns the result to a
     * MissionListBinding, then uses its rvMission and headerDiamond fields. If the layout produced
     * another binding type, that assignment would throw a ClassCastException.
     */
    public static final int fragment_diamond_lit_chat = 2131558659;

    public static final int fragment_give_diamond = 2131558687;

    public static final int fragment_guild_admin_broadcast = 2131558692;

    public static final int fragment_guild_admin_guild_detail = 2131558693;

    public static final int fragment_guild_admin_leader = 2131558694;

    public static final int fragment_guild_admin_member_detail = 2131558695;

    public static final int fragment_guild_admin_members = 2131558696;

    public static final int fragment_guild_admin_mine = 2131558697;

    public static final int fragment_guild_room_list = 2131558698;

    public static final int fragment_guild_super_admin_detail = 2131558699;

    public static final int fragment_guild_super_admin_guilds = 2131558700;

    public static final int fragment_point_history = 2131558730;

    public static final int fragment_point_summary = 2131558731;

    public static final int fragment_point_summary_sum = 2131558732;

    public static final int fragment_red_diamond = 2131558740;

    public static final int fragment_sa_ban_user = 2131558746;

    public static final int fragment_score_rule = 2131558747;

    public static final int fragment_score_to_dia = 2131558748;

    public static final int fragment_withdraw = 2131558770;

    public static final int fragment_withdraw_for_self = 2131558771;

    public static final int header_coin_mission = 2131558783;

    /**
     * header_diamond (2131558784) and header_diamond_lit_chat (2131558787) are distinct layouts.
     * DiamondChargeFragment reaches its header only through binding.headerDiamond, never through
     * either constant.
     */
    public static final int header_diamond = 2131558784;

    public static final int header_diamond_history = 2131558785;

    public static final int header_diamond_history_lit_chat = 2131558786;

    public static final int header_diamond_lit_chat = 2131558787;

    public static final int header_red_diamond = 2131558798;

    public static final int header_red_diamond_history = 2131558799;

    public static final int item_bd_family_apply = 2131558846;

    public static final int item_bd_family_register_apply_list = 2131558847;

    public static final int item_bd_management_my_bd_list = 2131558848;

    public static final int item_charge_banner = 2131558849;

    public static final int item_coin_mission = 2131558897;

    public static final int item_coin_mission_group = 2131558898;

    public static final int item_diamond_history = 2131558909;

    public static final int item_diamond_history_lit_chat = 2131558910;

    public static final int item_diamond_sku = 2131558911;

    public static final int item_diamond_sku_lit_chat = 2131558912;

    public static final int item_give_diamond_record = 2131558955;

    public static final int item_guild_anchor = 2131558960;

    public static final int item_guild_room = 2131558961;

    public static final int item_point_history = 2131559005;

    public static final int item_red_diamond_list = 2131559022;

    public static final int item_region_select = 2131559025;

    public static final int item_score_to_dia = 2131559034;

    public static final int item_withdraw = 2131559065;

    public static final int layout_guild_admin_avatar = 2131559091;

    public static final int layout_guild_admin_item_member = 2131559092;

    public static final int layout_guild_admin_item_member_gift_record = 2131559093;

    public static final int layout_guild_admin_item_member_summary = 2131559094;

    public static final int layout_guild_admin_item_month_summary = 2131559095;

    public static final int layout_guild_admin_summary = 2131559096;

    public static final int popup_region_select = 2131559203;

}
