/*
 * Callback for deleting the post shown in a PostDetailViewModel. On success it broadcasts a
 * UserActionEvent with code 8 carrying the current post and toasts a success message; on failure
 * it toasts the server message; onFinish hides the loading dialog either way.
 */
package app.square;

import app.resources2.StringResources;

import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import events.EventBusHolder;
import events.UserActionEvent;

import net.melsatia.ApiCallback;

public final class DeletePostCallback extends ApiCallback<Void> {
    public final PostDetailViewModel viewModel;

    public DeletePostCallback(PostDetailViewModel postDetailViewModel) {
        this.viewModel = postDetailViewModel;
    }

    @Override // net.melsatia.ApiCallback
    public final void onSuccess(RootBean<Void> rootBean) {
        UserActionEvent userActionEvent = new UserActionEvent(8);
        PostDetailViewModel postDetailViewModel = this.viewModel;
        // The post is read from the view model when success arrives, so the event carries whatever
        // post is loaded at that moment.
        userActionEvent.post = postDetailViewModel.post.getValue();
        EventBusHolder.post(userActionEvent);
        postDetailViewModel.toast(StringResources.k_succeeded);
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
