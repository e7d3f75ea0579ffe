/*
 * Handles a choice from a seat menu. Take the mic puts the seat into the view model's self-seat
 * data. Unlock cancels any pending leaveRequest and sends an unlock request for the seat's
 * position, which FailureToastObserver observes. Other items are ignored, and unlike
 * SeatMenuItemObserver this class dismisses no dialog.
 */
package app.room.callback;

import androidx.lifecycle.Observer;

import app.module5.ApiCalls;
import app.resources2.StringResources;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.ui.controller.CommonController;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class TakeOrUnlockMicObserver implements Observer {
    public final CommonController controller;
    public final ChatRoomViewModel.SeatState seatHolder;

    public TakeOrUnlockMicObserver(CommonController controller, ChatRoomViewModel.SeatState seatState) {
        this.controller = controller;
        this.seatHolder = seatState;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest unlockRequest;
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
        if (item.titleRes == StringResources.k_take_the_mic) {
            ChatRoomViewModel viewModel = this.controller.viewModel;
            if (viewModel.session != null) {
                viewModel.selfSeatData.setValue(this.seatHolder.seat);
            }
        } else if (item.titleRes == StringResources.k_unlock) {
            // Cancelling first means a quick second tap replaces the earlier unlock call instead
            // of running beside it.
            ApiRequest apiRequest = this.controller.leaveRequest;
            if (apiRequest != null) {
                apiRequest.cancel();
            }
            ChatRoomSeat chatRoomSeat2 = this.seatHolder.seat;
            ChatRoomImpl chatRoomImpl = this.controller.viewModel.session;
            // Unlike the lock path, there is no checkGameForApi check; only a missing session
            // skips the call.
            if (chatRoomImpl != null) {
                ChatRoomEventManager eventManager = ChatRoomEventManager.Holder.INSTANCE;
                unlockRequest = eventManager.request(ApiCalls.apiService().chatRoomUnlockMic(eventManager.channelId, chatRoomSeat2.getPosition()), null);
            } else {
                unlockRequest = null;
            }
            // The request is stored even when null, so a later tap has no stale request to cancel.
            this.controller.leaveRequest = unlockRequest;
            if (unlockRequest != null) {
                unlockRequest.observe(this.controller, new FailureToastObserver(this.controller));
            }
        }
    }
}
