/*
 * Immutable value for one RTC speaker: user id, seat position and volume. It uses field-wise
 * equality and hashing, so two readings with the same three values count as equal.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 说话者
 */
@StabilityInferred(parameters = 0)
public final class RtcSpeaker {

    public final long userId;
    public final int position;
    public final int volume;

    /**
     * The parameter order is position, volume, userId, which differs from the field order.
     */
    public RtcSpeaker(int position, int volume, long userId) {
        this.userId = userId;
        this.position = position;
        this.volume = volume;
    }

    @Override
    @NotNull
    public final String toString() {
        return "RtcSpeaker(userId=" + this.userId + ", position=" + this.position + ", volume=" + this.volume + ')';
    }

    @Override
    public final int hashCode() {
        long userId = this.userId;
        // Standard 31-multiplier combine. For userId 5, position 2 and volume 3: the folded id is
        // 5, (5*31+2)=157, and 157*31+3=4870.
        return (((int)(userId ^ userId >>> 32) * 31 + this.position) * 31 + this.volume);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RtcSpeaker)) {
            return false;
        } else {
            RtcSpeaker speaker = (RtcSpeaker)other;
            if (this.userId != speaker.userId) {
                return false;
            } else if (this.position != speaker.position) {
                return false;
            } else {
                return this.volume == speaker.volume;
            }
        }
    }

}
