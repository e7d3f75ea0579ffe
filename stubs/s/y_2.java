// Stands in for androidx.compose.animation.core.EasingKt under the short name the code reads: a_5 FastOutSlowInEasing,
// b LinearOutSlowInEasing, d LinearEasing.
package s;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class y_2 {
    public static final Easing a_5 = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    public static final Easing d = EasingKt.getLinearEasing();
}
