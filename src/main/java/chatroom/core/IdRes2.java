/*
 * View identifier constants. As constant expressions, their values are copied into each class that
 * uses them, so changing one here also requires rebuilding those readers.
 */
package chatroom.core;

public final class IdRes2 {
    public static final int bottom_layout = 2131362011;
    public static final int chat_room_level_view = 2131362154;
    public static final int cover_mask = 2131362241;
    public static final int fl_members = 2131362422;
    public static final int iv_close = 2131362636;
    public static final int iv_cover = 2131362641;
    public static final int iv_follow = 2131362660;
    public static final int iv_lock = 2131362690;
    public static final int iv_members = 2131362702;
    public static final int ll_container = 2131362835;
    public static final int ll_status = 2131362892;
    public static final int random_room = 2131363156;
    public static final int random_room_layout = 2131363157;
    public static final int random_room_tip = 2131363158;
    public static final int refresh_layout = 2131363180;
    public static final int rl_container = 2131363197;
    public static final int room_item_view = 2131363212;
    public static final int rv_chat_room = 2131363241;
    public static final int tv_members = 2131363636;
    public static final int tv_name = 2131363643;
    public static final int tv_region = 2131363683;
    public static final int tv_tag = 2131363708;
    public static final int tv_tag_name = 2131363711;
    public static final int tv_title = 2131363730;
    /**
     * These two are out of numeric order with the rest; declaration order has no effect on the
     * values.
     */
    public static final int iv_top = 2131362768;
    public static final int iv_fresh = 2131362662;

    /**
     * Each id must match the one assigned to the view in its layout, or lookups by this id find
     * nothing or the wrong view.
     */
    public static final int v_country = 2131363814;
}
