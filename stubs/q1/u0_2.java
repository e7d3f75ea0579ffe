// Stands in for androidx.compose.ui.layout.SubcomposeLayoutKt: a is SubcomposeLayout(modifier, measurePolicy).
package q1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function2;

public final class u0_2 {
    public static void a(Modifier modifier,
            Function2<? super SubcomposeMeasureScope, ? super Constraints, ? extends MeasureResult> measurePolicy,
            Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, changed, defaults);
    }
}
