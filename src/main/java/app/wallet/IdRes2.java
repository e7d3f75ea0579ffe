/*
 * Holds view id constants as int values. Being static final primitives, they are copied into each
 * class that uses them when that class compiles, so a changed value takes effect only once those
 * users are recompiled. The values rise strictly in the listed order and no two are equal, so each
 * one can serve as its own case label in a switch over view ids.
 */
package app.wallet;

// Resource ids of views.
public final class IdRes2 {

    /**
     * Each value has to equal the id the resource table gives the view of that name. If no view in
     * the hierarchy carries the value passed to findViewById, it returns null. These ids run from
     * 2131361914 to 2131363963. That is below every LayoutRes2 value (from 2131558428) and every
     * NavigationRes2 value (from 2131820549), so a view id never equals a layout or graph id.
     */
    public static final int app_bar = 2131361914;

    public static final int avatar_view = 2131361967;

    public static final int banner_view = 2131361980;

    public static final int barrier_start = 2131361985;

    public static final int btn_agree = 2131362029;

    public static final int btn_ban_management = 2131362034;

    public static final int btn_bd_management = 2131362036;

    public static final int btn_cancel = 2131362039;

    public static final int btn_confirm = 2131362050;

    public static final int btn_convert_to_diamond = 2131362052;

    public static final int btn_family_register = 2131362060;

    public static final int btn_give_diamond = 2131362069;

    public static final int btn_next = 2131362085;

    public static final int btn_pic = 2131362089;

    public static final int btn_reject = 2131362097;

    public static final int btn_salary_info = 2131362103;

    public static final int btn_withdraw = 2131362117;

    public static final int cl_container = 2131362170;

    public static final int divider = 2131362290;

    public static final int et_ban_user_id = 2131362353;

    public static final int et_fam_num = 2131362359;

    public static final int et_family_name = 2131362361;

    public static final int et_give_count = 2131362362;

    public static final int et_leader_id = 2131362366;

    public static final int et_reason = 2131362368;

    public static final int et_target_user = 2131362369;

    public static final int et_whatsapp = 2131362372;

    /**
     * The calviDor ids take the consecutive values 2131362501 through 2131362504. They sit between
     * et_whatsapp and header because entries follow value order, not name order.
     */
    public static final int calviDorActivity = 2131362501;

    public static final int calviDorBroadcastFragment = 2131362502;

    public static final int calviDorFragment = 2131362503;

    public static final int calviDorLeaderFragment = 2131362504;

    public static final int header = 2131362508;

    public static final int holding = 2131362519;

    public static final int icon_diamond = 2131362529;

    public static final int icon_wa = 2131362534;

    public static final int iv_close = 2131362636;

    public static final int iv_coin_info = 2131362637;

    public static final int iv_finish_status = 2131362657;

    public static final int iv_icon = 2131362673;

    public static final int iv_more = 2131362703;

    public static final int ll_bonus_coin = 2131362823;

    public static final int ll_bonus_count = 2131362824;

    public static final int ll_bonus_red_diamond = 2131362825;

    public static final int ll_diamond_count = 2131362841;

    public static final int ll_point = 2131362874;

    public static final int ll_right_info = 2131362884;

    public static final int ll_selected_country = 2131362886;

    /**
     * These three are view ids, 2131363014 to 2131363016. They are not the graph ids in
     * NavigationRes2, whose nav_guild_admin values start at 2131820549, so one set cannot stand in
     * for the other.
     */
    public static final int nav_family_admin = 2131363014;

    public static final int nav_family_admin_broadcast = 2131363015;

    public static final int nav_family_admin_leader = 2131363016;

    public static final int recycler = 2131363173;

    public static final int refresh_layout = 2131363180;

    public static final int rl_tab = 2131363205;

    public static final int round_frame = 2131363226;

    /**
     * rv and recycler are separate ids (2131363233 and 2131363173), as are v_list and every rv_
     * entry, so each one names a different view.
     */
    public static final int rv = 2131363233;

    public static final int rv_apply = 2131363236;

    public static final int rv_bd = 2131363240;

    public static final int rv_history = 2131363251;

    /**
     * Data binding turns an id like this into a camel-case field such as rvMission, which
     * DiamondChargeFragment.getRecyclerView returns from its binding.
     */
    public static final int rv_mission = 2131363257;

    public static final int rv_record = 2131363265;

    public static final int rv_withdraw = 2131363281;

    public static final int tab_layout = 2131363430;

    public static final int tv_award_coin = 2131363532;

    public static final int tv_bonus_count = 2131363538;

    public static final int tv_bonus_red_diamond = 2131363539;

    public static final int tv_chances = 2131363543;

    public static final int tv_contact_us = 2131363553;

    public static final int tv_count = 2131363561;

    public static final int tv_date = 2131363575;

    public static final int tv_desc = 2131363577;

    /**
     * tv_desc and tv_description are distinct ids, 2131363577 and 2131363578, so a lookup with one
     * never finds a view tagged with the other.
     */
    public static final int tv_description = 2131363578;

    public static final int tv_diamond_count = 2131363586;

    public static final int tv_dolar = 2131363591;

    public static final int tv_expire = 2131363602;

    public static final int tv_id = 2131363621;

    public static final int tv_last_week = 2131363627;

    public static final int tv_my_coin = 2131363640;

    public static final int tv_name = 2131363643;

    public static final int tv_point = 2131363668;

    public static final int tv_price = 2131363677;

    public static final int tv_reason = 2131363682;

    public static final int tv_region = 2131363683;

    public static final int tv_score = 2131363698;

    public static final int tv_selected_country = 2131363702;

    public static final int tv_status = 2131363706;

    public static final int tv_this_week = 2131363720;

    public static final int tv_time = 2131363721;

    public static final int tv_title = 2131363730;

    public static final int tv_today = 2131363737;

    public static final int tv_total_receive = 2131363741;

    public static final int tv_total_sent = 2131363742;

    public static final int tv_uid = 2131363745;

    public static final int tv_user_id = 2131363747;

    public static final int tv_user_name = 2131363748;

    public static final int tv_wa_num = 2131363758;

    public static final int tv_yesterday = 2131363760;

    public static final int tv_your_id = 2131363761;

    public static final int v_avatar = 2131363798;

    public static final int v_date = 2131363819;

    public static final int v_diamond_count = 2131363821;

    public static final int v_diamond_layout = 2131363822;

    /**
     * v_fragment, v_pager and view_pager each hold their own value (2131363833, 2131363891,
     * 2131363962). A layout that tags a view with one id cannot be looked up with another, however
     * alike the names look.
     */
    public static final int v_fragment = 2131363833;

    public static final int v_gender = 2131363836;

    public static final int v_guild_avatar_layout = 2131363848;

    public static final int v_guild_member_layout = 2131363849;

    public static final int v_guild_month_count_layout = 2131363850;

    public static final int v_guild_role = 2131363851;

    public static final int v_guild_summary_layout = 2131363852;

    public static final int v_list = 2131363866;

    public static final int v_name = 2131363882;

    public static final int v_pager = 2131363891;

    /**
     * v_refresh_layout (2131363896) and refresh_layout (2131363180) are two separate ids.
     */
    public static final int v_refresh_layout = 2131363896;

    public static final int v_summary_layout = 2131363913;

    public static final int v_tab_layout = 2131363914;

    public static final int v_time = 2131363916;

    public static final int v_userid = 2131363923;

    public static final int view_pager = 2131363962;

    public static final int view_place_holder = 2131363963;

}
