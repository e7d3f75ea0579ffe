package events;

/**
 * An event the global module subscribes to; nothing in the app posts it.
 */
public final class PlaceholderEvent {
}
