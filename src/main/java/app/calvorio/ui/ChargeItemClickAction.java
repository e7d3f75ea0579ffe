/*
 * Adapts a one-argument item callback to a no-argument action by capturing both the callback and
 * one CalvoRioChargeItem at construction. Each invoke passes that same item to the callback and
 * returns Unit.INSTANCE.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioChargeItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ChargeItemClickAction extends Lambda implements Function0 {

    public final Function1<CalvoRioChargeItem, Unit> onItemClick;

    public final CalvoRioChargeItem item;

    public ChargeItemClickAction(Function1<? super CalvoRioChargeItem, Unit> function1, CalvoRioChargeItem calvoRioChargeItem) {

        super(0);

        // The cast narrows the wildcard parameter type, so invoke can hand the stored item
        // straight to the callback.
        this.onItemClick = (Function1<CalvoRioChargeItem, Unit>) function1;

        this.item = calvoRioChargeItem;

    }



    @Override

    public final Object invoke() {

        this.onItemClick.invoke(this.item);

        return Unit.INSTANCE;

    }

}
