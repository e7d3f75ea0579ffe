/*
 * Receives the result of the paper-plane quota request started by ConfirmDialogListener. On
 * success it opens the send-paper-plane screen, and on failure it shows the server message as a
 * toast. In both cases it then closes the loading dialog.
 */
package app.chatroom.listeners;

import androidx.lifecycle.Observer;

import app.navigation.AppRouter;
import app.util.ToastUtils;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class LoadResultObserver implements Observer {
    public final PlaneMatchFragment fragment;

    public LoadResultObserver(PlaneMatchFragment planeMatchFragment) {
        this.fragment = planeMatchFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        boolean z = apiRequest.success;
        PlaneMatchFragment planeMatchFragment = this.fragment;
        if (z) {
            AppRouter.sendPaperPlane(planeMatchFragment.getActivity());
        } else {
            String str = apiRequest.message;
            ToastUtils.showToast(0, str);
        }
        planeMatchFragment.dialogLoading(false, true);
    }
}
