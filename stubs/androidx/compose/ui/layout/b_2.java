// Stands in for androidx.compose.ui.layout.LayoutIdKt: b(id) is Modifier.layoutId(id).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static Modifier b(Object layoutId) {
        return LayoutIdKt.layoutId(Modifier.Companion, layoutId);
    }
}
