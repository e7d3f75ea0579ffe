/*
 * Text watcher for DialogUpdate that calls updateSubmitButton after each edit of the watched
 * field. The other two callbacks are empty.
 */
package app.wallet.bd;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

public final class RefreshTextWatcher implements TextWatcher {
    public final DialogUpdate fragment;
    public RefreshTextWatcher(DialogUpdate fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(@Nullable Editable editable) {
        int i = DialogUpdate.requestCode;
        // afterTextChanged fires once the edit is applied, so the button update works from the
        // final text.
        fragment.updateSubmitButton();
    }

    @Override
    public final void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
    }
}
