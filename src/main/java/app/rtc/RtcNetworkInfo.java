/*
 * Mutable network report: provider type and delayExt are fixed at construction, while quality and
 * delay can change later. Quality starts UNKNOWN and delay 0, and the two setters turn numeric
 * codes into NetworkQuality values. equals and hashCode include the mutable fields, so the hash
 * changes with quality or delay, and an instance must not be changed while kept in a hash-based
 * collection.
 */
package app.rtc;

import androidx.navigation.u_2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RtcNetworkInfo {
    @NotNull
    public final RtcProvider type;

    @NotNull
    public final String delayExt;

    @NotNull
    public NetworkQuality quality;

    public int delay;

    public RtcNetworkInfo(RtcProvider provider, String delayExt) {
        NetworkQuality quality = NetworkQuality.UNKNOWN;
        Intrinsics.checkNotNullParameter(provider, "type");
        Intrinsics.checkNotNullParameter(quality, "quality");
        type = provider;
        this.delayExt = delayExt;
        delay = 0;
        this.quality = quality;
    }

    public final void setQuality(int quality) {
        NetworkQuality type;

        // 1 and 2 give GOOD, 3 POOR, 4 and 5 BAD, 6 DOWN, 7 UNSUPPORTED and 0 UNKNOWN; negatives
        // and anything above 7 give DETECTING.
        switch (quality) {
            case 1:
            case 2: {
                type = NetworkQuality.GOOD;
                break;
            }
            case 3: {
                type = NetworkQuality.POOR;
                break;
            }
            case 4:
            case 5: {
                type = NetworkQuality.BAD;
                break;
            }
            case 6: {
                type = NetworkQuality.DOWN;
                break;
            }
            case 7: {
                type = NetworkQuality.UNSUPPORTED;
                break;
            }
            case 0: {
                type = NetworkQuality.UNKNOWN;
                break;
            }
            default: {
                type = NetworkQuality.DETECTING;
            }
        }

        this.quality = type;
    }

    public final void setQualityFromDelay(int delay) {
        NetworkQuality quality;

        // Same table as setQuality for 1 to 6, but 0 and 7 fall to DETECTING here: setQuality(7)
        // yields UNSUPPORTED, setQualityFromDelay(7) yields DETECTING. The delay field itself is
        // left unchanged.
        switch (delay) {
            case 1:
            case 2: {
                quality = NetworkQuality.GOOD;
                break;
            }
            case 3: {
                quality = NetworkQuality.POOR;
                break;
            }
            case 4:
            case 5: {
                quality = NetworkQuality.BAD;
                break;
            }
            case 6: {
                quality = NetworkQuality.DOWN;
                break;
            }
            default:
                quality = NetworkQuality.DETECTING;
        }

        this.quality = quality;
    }

    public final int hashCode() {
        int result = this.type.hashCode() * 31;
        // Order is type, delayExt, delay, quality with 31 between steps, matching equals; delayExt
        // goes through u_2.a.
        result = (u_2.a(this.delayExt, result, 31) + this.delay) * 31;
        return result + this.quality.hashCode();
    }

    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof RtcNetworkInfo)) {
                return false;
            } else {
                RtcNetworkInfo a = (RtcNetworkInfo) obj;
                if (this.type != a.type) {
                    return false;
                } else if (!Intrinsics.areEqual(this.delayExt, a.delayExt)) {
                    return false;
                } else if (this.delay != a.delay) {
                    return false;
                } else if (this.quality != a.quality) {
                    return false;
                }
            }
        }
        return true;
    }

    @NotNull
    public final String toString() {
        return "RtcNetworkInfo(type=" + type + ", delayExt=" + delayExt + ", delay=" +
                delay + ", quality=" + quality + ")";
    }
}
