/*
 * Gathers int constants keyed by name, with no methods or state. Every value is a compile-time
 * constant that javac inlines into whatever class reads it, so a changed literal does not reach
 * those classes until they are rebuilt. Each value is strictly greater than the one before it, so
 * no two names share a number.
 */
package com.lorrovia.zaky.module.widget;

public final class IdRes2 {
    /**
     * Spacing is uneven, e.g. avatar_frame 2131361943, avatar_mask 2131361957, avatar_view
     * 2131361967, so no entry can be reached from its neighbour by a fixed step.
     */
    public static final int avatar_frame = 2131361943;
    public static final int avatar_mask = 2131361957;
    public static final int avatar_view = 2131361967;
    public static final int badge = 2131361975;
    public static final int bg = 2131361997;
    public static final int btn_check = 2131362047;
    public static final int btn_confirm = 2131362050;
    public static final int btn_delete = 2131362054;
    public static final int btn_ok = 2131362086;
    public static final int btn_receive_reward = 2131362093;
    public static final int btn_send = 2131362106;
    public static final int button = 2131362119;
    public static final int button_layout = 2131362127;
    public static final int cancel = 2131362133;
    public static final int cancel_btn = 2131362135;
    public static final int cl_progress = 2131362176;
    public static final int confirm = 2131362211;
    public static final int container = 2131362220;
    public static final int content = 2131362222;
    public static final int count_down_view = 2131362236;
    public static final int duration = 2131362316;
    /**
     * emoji, emoji_layout, emoji_panel and emotionPicker take four consecutive values, 2131362335
     * to 2131362338.
     */
    public static final int emoji = 2131362335;
    public static final int emoji_layout = 2131362336;
    public static final int emoji_panel = 2131362337;
    public static final int emotionPicker = 2131362338;
    public static final int error_layout = 2131362350;
    public static final int error_tip = 2131362351;
    public static final int et_item = 2131362365;
    public static final int fl_back = 2131362404;
    public static final int fl_container = 2131362409;
    public static final int fl_content = 2131362410;
    public static final int fl_front = 2131362414;
    public static final int fl_main = 2131362420;
    public static final int fl_record = 2131362433;
    public static final int gender_view = 2131362472;
    public static final int gift_receive_level_view = 2131362483;
    public static final int gift_send_level_view = 2131362484;
    public static final int icon = 2131362528;
    public static final int icon_error = 2131362530;
    public static final int image = 2131362540;
    /**
     * imgEmoji breaks the lower-case underscore style of its neighbours but still falls between
     * image and immersion_fits_layout_overlap, by value as well as by name.
     */
    public static final int imgEmoji = 2131362549;
    public static final int immersion_fits_layout_overlap = 2131362553;
    public static final int input = 2131362563;
    public static final int input_layout = 2131362567;
    public static final int iv_add_sticker = 2131362607;
    public static final int iv_chest_icon = 2131362631;
    public static final int iv_choose_pic = 2131362632;
    public static final int iv_clear_btn = 2131362633;
    public static final int iv_close = 2131362636;
    public static final int iv_custom_sticker = 2131362645;
    public static final int iv_delete_pic = 2131362648;
    public static final int iv_emoji = 2131362651;
    public static final int iv_icon = 2131362673;
    public static final int iv_loading = 2131362689;
    public static final int iv_main_icon = 2131362692;
    /**
     * The five medal entries are consecutive, 2131362697 to 2131362701, so iv_medal_1 plus an
     * offset of 0 to 4 gives iv_medal_1 through iv_medal_5. An offset of 5 gives 2131362702, which
     * matches no name here.
     */
    public static final int iv_medal_1 = 2131362697;
    public static final int iv_medal_2 = 2131362698;
    public static final int iv_medal_3 = 2131362699;
    public static final int iv_medal_4 = 2131362700;
    public static final int iv_medal_5 = 2131362701;
    public static final int iv_pic = 2131362718;
    public static final int iv_play_btn = 2131362724;
    /**
     * The record confirm, delete and replay entries are consecutive (2131362736 to 2131362738),
     * but iv_start_record_btn at 2131362755 is not next to them.
     */
    public static final int iv_record_confirm_btn = 2131362736;
    public static final int iv_record_delete_btn = 2131362737;
    public static final int iv_record_replay_btn = 2131362738;
    public static final int iv_start_record_btn = 2131362755;
    public static final int iv_verify = 2131362774;
    public static final int iv_vip_sticker = 2131362778;
    public static final int iv_voice_anim = 2131362779;
    public static final int ll_action_group = 2131362820;
    public static final int ll_btn = 2131362828;
    public static final int ll_choose_pic = 2131362832;
    public static final int ll_container = 2131362835;
    /**
     * ll_disable_tips and ll_empty_tips are three apart (2131362843, 2131362846), so names
     * adjacent in sort order need not have adjacent values.
     */
    public static final int ll_disable_tips = 2131362843;
    public static final int ll_empty_tips = 2131362846;
    public static final int ll_invalid_cover = 2131362859;
    public static final int ll_record_result = 2131362880;
    public static final int ll_tips = 2131362894;
    public static final int ll_voice = 2131362899;
    public static final int load_error = 2131362902;
    public static final int loading = 2131362903;
    /**
     * Gaps can be large: mute is 98 above loading, and process_cover is 140 above mute.
     */
    public static final int mute = 2131363001;
    public static final int process_cover = 2131363141;
    public static final int rank = 2131363160;
    /**
     * The image and text entries for audio state are adjacent, 2131363167 and 2131363168.
     */
    public static final int rc_audio_state_image = 2131363167;
    public static final int rc_audio_state_text = 2131363168;
    public static final int recycler = 2131363173;
    public static final int recyclerview = 2131363177;
    public static final int refresh = 2131363179;
    public static final int result_layout = 2131363185;
    public static final int rv_banner = 2131363239;
    public static final int rv_chest = 2131363242;
    public static final int rv_indicator = 2131363252;
    public static final int search = 2131363294;
    public static final int search_edit = 2131363303;
    public static final int send = 2131363321;
    public static final int shimmer_avatar = 2131363331;
    public static final int simple_progress_view = 2131363338;
    public static final int sticker_thumb_image = 2131363398;
    /**
     * svga_icon_1 to svga_icon_5 are consecutive, 2131363412 to 2131363416, like the medal
     * entries; svga_view at 2131363420 leaves a gap of four after svga_icon_5.
     */
    public static final int svga_icon_1 = 2131363412;
    public static final int svga_icon_2 = 2131363413;
    public static final int svga_icon_3 = 2131363414;
    public static final int svga_icon_4 = 2131363415;
    public static final int svga_icon_5 = 2131363416;
    public static final int svga_view = 2131363420;
    public static final int thumb = 2131363478;
    public static final int tip = 2131363483;
    public static final int tips_empty_sticker = 2131363488;
    public static final int tv_choose_pic_tips = 2131363545;
    public static final int tv_confirm = 2131363552;
    public static final int tv_content = 2131363554;
    public static final int tv_count = 2131363561;
    public static final int tv_deadline_tips = 2131363576;
    public static final int tv_description = 2131363578;
    public static final int tv_diamond_count = 2131363586;
    public static final int tv_exp = 2131363599;
    public static final int tv_family_name = 2131363606;
    public static final int tv_keep_level = 2131363626;
    public static final int tv_name = 2131363643;
    public static final int tv_not_enough = 2131363651;
    public static final int tv_random_tips = 2131363680;
    public static final int tv_score = 2131363698;
    public static final int tv_time_length = 2131363722;
    public static final int tv_tip_touch = 2131363724;
    public static final int tv_tips = 2131363725;
    public static final int tv_title = 2131363730;
    public static final int tv_vip_permission_tips = 2131363756;
    /**
     * user_name_view_main and user_name_view_vice are adjacent, 2131363787 and 2131363788.
     */
    public static final int user_name_view_main = 2131363787;
    public static final int user_name_view_vice = 2131363788;
    /**
     * This is the largest value, 171 above user_name_view_vice, and it also ends the name order,
     * so the ascending pattern holds to the last line.
     */
    public static final int view_indicator = 2131363959;
}
