/*
 * Input filter for the ban manager's keyword field: each edit is cut down to its digit characters,
 * and the result replaces banKeyword.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.ui.CalvoRioBanManagerViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DigitsOnlyFilterAction extends Lambda implements Function1 {
    public final CalvoRioBanManagerViewModel model;

    public DigitsOnlyFilterAction(CalvoRioBanManagerViewModel calvoRioBanManagerViewModel) {
        super(1);
        this.model = calvoRioBanManagerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // keep only the digits of the typed text
        StringBuilder builder = new StringBuilder();
        int length = it.length();
        for (int i = 0; i < length; i++) {
            char ch = it.charAt(i);
            // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9. For
            // example, "12a-3" becomes "123", and input with no digits leaves banKeyword with no
            // characters.
            if (Character.isDigit(ch)) {
                builder.append(ch);
            }
        }
        String strFilterTo = builder.toString();
        Intrinsics.checkNotNullExpressionValue(strFilterTo, "filterTo(StringBuilder(), predicate).toString()");
        // The filtered string replaces the whole previous value; nothing is appended to what was
        // there.
        this.model.banKeyword.setValue(strFilterTo);
        return Unit.INSTANCE;
    }
}
