/*
 * Holds string resource ids for call notification actions, call status texts and the status bar
 * overflow text, as compile-time int constants that are inlined into callers.
 */
package app.resources;

public final class StringIds {
    public static final int call_notification_answer_action = 2132017236;
    public static final int call_notification_answer_video_action = 2132017237;
    public static final int call_notification_decline_action = 2132017238;
    public static final int call_notification_hang_up_action = 2132017239;
    public static final int call_notification_incoming_text = 2132017240;
    public static final int call_notification_ongoing_text = 2132017241;
    public static final int call_notification_screening_text = 2132017242;
    public static final int status_bar_notification_info_overflow = 2132019676;
}
