/*
 * Writes the text it receives into the manager view model's keyword state. A null argument throws
 * from checkNotNullParameter before anything is written, so the keyword never becomes null through
 * this path. Unlike ManagerTextUpdateAction, which writes searchText, this action only changes
 * keyword.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManagerFilterUpdateAction extends Lambda implements Function1 {
    public final CalvoRioManagerViewModel $viewModel;

    public ManagerFilterUpdateAction(CalvoRioManagerViewModel calvoRioManagerViewModel) {
        super(1);
        this.$viewModel = calvoRioManagerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String str = (String) value;
        Intrinsics.checkNotNullParameter(str, "it");
        CalvoRioManagerViewModel calvoRioManagerViewModel = this.$viewModel;
        calvoRioManagerViewModel.keyword.setValue(str);
        return Unit.INSTANCE;
    }
}
