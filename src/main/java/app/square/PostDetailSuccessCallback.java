/*
 * Callback for loading a post's details. On success it stores the post's id and the post itself in
 * the view model and writes the post's like count into commentTotal; a failure only toasts the
 * message.
 */
package app.square;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import net.melsatia.ApiCallback;

public final class PostDetailSuccessCallback extends ApiCallback<PostBean> {
    public final PostDetailViewModel viewModel;

    public PostDetailSuccessCallback(PostDetailViewModel postDetailViewModel) {
        this.viewModel = postDetailViewModel;
    }

    @Override // net.melsatia.ApiCallback
    public final void onSuccess(PostBean postBean) {
        PostBean postBean2 = postBean;
        PostDetailViewModel postDetailViewModel = this.viewModel;
        postDetailViewModel.postId = postBean2.getId();
        postDetailViewModel.post.setValue(postBean2);
        // commentTotal takes the like count here, not the comment count.
        postDetailViewModel.commentTotal.setValue(postBean2.getLikeCount());
    }

    @Override // net.melsatia.ApiCallback
    public final void onFail(int i, String str) {
        this.viewModel.toast(str);
    }
}
