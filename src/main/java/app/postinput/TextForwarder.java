/*
 * Submit action that sends the text of a TextFieldValue captured at construction to onSubmit.
 */
package app.postinput;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextForwarder extends Lambda implements Function0 {
    public final Function1<String, Unit> onSubmit;
    public final TextFieldValue value;

    public TextForwarder(TextFieldValue value, Function1 function1) {
        super(0);
        this.onSubmit = function1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The value is a snapshot, so later edits are not seen; each new value needs a new
        // instance.
        String text = value.getText();
        onSubmit.invoke(text);
        return Unit.INSTANCE;
    }
}
