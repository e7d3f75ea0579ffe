/*
 * A zero-argument action bound to one integer: running it passes the stored index to the
 * onSelected callback and returns Unit.
 */
package app.wallet.invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntSelectionCallback extends Lambda implements Function0 {
    public final Function1<Integer, Unit> $onSelected;
    public final int $index;

    public IntSelectionCallback(int i, Function1 function1) {
        super(0);
        this.$onSelected = function1;
        this.$index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The index is boxed because Function1 takes an object, so an index of 2 calls onSelected
        // with Integer 2.
        this.$onSelected.invoke(Integer.valueOf(this.$index));
        return Unit.INSTANCE;
    }
}
