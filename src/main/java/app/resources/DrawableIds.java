/*
 * Holds drawable resource ids for call answer and decline icons and for notification backgrounds
 * as int constants. Each field has a literal initializer, so its value is inlined into callers,
 * and a changed value takes effect only where callers are recompiled.
 */
package app.resources;

public final class DrawableIds {
    public static final int ic_call_answer = 2131231491;
    public static final int ic_call_answer_low = 2131231492;
    public static final int ic_call_answer_video = 2131231493;
    public static final int ic_call_answer_video_low = 2131231494;
    public static final int ic_call_decline = 2131231495;
    public static final int ic_call_decline_low = 2131231496;
    public static final int notification_action_background = 2131232499;
    public static final int notification_bg = 2131232500;
    public static final int notification_bg_low = 2131232501;
    public static final int notification_bg_low_normal = 2131232502;
    public static final int notification_bg_low_pressed = 2131232503;
    public static final int notification_bg_normal = 2131232504;
    public static final int notification_bg_normal_pressed = 2131232505;
    public static final int notification_icon_background = 2131232506;
    public static final int notification_oversize_large_icon_bg = 2131232507;
    public static final int notification_template_icon_bg = 2131232508;
    public static final int notification_template_icon_low_bg = 2131232509;
    public static final int notification_tile_bg = 2131232510;
    public static final int notify_panel_notification_icon_bg = 2131232512;
}
