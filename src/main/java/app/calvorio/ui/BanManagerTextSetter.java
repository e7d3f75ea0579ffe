/*
 * Writes a text value into the view model's banReason state. The field's edits reach the view
 * model through this setter.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.ui.CalvoRioBanManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BanManagerTextSetter extends Lambda implements Function1 {
    public final CalvoRioBanManagerViewModel viewModel;

    public BanManagerTextSetter(CalvoRioBanManagerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        // A null argument fails this check with an exception before the state is written.
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.banReason.setValue(it);
        return Unit.INSTANCE;
    }
}
