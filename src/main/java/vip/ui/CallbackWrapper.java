/*
 * Wraps a Kotlin no-argument callback as a Lambda: each invoke runs the captured action once and
 * returns Unit, ignoring the action's own result.
 */
package vip.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackWrapper extends Lambda implements Function0 {
    public final Function0<kotlin.Unit> $action;

    public CallbackWrapper(Function0<kotlin.Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
