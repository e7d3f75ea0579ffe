package app.chatroom.callback;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import net.melsatia.ApiCallback;

/**
 * Handles a seat request. There is no onFinish here, so seatPending is cleared by hand on failure
 * and when no room is attached.
 */
public final class ChatRoomSeatCallback extends ApiCallback {
    public final ChatRoomViewModel viewModel;

    @Override
    public final void onFail(int i, String msg) {
        ChatRoomViewModel viewModel = this.viewModel;
        viewModel.setSeatPending(false);
        viewModel.fail(msg);
    }

    @Override
    public final void onSuccess(Object obj) {
        ChatRoomSeat seat = (ChatRoomSeat) obj;
        ChatRoomViewModel viewModel = this.viewModel;
        ChatRoomImpl chatRoom = viewModel.chatRoom;
        // When a room is attached, the seat goes to applySeat and seatPending is not cleared here.
        if (chatRoom != null) {
            chatRoom.applySeat(seat);
        } else {
            viewModel.setSeatPending(false);
        }
    }

    public ChatRoomSeatCallback(ChatRoomViewModel chatRoomViewModel) {
        this.viewModel = chatRoomViewModel;
    }
}
