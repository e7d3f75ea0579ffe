/*
 * Holds a login code and an expiry time that Gson fills from the JSON keys "code" and
 * "expireDate", as mapped by SerializedName. Only the code has a getter. equals and hashCode use
 * both fields, so two results with the same code but different expiry times are not equal.
 */
package login;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * SUD登录结果
 */
@StabilityInferred(parameters = 0)
public final class SudLoginResult {
    
    /**
     * 登录码
     */
    @SerializedName("code")
    @NotNull
    private String code;
    
    /**
     * 过期时间
     */
    @SerializedName("expireDate")
    private long expireDate;
    
    @NotNull
    @Override
    public String toString() {
        return "SudLoginResult(code=" + code + ", expireDate=" + expireDate + ')';
    }
    
    @NotNull
    public final String getCode() {
        return code;
    }
    
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudLoginResult)) {
            return false;
        }
        SudLoginResult that = (SudLoginResult) obj;
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        // expireDate is a primitive long, so it is compared with != and not through areEqual.
        if (this.expireDate != that.expireDate) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = code.hashCode();
        // Long.hashCode folds the 64-bit value as (int)(value ^ (value >>> 32)), so the high bits
        // of expireDate still change the hash; with expireDate 0 the result is just 31 times the
        // code's hash.
        result = 31 * result + Long.hashCode(expireDate);
        return result;
    }
}
