/*
 * Observer tied to one seat. When the request succeeds it applies that seat through takeSeat(seat,
 * false) on the view model, otherwise it toasts the error, and it closes the loading dialog
 * afterwards.
 */
package app.room.callback;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.room.ui.controller.CommonController;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class SeatKickObserver implements Observer {
    public final CommonController controller;
    public final ChatRoomSeat seat;

    public SeatKickObserver(CommonController controller, ChatRoomSeat seat) {
        this.controller = controller;
        this.seat = seat;
    }

    @Override
    public void onChanged(Object value) {
        // 转化
        ApiRequest<String> result = (ApiRequest<String>) value;
        if (result.success) {
            // The stored seat is used here; the data in the response is never read.
            controller.viewModel.takeSeat(seat,false);
        } else {
            controller.toast(result.message);
        }
        controller.dialogLoading(false,true);
    }
}
