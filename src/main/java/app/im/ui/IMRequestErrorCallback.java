/*
 * Reports the outcome of an IM request on the conversation list: failures and exceptions become
 * toasts, and success refreshes the list adapter.
 */
package app.im.ui;

import com.lorrovia.zaky.module.im.MyConversationListFragment;
import com.lorrovia.zaky.module.im.api.IIMRequestCallback;

import app.util.ToastUtils;

public final class IMRequestErrorCallback implements IIMRequestCallback {
    public final MyConversationListFragment owner;

    @Override
    public final void onException(Throwable throwable) {
        // A null throwable is ignored and shows no toast.
        if (throwable != null) {
            this.owner.getClass();
            ToastUtils.showToast(0, throwable.getMessage());
        }
    }

    @Override
    public final void onFailed(int i) {
        this.owner.getClass();
        // The code is shown raw; for example, failure 408 reads fail code:408.
        ToastUtils.showToast(0, "fail code:" + i);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Success carries no value, and the whole adapter is refreshed.
        Void result = (Void) obj;
        this.owner.adapter.refresh();
    }

    public IMRequestErrorCallback(MyConversationListFragment fragment) {
        this.owner = fragment;
    }
}
