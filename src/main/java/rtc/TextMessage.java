/*
 * RtcMessage holding a string; getMessageType returns that string itself rather than a fixed type
 * label.
 */
package rtc;

import org.jetbrains.annotations.NotNull;

import app.rtc.RtcMessage;

public final class TextMessage extends RtcMessage<String> {

    @Override
    @NotNull
    public String getMessageType() {
        return value;
    }

    public TextMessage(@NotNull String value) {
        super(value);
    }
}
