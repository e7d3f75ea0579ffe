/*
 * Layout resource identifiers as constant ints. Each value must match a layout in the app's
 * resources, and readers keep a copied value until they are rebuilt.
 */
package chatroom.core;

public final class LayoutRes2 {


    public static final int fragment_chat_room_list = 2131558643;

    public static final int item_chat_room_grid_entry = 2131558860;

    public static final int item_chat_room_label = 2131558862;

    public static final int item_chat_room_list_region = 2131558864;

    public static final int item_chat_room_long_style = 2131558865;

    public static final int item_chat_room_mine = 2131558881;

    public static final int item_entry_chatroom_create = 2131558917;

    public static final int item_entry_chatroom_more = 2131558919;

    public static final int item_room_in_family_wrapper = 2131559029;

    public static final int item_room_wrapper = 2131559031;

}
