/*
 * Starts a refresh or a load-more of the proxy charge history. The pager's state is updated first,
 * and then LoadProxyChargeHistory is launched in the view model's scope with the same flag, the
 * pager's current query and the view model. Each call launches a new coroutine; none is tracked or
 * cancelled here.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeHistoryVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;
import app.prisatec.LoadProxyChargeHistory;
import app.loadmore.CoinHistoryState;
import app.loadmore.HistoryQuery;
import coroutines.CoroutineLauncher;

public final class ProxyChargeToggleAction extends Lambda implements Function1 {
    public final CalvoRioProxyChargeHistoryVM $this_activationItem;

    public ProxyChargeToggleAction(CalvoRioProxyChargeHistoryVM calvoRioProxyChargeHistoryVM) {
        super(1);
        this.$this_activationItem = calvoRioProxyChargeHistoryVM;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object refresh) {
        boolean booleanValue = ((Boolean) refresh).booleanValue();
        CalvoRioProxyChargeHistoryVM calvoRioProxyChargeHistoryVM = this.$this_activationItem;
        CoinHistoryState pager = calvoRioProxyChargeHistoryVM.pager;
        // true calls startRefresh and false calls startLoadMore. The same flag is passed to the
        // job, so the two always agree.
        if (booleanValue) {
            pager.startRefresh();
        } else {
            pager.startLoadMore();
        }
        // The query is read after startRefresh or startLoadMore, so the job sees whatever those
        // calls left in it.
        HistoryQuery query = pager.query;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(calvoRioProxyChargeHistoryVM), null, null, new LoadProxyChargeHistory(booleanValue, query, calvoRioProxyChargeHistoryVM), 3);
        return Unit.INSTANCE;
    }
}
