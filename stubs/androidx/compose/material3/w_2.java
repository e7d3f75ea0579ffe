// Stands in for androidx.compose.material3.ContentColorKt (LocalContentColor) under the short name the code reads.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class w_2 {
    public static final ProvidableCompositionLocal<Color> a_5 = ContentColorKt.getLocalContentColor();
}
