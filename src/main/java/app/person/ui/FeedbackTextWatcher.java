/*
 * Keeps a character counter in step with an EditIntroduceFragment's input. After each edit it
 * writes the length of searchEdit's text over 150 into cancelButton, for example "42/150".
 */
package app.person.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class FeedbackTextWatcher implements TextWatcher {
    public final EditIntroduceFragment owner;

    public FeedbackTextWatcher(EditIntroduceFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        EditIntroduceFragment fragment = owner;
        // Reads the field through the binding rather than using the Editable argument; the count
        // is String.length, so it counts UTF-16 characters.
        fragment.binding.cancelButton.setText(fragment.binding.searchEdit.getText().toString().length() + "/150");
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
