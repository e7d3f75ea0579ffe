/*
 * Callback that reads the current text of the phone and code states when it runs and passes both
 * to onSubmit, phone first. Because it reads the states on each call rather than at construction,
 * it submits what is typed at that moment.
 */
package login.phone.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.input.TextFieldValue;

public final class SubmitCodesAction extends Lambda implements Function0 {
    public final Function2<String, String, Unit> onSubmit;
    public final MutableState<TextFieldValue> phoneState;
    public final MutableState<TextFieldValue> codeState;

    public SubmitCodesAction(Function2 onSubmit, MutableState phoneState, MutableState codeState) {
        super(0);
        this.onSubmit = onSubmit;
        this.phoneState = phoneState;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke() {
        // Both states have the same type, so swapping them in the constructor would compile but
        // swap the strings given to onSubmit.
        this.onSubmit.invoke(this.phoneState.getValue().getText(), this.codeState.getValue().getText());
        return Unit.INSTANCE;
    }
}
