/*
 * Text-field change handler that keeps only the digit characters of the new input and writes them
 * back into the shared state with the cursor at the end.
 */
package login.phone.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 输入框回调：只保留数字并把光标移到末尾，超过 20 个字符的输入被忽略。
 */
public final class DigitsOnlyFilterAction extends Lambda<Unit> implements Function1<TextFieldValue, Unit> {
  public final MutableState<TextFieldValue> state;

  public DigitsOnlyFilterAction(MutableState<TextFieldValue> state) {
    super(1);
    this.state = state;
  }

  @Override
  public final Unit invoke(TextFieldValue it) {
    Intrinsics.checkNotNullParameter(it, "it");
    AnnotatedString annotatedString = it.getAnnotatedString();
    // Length is checked on the raw input before filtering, so a 21-character paste is dropped
    // whole and the state keeps its previous value.
    if (annotatedString.getText().length() <= 20) {
      StringBuilder builder = new StringBuilder();
      String text = annotatedString.getText();
      int length = text.length();
      for (int i = 0; i < length; i++) {
        char ch = text.charAt(i);
        // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9; for example
        // "138-0013" becomes "1380013" with the cursor at 7.
        if (Character.isDigit(ch)) {
          builder.append(ch);
        }
      }
      String digitsOnly = builder.toString();
      Intrinsics.checkNotNullExpressionValue(digitsOnly,
          "filterTo(StringBuilder(), predicate).toString()");
      state.setValue(f2.c0_2.create(digitsOnly,
          TextRangeKt.TextRange(digitsOnly.length(), digitsOnly.length()), 4));
    }
    return Unit.INSTANCE;
  }
}
