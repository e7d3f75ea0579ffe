/*
 * Gson-mapped income total read from the amount key and kept as text, with equality and hashing
 * based on that one string.
 */
package app.model.agency;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class CalvoRioSalaryIncome {
    @SerializedName("amount")
    @NotNull
    private String amount;

    @Override
    @NotNull
    public final String toString() {
        // Prints the amount under the label incomeTotalAmount rather than the field name.
        return "CalvoRioSalaryIncome(incomeTotalAmount=" + this.amount + ')';
    }

    @NotNull
    public final String getAmount() {
        return this.amount;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalvoRioSalaryIncome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, ((CalvoRioSalaryIncome) obj).amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the string hash, so amount must be non-null here even though equals
        // tolerates null.
        return this.amount.hashCode();
    }
}
