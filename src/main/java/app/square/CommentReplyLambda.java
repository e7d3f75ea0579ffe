/*
 * Callback that takes a post comment and switches the post detail input bar into reply mode for
 * that comment's id. The hint is "@" followed by the commenter's name. It reads the fragment's
 * binding at call time, so it throws an uninitialized-property exception if it runs before the
 * binding is set.
 */
package app.square;

import app.databinding8.PostDetailBinding;
import com.lorrovia.zaky.module.bean.PostCommentBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CommentReplyLambda extends Lambda implements Function1 {
    public final PostDetailFragment fragment;

    public CommentReplyLambda(PostDetailFragment postDetailFragment) {
        super(1);
        this.fragment = postDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PostCommentBean postCommentBean = (PostCommentBean) obj;
        Intrinsics.checkNotNullParameter(postCommentBean, "postComment");
        PostDetailBinding postDetailBinding = this.fragment.mBinding;
        if (postDetailBinding != null) {
            long id = postCommentBean.getId();
            // Example: for a commenter named Lee, startReply gets the comment id and the text
            // "@Lee".
            StringBuilder sb = new StringBuilder("@");
            sb.append(postCommentBean.getUser().getName());
            postDetailBinding.postInput.startReply(id, sb.toString());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
