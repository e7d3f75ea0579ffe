/*
 * Holds seven color resource ids as int constants. Because each has a literal initializer, the
 * compiler copies its value into every caller.
 */
package app.resources;

public final class ColorIds {
    public static final int androidx_core_ripple_material_light = 2131099675;
    public static final int androidx_core_secondary_text_default_material_light = 2131099676;
    public static final int call_notification_answer_color = 2131099719;
    public static final int call_notification_decline_color = 2131099720;
    public static final int notification_action_color_filter = 2131100845;
    public static final int notification_icon_bg_color = 2131100846;
    public static final int shimmer_color = 2131100894;
}
