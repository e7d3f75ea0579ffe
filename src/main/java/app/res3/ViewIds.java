/*
 * Maps view names to fixed int identifiers, one public static final field per view, with no
 * methods and no state that changes at run time. Each initializer is an int literal, so each field
 * is a compile-time constant. The Java compiler copies the value into every class that reads it,
 * and a class compiled against an older value keeps that value until it is recompiled. No two
 * fields hold the same value, so any set of them can be case labels in one switch statement; a
 * duplicate value would stop such a switch from compiling. Neighboring fields often skip numbers,
 * so a field's place in the list is not a dependable way to derive its id.
 */
package app.res3;

/** View resource ids. */
public final class ViewIds {
    /**
     * Although this name joins the names of feedbackTypeFragment and feedbackInputFragment, its
     * value is not computed from theirs. 2131361871 sits far from 2131362389 and 2131362388, so
     * code must reference each of the three by its own field. It is also the smallest value in the
     * table and is 16121776 below Integer.MAX_VALUE (2147483647), so every value here fits a
     * signed int with room to spare and needs no long.
     */
    public static final int action_feedbackTypeFragment_to_feedbackInputFragment = 2131361871;
    public static final int app_bar = 2131361914;
    public static final int areas = 2131361918;
    public static final int avatar = 2131361930;
    public static final int avatar_background = 2131361931;
    /**
     * In this table each avatar layer that has a second field with a trailing 2 takes a value
     * exactly one above the first. For example, avatar_brow is 2131361932 and avatar_brow2 is
     * 2131361933, and avatar_hair_back is 2131361949 and avatar_hair_back2 is 2131361950. The same
     * holds for clothes, earrings, eye, face, glass, hair, hat, hood, mouth, necklace and nose.
     * The rule comes only from the literals written here, so adding 1 to find the partner breaks
     * as soon as one of these values changes.
     */
    public static final int avatar_brow = 2131361932;
    public static final int avatar_brow2 = 2131361933;
    public static final int avatar_clothes = 2131361935;
    public static final int avatar_clothes2 = 2131361936;
    public static final int avatar_earrings = 2131361937;
    public static final int avatar_earrings2 = 2131361938;
    public static final int avatar_eye = 2131361939;
    public static final int avatar_eye2 = 2131361940;
    public static final int avatar_face = 2131361941;
    public static final int avatar_face2 = 2131361942;
    public static final int avatar_frame = 2131361943;
    public static final int avatar_gift_tips = 2131361944;
    public static final int avatar_glass = 2131361945;
    public static final int avatar_glass2 = 2131361946;
    public static final int avatar_hair = 2131361947;
    public static final int avatar_hair2 = 2131361948;
    public static final int avatar_hair_back = 2131361949;
    public static final int avatar_hair_back2 = 2131361950;
    public static final int avatar_hat = 2131361951;
    public static final int avatar_hat2 = 2131361952;
    public static final int avatar_hood = 2131361953;
    public static final int avatar_hood2 = 2131361954;
    public static final int avatar_layout = 2131361955;
    /**
     * The values skip 2131361957 between this field and avatar_mouth (2131361958). Scanning the
     * avatar fields by adding 1 from avatar_layout would land on a number that no field in this
     * table holds.
     */
    public static final int avatar_layout_old = 2131361956;
    public static final int avatar_mouth = 2131361958;
    public static final int avatar_mouth2 = 2131361959;
    public static final int avatar_necklace = 2131361960;
    public static final int avatar_necklace2 = 2131361961;
    public static final int avatar_nose = 2131361962;
    public static final int avatar_nose2 = 2131361963;
    /**
     * This field jumps from avatar_nose2 (2131361963) to 2131361967, leaving three numbers unused.
     * The avatar fields do not form one unbroken run, which is one more reason to reference each
     * by name rather than by offset.
     */
    public static final int avatar_view = 2131361967;
    public static final int background = 2131361972;
    public static final int bag = 2131361978;
    public static final int banner_view = 2131361980;
    public static final int barrier = 2131361983;
    public static final int bg = 2131361997;
    public static final int bg_for_holding = 2131361998;
    public static final int bg_header = 2131361999;
    public static final int bg_white = 2131362002;
    public static final int birthday = 2131362004;
    public static final int bottom_bar = 2131362008;
    public static final int bottom_mark = 2131362012;
    public static final int btn_action = 2131362026;
    public static final int btn_add = 2131362027;
    public static final int btn_add_title_confirm = 2131362028;
    public static final int btn_agree = 2131362029;
    public static final int btn_batch_get = 2131362035;
    public static final int btn_block_accosted = 2131362037;

