/*
 * Raw callback with two success paths. A RootBean success stores the response total in
 * commentTotal. A list success stores the list as likeUsers, clears submitting and advances the
 * paging offset. A failure sets submitting to true and toasts the message, and onFinish does
 * nothing.
 */
package app.square;

import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import java.util.List;

import net.melsatia.ApiCallback;

public final class PostDetailLoadCallback extends ApiCallback {
    public final PostDetailViewModel viewModel;

    public PostDetailLoadCallback(PostDetailViewModel postDetailViewModel) {
        this.viewModel = postDetailViewModel;
    }

    @Override // net.melsatia.ApiCallback
    public final void onFinish() {
    }

    @Override // net.melsatia.ApiCallback
    public final void onSuccess(RootBean rootBean) {
        this.viewModel.commentTotal.setValue(rootBean.getTotal());
    }

    @Override // net.melsatia.ApiCallback
    public final void onFail(int i, String str) {
        PostDetailViewModel postDetailViewModel = this.viewModel;
        postDetailViewModel.submitting.setValue(Boolean.TRUE);
        postDetailViewModel.toast(str);
    }

    @Override // net.melsatia.ApiCallback
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        PostDetailViewModel postDetailViewModel = this.viewModel;
        postDetailViewModel.submitting.setValue(Boolean.FALSE);
        // pageIndex moves by a whole page, for example from 0 to 20 when defaultPageSize is 20.
        postDetailViewModel.pageIndex += postDetailViewModel.defaultPageSize;
        postDetailViewModel.likeUsers.setValue(list);
    }
}
