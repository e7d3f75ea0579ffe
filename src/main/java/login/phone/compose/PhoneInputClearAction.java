/*
 * No-argument callback that reads the current text from the shared text-field state and hands it
 * to the text-change callback. The text is read at call time, not when the action is built, so the
 * callback gets whatever the state holds at that moment.
 */
package login.phone.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhoneInputClearAction extends Lambda implements Function0 {
    public final MutableState<androidx.compose.ui.text.input.TextFieldValue> $textState;
    public final Function1<String, kotlin.Unit> $onTextChange;

    public PhoneInputClearAction(Function1<? super String, kotlin.Unit> onTextChange, MutableState<androidx.compose.ui.text.input.TextFieldValue> textState) {
        super(0);
        // The cast drops the wildcard so the field can be invoked directly with a String.
        this.$onTextChange = (Function1<String, kotlin.Unit>) onTextChange;
        this.$textState = textState;
    }

    @Override
    public final Object invoke() {
        String str = this.$textState.getValue().getText();
        this.$onTextChange.invoke(str);
        return Unit.INSTANCE;
    }
}
