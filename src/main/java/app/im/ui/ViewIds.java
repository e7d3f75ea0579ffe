/*
 * Holds int constants for navigation actions, navigation destinations and views, all in one final
 * class with no methods. TeamManagerClickListener passes one action constant to
 * NavController.navigate, which shows these are the ids navigation expects. Every entry except
 * stamp_view is a literal, and a literal static final int is a compile-time constant that Java
 * copies into each class that reads it. A changed value therefore takes effect there only after
 * recompiling. Literal values rise in the same order as the names sort.
 */
package app.im.ui;

/**
 * Nothing here checks that two names hold different values; the literals are all distinct only
 * because they strictly increase.
 */
public final class ViewIds {
    /**
     * The six global actions take the unbroken run 2131361872 to 2131361877, ordered by their
     * target names.
     */
    public static final int action_global_operationTeamManagerActivity = 2131361872;
    public static final int action_global_operationTeamManagerAdminSetupFragment = 2131361873;
    public static final int action_global_operationTeamManagerAdminsFragment = 2131361874;
    public static final int action_global_operationTeamManagerAnnouncementActivity = 2131361875;
    public static final int action_global_operationTeamManagerInviteSelectFragment = 2131361876;
    public static final int action_global_operationTeamManagerRemoveSelectFragment = 2131361877;
    /**
     * Actions leaving operationTeamManagerFragment use 2131361884 to 2131361886; no entry in this
     * class holds 2131361878 to 2131361883.
     */
    public static final int action_operationTeamManagerFragment_to_operationTeamManagerMembersFragment = 2131361884;
    public static final int action_operationTeamManagerFragment_to_operationTeamMangerNicknameEditFragment = 2131361885;
    /**
     * TeamManagerClickListener navigates with this action when the view model reports an admin,
     * passing an empty Bundle.
     */
    public static final int action_operationTeamManagerFragment_to_operationTeamMangerTeamInfoEditFragment = 2131361886;
    /**
     * After the action_ entries, destination and view ids share one alphabetical run, so the
     * operation team destinations sit among the view ids under the letter o.
     */
    public static final int announcement = 2131361910;
    public static final int avatar = 2131361930;
    public static final int avatar_frame = 2131361943;
    public static final int avatar_view = 2131361967;
    public static final int base_content_layout = 2131361986;
    /**
     * btn_ names sort before button_ ones because t comes before u, so button_confirm at
     * 2131362125 follows btn_send_image at 2131362107.
     */
    public static final int btn_agree = 2131362029;
    public static final int btn_allow_invite_all = 2131362030;
    public static final int btn_apply = 2131362031;
    public static final int btn_audio = 2131362032;
    public static final int btn_cancel = 2131362039;
    public static final int btn_chat = 2131362046;
    public static final int btn_close_ref = 2131362049;
    public static final int btn_confirm = 2131362050;
    public static final int btn_follow = 2131362061;
    public static final int btn_grab = 2131362071;
    public static final int btn_mute = 2131362082;
    public static final int btn_need_apply_to_enter_group = 2131362084;
    public static final int btn_quit = 2131362092;
    public static final int btn_ref_msg_on_me_tips = 2131362094;
    public static final int btn_refuse = 2131362096;
    public static final int btn_reject = 2131362097;
    public static final int btn_select = 2131362105;
    public static final int btn_send = 2131362106;
    public static final int btn_send_image = 2131362107;
    public static final int button_confirm = 2131362125;
    public static final int button_remove = 2131362129;
    public static final int check_view = 2131362160;
    public static final int cl_user_info = 2131362177;
    public static final int common_label_view = 2131362203;
    public static final int common_search_edit_view = 2131362204;
    public static final int content_layout = 2131362226;
    /**
     * CamelCase names such as danmakuView and keyboardLayout are placed by their letters alongside
     * the snake_case entries.
     */
    public static final int danmakuView = 2131362250;
    public static final int delete = 2131362259;
    public static final int divider = 2131362290;
    public static final int dot_unread_mute = 2131362297;
    public static final int et_desc = 2131362357;
    public static final int et_input = 2131362363;
    public static final int et_name = 2131362367;
    public static final int et_text = 2131362370;
    public static final int family = 2131362379;
    public static final int family_icon_view = 2131362382;
    public static final int family_level = 2131362384;
    public static final int family_level_view = 2131362385;
    public static final int fl_action = 2131362400;
    public static final int fl_family = 2131362413;
    public static final int fl_input_control = 2131362417;
    public static final int fl_members = 2131362422;
    public static final int fl_more = 2131362423;
    public static final int fl_num_unread_container = 2131362425;
    public static final int fl_pop = 2131362429;
    public static final int float_bar_area = 2131362451;
    /**
     * fragment precedes frame_avatar_view because g sorts before m, and their values 2131362457
     * and 2131362460 follow the same order.
     */
    public static final int fragment = 2131362457;
    public static final int frame_avatar_view = 2131362460;
    public static final int grid = 2131362492;
    public static final int group_label = 2131362494;
    public static final int info_layout = 2131362560;
    public static final int input = 2131362563;
    /**
     * Gaps between values are common, e.g. iv_animator at 2131362608 and iv_audio at 2131362610,
     * so neighbouring names need not hold neighbouring values.
     */
    public static final int iv_animator = 2131362608;
    public static final int iv_audio = 2131362610;
    public static final int iv_avatar = 2131362611;
    public static final int iv_chat_level_progress = 2131362628;
    public static final int iv_content_img = 2131362640;
    public static final int iv_cover = 2131362641;
    public static final int iv_emoji = 2131362651;
    public static final int iv_family_bg = 2131362654;
    public static final int iv_frame = 2131362661;
    public static final int iv_group_avatar = 2131362667;
    public static final int iv_hi_btn = 2131362669;
    public static final int iv_icon = 2131362673;
    public static final int iv_pic_ref = 2131362722;
    public static final int iv_play_icon = 2131362725;
    public static final int iv_post_cover = 2131362727;
    public static final int iv_relation_level = 2131362740;
    public static final int iv_status = 2131362757;
    public static final int iv_suspension_bar = 2131362760;
    public static final int iv_video_icon = 2131362776;
    public static final int keyboardLayout = 2131362792;
    /**
     * The ll_ entries run from 2131362819 to 2131362899; only ll_container, ll_content and
     * ll_count_down (2131362835 to 2131362837) are consecutive.
     */
    public static final int ll_action = 2131362819;
    public static final int ll_avatar = 2131362821;
    public static final int ll_bottom = 2131362826;
    public static final int ll_chat_input = 2131362830;
    public static final int ll_container = 2131362835;
    public static final int ll_content = 2131362836;
    public static final int ll_count_down = 2131362837;
    public static final int ll_family = 2131362848;
    public static final int ll_label = 2131362860;
    public static final int ll_photo_count = 2131362873;
    public static final int ll_ref = 2131362881;
    public static final int ll_voice = 2131362899;
    public static final int members_fragment = 2131362953;
    public static final int mute = 2131363001;
    public static final int name = 2131363004;
    public static final int name_layout = 2131363008;
    /**
     * nav_im and nav_im_announcement hold the adjacent values 2131363019 and 2131363020.
     */
    public static final int nav_im = 2131363019;
    public static final int nav_im_announcement = 2131363020;
    public static final int nickname = 2131363034;
    public static final int official_divider = 2131363051;
    /**
     * The eleven operationTeamManager and operationTeamManger entries form the unbroken run
     * 2131363072 to 2131363082. Names spelled Manager sort before those spelled Manger because,
     * after Man, a comes before g.
     */
    public static final int operationTeamManagerActivity = 2131363072;
    public static final int operationTeamManagerAdminSetupFragment = 2131363073;
    public static final int operationTeamManagerAdminsFragment = 2131363074;
    public static final int operationTeamManagerAnnouncementActivity = 2131363075;
    /**
     * This is the name that the three action_operationTeamManagerFragment_to_ entries start from.
     */
    public static final int operationTeamManagerFragment = 2131363076;
    public static final int operationTeamManagerInviteSelectFragment = 2131363077;
    public static final int operationTeamManagerMembersFragment = 2131363078;
    public static final int operationTeamManagerRemoveSelectFragment = 2131363079;
    public static final int operationTeamMangerAnnouncementEditFragment = 2131363080;
    public static final int operationTeamMangerNicknameEditFragment = 2131363081;
    /**
     * Named as the target at the end of
     * action_operationTeamManagerFragment_to_operationTeamMangerTeamInfoEditFragment, the action
     * TeamManagerClickListener uses for admins.
     */
    public static final int operationTeamMangerTeamInfoEditFragment = 2131363082;
    public static final int point_new_apply_tips = 2131363125;
    public static final int reception_level_view = 2131363169;
    public static final int recycler = 2131363173;
    public static final int recycler_view = 2131363176;
    public static final int refresh_layout = 2131363180;
    public static final int rich_icon_group_view = 2131363188;
    public static final int rl_apply_list = 2131363194;
    public static final int rl_input_text = 2131363198;
    /**
     * The binding field rlRefMsg, which ReferencedMsgBinder shows and hides, carries this name in
     * camel case.
     */
    public static final int rl_ref_msg = 2131363202;
    public static final int rl_user_info = 2131363207;
    public static final int role = 2131363208;
    public static final int role_tag_view = 2131363209;
    public static final int root = 2131363218;
    public static final int rv_group = 2131363250;
    public static final int rv_list = 2131363253;
    public static final int rv_message = 2131363256;
    public static final int rv_tag = 2131363273;
    public static final int setup_admin = 2131363326;
    public static final int show_members = 2131363337;
    public static final int srl_refresh = 2131363382;
    public static final int status_tip = 2131363397;
    public static final int sub_title = 2131363402;
    public static final int team_info = 2131363455;
    public static final int time = 2131363479;
    public static final int tip = 2131363483;
    /**
     * tip_icon sorts before tips_online because the underscore comes before s, giving 2131363484
     * then 2131363489.
     */
    public static final int tip_icon = 2131363484;
    public static final int tips_online = 2131363489;
    public static final int title = 2131363490;
    public static final int title_layout = 2131363493;
    public static final int toolbar = 2131363497;
    public static final int top_layout = 2131363508;
    /**
     * The tv_ entries fill the range 2131363529 to 2131363748, the largest group by name prefix in
     * this class.
     */
    public static final int tv_apply_status = 2131363529;
    public static final int tv_content = 2131363554;
    public static final int tv_content_ref = 2131363557;
    public static final int tv_content_text = 2131363558;
    /**
     * The countdown ids for hour, minute, second and tips are consecutive, 2131363565 to
     * 2131363568.
     */
    public static final int tv_count_down_hour = 2131363565;
    public static final int tv_count_down_minute = 2131363566;
    public static final int tv_count_down_second = 2131363567;
    public static final int tv_count_down_tips = 2131363568;
    public static final int tv_desc = 2131363577;
    public static final int tv_description = 2131363578;
    public static final int tv_duration = 2131363592;
    public static final int tv_enter_group_apply = 2131363598;
    public static final int tv_group_id = 2131363615;
    public static final int tv_group_name = 2131363616;
    public static final int tv_had_response = 2131363619;
    public static final int tv_im_status_tips = 2131363622;
    public static final int tv_latest_post = 2131363628;
    public static final int tv_members = 2131363636;
    public static final int tv_members_count = 2131363637;
    public static final int tv_message = 2131363638;
    public static final int tv_name = 2131363643;
    public static final int tv_num_unread = 2131363656;
    public static final int tv_official_tips = 2131363657;
    public static final int tv_photo_count = 2131363666;
    public static final int tv_post_brief = 2131363672;
    public static final int tv_post_content = 2131363673;
    public static final int tv_quit = 2131363679;
    public static final int tv_remain_chance_tips = 2131363684;
    public static final int tv_remain_count = 2131363685;
    public static final int tv_tag = 2131363708;
    public static final int tv_time = 2131363721;
    public static final int tv_tips = 2131363725;
    public static final int tv_title = 2131363730;
    public static final int tv_user_name = 2131363748;
    /**
     * user_avatar through user_mark_view hold four consecutive values, 2131363780 to 2131363783.
     */
    public static final int user_avatar = 2131363780;
    public static final int user_layout = 2131363781;
    public static final int user_mark = 2131363782;
    public static final int user_mark_view = 2131363783;
    public static final int user_noble_view = 2131363789;
    public static final int v_announcement = 2131363795;
    /**
     * This is the one entry whose value is read from the R.id class instead of written as a
     * literal. It follows whatever that class holds, and its place in the ascending order depends
     * on that value.
     */
    public static final int stamp_view = com.lorrovia.zaky.R.id.stamp_view;
    /**
     * v_announcement_close is 2131363796, one above v_announcement, with stamp_view between them
     * in the source.
     */
    public static final int v_announcement_close = 2131363796;
    public static final int v_avatar = 2131363798;
    public static final int v_fragment_container = 2131363834;
    public static final int v_members = 2131363872;
    public static final int v_more = 2131363877;
    public static final int v_num_unread = 2131363889;
    public static final int v_role_tag = 2131363900;
    public static final int v_room = 2131363901;
    public static final int v_time = 2131363916;
    /**
     * v_username holds the highest literal in the class, 2131363924.
     */
    public static final int v_username = 2131363924;
}
