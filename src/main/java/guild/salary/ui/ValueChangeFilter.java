/*
 * Change handler for the search field's TextFieldValue. It passes the new text to onValueChange
 * only when it is no longer than maxLength.
 */
package guild.salary.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.input.TextFieldValue;

public final class ValueChangeFilter extends Lambda implements Function1 {
    public final String $currentValue;
    public final int $maxLength;
    public final Function1<String, Unit> $onValueChange;

    public ValueChangeFilter(int p1, String p2, Function1 p3) {
        super(1);
        this.$currentValue = p2;
        this.$maxLength = p1;
        this.$onValueChange = p3;
    }

    @Override
    public final Object invoke(Object o1) {
        TextFieldValue it = (TextFieldValue) o1;
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the text is taken, and the selection is dropped. With maxLength 60, a 61-character
        // paste is ignored as a whole rather than cut, so the caller's value stays as it was.
        String newValue = it.getText();
        // Only forward edits that stay within the length limit
        if (newValue.length() <= this.$maxLength) {
            this.$onValueChange.invoke(newValue);
        }
        return Unit.INSTANCE;
    }
}
