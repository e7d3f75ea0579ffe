/*
 * Audio mixing settings holding a single volume, which the only constructor fixes at 10.
 */
package app.rtc;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import text.StringFormatHelper;

public final class RtcAudioMixing {
    public final int volume;

    public RtcAudioMixing() {
        volume = 10;
    }

    @NotNull
    public final String toString() {
        StringBuilder append = new StringBuilder().append("RtcAudioMixing(volume=");
        return StringFormatHelper.appendAndClose(append, volume, ')');
    }

    /**
     * Compares volume only; since every instance gets 10, any two instances are equal.
     */
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof RtcAudioMixing)) {
                return false;
            } else {
                RtcAudioMixing a = (RtcAudioMixing) obj;
                if (volume != a.volume) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns volume, consistent with equals and with how RtcChannelConfig hashes its audioMixing.
     */
    public final int hashCode() {
        return volume;
    }
}
