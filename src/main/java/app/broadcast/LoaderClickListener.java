/*
 * Dispatches clicks by mKind, in the same pattern as ActionClickListener. Kind 0 opens the
 * floating-screen user's profile. Kind 1 opens post detail for the media at the cover loader's
 * current position. Any other kind dismisses the family reception pick-up dialog. mTarget must
 * match the kind's expected type, or the cast throws.
 */
package app.broadcast;

import android.content.Context;
import android.view.View;

import app.navigation.AppRouter;
import app.reception.FamilyReceptionPickUpDialog;

import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.navigator.imagebrowser.PostAlbumBrowserActivityCoverLoader;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LoaderClickListener implements View.OnClickListener {
    public final int mKind;
    public final Object mTarget;

    public LoaderClickListener(Object obj, int i) {
        this.mKind = i;
        this.mTarget = obj;
    }

    @Override
    public void onClick(View view) {
        int i = this.mKind;
        if (i == 0) {
            BroadFloatingScreenFragment broadFloatingScreenFragment = (BroadFloatingScreenFragment) this.mTarget;
            Intrinsics.checkNotNullParameter(broadFloatingScreenFragment, "this$0");
            broadFloatingScreenFragment.openUserProfile();
        } else if (i == 1) {
            PostAlbumBrowserActivityCoverLoader postAlbumBrowserActivityCoverLoader = (PostAlbumBrowserActivityCoverLoader) this.mTarget;
            Intrinsics.checkNotNullParameter(postAlbumBrowserActivityCoverLoader, "this$0");
            // getOrNull returns null for an out-of-range position, and the click then does
            // nothing. Example: with 3 items and position 3, nothing opens.
            MediaListBean mediaListBean = (MediaListBean) CollectionsKt.getOrNull(postAlbumBrowserActivityCoverLoader.mediaList, postAlbumBrowserActivityCoverLoader.position);
            if (mediaListBean != null) {
                Context context = postAlbumBrowserActivityCoverLoader.context;
                // A null context throws UninitializedPropertyAccessException instead of
                // navigating.
                if (context != null) {
                    AppRouter.openPostDetail(context, mediaListBean.getPostId());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            }
        } else {
            // Every value other than 0 and 1 reaches this branch.
            FamilyReceptionPickUpDialog familyReceptionPickUpDialog = (FamilyReceptionPickUpDialog) this.mTarget;
            Intrinsics.checkNotNullParameter(familyReceptionPickUpDialog, "this$0");
            familyReceptionPickUpDialog.dismissSelf();
        }
    }
}
