/*
 * Immutable volume report for one speaker: a string uid, a numeric userId, a volume and a vad
 * value, with equality and hashing over all four.
 */
package app.rtc;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import text.StringFormatHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AudioVolumeInfo {
    public final int volume;

    @NotNull
    public final String uid;
    public final long userId;
    public final int vad;

    public AudioVolumeInfo(@NotNull String uid, long userId, int volume) {
        // The three-argument form sets vad to 0, so it equals a four-argument instance only when
        // that one also has vad 0.
        this(volume, uid, userId, 0);
    }

    public AudioVolumeInfo(int volume, @NotNull String uid, long userId, int vad) {
        this.uid = uid;
        this.userId = userId;
        this.volume = volume;
        this.vad = vad;
        Intrinsics.checkNotNullParameter(uid, "uid");
    }

    @NotNull
    public final String toString() {
        StringBuilder append = new StringBuilder().append("AudioVolumeInfo(uid=").append(this.uid)
                .append(", userId=").append(this.userId)
                .append(", volume=").append(this.volume)
                .append(", vad=");
        return StringFormatHelper.appendAndClose(append, this.vad, ')');
    }

    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof AudioVolumeInfo)) {
                return false;
            } else {
                AudioVolumeInfo a = (AudioVolumeInfo) obj;
                if (!Intrinsics.areEqual(this.uid, a.uid)) {
                    return false;
                } else if (this.userId != a.userId) {
                    return false;
                } else if (this.volume != a.volume) {
                    return false;
                } else if (this.vad != a.vad) {
                    return false;
                }
            }
        }
        return true;
    }

    public final int hashCode() {
        int hc = this.uid.hashCode();
        long userId1 = this.userId;
        int result = hc * 31;
        // Folds the long like Long.hashCode, xor of its high and low 32 bits: userId 5 adds 5, and
        // userId 1L<<32 adds 1.
        result = result + ((int) (userId1 ^ userId1 >>> 32));
        // The final shape is ((uid*31 + userId)*31 + volume)*31 + vad, in the same order equals
        // checks the fields.
        return (result * 31 + this.volume) * 31 + this.vad;
    }
}
