/*
 * Text-change callback that stores each new TextFieldValue in the shared input state, where
 * StateTextSubmitter and EmojiStateInserter read it.
 */
package app.postinput;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueStateUpdater extends Lambda implements Function1 {
    public final MutableState<TextFieldValue> state;

    @Override
    public final Object invoke(Object o1) {
        TextFieldValue input = (TextFieldValue) o1;
        Intrinsics.checkNotNullParameter(input, "input");
        // With the structural equality policy set in InputBar, storing an equal value does not
        // trigger recomposition.
        state.setValue(input);
        return Unit.INSTANCE;
    }

    public ValueStateUpdater(MutableState<TextFieldValue> state) {
        super(1);
        this.state = state;
    }
}
