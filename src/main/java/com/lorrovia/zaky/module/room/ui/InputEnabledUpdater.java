/*
 * Kotlin function fed with the horn-gift dialog's input text that enables the search button only
 * when that text contains something other than whitespace.
 */
package com.lorrovia.zaky.module.room.ui;

import app.databinding5.SearchInputBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

public final class InputEnabledUpdater extends Lambda implements Function1 {
    public final EditHornGiftDialog owner;

    public InputEnabledUpdater(EditHornGiftDialog editHornGiftDialog) {
        super(1);
        this.owner = editHornGiftDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        
        SearchInputBinding searchInputBinding = this.owner.binding;
        
        if (searchInputBinding == null) {
            // The binding must be set before text arrives; otherwise this throws the
            // uninitialized-property error, reported under the name mBinding.
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        boolean z = true;
        
        // Trimming first means "   " becomes length 0 and disables the button, while " hi "
        // becomes "hi" and enables it.
        if (StringsKt.trim((CharSequence) str).toString().length() <= 0) {
            z = false;
        }
        searchInputBinding.searchButton.setEnabled(z);
        
        return Unit.INSTANCE;
    }
}
