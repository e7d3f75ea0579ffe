package event;

/**
 * Posted on the event bus when the user has joined as a member; the main screen then marks the
 * first-coin notice as shown. It carries no data.
 */
public final class MemberJoinEvent {
}
