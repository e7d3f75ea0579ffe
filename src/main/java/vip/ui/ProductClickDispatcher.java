/*
 * One-argument callback that forwards a non-null VipStatusBean to whatever function the captured
 * State holds when the call happens, then returns Unit.
 */
package vip.ui;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.lorrovia.zaky.module.vip.bean.VipStatusBean;

public final class ProductClickDispatcher extends Lambda implements Function1 {
    public final State<Function1<VipStatusBean, Unit>> state;

    public ProductClickDispatcher(State<? extends Function1<? super VipStatusBean, Unit>> state) {
        super(1);
        // Unchecked cast drops the wildcard so that getValue can be invoked with a VipStatusBean.
        this.state = (State<Function1<VipStatusBean, Unit>>) (State) state;
    }

    @Override
    public final Object invoke(Object obj) {
        VipStatusBean product = (VipStatusBean) obj;
        Intrinsics.checkNotNullParameter(product, "product");
        // The state is read here rather than in the constructor, so a callback placed into the
        // state later is the one that runs.
        this.state.getValue().invoke(product);
        return Unit.INSTANCE;
    }
}
