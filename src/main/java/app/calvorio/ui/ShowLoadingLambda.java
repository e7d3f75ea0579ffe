/*
 * No-argument callback that calls the static CalvoRioManagerViewModel.postRefresh with the
 * captured view model and true, then returns Unit.INSTANCE. The view model is passed as the first
 * argument rather than used as the receiver.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingLambda extends Lambda implements Function0 {
    public final CalvoRioManagerViewModel $viewModel;

    public ShowLoadingLambda(CalvoRioManagerViewModel $viewModel) {
        super(0);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke() {
        CalvoRioManagerViewModel.postRefresh($viewModel, true);
        return Unit.INSTANCE;
    }
}
