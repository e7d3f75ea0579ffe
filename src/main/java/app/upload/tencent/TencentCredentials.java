/*
 * Gson-mapped holder for the three temporary credential strings inside TencentToken.
 * TencentCredentialProvider reads them to build session credentials, and value equality covers all
 * three fields.
 */
package app.upload.tencent;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TencentCredentials {
    /**
     * Gson fills these fields by reflection through their serialized names, since the class has no
     * constructor or setter.
     */
    @SerializedName("tmpSecretId")
    @NotNull
    private String tmpSecretId;
    @SerializedName("tmpSecretKey")
    @NotNull
    private String tmpSecretKey;
    @SerializedName("sessionToken")
    @NotNull
    private String sessionToken;

    @Override
    public final int hashCode() {
        // Folds the three hashes in declaration order: with hashes a, b and c the result is (a*31
        // + b)*31 + c, the same order in which equals compares the fields.
        int result = tmpSecretId.hashCode() * 31;
        result = (tmpSecretKey.hashCode() + result) * 31;
        return sessionToken.hashCode() + result;
    }

    @Override
    @NotNull
    public final String toString() {
        return new StringBuilder("TencentCredentials(tmpSecretId=").append(tmpSecretId).append(", tmpSecretKey=")
                .append(tmpSecretKey).append(", sessionToken=").append(sessionToken).append(')').toString();
    }

    @NotNull
    public final String getSessionToken() {
        return sessionToken;
    }

    @NotNull
    public final String getTmpSecretId() {
        return tmpSecretId;
    }

    @NotNull
    public final String getTmpSecretKey() {
        return tmpSecretKey;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TencentCredentials)) {
            return false;
        }
        TencentCredentials other = (TencentCredentials) o;
        // Objects.equals tolerates null fields, so two holders with the same null field still
        // compare equal.
        if (!Objects.equals(tmpSecretId, other.tmpSecretId)) {
            return false;
        }
        if (!Objects.equals(tmpSecretKey, other.tmpSecretKey)) {
            return false;
        }
        if (!Objects.equals(sessionToken, other.sessionToken)) {
            return false;
        }
        return true;
    }
}
