/*
 * Recomputes the setup-password button state on every edit of the watched field through the
 * fragment's static updateButtonState; the remaining watcher callbacks are EmptyTextWatcher's.
 */
package login2;

import android.text.Editable;

import org.jetbrains.annotations.NotNull;

import ui.interaction.EmptyTextWatcher;

public final class PhoneInputWatcher extends EmptyTextWatcher {
    public final SetupPasswordFragment fragment;

    public PhoneInputWatcher(SetupPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(@NotNull Editable editable) {
        SetupPasswordFragment.updateButtonState(this.fragment);
    }
}
