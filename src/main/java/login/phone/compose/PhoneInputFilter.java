/*
 * Change callback for the phone field. It writes the typed text into the phone state when the
 * length is within the limit and ignores the change otherwise.
 */
package login.phone.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.input.TextFieldValue;
import f2.c0_2;
import z1.a0_2;

public final class PhoneInputFilter extends Lambda implements Function1 {
    public final MutableState<TextFieldValue> phoneState;

    public PhoneInputFilter(MutableState mutableState) {
        super(1);
        this.phoneState = mutableState;
    }

    @Override
    public final Object invoke(Object fieldValue) {
        TextFieldValue it = (TextFieldValue) fieldValue;
        Intrinsics.checkNotNullParameter(it, "it");
        // Accept at most 20 characters
        if (it.getText().length() <= 20) {
            String text = it.getText();
            // Only getText() is read from the incoming value, and a0_2.a gets its length twice.
            this.phoneState.setValue(c0_2.create(text, a0_2.a(text.length(), text.length()), 4));
        }
        return Unit.INSTANCE;
    }
}
