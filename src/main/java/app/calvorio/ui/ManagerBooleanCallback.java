/*
 * Boolean callback that passes its argument to CalvoRioManagerViewModel.postRefresh, together with
 * the captured view model.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ManagerBooleanCallback extends Lambda implements Function1 {
    public final CalvoRioManagerViewModel $viewModel;

    public ManagerBooleanCallback(CalvoRioManagerViewModel calvoRioManagerViewModel) {
        super(1);
        this.$viewModel = calvoRioManagerViewModel;
    }

    @Override
    public final Object invoke(Object bool) {
        // Unboxing happens here, so a null argument fails with an exception before postRefresh is
        // reached.
        boolean skipFilter = (Boolean) bool;
        CalvoRioManagerViewModel.postRefresh(this.$viewModel, skipFilter);
        return Unit.INSTANCE;
    }
}
