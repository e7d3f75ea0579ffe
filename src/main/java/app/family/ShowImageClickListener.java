/*
 * Click handler in the family title dialog that hides the title attend frame and shows the title
 * input layout in its place.
 */
package app.family;

import android.view.View;

import app.databinding.AddTitleBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ShowImageClickListener implements View.OnClickListener {
    public final FamilyTitleDialog owner;

    public ShowImageClickListener(final FamilyTitleDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        int version = FamilyTitleDialog.STABILITY_VERSION;
        final FamilyTitleDialog owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        final AddTitleBinding mBinding = owner.binding;
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The binding is checked before each use, so if it is unset the click throws
        // UninitializedPropertyAccessException before any visibility changes.
        mBinding.titleAttendFrame.setVisibility(View.GONE);
        final AddTitleBinding mBinding2 = owner.binding;
        if (mBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        mBinding2.titleInputLayout.setVisibility(View.VISIBLE);
    }
}
