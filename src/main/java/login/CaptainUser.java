/*
 * Immutable value object holding a user ID and a captain flag, with its text form, equality and
 * hashing all built from both fields. Its only constructor sets isCaptain to false, so for
 * instances built here equality in practice comes down to userId.
 */
package login;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 船长用户信息
 */
@StabilityInferred(parameters = 0)
public final class CaptainUser {
    
    /**
     * 用户ID
     */
    @NotNull
    public final String userId;
    
    /**
     * 是否是船长
     */
    public final boolean isCaptain;
    
    public CaptainUser(@NotNull String userId) {
        // Rejects a null userId with an exception before any field is set, which lets hashCode
        // call userId.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.isCaptain = false;
    }
    
    @NotNull
    @Override
    public String toString() {
        return "CaptainUser(userId=" + userId + ", isCaptain=" + isCaptain + ')';
    }
    
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof CaptainUser)) {
            return false;
        }
        CaptainUser that = (CaptainUser) obj;
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (this.isCaptain != that.isCaptain) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = userId.hashCode();
        // Uses the usual 31 multiplier: for userId "a" (hash 97) and isCaptain false, the result
        // is 31 * 97 + 0 = 3007.
        result = 31 * result + (isCaptain ? 1 : 0);
        return result;
    }
}
