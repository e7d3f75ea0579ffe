/*
 * Zero-argument action that flips a boolean visibility state and reports the new value to
 * onToggle.
 */
package app.chat.input;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleVisibilityAction extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> $onToggle;
    public final MutableState<Boolean> $visibleState;

    public ToggleVisibilityAction(Function1<? super Boolean, Unit> onToggle, MutableState<Boolean> mutableState) {
        super(0);
        this.$onToggle = (Function1<Boolean, Unit>) onToggle;
        this.$visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state must hold a non-null Boolean; the flip is written before the callback runs.
        this.$visibleState.setValue(!this.$visibleState.getValue().booleanValue());
        // Read back after the write, so the callback gets the new value: a state of false becomes
        // true and true is passed.
        Boolean visible = this.$visibleState.getValue().booleanValue();
        this.$onToggle.invoke(visible);
        return Unit.INSTANCE;
    }
}
