package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ManagerSwitchHandler extends Lambda implements Function1 {
    public final CalvoRioManagerViewModel $viewModel;

    public ManagerSwitchHandler(CalvoRioManagerViewModel calvoRioManagerViewModel) {
        super(1);
        this.$viewModel = calvoRioManagerViewModel;
    }

    /**
     * Passes the new boolean straight to postRefresh for this view model. A null argument fails
     * unboxing with a NullPointerException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        CalvoRioManagerViewModel.postRefresh(this.$viewModel, booleanValue);
        return Unit.INSTANCE;
    }
}
