/*
 * Zero-argument callback that writes false into the captured Boolean state each time it runs, then
 * returns Unit.
 */
package vip.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseStateSetter
        extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    public FalseStateSetter(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state object is the one passed in by the creator, so this write is seen by
        // everything else that reads that same state.
        this.state.setValue(false);
        return Unit.INSTANCE;
    }
}
