/*
 * Ties a DialogUpdate input to its submit button: each completed edit triggers updateSubmitButton.
 * The before-change and on-change hooks are empty.
 */
package app.wallet.bd;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

public final class WhatsappTextWatcher implements TextWatcher {
    public final DialogUpdate fragment;
    public WhatsappTextWatcher(DialogUpdate fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(@Nullable Editable editable) {
        int i = DialogUpdate.requestCode;
        // Invoked after the edit is committed, so the field already contains the new value.
        fragment.updateSubmitButton();
    }

    @Override
    public final void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
    }
}
