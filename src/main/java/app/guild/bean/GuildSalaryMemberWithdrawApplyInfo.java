/*
 * Gson-filled holder for one count of withdraw applications; the int is the whole identity, so
 * equals compares it and hashCode returns it as is.
 */
package app.guild.bean;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class GuildSalaryMemberWithdrawApplyInfo {
    /**
     * Stays 0 when the JSON lacks the key, since Gson does not touch primitive fields it does not
     * find.
     */
    @SerializedName("notApproveCount")
    private int notApproveCount;

    @NotNull
    public final String toString() {
        return "GuildSalaryMemberWithdrawApplyInfo(notApproveCount=" + this.notApproveCount + ')';
    }

    public final int getNotApproveCount() {
        return this.notApproveCount;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuildSalaryMemberWithdrawApplyInfo)) {
            return false;
        }
        if (this.notApproveCount != ((GuildSalaryMemberWithdrawApplyInfo) obj).notApproveCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A count of 3 hashes to 3.
        return this.notApproveCount;
    }
}
