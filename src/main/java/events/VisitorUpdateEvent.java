package events;

/**
 * Posted on the default bus when the visitor list should be loaded again.
 */
public final class VisitorUpdateEvent {
}
