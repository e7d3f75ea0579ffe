/*
 * Holds no data of its own, so its equality, hash and text form are fixed; any two instances
 * compare equal and every instance prints a null count.
 */
package app.model.agency;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ApproveCountResult {

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApproveCountResult)) {
            return false;
        }
        // Both arguments are null, so this check always passes and every instance matches.
        if (Intrinsics.areEqual((Object) null, (Object) null)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    @NotNull
    public final String toString() {
        return "ApproveCountResult(notApproveCount=" + null + ')';
    }
}
