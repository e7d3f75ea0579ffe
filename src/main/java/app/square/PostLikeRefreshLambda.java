/*
 * Callback that ignores its Boolean argument. It rebinds the fragment's post action listeners,
 * then copies the current post's like count into the view model's commentTotal value. It needs the
 * fragment's view model and throws an uninitialized-property exception without it.
 */
package app.square;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PostLikeRefreshLambda extends Lambda implements Function1 {
    public final PostDetailFragment fragment;

    public PostLikeRefreshLambda(PostDetailFragment postDetailFragment) {
        super(1);
        this.fragment = postDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        PostDetailFragment postDetailFragment = this.fragment;
        PostDetailFragment.PostActionCallback postActionCallback = postDetailFragment.callback;
        // Rebinding is skipped while the fragment has no action callback yet. The count update
        // below still runs.
        if (postActionCallback != null) {
            postActionCallback.bindCallbacks();
        }
        PostDetailViewModel postDetailViewModel = postDetailFragment.mViewModel;
        if (postDetailViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        PostBean postBean = postDetailViewModel.post.getValue();
        // With no post loaded, commentTotal keeps its previous value.
        if (postBean != null) {
            PostDetailViewModel postDetailViewModel2 = postDetailFragment.mViewModel;
            if (postDetailViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            // The like count is written as it stands. For example, a post with 12 likes sets
            // commentTotal to 12.
            postDetailViewModel2.commentTotal.setValue(postBean.getLikeCount());
        }
        return Unit.INSTANCE;
    }
}
