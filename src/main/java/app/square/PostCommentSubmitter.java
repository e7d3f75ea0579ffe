/*
 * Two-argument callback that sends a comment from the comment detail dialog. A reply id of 0 is
 * replaced by the detail comment's own id and also fires a refresh event. A non-zero id sends the
 * reply to that comment without firing the event.
 */
package app.square;

import com.lorrovia.zaky.module.square.PostDetailViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class PostCommentSubmitter extends Lambda implements Function2 {
    public final PostCommentDetailDialog this$0;

    public PostCommentSubmitter(PostCommentDetailDialog postCommentDetailDialog) {
        super(2);
        this.this$0 = postCommentDetailDialog;
    }

    @Override
    public final Object invoke(Object valueArg, Object replyIdArg) {
        String value = (String) valueArg;
        long longValue = ((Number) replyIdArg).longValue();
        Intrinsics.checkNotNullParameter(value, "value");
        PostCommentDetailDialog postCommentDetailDialog = this.this$0;
        PostDetailViewModel postDetailViewModel = postCommentDetailDialog.mViewModel;
        if (postDetailViewModel != null) {
            // E.g. with detail comment id 42, reply id 0 sends to 42, while reply id 57 sends to
            // 57.
            postDetailViewModel.sendComment(longValue == 0 ? postCommentDetailDialog.getPostCommentDetail().getId() : longValue, value);
            if (longValue == 0) {
                PostDetailViewModel postDetailViewModel2 = postCommentDetailDialog.mViewModel;
                if (postDetailViewModel2 != null) {
                    // The event carries a fresh Object with no data; only the emission itself
                    // matters.
                    Object signal = new Object();
                    postDetailViewModel2.refreshEvent.setValue(signal);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
