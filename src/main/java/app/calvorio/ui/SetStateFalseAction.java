/*
 * Zero-argument action that writes false into the captured Boolean state, returning Unit.
 * Composables that read that state recompose after the write.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SetStateFalseAction extends Lambda implements Function0 {

    public final MutableState<Boolean> $state;

    public SetStateFalseAction(MutableState<Boolean> $state) {
        super(0);
        this.$state = $state;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
