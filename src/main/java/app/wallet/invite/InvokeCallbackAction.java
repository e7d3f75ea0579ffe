/*
 * Wraps another zero-argument callback: invoking it runs the wrapped one, discards that result and
 * returns Unit instead.
 */
package app.wallet.invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> $callback;

    public InvokeCallbackAction(Function0<Unit> function0) {
        super(0);
        this.$callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
