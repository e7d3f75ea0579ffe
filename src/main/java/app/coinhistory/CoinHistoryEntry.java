/*
 * Re-invokes CoinHistoryScreen with the captured view model, after ORing 1 into the stored changed
 * flags and passing them through updateChangedFlags. The caller's integer argument is ignored.
 */
package app.coinhistory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.biz.notice.CoinHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class CoinHistoryEntry extends Lambda implements Function2 {
    public final CoinHistoryViewModel $viewModel;
    public final int $$changed;

    public CoinHistoryEntry(CoinHistoryViewModel coinHistoryViewModel, int i) {
        super(2);
        this.$viewModel = coinHistoryViewModel;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come only from the constructor, so repeated invokes always repeat the same
        // call with the same inputs.
        CoinHistoryComposablesKt.CoinHistoryScreen(this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
