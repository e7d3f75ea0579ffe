/*
 * Callback that accepts a TextFieldValue, removes every non-digit character and stores the result
 * in the shared state. The length is checked before filtering, so the limit applies to the raw
 * input and not to the digits that are kept.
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

public final class DigitsOnlyFilter extends Lambda implements Function1 {
    public final MutableState<TextFieldValue> codeState;
    public DigitsOnlyFilter(MutableState<TextFieldValue> mutableState) {
        super(1);
        this.codeState = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        TextFieldValue fieldValue = (TextFieldValue) value;
        Intrinsics.checkNotNullParameter(fieldValue, "it");
        // Example: "12ab34" (6 characters) passes and stores "1234". A 25-character input with
        // only 8 digits is rejected entirely, and the state keeps its old value.
        if (fieldValue.getText().length() <= 20) {
            // Keep only the digits of the entered text
            StringBuilder builder = new StringBuilder();
            String text = fieldValue.getText();
            int length = text.length();
            for (int index = 0; index < length; index++) {
                char ch = text.charAt(index);
                // Character.isDigit also accepts non-ASCII decimal digits, so those are kept as
                // well.
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
            }
            String onlyDigits = builder.toString();
            Intrinsics.checkNotNullExpressionValue(onlyDigits, "filterTo(StringBuilder(), predicate).toString()");
            // As in the other filters, a0_2.a gets the filtered length twice, for example 4 and 4
            // for "1234".
            this.codeState.setValue(c0_2.create(onlyDigits, a0_2.a(onlyDigits.length(), onlyDigits.length()), 4));
        }
        return Unit.INSTANCE;
    }
}
