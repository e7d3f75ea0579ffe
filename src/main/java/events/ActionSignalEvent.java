package events;

/**
 * Posted on the default bus to have the global module show the VIP dialog on the current screen.
 */
public final class ActionSignalEvent {
}
