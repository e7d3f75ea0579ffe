/*
 * Gson-mapped holder of a single integer role read from the role key, compared and hashed by that
 * value alone.
 */
package app.model.agency;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class CalvoRioRoleResult {
    /**
     * Holds 0 when the response omits the key; no meaning is attached to particular values here.
     */
    @SerializedName("role")
    private int role;

    @Override
    @NotNull
    public final String toString() {
        return "CalvoRioRoleResult(role=" + this.role + ')';
    }

    public final int getRole() {
        return this.role;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalvoRioRoleResult)) {
            return false;
        }
        if (this.role != ((CalvoRioRoleResult) obj).role) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the role unchanged as its hash, which matches the single-field equals.
        return this.role;
    }
}
