package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Restart body for calvoRioManagerScreen. It replays the call with the view model, action and
 * flags captured when this object was built.
 */
public final class ManagerScreenContent3 extends Lambda implements Function2

{

    public final CalvoRioManagerViewModel viewModel;

    public final Function0<kotlin.Unit> onAction;

    public final int changed;

    public final int defaults;

    public ManagerScreenContent3(CalvoRioManagerViewModel calvoRioManagerViewModel, Function0<kotlin.Unit> function0, int changed, int defaults) {

        super(2);

        this.viewModel = calvoRioManagerViewModel;

        this.onAction = function0;

        this.changed = changed;

        this.defaults = defaults;

    }



    @Override

    public final Object invoke(Object composerObject, Object changedObject) {

        Composer composer = (Composer) composerObject;

        ((Number) changedObject).intValue();

        // The incoming changed argument is ignored. The stored flags get bit 0 set first, e.g. 6
        // becomes 7, and then go through updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        CalvoRioManagerViewModel calvoRioManagerViewModel = this.viewModel;

        int defaultFlags = this.defaults;

        CalvoRioScreensKt.calvoRioManagerScreen(calvoRioManagerViewModel, this.onAction, composer, updatedChanged, defaultFlags);

        return Unit.INSTANCE;

    }

}
