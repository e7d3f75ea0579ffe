/*
 * Presents an Agora RtmAttribute as RtmAccountInfo: getUserId returns the attribute key and
 * getChannelId returns its value. Both getters read the wrapped attribute on each call and fail if
 * the SDK returns null.
 */
package app.rtm2;

import app.rtm.RtmAccountInfo;

import io.agora.rtm.RtmAttribute;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * {@link io.agora.rtm.RtmAttribute} adapter
 */
public final class RtmAttributeAdapter extends RtmAccountInfo {
    @NotNull
    public final RtmAttribute attribute;

    public RtmAttributeAdapter(@NotNull RtmAttribute origin) {
        super();
        Intrinsics.checkNotNullParameter(origin, "origin");

        attribute = origin;
    }

    @NotNull
    @Override
    public final String getUserId() {
        String key = attribute.getKey();
        Intrinsics.checkNotNullExpressionValue(key, "origin.key");
        return key;
    }

    @NotNull
    @Override
    public final String getChannelId() {
        String value = attribute.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "origin.value");
        return value;
    }
}
