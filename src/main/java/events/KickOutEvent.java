/*
 * Immutable value pairing a kick-out flag with a time, with equality, hashing and text form over
 * both fields.
 */
package events;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KickOutEvent {
    public final boolean kickOut;
    public final long time;

    public KickOutEvent(boolean kickOut, long time) {
        this.kickOut = kickOut;
        this.time = time;
    }

    @Override
    @NotNull
    public final String toString() {
        return "KickOutEvent(kickOut=" + this.kickOut + ", time=" + this.time + ')';
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KickOutEvent)) {
            return false;
        } else {
            KickOutEvent otherEvent = (KickOutEvent) other;
            if (this.kickOut != otherEvent.kickOut) {
                return false;
            } else {
                return this.time == otherEvent.time;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag (1 or 0) plus the time's high and low 32 bits XORed; for
        // example, true with time 5 gives 31 + 5 = 36.
        int kickOutHash = this.kickOut ? 1 : 0;
        kickOutHash = kickOutHash * 31;
        long timeHash = this.time;
        return kickOutHash + (int) (timeHash ^ timeHash >>> 32);
    }
}
