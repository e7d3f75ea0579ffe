/*
 * Wraps a Compose state that holds a no-argument callback as a Function0. Each invoke reads the
 * state's current value and calls it, so a replaced callback takes effect without rebuilding this
 * wrapper.
 */
package vip.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackStateInvoker extends Lambda implements Function0 {

    public final State<Function0<Unit>> callbackState;

    public CallbackStateInvoker(MutableState state) {
        super(0);
        this.callbackState = state;
    }

    @Override
    public final Object invoke() {
        this.callbackState.getValue().invoke();
        return Unit.INSTANCE;
    }
}
