/*
 * Reacts to text-field edits by writing only the digit characters of the new text into the mall
 * view model's query state. The field's own value is never returned or altered here, only query.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DigitsOnlyFilter2 extends Lambda implements Function1 {

    public final CalvoRioMallViewModel $viewModel;

    public DigitsOnlyFilter2(CalvoRioMallViewModel $viewModel) {
        super(1);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        androidx.compose.ui.text.input.TextFieldValue it3 = (androidx.compose.ui.text.input.TextFieldValue) it;
        Intrinsics.checkNotNullParameter(it3, "it");
        androidx.compose.ui.text.AnnotatedString input = it3.getAnnotatedString();
        // The length limit applies to the raw text before filtering. For example, "12a34" (5
        // characters) stores "1234", while any input longer than ten characters leaves query
        // untouched, even if most of it is letters.
        if (input.getText().length() <= 10) {
            StringBuilder builder = new StringBuilder();
            String text = input.getText();
            int i = 0;
            while (i < text.length()) {
                char ch = text.charAt(i);
                // Character.isDigit accepts every Unicode decimal digit, not only ASCII 0 to 9, so
                // such characters pass into query as well.
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
                i++;
            }
            String obj = builder.toString();
            Intrinsics.checkNotNullExpressionValue(obj, "filterTo(StringBuilder(), predicate).toString()");
            this.$viewModel.query.setValue(obj);
        }
        return Unit.INSTANCE;
    }
}
