/*
 * Lists named int constants with no behaviour. All are compile-time constants that javac inlines
 * into their readers, and the values climb strictly from first to last, so each number appears
 * once.
 */
package com.lorrovia.zaky.module.widget;

public final class LayoutRes2 {
    public static final int common_layout_search_edit = 2131558479;
    /**
     * Gaps vary widely, e.g. 60 between common_layout_search_edit and
     * dialog_family_reception_level_prize, so no entry can be found from another by a fixed step.
     */
    public static final int dialog_family_reception_level_prize = 2131558539;
    public static final int dialog_full_svga = 2131558544;
    public static final int dialog_helper_waitting = 2131558554;
    public static final int dialog_match_notice = 2131558562;
    public static final int dialog_not_show_love_tips = 2131558572;
    public static final int dialog_official_verify_detail = 2131558573;
    public static final int dialog_record = 2131558576;
    public static final int dialog_sign_in_container = 2131558586;
    public static final int dialog_tip_bg = 2131558594;
    public static final int dialog_toast = 2131558595;
    public static final int dialog_voice_record = 2131558600;
    public static final int emotion_picker_new = 2131558614;
    public static final int fragment_emotion_picker = 2131558673;
    public static final int frame_avatar_view = 2131558774;
    /**
     * The three holding_default entries are close but not consecutive: empty is 2131558806, error
     * is 2131558807, and loading is 2131558809.
     */
    public static final int holding_default_empty = 2131558806;
    public static final int holding_default_error = 2131558807;
    public static final int holding_default_loading = 2131558809;
    public static final int holding_skeleton_list_loading = 2131558824;
    public static final int home_page_banner_view = 2131558829;
    /**
     * item_accept_courtship begins the item_ entries at 2131558834; they end at item_vote_edit,
     * 2131559064.
     */
    public static final int item_accept_courtship = 2131558834;
    public static final int item_banner_pic = 2131558845;
    public static final int item_chat_room_chest_reward = 2131558855;
    public static final int item_custom_sticker = 2131558906;
    public static final int item_emoji = 2131558915;
    public static final int item_family_chest = 2131558923;
    public static final int item_indicator = 2131558968;
    public static final int item_local_pic_selected = 2131558971;
    public static final int item_noble_chest_prize = 2131559000;
    public static final int item_sticker_add_btn = 2131559048;
    public static final int item_vote_edit = 2131559064;
    public static final int layout_upload_first_sticker = 2131559121;
    public static final int layout_video_controller = 2131559124;
    public static final int layout_video_prepare = 2131559125;
    /**
     * The two nim entries are adjacent, 2131559181 and 2131559182.
     */
    public static final int nim_emoji_item = 2131559181;
    public static final int nim_sticker_picker_view = 2131559182;
    public static final int star_level_segment_view = 2131559217;
    /**
     * toolbar_action_icon, toolbar_action_icon_text and toolbar_action_text are consecutive,
     * 2131559223 to 2131559225.
     */
    public static final int toolbar_action_icon = 2131559223;
    public static final int toolbar_action_icon_text = 2131559224;
    public static final int toolbar_action_text = 2131559225;
    public static final int user_medal_list_view = 2131559228;
    public static final int user_name_combine_view = 2131559230;
    public static final int view_avatar_shimmer = 2131559231;
    public static final int view_banner_list_with_indication = 2131559233;
    /**
     * view_family_chest through view_family_level_mini form the longest consecutive run here: six
     * values from 2131559235 to 2131559240.
     */
    public static final int view_family_chest = 2131559235;
    public static final int view_family_chest_group = 2131559236;
    public static final int view_family_chest_group_cover = 2131559237;
    public static final int view_family_icon = 2131559238;
    public static final int view_family_level = 2131559239;
    public static final int view_family_level_mini = 2131559240;
    /**
     * The last four entries, view_rich_icon_group to widget_fragment_input, run from 2131559247 to
     * 2131559250 without a gap, after a jump of seven from view_family_level_mini.
     */
    public static final int view_rich_icon_group = 2131559247;
    public static final int view_verify_avatar = 2131559248;
    public static final int voice_play_view = 2131559249;
    public static final int widget_fragment_input = 2131559250;
}
