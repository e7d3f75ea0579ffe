/*
 * Gson-mapped token payload from the upload API. It holds a TencentCredentials object plus the
 * start and expiry times that TencentCredentialProvider hands to SessionQCloudCredentials, and
 * equals and hashCode treat it as a value.
 */
package app.upload.tencent;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TencentToken {
    @SerializedName("credentials")
    @NotNull
    private TencentCredentials credentials;
    /**
     * The times stay 0 when the JSON omits them, since Gson leaves unset primitive fields at their
     * default.
     */
    @SerializedName("startTime")
    private long startTime;
    @SerializedName("expiredTime")
    private long expiredTime;

    @Override
    @NotNull
    public final String toString() {
        return new StringBuilder("TencentToken(credentials=").append(credentials).append(", startTime=")
                .append(startTime).append(", expiredTime=").append(expiredTime).append(')').toString();
    }

    @NotNull
    public final TencentCredentials getCredentials() {
        return credentials;
    }

    public final long getExpiredTime() {
        return expiredTime;
    }

    public final long getStartTime() {
        return startTime;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TencentToken)) {
            return false;
        }
        TencentToken other = (TencentToken) o;
        // Credentials are compared field by field through TencentCredentials.equals.
        if (!Objects.equals(credentials, other.credentials)) {
            return false;
        }
        if (startTime != other.startTime) {
            return false;
        }
        return expiredTime == other.expiredTime;
    }

    @Override
    public final int hashCode() {
        int result = credentials.hashCode() * 31;
        long start = startTime;
        long expired = expiredTime;
        // Each long is folded to an int by XORing its two halves, as Long.hashCode does; for
        // example, a startTime of 5 contributes 5.
        return (result + (int) (start ^ start >>> 32)) * 31 + (int) (expired ^ expired >>> 32);
    }
}
