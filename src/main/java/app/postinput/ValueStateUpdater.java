package app.postinput;

import androidx.compose.runtime.MutableState;

import f2.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Replaces the whole field value in the shared state on each edit.
 */
public final class ValueStateUpdater extends Lambda implements Function1 {
    public final MutableState<c0_2> state;

    @Override
    public final Object invoke(Object o1) {
        c0_2 input = (c0_2) o1;
        // Null is rejected before the state is touched.
        Intrinsics.checkNotNullParameter(input, "input");
        state.setValue(input);
        return Unit.INSTANCE;
    }

    public ValueStateUpdater(MutableState<c0_2> state) {
        super(1);
        this.state = state;
    }
}