    public static final int btn_buy = 2131362038;
    public static final int btn_cancel = 2131362039;
    /**
     * The four category button ids run 2131362040 to 2131362043 with no gap, so btn_category_1 +
     * (n - 1) equals btn_category_n for n from 1 to 4. The iv_category_* fields further down
     * follow the same pattern from 2131362621 to 2131362624. Any loop that walks these by adding
     * to the first id depends on both runs staying unbroken and in this order.
     */
    public static final int btn_category_1 = 2131362040;
    public static final int btn_category_2 = 2131362041;
    public static final int btn_category_3 = 2131362042;
    public static final int btn_category_4 = 2131362043;
    public static final int btn_change_using = 2131362044;
    public static final int btn_charge = 2131362045;
    public static final int btn_close = 2131362048;
    /**
     * btn_confirm (2131362050), confirm (2131362211) and v_confirm (2131363809) are three separate
     * values. A lookup by one of them finds only a view tagged with that exact number, never one
     * tagged with a similarly named sibling.
     */
    public static final int btn_confirm = 2131362050;

    public static final int btn_create = 2131362053;
    public static final int btn_entry_effect = 2131362057;
    public static final int btn_family_apply = 2131362059;
    public static final int btn_frame_or_mall_entry = 2131362063;
    public static final int btn_get = 2131362064;
    public static final int btn_get_it = 2131362065;
    public static final int btn_go = 2131362070;
    public static final int btn_invite = 2131362072;
    public static final int btn_match = 2131362079;
    public static final int btn_message_alter_in_room = 2131362080;
    public static final int btn_more = 2131362081;
    public static final int btn_ok = 2131362086;
    public static final int btn_profile = 2131362091;
    public static final int btn_refresh = 2131362095;
    public static final int btn_reject = 2131362097;
    public static final int btn_remove = 2131362098;
    public static final int btn_room_enter_effects = 2131362099;
    public static final int btn_room_gift_effects = 2131362101;
    public static final int btn_room_tracing = 2131362102;
    public static final int btn_select = 2131362105;
    public static final int btn_start_task = 2131362109;
    public static final int btn_start_verify = 2131362110;
    public static final int btn_tab_achievement = 2131362111;
    public static final int btn_tab_special = 2131362112;
    public static final int btn_top = 2131362114;
    public static final int btn_use = 2131362116;
    /**
     * button (2131362119) and button_layout (2131362127) share no numeric relation with the btn_*
     * fields above them. The prefix difference is a difference in value, not just in spelling.
     */
    public static final int button = 2131362119;
    public static final int button_layout = 2131362127;
    public static final int cancel = 2131362133;
    public static final int cancel_btn = 2131362135;
    public static final int chatroom_layout = 2131362157;
    public static final int cl_apply = 2131362168;
    public static final int cl_certifing = 2131362169;
    public static final int cl_container = 2131362170;
    public static final int cl_main = 2131362171;
    public static final int cl_main_container = 2131362172;
    public static final int cl_pre_verify = 2131362175;
    public static final int cl_progress = 2131362176;
    public static final int close = 2131362183;
    public static final int coins_not_enough = 2131362187;
    public static final int colors = 2131362189;
    public static final int common_zaky_star = 2131362205;
    public static final int common_zaky_star_en = 2131362206;
    public static final int conent_layout = 2131362210;
    public static final int confirm = 2131362211;
    public static final int constraintLayout = 2131362218;
    public static final int content = 2131362222;
    public static final int content_layout = 2131362226;
    public static final int conversation = 2131362229;
    public static final int conversation_layout = 2131362230;
    public static final int coordinator = 2131362231;
    public static final int corner_icon = 2131362232;
    public static final int costs = 2131362234;
    public static final int count = 2131362235;
    public static final int count_label = 2131362237;
    public static final int cover_bg = 2131362239;
    public static final int description = 2131362262;
    public static final int detail = 2131362273;
    public static final int divider = 2131362290;
    /**
     * divider1 (2131362291) and divider_1 (2131362293) differ by 2, and divider2 and divider_2
     * likewise. The underscore is part of the identity, so swapping one spelling for the other
     * silently targets a different view, or none.
     */
    public static final int divider1 = 2131362291;
    public static final int divider2 = 2131362292;
    public static final int divider_1 = 2131362293;
    public static final int divider_2 = 2131362294;
    public static final int divider_3 = 2131362295;
    public static final int dot_online = 2131362296;
    public static final int download = 2131362298;
    public static final int download_progress = 2131362299;
    public static final int edit = 2131362322;
    public static final int et_alias = 2131362352;
    public static final int et_bio = 2131362354;
    public static final int et_contact = 2131362355;
    public static final int et_content = 2131362356;
    public static final int et_family_description = 2131362360;
    public static final int et_family_name = 2131362361;
    public static final int et_input = 2131362363;
    public static final int et_input_contact = 2131362364;
    public static final int et_name = 2131362367;
    public static final int et_title = 2131362371;
    public static final int family = 2131362379;
    public static final int family_announce_view = 2131362380;
    public static final int family_chest_group_view = 2131362381;
    public static final int family_icon_view = 2131362382;
    public static final int family_info = 2131362383;
    public static final int family_level_view = 2131362385;
    public static final int family_role_and_title_view = 2131362386;
    /**
     * feedbackInputFragment (2131362388) is one below feedbackTypeFragment (2131362389), though
     * the names sort the other way. Alphabetical order of the names and numeric order of the
     * values agree only for the fields as they stand.
     */
    public static final int feedbackInputFragment = 2131362388;
    public static final int feedbackTypeFragment = 2131362389;
    public static final int fl_avatar_frame = 2131362403;
    public static final int fl_bg = 2131362405;
    public static final int fl_btn_attend_add_title = 2131362407;
    public static final int fl_chat_bubble = 2131362408;
    public static final int fl_container = 2131362409;
    public static final int fl_content = 2131362410;
    public static final int fl_gift = 2131362415;
    public static final int fl_image_detail = 2131362416;
    public static final int fl_more = 2131362423;
    public static final int fl_mount = 2131362424;
    public static final int fl_pic = 2131362428;
    public static final int fl_preview = 2131362430;
    public static final int fl_profile = 2131362431;
    public static final int fl_profile_effect = 2131362432;
    public static final int fl_reward_list_container = 2131362434;
    public static final int fl_room_bubble = 2131362437;
    public static final int fl_room_list = 2131362438;
    public static final int fl_share_container = 2131362439;
    public static final int fl_square = 2131362444;
    public static final int fl_wave = 2131362445;
    public static final int floatBar = 2131362450;
    public static final int footer_family = 2131362454;
    public static final int footer_room = 2131362455;
    public static final int fragment = 2131362457;
    public static final int fragment_container = 2131362458;
    public static final int frame_avatar_view = 2131362460;
    public static final int freeBackActivity = 2131362461;
    public static final int gender_view = 2131362472;
    public static final int gift_receive_level_view = 2131362483;
    public static final int gift_send_level_view = 2131362484;
    /**
     * guideline, guideline1 and guideline2 run 2131362498 to 2131362500, so guideline + n equals
     * guidelineN for n of 1 and 2.
     */
    public static final int guideline = 2131362498;
    public static final int guideline1 = 2131362499;
    public static final int guideline2 = 2131362500;
    public static final int holder = 2131362518;
    public static final int holding = 2131362519;
    public static final int holding_holder = 2131362520;
    public static final int home_page_banner_view = 2131362523;
    public static final int icon = 2131362528;
    public static final int info_blur = 2131362559;
    public static final int info_layout = 2131362560;
    public static final int item = 2131362578;
    /**
     * item_1 through item_9 run 2131362587 to 2131362595 without a gap, so item_1 + (n - 1) equals
     * item_n for n from 1 to 9. The bare item field (2131362578) is 9 below item_1, not 1, so it
     * cannot serve as a zero index for this run. item_list (2131362599) sits 4 past item_9.
     */
    public static final int item_1 = 2131362587;
    public static final int item_2 = 2131362588;
    public static final int item_3 = 2131362589;
    public static final int item_4 = 2131362590;
    public static final int item_5 = 2131362591;
    public static final int item_6 = 2131362592;
    public static final int item_7 = 2131362593;
    public static final int item_8 = 2131362594;
    public static final int item_9 = 2131362595;
    public static final int item_list = 2131362599;
    public static final int items = 2131362602;
    public static final int iv_activity = 2131362605;
    public static final int iv_add = 2131362606;

