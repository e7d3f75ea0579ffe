/*
 * Integer identifiers for drawable resources. As constant expressions, their values are copied
 * into each class that reads them, so a changed value needs those classes rebuilt too.
 */
package chatroom.core;

public final class DrawableRes2 {

    public static final int bg_chat_room_region = 2131230863;
    public static final int bg_chatroom_create = 2131230866;
    public static final int bg_room_tag = 2131230951;
    public static final int bg_room_tag_dark = 2131230952;

    /**
     * Six level icons with consecutive ids, one apart, for levels 0 to 5.
     */
    public static final int ico_room_lv0 = 2131231682;
    public static final int ico_room_lv1 = 2131231683;
    public static final int ico_room_lv2 = 2131231684;
    public static final int ico_room_lv3 = 2131231685;
    public static final int ico_room_lv4 = 2131231686;
    public static final int ico_room_lv5 = 2131231687;

    /**
     * Each value must match the app's resource table, or a lookup resolves to another drawable or
     * fails.
     */
    public static final int icon_chatroom_closed_big = 2131231869;
    public static final int icon_chatroom_fav_nor_24 = 2131231877;
    public static final int icon_chatroom_fav_sel_24 = 2131231878;

    public static final int icon_room_hotness_24 = 2131232042;

    /**
     * A second level-icon set, also consecutive from 0 to 5, kept apart from the ico_room_lv set.
     */
    public static final int icon_room_lv_0 = 2131232045;
    public static final int icon_room_lv_1 = 2131232046;
    public static final int icon_room_lv_2 = 2131232047;
    public static final int icon_room_lv_3 = 2131232048;
    public static final int icon_room_lv_4 = 2131232049;
    public static final int icon_room_lv_5 = 2131232050;

    public static final int icon_room_online_dark = 2131232052;
    public static final int roomtags_fresh = 2131232560;
    public static final int roomtags_top = 2131232561;
}
