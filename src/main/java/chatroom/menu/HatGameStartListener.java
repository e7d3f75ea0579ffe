/*
 * Handles the confirm button of a TipDialog by asking the server to start the hat game for the
 * channel of the owning menu item's view model.
 */
package chatroom.menu;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.chatroom.callback.ChatRoomSeatCallback;

import app.module5.ApiCalls;

public final class HatGameStartListener implements TipDialog.OnConfirmClickListener {

    public final MenuItem object;

    public HatGameStartListener(MenuItem menuItem2) {
        this.object = menuItem2;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        MenuItem menuItem2 = this.object;
        ChatRoomViewModel chatRoomViewModel = menuItem2.viewModel;
        // Does nothing when the menu item has no view model.
        if (chatRoomViewModel != null) {
            ApiRequest apiRequest = chatRoomViewModel.pendingRequest;
            // Only start a new request when none is running
            if (apiRequest == null || apiRequest.isFinished()) {
                // Mute state is set before the request is sent. The returned ApiRequest is stored
                // in pendingRequest, so the check above stops a second start until that request
                // finishes. ChatRoomSeatCallback receives the result.
                chatRoomViewModel.setMuteState(true);
                chatRoomViewModel.pendingRequest = chatRoomViewModel.apiRequest(ApiCalls.apiService().chatRoomHatGameStart(chatRoomViewModel.room.getChannelId()), new ChatRoomSeatCallback(chatRoomViewModel));
            }
        }
    }
}
