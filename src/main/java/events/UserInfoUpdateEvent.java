package events;

/**
 * Posted on the default bus after a field of the cached user info was changed locally.
 */
public final class UserInfoUpdateEvent {
}
