package events;

/**
 * Posted on the default bus when a purchase fails for too few diamonds.
 */
public final class NotEnoughDiamondsEvent {
}
