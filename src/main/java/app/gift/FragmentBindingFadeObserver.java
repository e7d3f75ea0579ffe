/*
 * Fades the fragment's root view to full opacity over 2000 ms each time the observed LiveData
 * emits, whatever the value.
 */
package app.gift;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentBindingFadeObserver implements Observer<Object> {
    public final GiftAchievementFragment fragment;

    public FragmentBindingFadeObserver(GiftAchievementFragment giftAchievementFragment) {
        this.fragment = giftAchievementFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The binding must already be assigned; before that, an
        // UninitializedPropertyAccessException naming mBinding is thrown.
        ViewDataBinding viewDataBinding = this.fragment.binding;
        if (viewDataBinding != null) {
            viewDataBinding.getRoot().animate().alpha(1.0f).setDuration(2000L).start();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
