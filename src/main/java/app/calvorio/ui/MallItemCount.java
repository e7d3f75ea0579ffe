/*
 * Returns the number of entries in the view model's tabIds when invoked, boxed as an Integer.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MallItemCount extends Lambda implements Function0 {
    public final CalvoRioMallViewModel viewModel;

    public MallItemCount(CalvoRioMallViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The size is read on each call rather than stored, so the result follows later changes to
        // tabIds.
        return viewModel.tabIds.size();
    }
}
