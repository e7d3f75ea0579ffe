/*
 * Watches the feedback text field. After each change it updates the character counter on titleView
 * and enables the submit button only when the trimmed text is non-empty. Both steps read the
 * fragment's binding, which must already be set, or an UninitializedPropertyAccessException is
 * thrown.
 */
package app.person.ui;

import android.text.Editable;

import app.databinding.FormBinding;

import com.lorrovia.zaky.biz.person.FeedbackInputFragment;
import ui.interaction.EmptyTextWatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class FeedbackTextWatcher2 extends EmptyTextWatcher {
  public final FeedbackInputFragment fragment;

  public FeedbackTextWatcher2(FeedbackInputFragment feedbackInputFragment) {
    this.fragment = feedbackInputFragment;
  }

  @Override
  public final void afterTextChanged(@NotNull Editable editable) {
    Intrinsics.checkNotNullParameter(editable, "s");
    FeedbackInputFragment feedbackInputFragment = this.fragment;
    FormBinding formBinding = feedbackInputFragment.binding;
    if (formBinding != null) {
      // Counts the length of StringsKt.trim(editable) against 500, for example 12 characters shows
      // "12/500".
      formBinding.titleView.setText(StringsKt.trim(editable).length() + "/500");
      FeedbackInputFragment feedbackInputFragment2 = this.fragment;
      FormBinding formBinding2 = feedbackInputFragment2.binding;
      if (formBinding2 != null) {
        // Whitespace-only input trims to length 0, so three spaces show "0/500" and keep submit
        // disabled.
        formBinding2.submitButton.setEnabled(StringsKt.trim(editable).length() > 0);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    }
  }
}
