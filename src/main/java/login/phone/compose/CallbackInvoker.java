/*
 * Wraps a no-argument callback as a Kotlin Function0. Its invoke runs the callback and returns
 * Unit, so the callback can be passed wherever a lambda object is expected.
 */
package login.phone.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    public CallbackInvoker(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }
}
