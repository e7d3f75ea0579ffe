/*
 * Text watcher that sets the owning fragment's pendingFlag to true after any edit.
 */
package app.setup;

import android.text.Editable;

import org.jetbrains.annotations.NotNull;

import ui.interaction.EmptyTextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class SignatureChangeWatcher extends EmptyTextWatcher {
    public final PersonalSettingFragment owner;

    public SignatureChangeWatcher(PersonalSettingFragment personalSettingFragment) {
        this.owner = personalSettingFragment;
    }

    @Override // ui.interaction.EmptyTextWatcher, android.text.TextWatcher
    public final void afterTextChanged(@NotNull Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Any change sets the flag, whatever the text. SignatureTextUpdater sets it back to false
        // right after its own setText.
        this.owner.pendingFlag = true;
    }
}
