package calvidor;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

/**
 * Re-checks SaBanUserFragment's submit button each time the watched field's text changes.
 */
public final class TextChangeReloaderB implements TextWatcher {
    public final SaBanUserFragment owner;

    public TextChangeReloaderB(SaBanUserFragment saBanUserFragment) {
        this.owner = saBanUserFragment;
    }

    @Override
    public final void afterTextChanged(@Nullable Editable editable) {
        // Runs once the edit is in place, and the other two callbacks are left empty, so each
        // change triggers one refresh.
        this.owner.refreshSubmitButton();
    }

    @Override
    public final void beforeTextChanged(@Nullable CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(@Nullable CharSequence charSequence, int i, int i2, int i3) {
    }
}
