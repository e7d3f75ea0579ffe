package events;

/**
 * Posted on the default bus after the cached user info was refreshed from the server.
 */
public final class UserInfoRefreshEvent {
}
