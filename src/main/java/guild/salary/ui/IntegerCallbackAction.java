/*
 * Turns a per-index callback into a no-argument action. Invoking it boxes the stored index and
 * passes it to onClick, so one Function1 can back several actions, each bound to a different
 * index.
 */
package guild.salary.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntegerCallbackAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onClick;
    public final int index;

    public IntegerCallbackAction(int index, Function1 function1) {
        super(0);
        this.onClick = (Function1<Integer, Unit>) function1;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer valueOf = Integer.valueOf(index);
        onClick.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
