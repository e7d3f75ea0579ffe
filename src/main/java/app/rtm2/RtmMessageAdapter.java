/*
 * Wraps an Agora RtmMessage as the app's RtmMessage2, with the SDK message kept in the base class
 * payload. Content is the message text, and the timestamp is the server-received time.
 */
package app.rtm2;

import app.rtm.RtmMessage2;

import io.agora.rtm.RtmMessage;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * {@link io.agora.rtm.RtmMessage} adapter
 */
public final class RtmMessageAdapter extends RtmMessage2<RtmMessage> {
    public RtmMessageAdapter(@NotNull RtmMessage origin) {
        super(origin);
        // The null check runs after super(origin), so a null origin has already reached the base
        // constructor.
        Intrinsics.checkNotNullParameter(origin, "origin");
    }

    @NotNull
    @Override
    public final String getContent() {
        String text = payload.getText();
        Intrinsics.checkNotNullExpressionValue(text, "origin.text");
        return text;
    }

    @Override
    public final long getTimestamp() {
        // Returned as the SDK gives it, with no conversion.
        return payload.getServerReceivedTs();
    }
}
