/*
 * Restart lambda that re-invokes CalvoRioScreensKt.mainScreen when its recompose scope is
 * invalidated, passing the stored flags with bit 0 set through updateChangedFlags.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProfileIncomeRecompose extends Lambda implements Function2 {
    public final int $$changed;

    public ProfileIncomeRecompose(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        CalvoRioScreensKt.mainScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
