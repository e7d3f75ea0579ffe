/*
 * Text-field change handler that stores input of up to 20 characters as typed in the shared state
 * and discards longer input, leaving the old value.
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
 * 输入框回调：不超过 20 个字符时更新文本并把光标移到末尾。
 */
public final class PhoneTextUpdateAction extends Lambda<Unit> implements Function1<TextFieldValue, Unit> {
  public final MutableState<TextFieldValue> state;

  public PhoneTextUpdateAction(MutableState<TextFieldValue> state) {
    super(1);
    this.state = state;
  }

  @Override
  public final Unit invoke(TextFieldValue value) {
    Intrinsics.checkNotNullParameter(value, "it");
    AnnotatedString annotatedString = value.getAnnotatedString();
    if (annotatedString.getText().length() <= 20) {
      // Only the plain text is kept, so annotations and the incoming selection are dropped. The
      // caret always lands at the end: "13800" gives position 5, even after an edit in the middle.
      state.setValue(f2.c0_2.create(annotatedString.getText(),
          TextRangeKt.TextRange(annotatedString.getText().length(),
              annotatedString.getText().length()), 4));
    }
    return Unit.INSTANCE;
  }
}
