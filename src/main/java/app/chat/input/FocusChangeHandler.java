/*
 * Focus-event handler that stores every FocusState it receives and sets the captured boolean state
 * to TRUE when an event reports neither this node nor any child focused; it never sets that
 * boolean back to false.
 */
package app.chat.input;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class FocusChangeHandler extends Lambda<kotlin.Unit> implements Function1<FocusState, kotlin.Unit> {
    public final MutableState<Boolean> $hasFocusState;
    public final MutableState<FocusState> $focusStateHolder;

    public FocusChangeHandler(MutableState<Boolean> mutableState, MutableState<FocusState> focusStateHolder) {
        super(1);
        this.$hasFocusState = mutableState;
        this.$focusStateHolder = focusStateHolder;
    }

    @Override
    public final kotlin.Unit invoke(FocusState state) {
        FocusState focusState = state;
        Intrinsics.checkNotNullParameter(focusState, "it");
        // E.g. isFocused false and hasFocus false sets TRUE, while an event with a focused child
        // (hasFocus true) leaves the boolean as it was.
        if (!focusState.isFocused() && !focusState.getHasFocus()) {
            this.$hasFocusState.setValue(Boolean.TRUE);
        }
        // Stored after the boolean update, for focused and unfocused events alike.
        this.$focusStateHolder.setValue(focusState);
        return Unit.INSTANCE;
    }
}
