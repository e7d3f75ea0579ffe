/*
 * Binds a fixed index to an Int callback, producing a no-argument action that reports that index.
 * This lets each list entry pass its own position to a shared handler such as a price selector.
 */
package app.calvorio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexCallbackAction extends Lambda implements Function0 {
    public final int $index;
    public final Function1<Integer, Unit> $onPrice;

    public IndexCallbackAction(int index, Function1 onPrice) {
        super(0);
        this.$onPrice = onPrice;
        this.$index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Integer valueOf = Integer.valueOf(this.$index);
        this.$onPrice.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
