/*
 * Gson-filled link from a user id to a guild id, compared and hashed on both longs; only userId
 * has a getter.
 */
package app.guild.bean;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public final class GuildInfo {
    @SerializedName("userId")
    private long userId;
    /**
     * Read from the JSON key "familyId", not "guildId".
     */
    @SerializedName("familyId")
    private long guildId;

    public final String toString() {
        return "GuildInfo(userId=" + this.userId + ", guildId=" + this.guildId + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuildInfo)) {
            return false;
        }
        GuildInfo other = (GuildInfo) obj;
        if (this.userId != other.userId) {
            return false;
        }
        return this.guildId == other.guildId;
    }

    public final int hashCode() {
        long j = this.userId;
        // Each long is folded to an int as (int)(j ^ (j >>> 32)); for userId 1 and guildId 2 the
        // hash is 1*31 + 2 = 33.
        int result = ((int) (j ^ (j >>> 32))) * 31;
        long j2 = this.guildId;
        return result + ((int) (j2 ^ (j2 >>> 32)));
    }

    public final long getUserId() {
        return this.userId;
    }
}
