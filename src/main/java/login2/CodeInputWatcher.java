/*
 * Re-evaluates the setup-password button after every edit of the watched field by calling the
 * fragment's static updateButtonState; the other watcher callbacks come from EmptyTextWatcher.
 */
package login2;

import android.text.Editable;

import org.jetbrains.annotations.NotNull;

import ui.interaction.EmptyTextWatcher;

public final class CodeInputWatcher extends EmptyTextWatcher {
    public final SetupPasswordFragment fragment;

    public CodeInputWatcher(SetupPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(@NotNull Editable editable) {
        SetupPasswordFragment.updateButtonState(this.fragment);
    }
}
