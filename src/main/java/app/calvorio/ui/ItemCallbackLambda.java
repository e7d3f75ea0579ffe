/*
 * Binds one CalvoRioFamilyDrawCashApplyItem to a one-argument callback, giving a no-argument
 * action. Each invoke passes the same stored item to the callback and returns Unit.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashApplyItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemCallbackLambda extends Lambda implements Function0 {
    public final CalvoRioFamilyDrawCashApplyItem item;

    public final Function1<CalvoRioFamilyDrawCashApplyItem, Unit> callback;

    public ItemCallbackLambda(Function1<? super CalvoRioFamilyDrawCashApplyItem, Unit> function1, CalvoRioFamilyDrawCashApplyItem item) {
        super(0);
        // The cast only narrows the wildcard type; the callback object itself is stored as given.
        this.callback = (Function1<CalvoRioFamilyDrawCashApplyItem, Unit>) function1;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
