// Stands in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under the package n0 the code names.
package n0;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
