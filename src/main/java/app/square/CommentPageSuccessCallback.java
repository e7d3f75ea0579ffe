/*
 * Callback for a page of comments that stores the id of the page's last row in the view model's
 * replyToId. An empty or missing page leaves the stored id unchanged, and failures are ignored.
 */
package app.square;

import app.core.util.TextHelper;

import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.bean.PostCommentListBean;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import java.util.List;

import net.melsatia.ApiCallback;

public final class CommentPageSuccessCallback extends ApiCallback<PostCommentListBean> {
    public final PostDetailViewModel viewModel;

    public CommentPageSuccessCallback(PostDetailViewModel postDetailViewModel) {
        this.viewModel = postDetailViewModel;
    }

    @Override // net.melsatia.ApiCallback
    public final void onSuccess(PostCommentListBean postCommentListBean) {
        List<PostCommentBean> rows = postCommentListBean.getRows();
        if (TextHelper.isListNotEmpty(rows)) {
            // Example: rows with ids 11, 12 and 15 set replyToId to 15.
            this.viewModel.replyToId = rows.get(rows.size() - 1).getId();
        }
    }

    @Override // net.melsatia.ApiCallback
    public final void onFail(int i, String str) {
    }
}
