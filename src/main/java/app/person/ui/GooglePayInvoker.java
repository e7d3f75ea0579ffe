/*
 * One-argument function that receives the pay view model and subscribes the reward list fragment
 * to its order LiveData. Each emitted order goes to an OrderPaidInvoker, wrapped in a
 * FunctionObserver and bound to the fragment's view lifecycle owner.
 */
package app.person.ui;

import androidx.lifecycle.LifecycleOwner;

import com.lorrovia.zaky.module.pay.GooglePayViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GooglePayInvoker extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final RewardListFragment host;

    public GooglePayInvoker(RewardListFragment host) {
        // super(1) records the function's arity of one argument.
        super(1);
        this.host = host;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        GooglePayViewModel googlePayViewModel = (GooglePayViewModel) obj;
        RewardListFragment rewardListFragment = this.host;
        // getViewLifecycleOwner throws if the fragment has no view, so this must run while the
        // view exists.
        LifecycleOwner viewLifecycleOwner = rewardListFragment.getViewLifecycleOwner();
        OrderPaidInvoker orderPaidInvoker = new OrderPaidInvoker(rewardListFragment);
        com.lorrovia.lib.base.app.FunctionObserver observer = new com.lorrovia.lib.base.app.FunctionObserver(orderPaidInvoker);
        googlePayViewModel.orderLiveData.observe(viewLifecycleOwner, observer);
        return Unit.INSTANCE;
    }
}
