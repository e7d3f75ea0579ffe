/*
 * Holds named int constants and nothing else. Each is a compile-time constant, so javac copies the
 * literal into every class that reads it, and a changed value only reaches those classes once they
 * are recompiled.
 */
package com.lorrovia.zaky.module.widget;

public final class DrawableRes2 {
    public static final int bg_common_search_edit = 2131230887;
    public static final int bg_edit_input_d2d3df_secondary = 2131230910;
    public static final int btn_add_user_sticker = 2131230970;
    public static final int btn_chat_img_add = 2131230979;
    public static final int btn_chat_input_add = 2131230980;
    public static final int btn_chat_input_emoji = 2131230981;
    public static final int btn_chat_input_key_delete = 2131230983;
    public static final int btn_roomlist_ranking_white_24 = 2131231121;
    public static final int ico_emoji_vip = 2131231587;
    /**
     * Values rise in name order, and the names sort as strings rather than by level:
     * ico_level_reward_100_109 (2131231632) sits between _01_14 (2131231631) and _110_119
     * (2131231633). Arithmetic on a level number would therefore not find the matching entry.
     */
    public static final int ico_level_reward_01_14 = 2131231631;
    public static final int ico_level_reward_100_109 = 2131231632;
    public static final int ico_level_reward_110_119 = 2131231633;
    public static final int ico_level_reward_120 = 2131231634;
    public static final int ico_level_reward_15_29 = 2131231635;
    public static final int ico_level_reward_30_39 = 2131231636;
    public static final int ico_level_reward_40_49 = 2131231637;
    /**
     * The run breaks here: _40_49 is 2131231637 and _50_59 jumps to 2131231647.
     */
    public static final int ico_level_reward_50_59 = 2131231647;
    public static final int ico_level_reward_60_69 = 2131231648;
    public static final int ico_level_reward_70_79 = 2131231649;
    public static final int ico_level_reward_80_89 = 2131231650;
    public static final int ico_level_reward_90_99 = 2131231651;
    public static final int icon_chat_input_emoji_custom = 2131231856;
    public static final int icon_profile_id_20 = 2131232021;
    public static final int rc_icon_emoji_delete = 2131232535;
    public static final int selector_solid_emotion_action_item = 2131232620;
    public static final int shape_common_input_bg = 2131232671;
}
