/*
 * Adapts one Function0 into another: invoke calls invoke2, which runs the wrapped action and drops
 * its result, and then invoke returns Unit.INSTANCE.
 */
package app.calvorio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Forwards the call to the wrapped action. */
public final class ActionWrapper extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $action;

    public ActionWrapper(Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        this.$action.invoke();
    }
}
