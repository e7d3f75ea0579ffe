/*
 * Replays MallScreen with the view model captured at creation and the composer given to invoke.
 * The integer argument is ignored, and the flags passed on are the captured changed value with bit
 * 1 set, run through updateChangedFlags.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MallViewModelLambda extends Lambda implements Function2 {
    public final CalvoRioMallViewModel viewModel;
    public final int changed;

    public MallViewModelLambda(int i, CalvoRioMallViewModel calvoRioMallViewModel) {
        super(2);
        this.viewModel = calvoRioMallViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        MallComposables2.MallScreen(this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
