/*
 * Keeps the feedback form in step with its text. After each edit, the confirm action is enabled
 * only for non-empty input, and the counter shows the length against 500, such as "12/500" for
 * twelve characters.
 */
package app.person.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class FeedbackTextWatcher3 implements TextWatcher {

    public final FeedbackFragment fragment;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        FeedbackFragment feedbackFragment = this.fragment;

        // Reads the input field itself rather than the Editable passed in.
        String text = feedbackFragment.binding.inputText.getText().toString();

        feedbackFragment.confirmAction.updateEnabled(!text.isEmpty());
        feedbackFragment.binding.textSize.setText(text.length() + "/500");
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public FeedbackTextWatcher3(FeedbackFragment feedbackFragment) {
        this.fragment = feedbackFragment;
    }
}
