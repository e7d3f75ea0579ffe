/*
 * API callback for adding a comment to the post held by a PostDetailViewModel. On success it
 * raises the post's comment count by one and publishes the new count; on failure it toasts the
 * server message; onFinish hides the loading dialog in both cases.
 */
package app.square;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import net.melsatia.ApiCallback;

public final class CommentAddedCallback extends ApiCallback<Object> {
    public final PostDetailViewModel viewModel;

    public CommentAddedCallback(PostDetailViewModel postDetailViewModel) {
        this.viewModel = postDetailViewModel;
    }

    @Override // net.melsatia.ApiCallback
    public final void onSuccess(RootBean<Object> rootBean) {
        PostDetailViewModel postDetailViewModel = this.viewModel;
        PostBean d = postDetailViewModel.post.getValue();
        if (d != null) {
            // If no post is loaded yet, nothing is counted. Example: a post showing 4 comments
            // becomes 5, both on the bean and in commentCount.
            int commentCount = d.getCommentCount() + 1;
            d.setCommentCount(commentCount);
            postDetailViewModel.commentCount.setValue(commentCount);
        }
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
