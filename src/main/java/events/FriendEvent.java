/*
 * Carries a user id string; SystemMsgFriendCallback fills it with the matched user id.
 */
package events;

public final class FriendEvent {
    public String value;
}
