/*
 * Holds int constants, one per named layout, in a final class with no methods. Each value is a
 * literal, so Java treats each constant as a compile-time constant and copies its value into any
 * class that reads it; a changed value reaches those classes only after they are recompiled.
 * Values rise in the same order as the names sort. A new entry's place by name therefore also
 * fixes where its value must fall to keep that order.
 */
package app.im.ui;

public final class LayoutIds {
    /**
     * This is the lowest value in the table, 2131558442; the last entry,
     * layout_my_conversation_start at 2131559101, is the highest.
     */
    public static final int activity_grab_group_chance = 2131558442;
    public static final int activity_my_conversation = 2131558451;
    public static final int dialog_apply_join_group = 2131558502;
    public static final int dialog_my_conversation = 2131558566;
    public static final int dialog_my_conversation_list = 2131558567;
    public static final int fragment_group_info = 2131558688;
    public static final int fragment_group_info_edit = 2131558689;
    public static final int fragment_group_tag_select = 2131558690;
    /**
     * The eight team-manager layouts take the unbroken run 2131558701 to 2131558708. The bare name
     * comes first because a prefix sorts before its longer forms.
     */
    public static final int fragment_im_operation_team_manager = 2131558701;
    public static final int fragment_im_operation_team_manager_announcement_edit = 2131558702;
    public static final int fragment_im_operation_team_manager_member_list = 2131558703;
    public static final int fragment_im_operation_team_manager_member_select = 2131558704;
    public static final int fragment_im_operation_team_manager_members = 2131558705;
    public static final int fragment_im_operation_team_manager_nickname_edit = 2131558706;
    public static final int fragment_im_operation_team_manager_setup_admin = 2131558707;
    public static final int fragment_im_operation_team_manager_teaminfo_edit = 2131558708;
    public static final int fragment_my_conversation_list = 2131558722;
    public static final int fragment_share_to_team_chat = 2131558752;
    public static final int fragment_team_chat_chance = 2131558758;
    public static final int fragment_team_grab_chance_entry = 2131558759;
    public static final int header_group_grab_chance = 2131558792;
    public static final int item_avatar_frame_gift = 2131558842;
    public static final int item_chat_card = 2131558850;
    public static final int item_common_message_grey_tips = 2131558900;
    public static final int item_conversation = 2131558902;
    /**
     * Receive and send variants come in adjacent pairs with receive first, e.g. 2131558907 then
     * 2131558908 here. The base, img, text and voice message layouts follow the same pattern.
     */
    public static final int item_custom_sticker_receive = 2131558907;
    public static final int item_custom_sticker_send = 2131558908;
    public static final int item_entry_chatroom = 2131558916;
    public static final int item_forward_receive = 2131558943;
    public static final int item_group_apply = 2131558956;
    public static final int item_group_select = 2131558958;
    public static final int item_im_operation_manager_member_select = 2131558964;
    public static final int item_im_operation_team_member = 2131558965;
    public static final int item_im_operation_team_member_button = 2131558966;
    /**
     * The item_message_ entries and the item_msg_ entries below share one gap-free run, 2131558979
     * through 2131558994.
     */
    public static final int item_message_base_receive = 2131558979;
    public static final int item_message_base_send = 2131558980;
    public static final int item_message_comment_post_notice = 2131558981;
    public static final int item_message_img_receive = 2131558982;
    public static final int item_message_img_send = 2131558983;
    public static final int item_message_report_tips = 2131558984;
    public static final int item_message_text_receive = 2131558985;
    public static final int item_message_text_send = 2131558986;
    public static final int item_message_undefine = 2131558987;
    public static final int item_message_voice_receive = 2131558988;
    public static final int item_message_voice_send = 2131558989;
    public static final int item_msg_cp_agree_remove = 2131558990;
    public static final int item_msg_cp_force_remove = 2131558991;
    public static final int item_msg_cp_remove = 2131558992;
    public static final int item_msg_family_invite = 2131558993;
    public static final int item_msg_group_invite = 2131558994;
    public static final int item_room_gather = 2131559028;
    public static final int item_user_card = 2131559056;
    /**
     * The three layout_my_conversation_ entries are consecutive, 2131559099 to 2131559101.
     */
    public static final int layout_my_conversation_center = 2131559099;
    public static final int layout_my_conversation_header = 2131559100;
    public static final int layout_my_conversation_start = 2131559101;
}
