// Stands in for androidx.compose.ui.layout.LayoutModifierKt: a is Modifier.layout(measure).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    public static Modifier a(Modifier modifier,
            Function3<? super MeasureScope, ? super Measurable, ? super Constraints, ? extends MeasureResult> measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }
}
