/*
 * Observes a seat API request: it stays silent on success and toasts the request's message on
 * failure. It never hides a loading dialog, so pairing it with one would leave the spinner
 * showing.
 */
package app.room.callback;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.room.ui.controller.CommonController;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class UnlockMicResultObserver implements Observer {
    public final CommonController controller;

    public UnlockMicResultObserver(CommonController controller) {
        this.controller = controller;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        if (!apiRequest.success) {
            this.controller.toast(apiRequest.message);
        }
    }
}
