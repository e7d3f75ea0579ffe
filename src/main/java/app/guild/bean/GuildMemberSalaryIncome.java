/*
 * Gson-filled wrapper around one amount kept as the raw JSON string, so equality is string
 * equality and "10" differs from "10.0"; no number is ever parsed here.
 */
package app.guild.bean;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class GuildMemberSalaryIncome {
    @NotNull
    @SerializedName("amount")
    private String amount;

    @NotNull
    public final String getAmount() {
        return this.amount;
    }

    @NotNull
    public final String toString() {
        return "GuildMemberSalaryIncome(amount=" + this.amount + ')';
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuildMemberSalaryIncome)) {
            return false;
        }
        GuildMemberSalaryIncome other = (GuildMemberSalaryIncome) obj;
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Needs amount non-null; Gson leaves it null when the key is missing, and that would throw
        // here, while equals would not.
        return this.amount.hashCode();
    }
}
