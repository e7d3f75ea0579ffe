/*
 * Re-invokes CoinHistoryList with the modifier, view model and changed flags captured at
 * construction. The flags are ORed with 1 and run through updateChangedFlags before each call. The
 * integer passed to invoke is read and discarded, so only the captured flags matter.
 */
package app.coinhistory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.biz.notice.CoinHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class CoinHistoryContent extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final CoinHistoryViewModel $viewModel;
    public final int $$changed;

    public CoinHistoryContent(Modifier modifier, CoinHistoryViewModel coinHistoryViewModel, int i) {
        super(2);
        this.$modifier = modifier;
        this.$viewModel = coinHistoryViewModel;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CoinHistoryComposablesKt.CoinHistoryList(this.$modifier, this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
