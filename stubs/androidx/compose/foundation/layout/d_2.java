// Stands in for androidx.compose.foundation.layout.AspectRatioKt (Modifier.aspectRatio with its default
// matchHeightConstraintsFirst = false) under the short name the code calls.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class d_2 {
    public static Modifier a(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
