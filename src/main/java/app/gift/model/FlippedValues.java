/*
 * Gson-bound wrapper around a JSON "flippedValues" list. Equality, hashing and toString delegate
 * to the list, so two wrappers are equal exactly when their lists hold equal elements in the same
 * order.
 */
package app.gift.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.module.bean.chat.FlippedValue;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class FlippedValues {
    @SerializedName("flippedValues")
    @NotNull
    private List<FlippedValue> flippedValues;

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlippedValues)) {
            return false;
        }
        return Intrinsics.areEqual(this.flippedValues, ((FlippedValues) other).flippedValues);
    }

    @Override
    public int hashCode() {
        // Delegates to List.hashCode, which depends on element order, matching the order-sensitive
        // equals above.
        return this.flippedValues.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The printed label is "values", not the field's serialized name.
        return "FlippedValues(values=" + this.flippedValues + ')';
    }

    @NotNull
    public final List<FlippedValue> getFlippedValues() {
        return this.flippedValues;
    }
}
