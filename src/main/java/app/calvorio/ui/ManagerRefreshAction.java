/*
 * Refreshes the manager screen's data when invoked. It first calls loadSalary on the view model
 * and then launches LoadFamilyWithdrawInfoJob in the view model's scope. The returned Job is not
 * kept, so each call starts another load even while an earlier one is still running.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;
import app.prisatec.LoadFamilyWithdrawInfoJob;
import coroutines.CoroutineLauncher;

public final class ManagerRefreshAction extends Lambda implements Function0 {
    public final CalvoRioManagerViewModel $viewModel;

    public ManagerRefreshAction(CalvoRioManagerViewModel calvoRioManagerViewModel) {
        super(0);
        this.$viewModel = calvoRioManagerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CalvoRioManagerViewModel calvoRioManagerViewModel = this.$viewModel;
        calvoRioManagerViewModel.loadSalary();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(calvoRioManagerViewModel), null, null, new LoadFamilyWithdrawInfoJob(calvoRioManagerViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
