/*
 * Callback that, on success, toasts a success message and writes its stored id into the view
 * model's commentId so that observers of that value react. A failure toasts the server message,
 * and onFinish hides the loading dialog.
 */
package app.square;

import app.resources2.StringResources;

import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import net.melsatia.ApiCallback;

public final class LikeSuccessCallback extends ApiCallback<Object> {
    public final long postId;
    public final PostDetailViewModel viewModel;

    public LikeSuccessCallback(PostDetailViewModel postDetailViewModel, long j) {
        this.viewModel = postDetailViewModel;
        this.postId = j;
    }

    @Override // net.melsatia.ApiCallback
    public final void onSuccess(RootBean<Object> rootBean) {
        int i;
        i = StringResources.k_succeeded;
        PostDetailViewModel postDetailViewModel = this.viewModel;
        postDetailViewModel.toast(i);
        // The id comes from the constructor, not from the response, so the response body is never
        // read.
        postDetailViewModel.commentId.setValue(Long.valueOf(this.postId));
    }

    @Override // net.melsatia.ApiCallback
    public final void onFinish() {
        this.viewModel.dialogLoading(false);
    }

    @Override // net.melsatia.ApiCallback
    public final void onFail(int i, String str) {
        this.viewModel.toast(str);
    }
}
