/*
 * Composable body that shows SystemBarsContainer.SystemBars with
 * ButtonComposables.stealthSectionLambda as content, which leads to the power setup preview.
 * ButtonComposables.scaffoldLambda wraps the INSTANCE.
 */
package vip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.systemui.SystemBarsContainer;

import kotlin.Unit;

public final class ScaffoldContentLambda extends Lambda implements Function2 {
    public static final ScaffoldContentLambda INSTANCE = new ScaffoldContentLambda();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Masked flags of 2 with a skipping composer skip the system bars and their content.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The config argument is null here, unlike AccentBadgeLambda, which builds a
            // SystemUiConfig. Only the content lambda and the composer are set.
            SystemBarsContainer.SystemBars(null, null, 0L, (Function3) ButtonComposables.stealthSectionLambda, composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }

    public ScaffoldContentLambda() {
        super(2);
    }
}
