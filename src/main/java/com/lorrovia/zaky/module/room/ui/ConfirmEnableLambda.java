/*
 * Kotlin one-argument lambda that copies a Boolean value onto the enabled state of the
 * ShareUserListFragment's button.
 */
package com.lorrovia.zaky.module.room.ui;

import app.databinding5.SearchListBaseBinding;

public final class ConfirmEnableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShareUserListFragment fragment;

    public ConfirmEnableLambda(ShareUserListFragment shareUserListFragment) {
        super(1);
        this.fragment = shareUserListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing. An unset binding throws
        // UninitializedPropertyAccessException rather than being skipped, so the lambda must run
        // only once the fragment's binding exists.
        boolean enabled = (Boolean)obj;
        SearchListBaseBinding binding = this.fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        binding.button.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
