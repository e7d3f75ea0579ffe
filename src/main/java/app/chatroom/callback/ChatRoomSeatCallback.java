package app.chatroom.callback;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import net.melsatia.ApiCallback;

/**
 * Handles a seat request. There is no onFinish here, so the pending state is cleared by hand on failure
 * and when no room is attached.
 */
public final class ChatRoomSeatCallback extends ApiCallback {
    public final ChatRoomViewModel viewModel;

    @Override
    public final void onFail(int i, String msg) {
        ChatRoomViewModel viewModel = this.viewModel;
        viewModel.setMuteState(false);
        viewModel.fail(msg);
    }

    @Override
    public final void onSuccess(Object obj) {
        ChatRoomSeat seat = (ChatRoomSeat) obj;
        ChatRoomViewModel viewModel = this.viewModel;
        ChatRoomImpl chatRoom = viewModel.session;
        // When a room is attached, the seat goes to startHatGame and the pending state is not cleared here.
        if (chatRoom != null) {
            chatRoom.startHatGame(seat);
        } else {
            viewModel.setMuteState(false);
        }
    }

    public ChatRoomSeatCallback(ChatRoomViewModel chatRoomViewModel) {
        this.viewModel = chatRoomViewModel;
    }
}
