/*
 * Submit callback with the same behaviour as SubmitCodesAction. On each invoke it fetches the
 * phone text and then the code text from their states and hands the pair to onSubmit.
 */
package login.phone.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.input.TextFieldValue;

public final class SubmitPhonesAction extends Lambda implements Function0 {
    public final Function2<String, String, Unit> onSubmit;
    public final MutableState<TextFieldValue> phoneState;
    public final MutableState<TextFieldValue> codeState;

    public SubmitPhonesAction(Function2 onSubmit, MutableState phoneState, MutableState codeState) {
        super(0);
        this.onSubmit = onSubmit;
        this.phoneState = phoneState;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke() {
        // An empty field is passed on as an empty string. No length or content check happens here.
        this.onSubmit.invoke(this.phoneState.getValue().getText(), this.codeState.getValue().getText());
        return Unit.INSTANCE;
    }
}
