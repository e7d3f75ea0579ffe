/*
 * Gson-mapped login result carrying a code string and an expireDate number, with equals, hashCode
 * and toString based on both values.
 */
package app.mesh.login;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class MeshLoginResult {
    @SerializedName("code")
    @NotNull
    private String code;
    @SerializedName("expireDate")
    private long expireDate;

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeshLoginResult)) {
            return false;
        }
        MeshLoginResult meshLoginResult = (MeshLoginResult) obj;
        return (this.code == null ? meshLoginResult.code == null : this.code.equals(meshLoginResult.code)) && this.expireDate == meshLoginResult.expireDate;
    }

    @Override
    public final int hashCode() {
        // The long is folded to an int by XOR of its two halves: expireDate 4294967301 (2^32 + 5)
        // gives 4294967301 ^ 1 = 4294967300, which truncates to 4 and is added to 31 times the
        // code's hash.
        return (this.code.hashCode() * 31) + (int) (this.expireDate ^ (this.expireDate >>> 32));
    }

    @Override
    @NotNull
    public final String toString() {
        return "MeshLoginResult(code=" + this.code + ", expireDate=" + this.expireDate + ')';
    }
}
