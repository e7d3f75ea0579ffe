package app.rtm.tencent;

import app.rtm.RtmMessage2;

import org.jetbrains.annotations.NotNull;

/**
 * A text message with the time it was stamped with. The text is both the payload and the content.
 */
public final class TimedTextMessage extends RtmMessage2<String> {
    public final long timestamp;

    public TimedTextMessage(@NotNull String text, long timestamp) {
        super(text);
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @NotNull
    @Override
    public final String getContent() {
        return this.payload;
    }
}
