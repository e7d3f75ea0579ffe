/*
 * Wraps a callback so that invoking it runs the callback once and then returns Unit, discarding
 * whatever the callback returned.
 */
package app.calvorio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackLambda2 extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public InvokeCallbackLambda2(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The callback runs each time this wrapper is invoked, with no check or caching.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
