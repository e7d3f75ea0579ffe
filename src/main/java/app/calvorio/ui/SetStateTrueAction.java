package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action that writes true into the captured Boolean state, returning Unit. It
 * mirrors SetStateFalseAction, and readers of the state recompose after the write.
 */
public final class SetStateTrueAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $state;

    public SetStateTrueAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
