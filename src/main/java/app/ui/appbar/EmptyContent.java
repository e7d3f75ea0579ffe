/*
 * Composable body that emits nothing. It calls skipToGroupEnd when the changed bits masked by 0xb
 * equal 2 and the composer is skipping, and otherwise returns at once. TopBarPreviews wraps it as
 * emptyLambda.
 */
package app.ui.appbar;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyContent extends Lambda implements Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
        }
        return Unit.INSTANCE;
    }

    public EmptyContent() {
        super(2);
    }
}
