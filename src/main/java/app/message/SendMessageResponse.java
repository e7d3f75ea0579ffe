/*
 * Immutable result of sending a message to one receiver: the receiver id plus a SendStatus of OK
 * or DISCARDED, both set once in the constructor and marked non-null.
 */
package app.message;

import androidx.annotation.NonNull;

public final class SendMessageResponse {
    @NonNull
    public final String receiverId;
    @NonNull
    public final SendStatus status;
    public SendMessageResponse(@NonNull String receiverId, @NonNull SendStatus status) {
        this.receiverId = receiverId;
        this.status = status;
    }
    @Override
    public final String toString() {
        return "SendMessageResponse{" +
                "receiverId='" + receiverId + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
    public enum SendStatus {
        OK,
        DISCARDED,
    }
}
