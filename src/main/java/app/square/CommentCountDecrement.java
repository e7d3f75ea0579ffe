/*
 * Kotlin one-argument function that lowers the comment count of the post in the fragment's view
 * model by one and passes the new count to the fragment's callback; its argument is ignored and it
 * returns Unit.
 */
package app.square;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommentCountDecrement extends Lambda implements Function1 {
    public final PostDetailFragment owner;

    public CommentCountDecrement(PostDetailFragment postDetailFragment) {
        super(1);
        this.owner = postDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PostDetailFragment postDetailFragment = this.owner;
        PostDetailViewModel postDetailViewModel = postDetailFragment.mViewModel;
        PostBean d = postDetailViewModel.post.getValue();
        // With no post loaded nothing changes; a null callback still leaves the bean decremented.
        if (d != null) {
            d.setCommentCount(d.getCommentCount() - 1);
            PostDetailFragment.PostActionCallback callback = postDetailFragment.callback;
            if (callback != null) {
                callback.updateCommentCount(d.getCommentCount());
            }
        }
        return Unit.INSTANCE;
    }
}
