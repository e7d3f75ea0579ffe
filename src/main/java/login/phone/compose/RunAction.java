/*
 * Wraps another Function0: each invoke calls the wrapped action once and returns Unit, discarding
 * the action's own result.
 */
package login.phone.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override
    public final Object invoke() {
        // If the action throws, the exception propagates.
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public RunAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
