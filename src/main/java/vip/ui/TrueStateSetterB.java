/*
 * Each call stores true into the Boolean state given at construction and then returns Unit.
 */
package vip.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrueStateSetterB extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    public TrueStateSetterB(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // This updates the shared state object itself, not a copy, so its other readers observe
        // the change.
        this.state.setValue(true);
        return Unit.INSTANCE;
    }
}
