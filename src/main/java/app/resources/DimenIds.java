/*
 * Holds dimension resource ids for compat buttons and notification layout as int constants. Most
 * have literal initializers, so callers get a copy of the value when they are compiled. The two
 * large-icon maximums are assigned in the static block instead, so callers read them from this
 * class at run time, after its initializer has run.
 */
package app.resources;

public final class DimenIds {
    public static final int compat_button_inset_horizontal_material = 2131165293;
    public static final int compat_button_inset_vertical_material = 2131165294;
    public static final int compat_button_padding_horizontal_material = 2131165295;
    public static final int compat_button_padding_vertical_material = 2131165296;
    public static final int compat_control_corner_material = 2131165297;
    /**
     * With no initializer this is not a constant expression, so a value changed in the static
     * block reaches callers without recompiling them.
     */
    public static final int compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width;
    public static final int notification_action_icon_size = 2131166039;
    public static final int notification_action_text_size = 2131166040;
    public static final int notification_big_circle_margin = 2131166041;
    public static final int notification_content_margin_start = 2131166042;
    public static final int notification_large_icon_height = 2131166043;
    public static final int notification_large_icon_width = 2131166044;
    public static final int notification_main_column_padding_top = 2131166045;
    public static final int notification_media_narrow_margin = 2131166046;
    public static final int notification_right_icon_size = 2131166047;
    public static final int notification_right_side_padding_top = 2131166048;
    public static final int notification_small_icon_background_padding = 2131166049;
    public static final int notification_small_icon_size_as_large = 2131166050;
    public static final int notification_subtext_size = 2131166051;
    public static final int notification_top_pad = 2131166052;
    public static final int notification_top_pad_large_text = 2131166053;

    static {
        // Each blank final must be assigned exactly once here, or compilation fails.
        compat_notification_large_icon_max_height = 2131165298;
        compat_notification_large_icon_max_width = 2131165299;
    }
}
