package app.event;

/**
 * Posted on the default bus each time the logged-in user's periodic timer fires.
 */
public final class UserUpdateEvent {
}
