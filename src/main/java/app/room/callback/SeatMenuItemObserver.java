/*
 * Handles a choice from a seat's bottom menu. It always dismisses the menu first, then compares
 * the item's title resource against five strings. Take the mic sets the view model's self-seat
 * data, and lock the mic cancels any pending kickRequest and sends a lock request for the seat's
 * position. Leave the mic posts true to followStateData, mini profile updates member state for the
 * seated user, and clear heart value sends a clear request through the view model. Results come
 * back through UnlockMicResultObserver and LockMicResultObserver.
 */
package app.room.callback;

import androidx.lifecycle.Observer;

import app.module5.ApiCalls;
import app.resources2.StringResources;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.ui.controller.CommonController;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class SeatMenuItemObserver implements Observer {
    public final CommonController controller;
    public final SimpleBottomMenuDialog dialog;
    public final ChatRoomViewModel.SeatState seatHolder;

    public SeatMenuItemObserver(SimpleBottomMenuDialog simpleBottomMenuDialog, CommonController controller, ChatRoomViewModel.SeatState seatState) {
        this.dialog = simpleBottomMenuDialog;
        this.controller = controller;
        this.seatHolder = seatState;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest lockRequest;
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
        // The menu is dismissed before any branch, so it closes even for an item that matches none
        // of the five strings.
        this.dialog.dismissSelf();
        if (item.titleRes == StringResources.k_take_the_mic) {
            ChatRoomViewModel viewModel = this.controller.viewModel;
            // With no session, this choice does nothing.
            if (viewModel.session != null) {
                viewModel.selfSeatData.setValue(this.seatHolder.seat);
            }
        } else if (item.titleRes == StringResources.k_lock_the_mic) {
            // Cancelling the earlier request first keeps at most one lock request tracked in
            // kickRequest.
            ApiRequest apiRequest = this.controller.kickRequest;
            if (apiRequest != null) {
                apiRequest.cancel();
            }
            ChatRoomSeat chatRoomSeat2 = this.seatHolder.seat;
            ChatRoomImpl chatRoomImpl = this.controller.viewModel.session;
            // The lock call is sent only when the session exists and checkGameForApi(true) returns
            // true. Otherwise kickRequest is set to null.
            if (chatRoomImpl != null && chatRoomImpl.checkGameForApi(true)) {
                ChatRoomEventManager eventManager = ChatRoomEventManager.Holder.INSTANCE;
                lockRequest = eventManager.request(ApiCalls.apiService().chatRoomLockMic(eventManager.channelId, chatRoomSeat2.getPosition()), null);
            } else {
                lockRequest = null;
            }
            this.controller.kickRequest = lockRequest;
            if (lockRequest != null) {
                lockRequest.observe(this.controller, new UnlockMicResultObserver(this.controller));
            }
        } else if (item.titleRes == StringResources.k_leave_the_mic) {
            ChatRoomViewModel viewModel = this.controller.viewModel;
            if (viewModel.session != null) {
                viewModel.followStateData.postValue(Boolean.TRUE);
            }
        } else if (item.titleRes == StringResources.k_mini_profile) {
            // An empty seat has no user, so the profile and heart-value actions do nothing for it.
            UserInfoBean user = this.seatHolder.seat.getUser();
            if (user != null) {
                this.controller.viewModel.updateMemberState(user.getId());
            }
        } else if (item.titleRes == StringResources.k_clear_heart_value) {
            UserInfoBean user2 = this.seatHolder.seat.getUser();
            if (user2 != null) {
                ChatRoomViewModel chatRoomViewModel = this.controller.viewModel;
                long id = user2.getId();
                ApiRequest apiRequest2 = chatRoomViewModel.followRequest;
                ApiRequest clearRequest = null;
                // Unlike the lock branch, a running followRequest is not cancelled. The tap is
                // ignored until that request has finished, and no loading dialog appears.
                if (apiRequest2 == null || apiRequest2.isFinished()) {
                    clearRequest = chatRoomViewModel.apiRequest(ApiCalls.clearFlippedValue(chatRoomViewModel.room.getChannelId(), id));
                    chatRoomViewModel.followRequest = clearRequest;
                }
                if (clearRequest != null) {
                    this.controller.dialogLoading(true, true);
                    // LockMicResultObserver later hides this loading dialog and toasts the
                    // outcome.
                    clearRequest.observe(this.controller, new LockMicResultObserver(this.controller));
                }
            }
        }
    }
}