    public static final int iv_apply_list = 2131362609;
    public static final int iv_avatar_frame = 2131362612;
    public static final int iv_banner = 2131362615;
    public static final int iv_bg = 2131362618;
    /**
     * iv_bg_1 (2131362619) and iv_bg_3 (2131362620) are adjacent, and no iv_bg_2 field exists.
     * Deriving the n-th id from the number in the suffix would give 2131362620 for n = 2, which is
     * iv_bg_3.
     */
    public static final int iv_bg_1 = 2131362619;
    public static final int iv_bg_3 = 2131362620;
    public static final int iv_category_1 = 2131362621;
    public static final int iv_category_2 = 2131362622;
    public static final int iv_category_3 = 2131362623;
    public static final int iv_category_4 = 2131362624;
    public static final int iv_certify_status = 2131362625;
    public static final int iv_chat = 2131362626;
    public static final int iv_chat_bubble = 2131362627;
    public static final int iv_chat_room_cover = 2131362629;
    public static final int iv_clear_input = 2131362634;
    public static final int iv_clock = 2131362635;
    public static final int iv_close = 2131362636;
    public static final int iv_cover = 2131362641;
    public static final int iv_delete = 2131362646;
    public static final int iv_delete_btn = 2131362647;
    public static final int iv_diamond = 2131362649;
    public static final int iv_download = 2131362650;
    public static final int iv_entry = 2131362653;
    public static final int iv_finish_icon = 2131362656;
    public static final int iv_gift = 2131362664;
    public static final int iv_head_img = 2131362668;
    public static final int iv_icon = 2131362673;
    /**
     * iv_icon is 2131362673 and iv_icon1 to iv_icon4 run 2131362674 to 2131362677, so iv_icon + n
     * equals iv_iconN for n from 1 to 4. The currency group repeats the pattern: iv_icon_currency
     * is 2131362678 and iv_icon_currency_1 to _3 are 2131362679 to 2131362681.
     */
    public static final int iv_icon1 = 2131362674;
    public static final int iv_icon2 = 2131362675;
    public static final int iv_icon3 = 2131362676;
    public static final int iv_icon4 = 2131362677;
    public static final int iv_icon_currency = 2131362678;
    public static final int iv_icon_currency_1 = 2131362679;
    public static final int iv_icon_currency_2 = 2131362680;
    public static final int iv_icon_currency_3 = 2131362681;
    public static final int iv_icon_new = 2131362682;
    public static final int iv_invite = 2131362684;
    /**
     * The three level rows each occupy a run of three values: iv_level_1 to _3 are 2131362685 to
     * 2131362687 and ll_level_1 to _3 are 2131362861 to 2131362863. tv_level_1 to _3 further down
     * are 2131363631 to 2131363633, directly after tv_level at 2131363630. The runs are far apart,
     * so the image, layout and text id for the same row cannot be derived from one another by a
     * shared offset.
     */
    public static final int iv_level_1 = 2131362685;
    public static final int iv_level_2 = 2131362686;
    public static final int iv_level_3 = 2131362687;
    public static final int iv_logo = 2131362691;
    public static final int iv_match_user = 2131362694;
    public static final int iv_me = 2131362695;
    public static final int iv_medal = 2131362696;
    public static final int iv_more = 2131362703;
    public static final int iv_more_btn = 2131362704;
    public static final int iv_mount = 2131362705;
    public static final int iv_no_album = 2131362707;
    public static final int iv_no_avatar_frame = 2131362708;
    public static final int iv_no_gift = 2131362709;
    public static final int iv_no_medal = 2131362710;
    public static final int iv_no_mount = 2131362711;
    public static final int iv_no_mounting = 2131362712;
    public static final int iv_no_user_medal = 2131362713;
    public static final int iv_noble_icon = 2131362714;
    public static final int iv_num_count = 2131362715;
    public static final int iv_pic = 2131362718;
    public static final int iv_preview = 2131362728;
    public static final int iv_preview_bg = 2131362729;
    public static final int iv_profile_effect = 2131362731;
    public static final int iv_radar = 2131362733;
    public static final int iv_radar_lite = 2131362734;
    public static final int iv_rank_num = 2131362735;
    public static final int iv_relation_status = 2131362741;
    public static final int iv_reward = 2131362743;
    public static final int iv_room_bubble = 2131362746;
    public static final int iv_select = 2131362747;
    public static final int iv_select_gender = 2131362748;
    public static final int iv_select_tips = 2131362750;
    public static final int iv_self_voice = 2131362753;
    public static final int iv_status = 2131362757;
    public static final int iv_status_default = 2131362758;
    public static final int iv_status_light = 2131362759;
    public static final int iv_task_icon = 2131362761;
    public static final int iv_task_status = 2131362762;
    public static final int iv_title = 2131362767;
    public static final int iv_upload_log = 2131362771;
    public static final int iv_using = 2131362773;
    public static final int iv_wave = 2131362784;
    public static final int iv_zaky_star = 2131362786;
    public static final int label = 2131362796;
    public static final int label_bio = 2131362797;
    public static final int label_birthday = 2131362798;
    public static final int label_country = 2131362800;
    public static final int label_tags = 2131362801;
    public static final int layout_launch_bg = 2131362805;
    public static final int list = 2131362816;
    public static final int ll_action = 2131362819;
    public static final int ll_bg_click_detect = 2131362822;
    public static final int ll_category = 2131362829;
    public static final int ll_container = 2131362835;
    public static final int ll_content = 2131362836;
    public static final int ll_diamond = 2131362840;
    public static final int ll_diamond_price = 2131362842;
    public static final int ll_duration_reward_tips = 2131362844;
    public static final int ll_empty = 2131362845;
    public static final int ll_end = 2131362847;
    public static final int ll_family_info_container = 2131362849;
    public static final int ll_family_ins_share = 2131362850;
    public static final int ll_female = 2131362852;
    /**
     * ll_group_1 (2131362854) and ll_group_2 (2131362855) are adjacent, but ll_info follows at
     * 2131362857, so there is no room in the current numbering for a third group id to continue
     * the run.
     */
    public static final int ll_group_1 = 2131362854;
    public static final int ll_group_2 = 2131362855;
    public static final int ll_info = 2131362857;
    public static final int ll_input_title = 2131362858;
    public static final int ll_level_1 = 2131362861;
    public static final int ll_level_2 = 2131362862;
    public static final int ll_level_3 = 2131362863;
    public static final int ll_main = 2131362867;
    public static final int ll_male = 2131362868;
    public static final int ll_own_list = 2131362871;
    public static final int ll_pop_level = 2131362875;
    public static final int ll_progress_tips = 2131362878;
    public static final int ll_recharge = 2131362879;
    public static final int ll_relation = 2131362882;
    public static final int ll_remind_day = 2131362883;
    public static final int ll_select_gender = 2131362885;
    public static final int ll_self_voice = 2131362888;
    public static final int ll_set_alias = 2131362889;
    public static final int ll_sku_group = 2131362891;
    public static final int ll_title = 2131362895;
    public static final int ll_top_content = 2131362896;
    public static final int ll_upload_log = 2131362897;
    public static final int ll_wallet = 2131362901;
    public static final int log_upload = 2131362912;
    public static final int log_upload_layout = 2131362913;
    public static final int log_upload_progress = 2131362914;
    /**
     * Menu item ids live in the same int space as the view ids around them, and neither of these
     * two values is shared with a view field. A single switch can therefore tell menu actions and
     * view clicks apart without the cases colliding.
     */
    public static final int menu_action_more = 2131362955;
    public static final int menu_action_setting = 2131362956;
    public static final int more = 2131362972;
    public static final int my_coins = 2131363002;
    public static final int my_ranking = 2131363003;
    public static final int name = 2131363004;
    public static final int nav_feedback = 2131363017;
    public static final int notification = 2131363041;
    public static final int num = 2131363047;
    public static final int pager = 2131363096;
    public static final int paper_plane = 2131363097;
    public static final int paper_plane_close = 2131363098;
    public static final int paper_plane_layout = 2131363099;
    public static final int paper_plane_pay = 2131363100;
    public static final int paper_plane_shadown = 2131363101;
    public static final int paper_plane_tip = 2131363102;
    /**
     * plane1 and plane2 are 2131363116 and 2131363117, and podium1 to podium3 are 2131363122 to
     * 2131363124. Both sets count up from their first member in suffix order.
     */
    public static final int plane1 = 2131363116;
    public static final int plane2 = 2131363117;
    public static final int podium1 = 2131363122;
    public static final int podium2 = 2131363123;
    public static final int podium3 = 2131363124;
    public static final int post_content_view = 2131363133;
    public static final int preview_svga_view = 2131363138;
    public static final int price = 2131363139;
    public static final int profile = 2131363142;
    public static final int profile_center_fragment = 2131363143;
    public static final int profile_completion_close = 2131363144;
    public static final int profile_completion_label = 2131363145;
    public static final int profile_top_fragment = 2131363146;
    public static final int progress_level = 2131363152;
    public static final int radar = 2131363153;
    public static final int ranking_list = 2131363164;
    /**
     * recycler (2131363173), recycler_view (2131363176) and recyclerview (2131363177) are three
     * distinct ids whose names differ only in spelling. A view found with one will not be found
     * with either of the others.
     */
    public static final int recycler = 2131363173;
    public static final int recycler_sku = 2131363175;
    public static final int recycler_view = 2131363176;
    public static final int recyclerview = 2131363177;
    public static final int refresh_layout = 2131363180;
    public static final int result_layout = 2131363185;
    public static final int rich_icon_group_view = 2131363188;
    public static final int rl_card_diamond = 2131363196;
    public static final int rl_container = 2131363197;
    /**
     * rl_item_1 to rl_item_3 are 2131363199 to 2131363201. 2131363198 is not used, so the run
     * cannot be indexed from zero with rl_item_1 - 1.
     */
    public static final int rl_item_1 = 2131363199;
    public static final int rl_item_2 = 2131363200;
    public static final int rl_item_3 = 2131363201;
    public static final int rl_set_time = 2131363203;
    public static final int rl_show_announce = 2131363204;
    public static final int rl_tab = 2131363205;
    public static final int rl_task = 2131363206;
    public static final int room_list = 2131363213;
    public static final int room_owner = 2131363214;
    public static final int room_owner_name = 2131363215;
    public static final int room_role = 2131363216;
    public static final int room_status_icon = 2131363217;
    public static final int root = 2131363218;
    public static final int rv_activity = 2131363234;
    public static final int rv_album = 2131363235;
    public static final int rv_authority = 2131363237;
    public static final int rv_avatar_frame = 2131363238;
    public static final int rv_chat_room = 2131363241;
    public static final int rv_family = 2131363246;
    public static final int rv_family_rooms = 2131363247;
    public static final int rv_group = 2131363250;
    public static final int rv_list = 2131363253;
    public static final int rv_medal = 2131363254;
    public static final int rv_members = 2131363255;
    public static final int rv_mount = 2131363258;
    public static final int rv_notifications = 2131363259;
    public static final int rv_own = 2131363260;
    public static final int rv_record = 2131363265;
    public static final int rv_relative = 2131363268;
    public static final int rv_reward = 2131363269;
    public static final int rv_selected = 2131363271;
    public static final int rv_task = 2131363274;
    public static final int rv_title = 2131363276;
    public static final int rv_user = 2131363278;
    public static final int rv_user_medal = 2131363279;
    public static final int rv_using = 2131363280;
    public static final int scrollFlag = 2131363288;
    public static final int search_edit = 2131363303;
    public static final int selected = 2131363318;
    public static final int send_left_times = 2131363322;
    public static final int send_plane = 2131363323;
    public static final int send_plane_lite = 2131363324;
    public static final int share = 2131363328;
    public static final int showOld = 2131363335;
    public static final int simple_progress_view = 2131363338;
    public static final int space = 2131363358;
    public static final int space_card = 2131363361;
    public static final int square = 2131363373;
    public static final int star_nobility_entry_animation = 2131363384;
    public static final int star_status = 2131363385;
    public static final int submit = 2131363404;
    public static final int svga_paper_plane = 2131363418;
    public static final int svga_profile_effect = 2131363419;
    public static final int svga_view = 2131363420;
    public static final int tabList = 2131363426;
    public static final int tab_layout = 2131363430;
    public static final int tabs = 2131363432;
    /**
     * tag_album through tag_mount run 2131363437 to 2131363441, but tag_user_medal jumps to
     * 2131363451, ten above tag_mount. The tag_* fields are therefore not one contiguous block
     * that can be iterated by incrementing an id.
     */
    public static final int tag_album = 2131363437;
    public static final int tag_avatar_frame = 2131363438;
    public static final int tag_birth_day = 2131363439;
    public static final int tag_gift = 2131363440;
    public static final int tag_mount = 2131363441;
    public static final int tag_user_medal = 2131363451;
    public static final int tagsDanmaku = 2131363454;
    public static final int text = 2131363457;
    public static final int tips_download = 2131363487;
    public static final int time = 2131363479;
    public static final int title = 2131363490;
    public static final int toolbar = 2131363497;
    public static final int top_gradient = 2131363506;
    public static final int tv_alias = 2131363525;
    public static final int tv_announce_time = 2131363528;
    public static final int tv_apply_status = 2131363529;
    public static final int tv_begin_btn = 2131363534;
    public static final int tv_benefit_statement_1 = 2131363535;
    public static final int tv_benefit_statement_2 = 2131363536;
    public static final int tv_birth_day = 2131363537;
    public static final int tv_certify_status = 2131363541;
    public static final int tv_certify_status_tips = 2131363542;
    public static final int tv_change_tags = 2131363544;
    public static final int tv_coin_count = 2131363549;
    public static final int tv_content_length = 2131363555;
    public static final int tv_contribution = 2131363559;
    public static final int tv_cost_rep = 2131363560;
    public static final int tv_count = 2131363561;
    public static final int tv_count_down = 2131363562;
    public static final int tv_counting = 2131363569;
    public static final int tv_crushes_entry_tips = 2131363570;
    public static final int tv_curr_level = 2131363571;
    public static final int tv_curr_score = 2131363573;
    public static final int tv_curr_value = 2131363574;
    public static final int tv_desc = 2131363577;
    public static final int tv_description = 2131363578;
    /**
     * tv_description1, tv_description2 and tv_description4 hold 2131363579, 2131363580 and
     * 2131363581. The suffix and the offset disagree for the last one: tv_description1 + 3 would
     * be 2131363582, which no field here holds. Only the field name gives the right value.
     */
    public static final int tv_description1 = 2131363579;
    public static final int tv_description2 = 2131363580;
    public static final int tv_description4 = 2131363581;
    public static final int tv_detail = 2131363585;
    public static final int tv_diamond_count = 2131363586;
    /**
     * tv_diamond_count is 2131363586 and its _1 to _3 variants are 2131363587 to 2131363589, so
     * tv_diamond_count + n equals tv_diamond_count_n. tv_duration (2131363592) and tv_duration_1
     * to _3 (2131363593 to 2131363595) repeat the same layout.
     */
    public static final int tv_diamond_count_1 = 2131363587;
    public static final int tv_diamond_count_2 = 2131363588;
    public static final int tv_diamond_count_3 = 2131363589;
    public static final int tv_duration = 2131363592;
    public static final int tv_duration_1 = 2131363593;
    public static final int tv_duration_2 = 2131363594;
    public static final int tv_duration_3 = 2131363595;
    public static final int tv_earn_count = 2131363596;
    public static final int tv_exp = 2131363599;
    public static final int tv_exp_status = 2131363600;
    public static final int tv_experience = 2131363601;
    public static final int tv_family = 2131363604;
    public static final int tv_family_description = 2131363605;
    public static final int tv_gif_tips = 2131363611;
    public static final int tv_gift_name = 2131363613;
    public static final int tv_group = 2131363614;
    public static final int tv_had_fresh_tips = 2131363617;
    public static final int tv_i_got = 2131363620;
    public static final int tv_index = 2131363623;
    public static final int tv_init_tips = 2131363624;
    public static final int tv_level = 2131363630;
    public static final int tv_level_1 = 2131363631;
    public static final int tv_level_2 = 2131363632;
    public static final int tv_level_3 = 2131363633;
    public static final int tv_level_desc = 2131363634;
    public static final int tv_members = 2131363636;
    public static final int tv_more = 2131363639;
    public static final int tv_my_honor = 2131363641;
    public static final int tv_my_rep = 2131363642;
    public static final int tv_name = 2131363643;
    public static final int tv_next_level = 2131363645;
    public static final int tv_next_level_exp = 2131363646;
    public static final int tv_no_announce_tips = 2131363647;
    public static final int tv_no_family_tips = 2131363649;
    public static final int tv_no_room_tips = 2131363650;
    public static final int tv_not_sale = 2131363652;
    public static final int tv_not_use = 2131363653;
    public static final int tv_num = 2131363654;
    public static final int tv_num_count = 2131363655;
    public static final int tv_open_tips = 2131363658;
    /**
     * tv_pass_day, tv_pass_hour and tv_pass_minute are the consecutive values 2131363661 to
     * 2131363663, in day, hour, minute order.
     */
    public static final int tv_pass_day = 2131363661;
    public static final int tv_pass_hour = 2131363662;
    public static final int tv_pass_minute = 2131363663;
    public static final int tv_past_months = 2131363664;
    public static final int tv_please_select_tips = 2131363667;
    public static final int tv_points = 2131363669;
    public static final int tv_preview_desc = 2131363675;
    public static final int tv_preview_name = 2131363676;
    public static final int tv_price = 2131363677;
    public static final int tv_rank_num = 2131363681;
    public static final int tv_remain_time = 2131363686;
    public static final int tv_restart_time = 2131363688;
    public static final int tv_reward_count = 2131363690;
    public static final int tv_room = 2131363696;
    public static final int tv_room_name = 2131363697;
    public static final int tv_score_info = 2131363699;
    public static final int tv_search_result_tips = 2131363700;
    public static final int tv_select_gender = 2131363701;
    public static final int tv_self_voice = 2131363703;
    public static final int tv_statement_2 = 2131363705;
    public static final int tv_status = 2131363706;
    public static final int tv_tab_name = 2131363707;
    public static final int tv_tag = 2131363708;
    public static final int tv_tag_1 = 2131363709;
    public static final int tv_tag_2 = 2131363710;
    public static final int tv_target_score = 2131363712;
    public static final int tv_task_description = 2131363714;
    public static final int tv_task_name = 2131363716;
    public static final int tv_task_title = 2131363717;
    public static final int tv_test = 2131363718;
    public static final int tv_text_size = 2131363719;
    public static final int tv_time = 2131363721;
    public static final int tv_times_limit = 2131363723;
    public static final int tv_tips = 2131363725;
    /**
     * tv_tips (2131363725) and tv_tips1 (2131363726) are adjacent, but tv_tips_search skips to
     * 2131363729. A loop reading tv_tips + n reaches no field for n of 2 or 3.
     */
    public static final int tv_tips1 = 2131363726;
    public static final int tv_tips_search = 2131363729;
    public static final int tv_title = 2131363730;
    /**
     * tv_title is 2131363730 and tv_title1 to tv_title4 are 2131363731 to 2131363734, so tv_title
     * + n equals tv_titleN for n from 1 to 4.
     */
    public static final int tv_title1 = 2131363731;
    public static final int tv_title2 = 2131363732;
    public static final int tv_title3 = 2131363733;
    public static final int tv_title4 = 2131363734;
    public static final int tv_total = 2131363739;
    public static final int tv_total_honor = 2131363740;
    public static final int tv_type = 2131363743;
    public static final int tv_type_title = 2131363744;
    public static final int tv_user_id = 2131363747;
    /**
     * tv_user_name (2131363748), v_user_name (2131363921), user_name_view (2131363786) and
     * v_user_name_combine (2131363922) are four separate ids. The prefix and suffix are part of
     * which view is meant, and an edit that changes one spelling must change the value with it.
     */
    public static final int tv_user_name = 2131363748;
    public static final int tv_users = 2131363749;
    public static final int tv_validity = 2131363751;
    public static final int tv_validity_not_use = 2131363752;
    public static final int tv_validity_or_count = 2131363753;
    public static final int tv_value = 2131363754;
    public static final int types = 2131363768;
    public static final int user_mark = 2131363782;
    public static final int user_mark_view = 2131363783;
    public static final int user_medal_list_view = 2131363784;
    public static final int user_medal_view = 2131363785;
    public static final int user_name_view = 2131363786;
    public static final int user_noble_view = 2131363789;
    public static final int v_arrow = 2131363797;
    public static final int v_avatar = 2131363798;
    public static final int v_avatar_self = 2131363800;
    public static final int v_avatar_target = 2131363801;
    public static final int v_button = 2131363805;
    public static final int v_buttons_layout = 2131363806;
    public static final int v_coins = 2131363808;
    public static final int v_confirm = 2131363809;
    public static final int v_country_agency_mall = 2131363815;
    public static final int v_country_agency_manager = 2131363816;
    public static final int v_cp_info = 2131363818;
    public static final int v_description = 2131363820;
    public static final int v_edit_post_layout = 2131363823;
    public static final int v_family_level = 2131363825;
    public static final int v_follow_layout = 2131363826;
    public static final int v_followers_count = 2131363827;
    public static final int v_followers_layout = 2131363828;
    public static final int v_followers_tag = 2131363829;
    public static final int v_following_count = 2131363830;
    public static final int v_following_layout = 2131363831;
    public static final int v_following_tag = 2131363832;
    /**
     * v_gender1 to v_gender3 run 2131363837 to 2131363839 with no bare v_gender field before them.
     * By contrast, v_name (2131363882) is directly followed by v_name1 to v_name3 (2131363883 to
     * 2131363885).
     */
    public static final int v_gender1 = 2131363837;
    public static final int v_gender2 = 2131363838;
    public static final int v_gender3 = 2131363839;
    /**
     * v_gift_receive_level_view (2131363841) and v_gift_send_level_view (2131363843) are distinct
     * from the unprefixed gift_receive_level_view (2131362483) and gift_send_level_view
     * (2131362484). The v_ prefix selects a different value, not an alias.
     */
    public static final int v_gift_receive_level_view = 2131363841;
    public static final int v_gift_send_level_view = 2131363843;
    public static final int v_icon = 2131363853;
    public static final int v_income = 2131363856;
    public static final int v_invite_reward = 2131363864;
    public static final int v_list = 2131363866;
    public static final int v_my_family_layout = 2131363878;
    public static final int v_my_level_layout = 2131363879;
    public static final int v_my_medal_layout = 2131363880;
    public static final int v_my_setting_layout = 2131363881;
    public static final int v_name = 2131363882;
    public static final int v_name1 = 2131363883;
    public static final int v_name2 = 2131363884;
    public static final int v_name3 = 2131363885;
    public static final int v_new_followers_count = 2131363886;
    public static final int v_new_visitor_count = 2131363888;
    public static final int v_official_verify_list_view = 2131363890;
    public static final int v_rich_icon_group_view = 2131363899;

