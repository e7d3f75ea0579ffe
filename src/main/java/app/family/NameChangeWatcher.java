/*
 * After each edit of the attached text, asks FamilyCreateFragment.updateSaveButton to re-evaluate
 * the save button. The Editable is only null-checked and never read.
 */
package app.family;

import android.text.Editable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import ui.interaction.EmptyTextWatcher;

public final class NameChangeWatcher extends EmptyTextWatcher {
    public final FamilyCreateFragment owner;

    public NameChangeWatcher(FamilyCreateFragment familyCreateFragment) {
        this.owner = familyCreateFragment;
    }

    @Override // ui.interaction.EmptyTextWatcher, android.text.TextWatcher
    public final void afterTextChanged(@NotNull Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        FamilyCreateFragment.updateSaveButton(this.owner);
    }
}
