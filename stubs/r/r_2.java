// Stands in for androidx.compose.animation.AnimatedVisibilityKt under the short name the code calls: c is
// AnimatedVisibility driven by a MutableTransitionState (same arguments, changed and default masks).
package r;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class r_2 {
    public static void c(MutableTransitionState<Boolean> visibleState, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visibleState, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
