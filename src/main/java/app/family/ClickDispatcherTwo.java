/*
 * Routes a click by the type code given at construction, casting the stored target to the class
 * that code expects. Type 0 shows a loading dialog and reloads the family album, 1 opens the
 * detail page for the user in the mine view model, 2 refreshes the post likes list, and any other
 * code passes the target to LocalVoicePlayView.onVoiceClick. A target of the wrong class for its
 * code throws ClassCastException.
 */
package app.family;

import android.content.Context;
import android.view.View;

import app.navigation.AppRouter;
import app.person.ui.MineFragment;
import app.square.PostLikesFragment;

import com.lorrovia.zaky.biz.person.MineViewModel;
import com.lorrovia.zaky.module.widget.LocalVoicePlayView;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcherTwo implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ClickDispatcherTwo(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                FamilyAlbumFragment familyAlbumFragment = (FamilyAlbumFragment) obj;
                int albumFlag = FamilyAlbumFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(familyAlbumFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                familyAlbumFragment.dialogLoading(true, true);
                familyAlbumFragment.loadAlbum(true);
                return;
            case 1:
                MineFragment mineFragment = (MineFragment) obj;
                int mineFlag = MineFragment.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(mineFragment, "this$0");
                Context context = mineFragment.getContext();
                MineViewModel mineViewModel = mineFragment.viewModel;
                // The user id comes from the view model's user info; a missing view model throws
                // an uninitialized-property exception.
                if (mineViewModel != null) {
                    AppRouter.openUserDetailDefault(context, mineViewModel.userInfo.getId());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 2:
                PostLikesFragment postLikesFragment = (PostLikesFragment) obj;
                int likesFlag = PostLikesFragment.INITIAL_OFFSET;
                Intrinsics.checkNotNullParameter(postLikesFragment, "this$0");
                postLikesFragment.refreshList();
                return;
            // Every code other than 0, 1 and 2 lands here, so an unknown code is treated as a
            // voice view.
            default:
                LocalVoicePlayView.onVoiceClick((LocalVoicePlayView) obj);
                return;
        }
    }
}