    public static final int v_room_layout = 2131363903;
    public static final int v_shop_layout = 2131363907;
    public static final int v_sign_days = 2131363908;
    public static final int v_test = 2131363915;
    public static final int v_user_country = 2131363918;
    public static final int v_user_id = 2131363920;
    public static final int v_user_name = 2131363921;
    public static final int v_user_name_combine = 2131363922;
    public static final int v_vip = 2131363926;
    public static final int v_vip_icon = 2131363927;
    /**
     * v_vip_icon is 2131363927 and v_vip_icon1 to v_vip_icon3 are 2131363928 to 2131363930, so
     * v_vip_icon + n equals v_vip_iconN for n from 1 to 3. v_vip_layout skips to 2131363932.
     */
    public static final int v_vip_icon1 = 2131363928;
    public static final int v_vip_icon2 = 2131363929;
    public static final int v_vip_icon3 = 2131363930;
    public static final int v_vip_layout = 2131363932;
    public static final int v_visitor_count = 2131363934;
    public static final int v_visitor_label = 2131363935;
    public static final int v_visitors_layout = 2131363936;
    public static final int v_wallet = 2131363942;
    public static final int view_bg = 2131363953;
    public static final int view_pager = 2131363962;
    public static final int vip_icon_view = 2131363972;
    public static final int voice_play_view = 2131363977;
    public static final int water_ripple_view = 2131363982;
    public static final int white_blank = 2131363987;
    /**
     * This is the largest value, 2131364008, which is 2137 above the smallest (2131361871). The
     * table's 635 fields therefore spread over a range of 2138 possible numbers, with most numbers
     * in between unused by any field here.
     */
    public static final int zaky_logo = 2131364008;
}
