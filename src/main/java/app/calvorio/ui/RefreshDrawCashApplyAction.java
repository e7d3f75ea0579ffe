/*
 * Refresh action tied to one CalvoRioDrawCashApplyManageVM. The work goes through that view
 * model's viewModelScope, which AndroidX cancels when the view model is cleared.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashApplyManageVM;

import kotlin.jvm.functions.Function0;

import app.prisatec.CalvoRioNotApproveCountRequest;
import app.prisatec.DrawCashRequestJob;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

/**
 * Each call creates a new DrawCashRequestJob for CalvoRioNotApproveCountRequest against the
 * view model. No state is kept between calls.
 */
public final class RefreshDrawCashApplyAction extends Lambda implements Function0 {
    public final CalvoRioDrawCashApplyManageVM viewModel;

    public RefreshDrawCashApplyAction(CalvoRioDrawCashApplyManageVM calvoRioDrawCashApplyManageVM) {
        super(0);
        this.viewModel = calvoRioDrawCashApplyManageVM;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CalvoRioDrawCashApplyManageVM calvoRioDrawCashApplyManageVM = this.viewModel;
        // The same CalvoRioNotApproveCountRequest.INSTANCE object is passed on every call; only
        // the job wrapped around it is new.
        uy.d_2.b(ViewModelKt.getViewModelScope(calvoRioDrawCashApplyManageVM), null, null, new DrawCashRequestJob(calvoRioDrawCashApplyManageVM, CalvoRioNotApproveCountRequest.INSTANCE, null), 3);
        return Unit.INSTANCE;
    }
}
