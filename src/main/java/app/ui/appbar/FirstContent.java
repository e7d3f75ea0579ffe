/*
 * Composable body that shows StatusViews.INSTANCE.LoadingText, wrapped by
 * Placeholders.firstLambda. It skips when the changed bits masked by 0xb equal 2 and the composer
 * is skipping. Otherwise it passes 6 as LoadingText's changed value.
 */
package app.ui.appbar;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.StatusViews;

import kotlin.Unit;

public final class FirstContent extends Lambda implements Function2 {
    public static final FirstContent INSTANCE = new FirstContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatusViews.INSTANCE.LoadingText(composer, 6);
        }
        return Unit.INSTANCE;
    }

    public FirstContent() {
        super(2);
    }
}
