/*
 * Keeps a character counter beside the name field up to date: after each edit it reads the field's
 * current length and writes it as "n/20" into the binding's first text.
 */
package app.person.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class CounterTextWatcher implements TextWatcher {
    public final EditNameFragment owner;

    public CounterTextWatcher(EditNameFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EditNameFragment fragment = this.owner;
        // Reads the length from the field, not from the editable. For example, 7 characters give
        // the label "7/20"; the 20 is only displayed here, not enforced.
        int length = fragment.binding.firstInput.getText().toString().length();
        fragment.binding.setFirstText(length + "/20");
    }
}
