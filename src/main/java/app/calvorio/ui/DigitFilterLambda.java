/*
 * Text-change filter that drops every non-digit character from the incoming string and forwards
 * the rest to the captured callback, so the callback only ever receives digits.
 */
package app.calvorio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DigitFilterLambda extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;

    public DigitFilterLambda(Function1<? super String, Unit> function1) {
        super(1);
        this.callback = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Keep only the digit characters of the input
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < it.length(); i++) {
            char ch = it.charAt(i);
            // Character.isDigit also accepts non-ASCII decimal digits. Example: "1a2 3" gives
            // "123", and input with no digits gives an empty string, which is still forwarded.
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "filterTo(StringBuilder(), predicate).toString()");
        this.callback.invoke(digits);
        return Unit.INSTANCE;
    }
}
