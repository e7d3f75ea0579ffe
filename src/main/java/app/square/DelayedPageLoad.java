/*
 * A delayed task that first checks the fragment and its activity are still alive. It then passes
 * the stored position to the fragment's callback through updateCommentCount and reloads comments
 * through the view model.
 */
package app.square;

import android.app.Activity;

import com.lorrovia.zaky.module.square.PostDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedPageLoad implements Runnable {
    public final PostDetailFragment host;
    public final int position;

    public DelayedPageLoad(PostDetailFragment postDetailFragment, int i) {
        this.host = postDetailFragment;
        this.position = i;
    }

    @Override
    public final void run() {
        PostDetailFragment postDetailFragment = this.host;
        Intrinsics.checkNotNullParameter(postDetailFragment, "this$0");
        // These checks are needed because the task runs later. By then the fragment may be
        // finishing, or its activity gone or destroyed, and in either case nothing happens.
        if (!postDetailFragment.isActivityFinishingOrDestroyed()) {
            Activity activity = postDetailFragment.getActivity();
            if (!(activity == null || activity.isDestroyed())) {
                PostDetailFragment.PostActionCallback postActionCallback = postDetailFragment.callback;
                // The callback is optional; when it is null, the comment reload still runs.
                if (postActionCallback != null) {
                    postActionCallback.updateCommentCount(this.position);
                }
                PostDetailViewModel postDetailViewModel = postDetailFragment.mViewModel;
                if (postDetailViewModel != null) {
                    postDetailViewModel.loadComments(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            }
        }
    }
}
