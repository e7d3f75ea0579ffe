/*
 * Writes the value it receives into the manager view model's searchText state. A null value throws
 * before the write. It differs from ManagerFilterUpdateAction only in which view-model state it
 * updates.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManagerTextUpdateAction extends Lambda implements Function1 {
    public final CalvoRioManagerViewModel $viewModel;

    public ManagerTextUpdateAction(CalvoRioManagerViewModel calvoRioManagerViewModel) {
        super(1);
        this.$viewModel = calvoRioManagerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String str = (String) value;
        Intrinsics.checkNotNullParameter(str, "value");
        this.$viewModel.searchText.setValue(str);
        return Unit.INSTANCE;
    }
}
