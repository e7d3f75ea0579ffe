/*
 * Removes every non-digit character from a string and passes what remains to a stored callback, so
 * the callback receives digits only.
 */
package app.calvorio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/** Passes only the digits of the input on to the callback. */
public final class DigitsOnlyFilter extends Lambda<Unit> implements Function1<String, Unit> {
    public final Function1<String, Unit> $callback;

    public DigitsOnlyFilter(Function1<? super String, Unit> function1) {
        super(1);
        this.$callback = (Function1<String, Unit>) function1;
    }

    @Override
    public Unit invoke(String str) {
        invoke2(str);
        return Unit.INSTANCE;
    }

    public final void invoke2(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        StringBuilder stringBuilder = new StringBuilder();
        // Keeps, in order, each character for which Character.isDigit is true. For example "a1-2
        // 3" gives "123", and input with no digits sends "" to the callback. isDigit also accepts
        // non-ASCII Unicode digits.
        for (int i = 0; i < it.length(); i++) {
            char element = it.charAt(i);
            if (Character.isDigit(element)) {
                stringBuilder.append(element);
            }
        }
        String onlyDigits = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(onlyDigits, "filterTo(StringBuilder(), predicate).toString()");
        this.$callback.invoke(onlyDigits);
    }
}
