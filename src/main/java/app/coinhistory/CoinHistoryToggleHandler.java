/*
 * Starts a history page request, where true means refresh and false means load more. It first
 * marks the pager state with startRefresh or startLoadMore. It then passes a CoinHistoryLoader
 * built from the flag, the state's query and the view model to uy.d_2.b, together with the view
 * model's viewModelScope.
 */
package app.coinhistory;


import app.loadmore.CoinHistoryState;

import com.lorrovia.zaky.biz.notice.CoinHistoryViewModel;
import com.lorrovia.zaky.module.bean.CoinHistoryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class CoinHistoryToggleHandler extends Lambda implements Function1 {
    public final CoinHistoryViewModel $viewModel;

    public CoinHistoryToggleHandler(CoinHistoryViewModel coinHistoryViewModel) {
        super(1);
        this.$viewModel = coinHistoryViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z = (Boolean) obj;
        CoinHistoryState<CoinHistoryItem> coinHistoryState = this.$viewModel.historyPager;
        if (z) {
            coinHistoryState.startRefresh();
        } else {
            coinHistoryState.startLoadMore();
        }
        // The query is read after startRefresh or startLoadMore has already run.
        uy.d_2.b(ViewModelKt.getViewModelScope(this.$viewModel), null, null, new CoinHistoryLoader(z, coinHistoryState.query, this.$viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
