/*
 * Handles a paper plane request result for PlaneMatchFragment: success routes on from the host's
 * activity, failure toasts the returned message.
 */
package app.chatroom.listeners;

import androidx.lifecycle.Observer;

import app.navigation.AppRouter;
import app.util.ToastUtils;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class ApiRequestObserver implements Observer {

    public final PlaneMatchFragment host;

    public ApiRequestObserver(PlaneMatchFragment host) {
        this.host = host;
    }

    @Override
    public void onChanged(Object obj) {
        ApiRequest it = (ApiRequest) obj;
        if (it.success) {
            AppRouter.sendPaperPlane(host.getActivity());
        } else {
            ToastUtils.showToast(0, it.message);
        }
        // Runs after either branch, so the loading dialog is closed whatever the outcome.
        host.dialogLoading(false, true);
    }
}
