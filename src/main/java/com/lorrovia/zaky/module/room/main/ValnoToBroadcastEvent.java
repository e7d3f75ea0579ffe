/*
 * Gift event that attaches a ValnoToBroadcast payload to a channel. Id and release handling come
 * from GiftEvent2, which takes its starting id from that channel.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ValnoToBroadcastEvent extends GiftEvent2 {
    @NotNull
    public final ValnoToBroadcast data;

    public ValnoToBroadcastEvent(@NotNull ValnoToBroadcast valnoToBroadcast, @NotNull Channel channel) {
        super(channel);
        this.data = valnoToBroadcast;
    }
}
