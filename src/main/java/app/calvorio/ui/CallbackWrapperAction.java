/*
 * Wraps a stored callback as a zero-argument action: each invoke runs the callback once and
 * returns Unit.
 */
package app.calvorio.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CallbackWrapperAction extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public CallbackWrapperAction(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // The callback is not checked for null, so a null one fails at call time, not at
        // construction.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
