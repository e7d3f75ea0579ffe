/*
 * Abstract base for gift events bound to a channel. It keeps the Channel fixed, seeds a mutable id
 * from channel.id() at construction, and carries a volatile release flag that threads can set and
 * read.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public abstract class GiftEvent2 {
    public static final int $stable = 8;
    @NotNull
    private final Channel channel;
    private int id;

    /**
     * Volatile, so a setRelease call on one thread is seen by a later getRelease on another.
     */
    private volatile boolean release;

    public GiftEvent2(@NotNull Channel channel) {
        this.channel = channel;
        // The id starts as the channel's id but can diverge later through setId.
        this.id = channel.id();
    }

    @NotNull
    public final Channel getChannel() {
        return this.channel;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean getRelease() {
        return this.release;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setRelease(boolean release) {
        this.release = release;
    }

    @NotNull
    public String toString() {
        return "GiftEvent(channel=" + this.channel + ", id=" + this.id + ", release=" + this.release + ')';
    }
}
