/*
 * LiveData observer for a string API result: on failure it toasts the server message, and in every
 * case it closes the loading dialog that was opened before the request.
 */
package app.room.callback;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.room.ui.controller.CommonController;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class ChatRoomFailureToastObserver implements Observer {
    public final CommonController controller;

    public ChatRoomFailureToastObserver(CommonController controller) {
        this.controller = controller;
    }

    @Override
    public void onChanged(Object value) {
        ApiRequest<String> request = (ApiRequest<String>) value;

        if (!request.success) {
            String message = request.message;
            controller.toast(message);
        }
        controller.dialogLoading(false,true);
    }
}
