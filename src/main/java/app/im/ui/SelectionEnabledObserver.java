/*
 * Keeps the share screen's confirm button enabled only while the observed selection set is
 * non-empty; an empty set disables it.
 */
package app.im.ui;

import androidx.lifecycle.Observer;

import app.binding.AbstractButtonListBinding;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionEnabledObserver implements Observer {
    public final ShareToTeamChatFragment fragment;

    public SelectionEnabledObserver(ShareToTeamChatFragment shareToTeamChatFragment) {
        this.fragment = shareToTeamChatFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Set collection = (Set) obj;
        // A null set fails this check. An unset mBinding throws Kotlin's uninitialized-property
        // exception in the else branch.
        Intrinsics.checkNotNullParameter(collection, "it");
        AbstractButtonListBinding abstractButtonListBinding = this.fragment.mBinding;
        if (abstractButtonListBinding != null) {
            abstractButtonListBinding.confirmButton.setEnabled(!collection.isEmpty());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
