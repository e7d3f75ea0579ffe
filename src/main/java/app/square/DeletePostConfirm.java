/*
 * On confirming post deletion, shows a loading dialog and sends the delete request for the view
 * model's post, with DeletePostCallback handling the reply. The returned result is observed so
 * that DelayedRefreshObserver can schedule its follow-up on success.
 */
package app.square;

import app.module5.ApiCalls;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DeletePostConfirm implements TipDialog.OnConfirmClickListener {
    public final PostDetailFragment this$0;

    public DeletePostConfirm(PostDetailFragment postDetailFragment) {
        this.this$0 = postDetailFragment;
    }

    @Override
    public final void onConfirmClick(String text, TipDialog.Result result) {
        PostDetailFragment this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PostDetailViewModel postDetailViewModel = this$0.mViewModel;
        // mViewModel must be set before the dialog is confirmed; otherwise an
        // uninitialized-property exception is thrown.
        if (postDetailViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        postDetailViewModel.dialogLoading(true, false);
        postDetailViewModel.apiRequest(ApiCalls.apiService().deletePost(postDetailViewModel.postId), new DeletePostCallback(postDetailViewModel)).observe(this$0, new DelayedRefreshObserver(this$0));
    }
}
