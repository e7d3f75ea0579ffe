/*
 * Observer for string API results that only reports failures, by toasting the server message.
 * Success does nothing, and unlike the other result observers here it does not close a loading
 * dialog.
 */
package app.room.callback;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.room.ui.controller.CommonController;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class FailureToastObserver implements Observer {
    public final CommonController controller;

    public FailureToastObserver(CommonController controller) {
        this.controller = controller;
    }

    /**
     * 用于简单提示
     */
    @Override
    public void onChanged(Object value) {
        ApiRequest<String> result = (ApiRequest<String>) value;

        if (!result.success) {
            String message = result.message;
            controller.toast(message);
        }
    }
}
