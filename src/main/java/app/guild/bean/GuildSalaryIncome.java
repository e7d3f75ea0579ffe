/*
 * Gson-filled holder of a single amount string with the same shape as GuildMemberSalaryIncome. The
 * instanceof check in equals keeps the two types from ever being equal.
 */
package app.guild.bean;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class GuildSalaryIncome {
    @NotNull
    @SerializedName("amount")
    private String amount;

    @NotNull
    public final String getAmount() {
        return this.amount;
    }

    @NotNull
    public final String toString() {
        return "GuildSalaryIncome(amount=" + this.amount + ')';
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuildSalaryIncome)) {
            return false;
        }
        GuildSalaryIncome other = (GuildSalaryIncome) obj;
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the string's own hash, so "5" hashes to 53; amount must be non-null.
        return this.amount.hashCode();
    }
}
