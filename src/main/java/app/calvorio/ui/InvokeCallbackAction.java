package app.calvorio.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Zero-argument action that forwards each invoke to the captured callback once and then returns
 * Unit.
 */
public final class InvokeCallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public InvokeCallbackAction(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // No null check is made on the callback, so a null one fails only when the action runs.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
