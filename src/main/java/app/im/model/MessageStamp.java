/*
 * Pairs a message id with its time as an immutable marker for one message. Both fields are final
 * and set once in the constructor.
 */
package app.im.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * 唯一区分消息
 */
@StabilityInferred(parameters = 0)
public final class MessageStamp {
    public final long msgTime;
    @NotNull
    public final String msgId;

    public MessageStamp(@NotNull String fromNick, @NotNull String msgId, long msgTime) {
        // fromNick 不参与区分
        this.msgId = msgId;
        this.msgTime = msgTime;
    }
}
