/*
 * Confirm handler that takes the target user off a mic seat as an admin. It cancels any earlier
 * mic-down request, sends one for the bound seat's position when a room is active, and toasts
 * failures through ToastErrorObserver.
 */
package app.chatroom.miniprofile;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class MicDownConfirmListener implements TipDialog.OnConfirmClickListener {

    public final ChatRoomUserInfoDialog fragment;
    public final ChatRoomSeat seat;

    public MicDownConfirmListener(ChatRoomUserInfoDialog fragment, ChatRoomSeat seat) {
        this.fragment = fragment;
        this.seat = seat;
    }

    @Override
    public final void onConfirmClick(String input, TipDialog.Result result) {
        ChatRoomUserInfoDialog dialog = fragment;
        ChatRoomSeat chatRoomSeat = seat;
        if (dialog.micDownRequest != null) {
            dialog.micDownRequest.cancel();
        }
        ChatRoomImpl chatRoom = ChatRoomManager.InstanceHolder.instance.room;
        ApiRequest<Void> request = chatRoom == null ? null : chatRoom.micDownWithAdmin(dialog.getViewModelParam().targetUserId, chatRoomSeat.getPosition());
        // The dialog is only dismissed when a request was sent; with no active room it stays open.
        if (request != null) {
            request.observeForever(new ToastErrorObserver(dialog));
            dialog.dismissSelf();
        }
        // Stored even when null, so it replaces the request cancelled above.
        dialog.micDownRequest = request;
    }
}
