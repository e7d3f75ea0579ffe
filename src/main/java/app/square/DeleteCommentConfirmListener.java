/*
 * Confirm handler for a tip dialog that deletes one comment. It turns on the view model's loading
 * dialog, then sends deletePostComment for the stored comment id and the view model's post id. The
 * reply goes to LikeSuccessCallback along with the same comment id.
 */
package app.square;

import app.module5.ApiCalls;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCommentConfirmListener implements TipDialog.OnConfirmClickListener {
    public final PostDetailFragment host;
    public final long commentId;

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        PostDetailFragment postDetailFragment = this.host;
        Intrinsics.checkNotNullParameter(postDetailFragment, "this$0");
        PostDetailViewModel postDetailViewModel = postDetailFragment.mViewModel;
        if (postDetailViewModel != null) {
            postDetailViewModel.dialogLoading(true, false);
            ApiService apiService = ApiCalls.apiService();
            long j = postDetailViewModel.postId;
            long j2 = this.commentId;
            // deletePostComment takes the comment id first and the post id second, so keep this
            // order if either value changes.
            postDetailViewModel.apiRequest(apiService.deletePostComment(j2, j), new LikeSuccessCallback(postDetailViewModel, j2));
            return;
        }
        // Reached only when the fragment's mViewModel was never set; the call always throws.
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }

    public DeleteCommentConfirmListener(PostDetailFragment postDetailFragment, long j) {
        this.host = postDetailFragment;
        this.commentId = j;
    }
}
