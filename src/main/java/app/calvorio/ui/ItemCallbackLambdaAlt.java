/*
 * Same binding as ItemCallbackLambda: a no-argument action that, on every invoke, hands the item
 * captured at construction to the captured callback and returns Unit. The item is held by
 * reference, so changes made to its fields after construction are seen by the callback.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashApplyItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemCallbackLambdaAlt extends Lambda implements Function0 {
    public final CalvoRioFamilyDrawCashApplyItem item;

    public final Function1<CalvoRioFamilyDrawCashApplyItem, Unit> callback;

    public ItemCallbackLambdaAlt(Function1<? super CalvoRioFamilyDrawCashApplyItem, Unit> function1, CalvoRioFamilyDrawCashApplyItem calvoRioFamilyDrawCashApplyItem) {
        super(0);
        this.callback = (Function1<CalvoRioFamilyDrawCashApplyItem, Unit>) function1;
        this.item = calvoRioFamilyDrawCashApplyItem;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
