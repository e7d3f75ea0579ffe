// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance under the name columns.ColumnScopeImpl
// that the code uses; it is x.n_2, which hands every call on to the real instance.
package columns;

public final class ColumnScopeImpl extends x.n_2 {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
