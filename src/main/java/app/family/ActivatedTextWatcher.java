/*
 * Keeps the add icon of a FamilyTitleDialog activated only while the watched text has
 * non-whitespace content. The check runs again after every edit.
 */
package app.family;

import android.text.Editable;

import org.jetbrains.annotations.NotNull;

import app.databinding.AddTitleBinding;
import kotlin.jvm.internal.Intrinsics;
import ui.interaction.EmptyTextWatcher;
import kotlin.text.StringsKt;

public final class ActivatedTextWatcher extends EmptyTextWatcher {
    public final FamilyTitleDialog owner;

    public ActivatedTextWatcher(FamilyTitleDialog familyTitleDialog) {
        this.owner = familyTitleDialog;
    }

    @Override // ui.interaction.EmptyTextWatcher, android.text.TextWatcher
    public final void afterTextChanged(@NotNull Editable s) {
        boolean z;
        Intrinsics.checkNotNullParameter(s, "s");
        AddTitleBinding addTitleBinding = this.owner.binding;
        // The binding is unset until the dialog has inflated its view. An edit that arrives before
        // then throws the uninitialized-property error naming mBinding.
        if (addTitleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The check is made on the result of StringsKt.trim, not on the raw text.
        if (StringsKt.trim(s).length() > 0) {
            z = true;
        } else {
            z = false;
        }
        // For example, three spaces trim to length 0, so the icon is deactivated, while " a "
        // trims to "a" and activates it.
        addTitleBinding.addIcon.setActivated(z);
    }
}
