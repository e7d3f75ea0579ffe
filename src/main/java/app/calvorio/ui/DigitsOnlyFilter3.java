/*
 * Text-change handler for a numeric field: it writes a digits-only copy of the new input into the
 * shared text state, or ignores the input altogether when it is too long.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DigitsOnlyFilter3 extends Lambda implements Function1 {
    public final MutableState<androidx.compose.ui.text.input.TextFieldValue> $textState;

    public DigitsOnlyFilter3(MutableState<androidx.compose.ui.text.input.TextFieldValue> mutableState) {
        super(1);
        this.$textState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        invoke((androidx.compose.ui.text.input.TextFieldValue) obj);
        return Unit.INSTANCE;
    }

    // Keeps only the digits of an input of at most ten characters and moves the cursor to its end
    public final void invoke(androidx.compose.ui.text.input.TextFieldValue newValue) {
        Intrinsics.checkNotNullParameter(newValue, "it");
        // The limit checks the raw text before filtering: "12a45678901" has 11 characters and is
        // ignored, leaving the state unchanged, even though it holds only 10 digits.
        if (newValue.getText().length() <= 10) {
            StringBuilder builder = new StringBuilder();
            String text = newValue.getText();
            int length = text.length();
            for (int i = 0; i < length; i++) {
                char charAt = text.charAt(i);
                // Character.isDigit also accepts digits from other scripts, not only 0 to 9.
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            String strFilterTo = builder.toString();
            Intrinsics.checkNotNullExpressionValue(strFilterTo, "filterTo(StringBuilder(), predicate).toString()");
            // For "12a3" the new value holds "123", and both length arguments are 3.
            this.$textState.setValue(f2.c0_2.create(strFilterTo, z1.a0_2.a(strFilterTo.length(), strFilterTo.length()), 4));
        }
    }
}
