/*
 * Runs when an order arrives for the reward list fragment. It shows loading through the host's
 * view model, requests the current noble info with a NobleInfoCallback, and reloads the noble
 * rewards.
 */
package app.person.ui;

import com.lorrovia.zaky.biz.person.viewmodel.StarLordNewViewModel;
import com.lorrovia.zaky.module.bean.OrderBean;

import app.module5.ApiCalls;
import app.person.callback.NobleInfoCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderPaidInvoker extends Lambda implements Function1 {
    public final RewardListFragment host;

    public OrderPaidInvoker(RewardListFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderBean orderBean = (OrderBean) obj;
        StarLordNewViewModel starLordNewViewModel = this.host.viewModel;
        starLordNewViewModel.dialogLoading(true);
        // The callback is given the same view model that started the loading above.
        starLordNewViewModel.apiRequest(ApiCalls.apiService().getNobleCurrentInfo(), new NobleInfoCallback(starLordNewViewModel));
        StarLordNewViewModel starLordNewViewModel2 = this.host.viewModel;
        // The reward reload is issued right after the info request, without waiting for its
        // response.
        starLordNewViewModel2.loadNobleRewards();
        return Unit.INSTANCE;
    }
}
