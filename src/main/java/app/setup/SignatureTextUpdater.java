/*
 * Function that fills the fragment's signature input with the given string and then clears the
 * fragment's pendingFlag.
 */
package app.setup;

import app.databinding.PersonalSettingBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SignatureTextUpdater extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final PersonalSettingFragment owner;

    public SignatureTextUpdater(PersonalSettingFragment personalSettingFragment) {
        super(1);
        this.owner = personalSettingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final kotlin.Unit invoke(Object obj) {
        PersonalSettingBinding personalSettingBinding = this.owner.binding;
        if (personalSettingBinding != null) {
            personalSettingBinding.signatureInput.setText((String) obj);
            // Cleared after setText because setText notifies the field's TextWatchers. If one of
            // them sets pendingFlag, as SignatureChangeWatcher does, this reset keeps a
            // programmatic fill from counting as an edit.
            this.owner.pendingFlag = false;
            return Unit.INSTANCE;
        }
        // A null binding throws the mBinding uninitialized-property exception, and the text stays
        // unchanged.
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
