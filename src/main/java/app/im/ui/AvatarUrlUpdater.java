/*
 * A Kotlin one-argument function that receives an avatar path string, wraps it in a
 * GlideModule.ImageUrl and sets it on the group info edit fragment's binding; it returns Unit in
 * every case.
 */
package app.im.ui;

import app.binding.GroupInfoEditBinding;
import com.lorrovia.lib.glide.GlideModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AvatarUrlUpdater extends Lambda implements Function1 {
    public final GroupInfoEditFragment fragment;

    public AvatarUrlUpdater(GroupInfoEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String avatarPath = (String) obj;
        // A null path is ignored, leaving whatever image the binding already shows.
        if (avatarPath != null) {
            // Loading the avatar image using Glide
            GroupInfoEditBinding binding = this.fragment.mBinding;
            if (binding != null) {
                binding.setImageUrl(new GlideModule.ImageUrl(avatarPath));
            } else {
                // Reaching here means the fragment's mBinding was never set, so the Kotlin helper
                // throws UninitializedPropertyAccessException and the null throw after it is not
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
