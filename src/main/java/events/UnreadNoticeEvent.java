package events;

/**
 * Posted on the default bus when the unread notification count changes.
 */
public final class UnreadNoticeEvent {
}
