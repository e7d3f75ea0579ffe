/*
 * Wraps a string as an RTC message whose message type is the wrapped string itself.
 */
package agora;

import org.jetbrains.annotations.NotNull;

import app.rtc.RtcMessage;

public final class RtcStringValue extends RtcMessage<String> {
    public RtcStringValue(@NotNull String str) {
        super(str);
    }

    @Override // app.rtc.RtcMessage
    @NotNull
    public final String getMessageType() {
        return this.value;
    }
}
