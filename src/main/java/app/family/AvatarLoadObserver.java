/*
 * Observes the result of loading the avatar image in the family avatar dialog. Once the load
 * succeeds, it makes the image clickable with ShareClickListener kind 0, which saves the shown
 * avatar.
 */
package app.family;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.widget.AvatarView;

import app.databinding.AvatarBinding3;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarLoadObserver implements Observer {
    public final FamilyAvatarDialog owner;

    public AvatarLoadObserver(final FamilyAvatarDialog owner) {
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(final Object value) {
	final AvatarView.LoadResult loadResult = (AvatarView.LoadResult) value;
	Intrinsics.checkNotNullParameter(loadResult, "glideRequestResult");
	// A failed load leaves the click listener as it was, so saving is only wired up when an image
	// has loaded.
	if (loadResult.success) {
		final FamilyAvatarDialog owner = this.owner;
		final app.databinding.AvatarDialogBinding mBinding = owner.mBinding;
		if (mBinding != null) {
			final ShareClickListener listener = new ShareClickListener(owner, 0);
			mBinding.avatarImage.setOnClickListener(listener);
		}
		else {
			Intrinsics.throwUninitializedPropertyAccessException("mBinding");
			throw null;
		}
	}
    }
}
