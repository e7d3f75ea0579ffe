/*
 * Gson-filled pair of a user id and a region code with value equality: equals, hashCode and
 * toString all use both fields, while only userId has a getter.
 */
package app.guild.bean;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public final class GuildCalvoRioInfo {
    @SerializedName("userId")
    private long userId;
    @NotNull
    @SerializedName(value = "regionCode")
    private String regionCode;

    @NotNull
    public final String toString() {
        return "GuildCalvoRioInfo(userId=" + userId + ", regionCode=" + regionCode + ')';
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuildCalvoRioInfo)) {
            return false;
        }
        GuildCalvoRioInfo other = (GuildCalvoRioInfo) obj;
        if (this.userId != other.userId) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side, but hashCode below calls
        // regionCode.hashCode() directly and so needs the key present in the JSON.
        if (!Intrinsics.areEqual(this.regionCode, other.regionCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.userId;
        // Folds the 64-bit id by XOR of its halves, times 31, plus the region hash; userId 1 with
        // regionCode "a" gives 1*31 + 97 = 128.
        return this.regionCode.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
    }

    public final long getUserId() {
        return this.userId;
    }
}
