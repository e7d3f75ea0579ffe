/*
 * Handles a new filter string for the manager screen. It stores the value in the view model's
 * filterType state, then emits a LoadAgencyFamilyListJob built with that view model on its event
 * flow.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel;

import app.prisatec.LoadAgencyFamilyListJob;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ManagerInputHandler extends Lambda implements Function1 {
    public final CalvoRioManagerViewModel $viewModel;

    public ManagerInputHandler(CalvoRioManagerViewModel calvoRioManagerViewModel) {
        super(1);
        this.$viewModel = calvoRioManagerViewModel;
    }

    @Override
    public final Object invoke(Object str) {
        String filter = (String) str;
        Intrinsics.checkNotNullParameter(filter, "value");
        CalvoRioManagerViewModel viewModel = this.$viewModel;
        viewModel.getFilterType().setValue(filter);
        // tryEmit does not suspend, which lets this plain callback run outside a coroutine. Its
        // boolean result is not used.
        viewModel.getEventFlow().tryEmit(new LoadAgencyFamilyListJob(true, viewModel, true, null));
        return Unit.INSTANCE;
    }
}
