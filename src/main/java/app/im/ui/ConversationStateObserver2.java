/*
 * Turns failure reports from a view model into toasts on the conversation list screen.
 */
package app.im.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.viewmodel.BaseViewModel;
import com.lorrovia.zaky.module.im.MyConversationListFragment;

import app.resources2.StringResources;
import app.util.ToastUtils;

public final class ConversationStateObserver2 implements Observer {
    public final MyConversationListFragment owner;

    @Override
    public final void onChanged(Object obj) {
        BaseViewModel.FailInfo failInfo = (BaseViewModel.FailInfo) obj;
        this.owner.getClass();
        int i = failInfo.code;
        // Code 1 shows a generic failure string, code 2 shows the server-supplied message, and any
        // other code shows nothing.
        if (i == 1) {
            ToastUtils.showStringRes(StringResources.k_failure);
        } else if (i == 2) {
            ToastUtils.showToast(0, failInfo.message);
        }
    }

    public ConversationStateObserver2(MyConversationListFragment fragment) {
        this.owner = fragment;
    }
}
