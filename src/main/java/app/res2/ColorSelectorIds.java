/*
 * Holds int constants, one per named entry, all sharing the upper half 0x7f06 and declared in
 * ascending value order, so other code can refer to each value by name instead of by number.
 */
package app.res2;

public final class ColorSelectorIds {

    public static final int color_bg_chatroom_user_remove = 0x7f0600e1;

    public static final int color_bg_room_gift_menu = 0x7f0600e2;

    public static final int color_bg_room_gift_menu_bottom_bar = 0x7f0600e3;

    public static final int color_bg_room_gift_menu_content = 0x7f0600e4;

    public static final int color_selector_ffffff_f27cb1 = 0x7f0601a5;

    public static final int color_text_room_tag = 0x7f0601af;

    public static final int color_text_room_tag_select_subtitle = 0x7f0601b0;

    public static final int gift_target_menu_text = 0x7f06022b;

    public static final int selector_chatroom_user_profile_admin_button = 0x7f0604d2;

    public static final int selector_dream_planet_tab_text = 0x7f0604d3;

    public static final int selector_item_chatroom_voice_effect_bg = 0x7f0604d4;

    public static final int selector_item_chatroom_voice_effect_text = 0x7f0604d5;

    /**
     * The value 0x7f0604d6 is skipped here, so not every value between the first and last constant
     * maps to a field.
     */
    public static final int selector_room_tab = 0x7f0604d7;
}
