/*
 * Composable body that shows StatusViews.INSTANCE.LoadingIndicator with a modifier from p_2.d,
 * exposed as Placeholders.secondLambda. It skips when the changed bits masked by 0xb equal 2 and
 * the composer is skipping. Otherwise it passes 54 and 0 as the trailing arguments.
 */
package app.ui.appbar;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.StatusViews;

import kotlin.Unit;

public final class SecondContent extends Lambda implements Function2 {
    public static final SecondContent INSTANCE = new SecondContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatusViews.INSTANCE.LoadingIndicator(p_2.d(Modifier.Companion), composer, 54, 0);
        }
        return Unit.INSTANCE;
    }

    public SecondContent() {
        super(2);
    }
}
