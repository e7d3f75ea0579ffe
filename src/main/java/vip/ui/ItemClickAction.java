/*
 * Binds one VipStatusBean to a click handler. Invoking it with no arguments calls the handler with
 * the captured item, so a per-item action can be passed wherever a Function0 is expected.
 */
package vip.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.lorrovia.zaky.module.vip.bean.VipStatusBean;

public final class ItemClickAction extends Lambda implements Function0 {

    public final Function1<VipStatusBean, Unit> onItemClick;

    public final VipStatusBean item;

    public ItemClickAction(Function1<? super VipStatusBean, Unit> function, VipStatusBean item) {
        super(0);
        this.onItemClick = (Function1<VipStatusBean, Unit>) function;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
