/*
 * Runs when the user confirms deleting a comment. It parses the captured comment id, shows a
 * loading dialog and asks the server to delete that comment from the view model's post.
 * LikeSuccessCallback handles the reply.
 */
package app.square;

import app.module5.ApiCalls;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCommentConfirm implements TipDialog.OnConfirmClickListener {
    public final String $sourceValue;
    public final PostDetailFragment this$0;

    public DeleteCommentConfirm(PostDetailFragment postDetailFragment, String sourceValue) {
        this.this$0 = postDetailFragment;
        this.$sourceValue = sourceValue;
    }

    @Override
    public final void onConfirmClick(String text, TipDialog.Result result) {
        PostDetailFragment this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String sourceValue = this.$sourceValue;
        Intrinsics.checkNotNullParameter(sourceValue, "$sourceValue");
        PostDetailViewModel postDetailViewModel = this$0.mViewModel;
        // mViewModel must be set before the dialog is confirmed; otherwise an
        // uninitialized-property exception is thrown.
        if (postDetailViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // Long.valueOf throws NumberFormatException if sourceValue is not a decimal long, e.g.
        // "12a", and in that case no loading dialog or request follows.
        Number valueOf = Long.valueOf(sourceValue);
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(sourceValue)");
        long commentId = valueOf.longValue();
        postDetailViewModel.dialogLoading(true, false);
        postDetailViewModel.apiRequest(ApiCalls.apiService().deletePostComment(commentId, postDetailViewModel.postId), new LikeSuccessCallback(postDetailViewModel, commentId));
    }
}
