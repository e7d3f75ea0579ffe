/*
 * Observer for the delete request started by DeleteConfirmListener. It turns the ApiRequest result
 * into either a code-8 UserActionEvent carrying the post plus a success toast, or a toast of the
 * server's message.
 */
package app.square;

import androidx.lifecycle.Observer;

import app.resources2.StringResources;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import events.EventBusHolder;
import events.UserActionEvent;

public final class DeleteResultObserver implements Observer {
    public final BasePostListFragment owner;
    public final PostBean postBean;

    public DeleteResultObserver(PostBean postBean, BasePostListFragment basePostListFragment) {
        this.postBean = postBean;
        this.owner = basePostListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        if (apiRequest.success) {
            UserActionEvent userActionEvent = new UserActionEvent(8);
            userActionEvent.post = this.postBean;
            EventBusHolder.post(userActionEvent);
            this.owner.toast(StringResources.k_succeeded);
        } else {
            this.owner.toast(apiRequest.message);
        }
        // The loading dialog is closed on both paths, after the outcome is reported.
        this.owner.dialogLoading(false, true);
    }
}
