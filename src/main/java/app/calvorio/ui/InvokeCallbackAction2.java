package app.calvorio.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped callback and always returns Unit.INSTANCE, whatever the callback returns.
 */
public final class InvokeCallbackAction2 extends Lambda implements Function0 {
    public final Function0<kotlin.Unit> $action;

    public InvokeCallbackAction2(Function0<kotlin.Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
