/*
 * Observer for the room-close request. Success exits the room through exitRoom(true, true) and
 * failure toasts the server message; in both cases it closes the loading dialog opened before the
 * request.
 */
package app.room.callback;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.room.ui.controller.CommonController;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class RoomRefreshObserver implements Observer {
    public final CommonController controller;

    public RoomRefreshObserver(CommonController controller) {
        this.controller = controller;
    }

    /**
     * 成功后退出房间，失败时提示
     */
    @Override
    public void onChanged(Object value) {
        ApiRequest<String> request = (ApiRequest<String>) value;
        boolean success = request.success;
        if (success) {
            controller.viewModel.exitRoom(true, true);
        } else {
            controller.toast(request.message);
        }
        controller.dialogLoading(false, true);
    }
}
