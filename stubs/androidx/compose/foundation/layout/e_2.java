// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (a is its INSTANCE).
package androidx.compose.foundation.layout;

public final class e_2 {
    public static final BoxScopeInstance a = BoxScopeInstance.INSTANCE;
}
