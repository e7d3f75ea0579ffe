/*
 * Calls FamilyCreateFragment.updateSaveButton after every edit of whichever field this watcher is
 * attached to. The Editable is only null-checked, so the save button state is recomputed from the
 * fragment rather than from this text.
 */
package app.family;

import android.text.Editable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import ui.interaction.EmptyTextWatcher;

public final class DescriptionChangeWatcher extends EmptyTextWatcher {
    public final FamilyCreateFragment owner;

    public DescriptionChangeWatcher(FamilyCreateFragment familyCreateFragment) {
        this.owner = familyCreateFragment;
    }

    @Override // ui.interaction.EmptyTextWatcher, android.text.TextWatcher
    public final void afterTextChanged(@NotNull Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        FamilyCreateFragment.updateSaveButton(this.owner);
    }
}
