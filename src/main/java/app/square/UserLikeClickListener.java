/*
 * Item binder for the post likes list. For a user-like row it publishes that row's user to the
 * view model's avatarClick value, and other holder types are ignored.
 */
package app.square;

import android.view.View;

import app.recycler2.ItemBinder;
import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.square.PostDetailViewModel;
import com.lorrovia.zaky.module.square.adapter.PostUserLikesAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UserLikeClickListener extends ItemBinder {
    public final PostLikesFragment owner;

    public UserLikeClickListener(PostLikesFragment postLikesFragment) {
        this.owner = postLikesFragment;
    }

    @Override
    public final void bindItem(@NotNull BaseViewHolder<?> baseViewHolder, @NotNull View view) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(view, "view");
        if (baseViewHolder instanceof PostUserLikesAdapter.UserLikeHolder) {
            // The fragment's view model must be set by now. Otherwise an uninitialized-property
            // exception is thrown.
            PostDetailViewModel postDetailViewModel = this.owner.viewModel;
            if (postDetailViewModel != null) {
                // The holder's item is cast to UserInfoBean. Observers of avatarClick act on the
                // published user.
                postDetailViewModel.avatarClick.setValue((UserInfoBean) ((PostUserLikesAdapter.UserLikeHolder) baseViewHolder).item);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }
}
