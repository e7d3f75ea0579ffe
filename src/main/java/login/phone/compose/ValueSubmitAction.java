/*
 * Click handler that reads the shared text-field state when invoked and passes its plain text to
 * the submit callback.
 */
package login.phone.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 把输入框当前的文本交给提交回调。
 */
public final class ValueSubmitAction extends Lambda<Unit> implements Function0<Unit> {
  public final Function1<String, Unit> onSubmit;

  public final MutableState<TextFieldValue> state;

  public ValueSubmitAction(Function1<? super String, Unit> onSubmit,
                    MutableState<TextFieldValue> state) {
    super(0);
    // The cast only narrows the accepted type: a function taking any supertype of String still
    // accepts a String.
    this.onSubmit = (Function1<String, Unit>) onSubmit;
    this.state = state;
  }

  @Override
  public final Unit invoke() {
    // Read at invoke time, so the callback gets the latest text, possibly empty, not the text
    // present at construction.
    onSubmit.invoke(state.getValue().getAnnotatedString().getText());
    return Unit.INSTANCE;
  }
}
