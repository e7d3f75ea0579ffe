package calvidor;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

/**
 * Re-evaluates SaBanUserFragment's submit button after each edit of the text field it watches.
 */
public final class TextChangeReloaderA implements TextWatcher {
    public final SaBanUserFragment owner;

    public TextChangeReloaderA(SaBanUserFragment saBanUserFragment) {
        this.owner = saBanUserFragment;
    }

    @Override
    public final void afterTextChanged(@Nullable Editable editable) {
        // Only afterTextChanged acts, so the check sees the text once the edit is applied; the
        // other two callbacks are empty.
        this.owner.refreshSubmitButton();
    }

    @Override
    public final void beforeTextChanged(@Nullable CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(@Nullable CharSequence charSequence, int i, int i2, int i3) {
    }
}
