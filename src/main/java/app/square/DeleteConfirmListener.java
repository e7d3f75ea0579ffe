/*
 * Confirm handler for deleting a post from a list. It shows a loading dialog and sends deletePost
 * with the post's id through the fragment's base view model. It then hands the resulting
 * ApiRequest to a DeleteResultObserver bound to the same post and fragment.
 */
package app.square;

import app.module5.ApiCalls;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class DeleteConfirmListener implements TipDialog.OnConfirmClickListener {
    public final BasePostListFragment owner;
    public final PostBean postBean;

    public DeleteConfirmListener(PostBean postBean, BasePostListFragment basePostListFragment) {
        this.owner = basePostListFragment;
        this.postBean = postBean;
    }

    @Override // com.lorrovia.lib.widget.dialog.TipDialog.OnConfirmClickListener
    public final void onConfirmClick(String str, TipDialog.Result result) {
        this.owner.dialogLoading(true, false);
        BasePostListFragment basePostListFragment = this.owner;
        BaseViewModel baseViewModel = basePostListFragment.getMBaseViewModel();
        long id = this.postBean.getId();
        ApiRequest apiRequest = baseViewModel.apiRequest(ApiCalls.apiService().deletePost(id));
        // The result observer gets the fragment so it can toast and close the loading dialog
        // opened above.
        apiRequest.observe(basePostListFragment, new DeleteResultObserver(this.postBean, basePostListFragment));
    }
}
