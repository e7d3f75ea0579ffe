/*
 * Composable body that draws the mall's TopAppBar and passes it placeholderLambda from
 * MallComposables, which draws the mall title. It is itself kept there as titleBarLambda.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;

import app.ui.appbar.TopAppBarKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TitleBarLambda extends Lambda implements Function2 {
    public static final TitleBarLambda INSTANCE = new TitleBarLambda();

    public TitleBarLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Reading MallComposables.placeholderLambda here starts that class's static
            // initialization on first use if it has not run yet.
            TopAppBarKt.TopAppBar(48, 125, null, null, composer, null, null, MallComposables.placeholderLambda, null, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
