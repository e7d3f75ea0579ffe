package events;

/**
 * Posted on the default bus when the server config asks for a forced app update.
 */
public final class ForceUpdateEvent {
}
