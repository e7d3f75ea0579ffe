/*
 * Observer that tells the user how a request ended: a generic succeeded string on success, the
 * server message on failure. In both cases it closes the loading dialog that InviteConfirmListener
 * opens before observing.
 */
package app.room.callback;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.room.ui.controller.CommonController;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.resources2.StringResources;

public final class SucceededToastObserver implements Observer {
    public final CommonController controller;

    public SucceededToastObserver(CommonController controller) {
        this.controller = controller;
    }

    /**
     * 提示请求结果
     */
    @Override
    public void onChanged(Object value) {
        ApiRequest<String> request = (ApiRequest<String>) value;
        if (request.success) {
            controller.toast(StringResources.k_succeeded);
        } else {
            controller.toast(request.message);
        }
        controller.dialogLoading(false,true);
    }
}
