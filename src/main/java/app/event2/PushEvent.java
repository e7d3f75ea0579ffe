/*
 * Immutable record of one push action (channel, action, status, token, alias and notification
 * flag), all set in the constructor; toString prints most of them along with the inherited userId
 * and timestamp.
 */
package app.event2;

public final class PushEvent extends BaseEvent {

    public final int channelId;
    public final int action;
    public final int status;
    public final String token;
    public final String uuid;
    public final int notifyEnabled;

    /**
     * Callers must pass token, alias and status in this order, which differs from the field order;
     * the alias argument is stored as uuid.
     */
    public PushEvent(int channelId, int action, String token, String alias, int status, int notifyEnabled) {
        this.channelId = channelId;
        this.action = action;
        this.status = status;
        this.token = token;
        this.uuid = alias;
        this.notifyEnabled = notifyEnabled;
    }

    @Override
    public final String toString() {
        return "PushEvent{" +
                "action=" + action +
                ", status=" + status +
                ", token='" + token + '\'' +
                ", uuid='" + uuid + '\'' +
                ", notificationsEnabled=" + notifyEnabled +
                ", userId=" + userId +
                ", timestamp=" + timestamp +
                "} " + super.toString();
    }
}
