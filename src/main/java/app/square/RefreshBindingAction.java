/*
 * One-argument callback for the comment detail dialog. It resets the post input and then posts a
 * FeedbackLogUploadRunnable to the dialog's handler to run after 1000 ms. The Integer argument is
 * only cast.
 */
package app.square;

import app.databinding8.PostCommentBinding;
import app.task.FeedbackLogUploadRunnable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class RefreshBindingAction extends Lambda implements Function1 {
    public final PostCommentDetailDialog this$0;

    public RefreshBindingAction(PostCommentDetailDialog postCommentDetailDialog) {
        super(1);
        this.this$0 = postCommentDetailDialog;
    }

    @Override
    public final Object invoke(Object countArg) {
        Integer count = (Integer) countArg;
        PostCommentDetailDialog postCommentDetailDialog = this.this$0;
        PostCommentBinding postCommentBinding = postCommentDetailDialog.mBinding;
        // mBinding must be set before this runs; otherwise an uninitialized-property exception is
        // thrown.
        if (postCommentBinding != null) {
            postCommentBinding.postInput.reset();
            postCommentDetailDialog.handler.postDelayed(new FeedbackLogUploadRunnable(postCommentDetailDialog, 2), 1000L);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
