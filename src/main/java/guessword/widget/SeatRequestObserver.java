/*
 * Observer that reports the outcome of one seat request captured at construction. On success it
 * asks the room view model to take the seat and tells the callback true; on failure it tells the
 * callback false and toasts the message. In both cases it then turns off the view model's loading
 * dialog.
 */
package guessword.widget;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.viewmodel.BaseViewModel;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.room.ui.widget.guesswordgame.GameController;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;
import kotlin.Unit;

public final class SeatRequestObserver implements Observer {

    public final ApiRequest<Void> request;

    public final GameController controller;
    public final ChatRoomSeat seat;
    public final Function1<Boolean, Unit> callback;

    public SeatRequestObserver(ApiRequest<Void> apiRequest, GameController gameController, ChatRoomSeat chatRoomSeat, Function1<? super Boolean, Unit> function1) {
        this.request = apiRequest;
        this.controller = gameController;
        this.seat = chatRoomSeat;
        // This cast narrows the wildcard function type so the callback can be invoked with
        // Boolean.TRUE and Boolean.FALSE below.
        this.callback = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // The emitted obj is not read; the result comes from the request held since construction.
        ApiRequest<Void> apiRequest = this.request;
        boolean success = apiRequest.success;
        GameController gameController = this.controller;
        Function1<Boolean, Unit> function1 = this.callback;
        if (success) {
            ChatRoomViewModel chatRoomViewModel = gameController.viewModel;
            if (chatRoomViewModel != null) {
                // takeSeat is called before the callback is told true, and is skipped when the
                // controller has no view model.
                chatRoomViewModel.takeSeat(this.seat, true);
            }
            function1.invoke(Boolean.TRUE);
        } else {
            // On failure the callback runs before the toast is shown.
            function1.invoke(Boolean.FALSE);
            ToastUtils.showToast(0, apiRequest.message);
        }
        // Both branches reach this step, so the loading dialog is cleared whether the request
        // succeeded or failed; it is skipped only when there is no view model.
        BaseViewModel baseViewModel = gameController.viewModel;
        if (baseViewModel != null) {
            baseViewModel.dialogLoading(false);
        }
    }
}
