/*
 * Value type for a login response with a code and an expireDate, both tied to serialised names;
 * equals and hashCode both use the two fields, so results with the same code and expiry compare
 * and hash alike.
 */
package galraria.auth;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class LoginResult {

    /**
     * Neither field is assigned anywhere in this class, so their values come from whatever fills
     * them by these serialised names.
     */
    @SerializedName("expireDate")
    private long expireDate;

    @NotNull
    @SerializedName("code")
    private String code;

    /** 登录结果 code */
    @NotNull
    public final String getCode() {
        return this.code;
    }

    @Override
    @NotNull
    public final String toString() {
        return "GalrariaLoginResult(code=" + this.code + ", expireDate=" + this.expireDate + ')';
    }

    @Override
    public final int hashCode() {
        int result1 = this.code.hashCode();
        long j = this.expireDate;
        // The long is folded into an int by XOR of its two halves, e.g. expireDate 4294967297
        // gives 4294967296 after the XOR and 0 after the cast, leaving code's hash times 31.
        return (result1 * 31) + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult) other;
        return Intrinsics.areEqual(this.code, loginResult.code) && this.expireDate == loginResult.expireDate;
    }
}
