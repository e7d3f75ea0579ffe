/*
 * Composable body that draws the shared StatusViews LoadingIndicator, using a modifier built by
 * p_2.d from Modifier.Companion. MallComposables keeps it as progressLambda.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.compose.StatusViews;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProgressLambda extends Lambda implements Function2 {
    public static final ProgressLambda INSTANCE = new ProgressLambda();

    public ProgressLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and skipping is allowed, the indicator from the
        // last run is kept as is.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            StatusViews.INSTANCE.LoadingIndicator(androidx.compose.foundation.layout.p_2.d(Modifier.Companion), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
