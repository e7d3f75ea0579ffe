/*
 * Submit action that sends the current text of the shared input state to onSubmit.
 */
package app.postinput;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateTextSubmitter extends Lambda implements Function0 {
    public final Function1<String, Unit> onSubmit;
    public final MutableState<TextFieldValue> state;

    @Override
    public final Object invoke() {
        // The state is read when the action fires, not at construction, so the latest typed text
        // is sent. The state is not cleared afterwards, so the text stays in place.
        String text = state.getValue().getText();
        onSubmit.invoke(text);
        return Unit.INSTANCE;
    }

    public StateTextSubmitter(Function1<? super String, Unit> onSubmit, MutableState<TextFieldValue> state) {
        super(0);
        this.onSubmit = (Function1<String, Unit>) onSubmit;
        this.state = state;
    }
}
