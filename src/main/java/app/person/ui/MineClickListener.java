/*
 * Sends a click to one of two fragments, picked by kind. Kind 0 opens the gift record screen for
 * the user info held by a MineFragment's view model. Any other kind refreshes a
 * PostLikesFragment's list.
 */
package app.person.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.navigation.AppRouter;
import app.square.PostLikesFragment;
import com.lorrovia.zaky.biz.person.MineViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MineClickListener extends Object implements View.OnClickListener {

    public final int kind;
    public final BaseFragment owner;

    @Override
    public final void onClick(View v) {
        int won = kind;
        BaseFragment owner = this.owner;
        // Only 0 is matched. Every other kind value assumes the owner is a PostLikesFragment.
        switch (won) {
            case 0:
                MineFragment mineFragment = (MineFragment) owner;
                int stabilityVersion = MineFragment.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(mineFragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity at click time.
                FragmentActivity requireActivity = mineFragment.requireActivity();
                MineViewModel mineViewModel = mineFragment.viewModel;
                // A null viewModel means it was never set. In that case the Kotlin helper throws
                // an exception naming viewModel, and no navigation happens.
                if (mineViewModel != null) {
                    AppRouter.openGiftRecord(requireActivity, mineViewModel.userInfo);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                break;
            default:
                PostLikesFragment postLikesFragment = (PostLikesFragment) owner;
                int initialOffset = PostLikesFragment.INITIAL_OFFSET;
                Intrinsics.checkNotNullParameter(postLikesFragment, "this$0");
                postLikesFragment.refreshList();
                break;
        }
    }

    public MineClickListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        owner = baseFragment;
    }
}
