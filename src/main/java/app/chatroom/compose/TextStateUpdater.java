/*
 * A change handler for a text field. It passes the new value's text through transform and stores
 * the value rebuilt from the result in the shared MutableState.
 */
package app.chatroom.compose;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;
import f2.c0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TextStateUpdater extends Lambda implements Function1 {

    public final Function1<String, String> transform;
    public final MutableState<TextFieldValue> state;

    public TextStateUpdater(Function1<? super String, String> function1, MutableState<TextFieldValue> mutableState) {
        super(1);
        this.transform = (Function1<String, String>) function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        TextFieldValue textField = (TextFieldValue) object;

        TextFieldValue updated;

        // A null value throws before transform runs.
        Intrinsics.checkNotNullParameter(textField, "it");

        // The original value, the transformed text, 0L and 6 go to c0_2.a, and its result is what
        // the state receives. transform runs exactly once per change.
        updated = c0_2.a(textField, this.transform.invoke(textField.getText()), 0L, 6);

        this.state.setValue(updated);
        return Unit.INSTANCE;
    }
}
