/*
 * Calls SystemBarsContainer.SystemBars with CalvoRioComposables.screenContent as its body, and
 * null, null and 0L for the first three arguments. CalvoRioComposables.scaffoldContent wraps the
 * INSTANCE.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;

import app.systemui.SystemBarsContainer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScaffoldContent extends Lambda implements Function2 {
    public static final ScaffoldContent INSTANCE = new ScaffoldContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ComposableLambda is cast to Function3 because SystemBars takes its body in that
            // form.
            SystemBarsContainer.SystemBars(null, null, 0L, (Function3) CalvoRioComposables.screenContent, composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }

    public ScaffoldContent() {
        super(2);
    }
}
