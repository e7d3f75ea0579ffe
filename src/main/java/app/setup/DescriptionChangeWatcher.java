/*
 * Text watcher that sets the owning fragment's checkedFlag to true after any edit.
 */
package app.setup;

import android.text.Editable;

import org.jetbrains.annotations.NotNull;

import ui.interaction.EmptyTextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionChangeWatcher extends EmptyTextWatcher {
    public final PersonalSettingFragment owner;

    public DescriptionChangeWatcher(PersonalSettingFragment personalSettingFragment) {
        this.owner = personalSettingFragment;
    }

    @Override // ui.interaction.EmptyTextWatcher, android.text.TextWatcher
    public final void afterTextChanged(@NotNull Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Any change sets the flag, whatever the text. DescriptionTextUpdater sets it back to
        // false after its own setText.
        this.owner.checkedFlag = true;
    }
}
