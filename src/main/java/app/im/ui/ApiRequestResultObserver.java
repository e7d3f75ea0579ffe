package app.im.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.util.ToastUtils;

/**
 * Outcome of the add-accosted request started from the confirm dialog.
 */
public final class ApiRequestResultObserver implements Observer {
    public final P2PConversationFragment fragment;

    public ApiRequestResultObserver(P2PConversationFragment p2PConversationFragment) {
        this.fragment = p2PConversationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest<?> result = (ApiRequest<?>) obj;
        // Success consumes the accost without diamonds (false). Failure hides the loading dialog and
        // toasts the server message.
        if (result.success) {
            P2PConversationFragment fragment = this.fragment;
            fragment.consumeAccosted(false);
            return;
        }
        this.fragment.dialogLoading(false, true);
        ToastUtils.showToast(0, result.message);
    }
}
