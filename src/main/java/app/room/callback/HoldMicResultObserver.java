/*
 * Handles the result of the confirm-hold-mic request. A failure toasts the server message. A
 * success hands the returned seat to the view model through takeSeat and, if that accepts it,
 * tells the listener the seats changed.
 */
package app.room.callback;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.room.ui.controller.CommonController;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.ArrayList;

public final class HoldMicResultObserver implements Observer {
    public final CommonController controller;

    public HoldMicResultObserver(CommonController controller) {
        this.controller = controller;
    }

    /**
     * 执行成功时，更新座位
     * 失败时，提示错误信息
     */
    @Override
    public void onChanged(Object value) {
        ApiRequest<ChatRoomSeat> result = (ApiRequest<ChatRoomSeat>) value;
        if (result.success) {
            ChatRoomViewModel vm = controller.viewModel;
            ChatRoomSeat newSelf = result.data;
            // indexOf runs on a copy of vm.seats and uses ChatRoomSeat.equals, so the returned
            // seat must match an existing one. If it does not (index -1), nothing is taken or
            // refreshed.
            ArrayList<ChatRoomSeat> seats = new ArrayList<>(vm.seats);
            int index = seats.indexOf(newSelf);
            if (index != -1) {
                if (vm.takeSeat(newSelf, false)) {
                    seats.set(index, newSelf);
                    vm.listener.onSeatsUpdate(false);
                }
            }
        } else {
            String message = result.message;
            controller.toast(message);
        }
    }
}
