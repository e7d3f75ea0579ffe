package events;

/**
 * Posted on the default bus when the user's family changes (joined, left, transferred).
 */
public final class FamilyChangedEvent {
}
