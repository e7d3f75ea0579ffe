/*
 * Gson-mapped count of withdraw applications not yet approved, read from the notApproveCount key
 * and compared and hashed by that count.
 */
package app.model.agency;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class CalvoRioFamilyWithdrawApplyInfo {
    /**
     * Stays 0, the int default, when the key is absent from the response.
     */
    @SerializedName("notApproveCount")
    private int notApproveCount;

    @Override
    @NotNull
    public final String toString() {
        return "CalvoRioFamilyWithdrawApplyInfo(notApproveCount=" + this.notApproveCount + ')';
    }

    public final int getNotApproveCount() {
        return this.notApproveCount;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalvoRioFamilyWithdrawApplyInfo)) {
            return false;
        }
        if (this.notApproveCount != ((CalvoRioFamilyWithdrawApplyInfo) obj).notApproveCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The count itself is the hash, so equal counts hash alike; a count of 3 hashes to 3.
        return this.notApproveCount;
    }
}
