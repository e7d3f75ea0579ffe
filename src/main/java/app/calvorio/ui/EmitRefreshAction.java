package app.calvorio.ui;

import app.prisatec.LoadAgencyFamilyListJob;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Queues a family list load on eventFlow and returns at once. Whatever tryEmit returns is
 * discarded, so a rejected emit goes unnoticed here.
 */
public final class EmitRefreshAction extends Lambda implements Function0 {
    public final CalvoRioManagerViewModel viewModel;

    public EmitRefreshAction(CalvoRioManagerViewModel calvoRioManagerViewModel) {
        super(0);
        this.viewModel = calvoRioManagerViewModel;
    }

    @Override
    public final Object invoke() {
        CalvoRioManagerViewModel calvoRioManagerViewModel = this.viewModel;
        calvoRioManagerViewModel.getEventFlow().tryEmit(new LoadAgencyFamilyListJob(true, calvoRioManagerViewModel, true, null));
        return Unit.INSTANCE;
    }
}
