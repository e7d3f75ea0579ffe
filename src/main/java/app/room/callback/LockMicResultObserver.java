/*
 * Observes a finished API request for a CommonController. It always hides the loading dialog
 * first, then toasts a fixed success string on success or the request's own message on failure.
 */
package app.room.callback;

import androidx.lifecycle.Observer;

import app.resources2.StringResources;
import com.lorrovia.zaky.module.base.BaseFragmentUIController;
import com.lorrovia.zaky.module.room.ui.controller.CommonController;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class LockMicResultObserver implements Observer {
    public final CommonController controller;

    public LockMicResultObserver(CommonController controller) {
        this.controller = controller;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        BaseFragmentUIController baseFragmentUIController = this.controller;
        // The dialog is hidden before the branch so the spinner is dismissed on both success and
        // failure. The early return keeps the failure toast from also showing.
        baseFragmentUIController.dialogLoading(false, true);
        if (apiRequest.success) {
            baseFragmentUIController.toast(StringResources.k_succeeded);
            return;
        }
        baseFragmentUIController.toast(apiRequest.message);
    }
}
