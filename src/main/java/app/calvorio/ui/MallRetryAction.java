/*
 * Retry callback that asks the view model to load the captured tab index again; its body matches
 * MallRefreshAction.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MallRetryAction extends Lambda implements Function0 {
    public final int $itemIndex;
    public final CalvoRioMallViewModel $viewModel;

    public MallRetryAction(int i, CalvoRioMallViewModel calvoRioMallViewModel) {
        super(0);
        this.$viewModel = calvoRioMallViewModel;
        this.$itemIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // loadTab receives the same index on each call, so repeated retries all target one tab.
        this.$viewModel.loadTab(this.$itemIndex);
        return Unit.INSTANCE;
    }
}
