/*
 * When the API call succeeds, this builds a dice game message for the current user and sends it
 * over the room's RTM channel. The success payload is ignored. The seat position comes from the
 * session held by the view model, and a DiceGameSendCallback holding the same session and game
 * handles the send result.
 */
package app.chatroom.callback;

import androidx.annotation.Nullable;

import app.map.UserManager;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.DiceGameSendCallback;
import com.lorrovia.zaky.module.room.main.Message;
import com.lorrovia.zaky.module.room.main.bean.DiceGame;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import net.melsatia.ApiCallback;

public final class ChatRoomDiceCallback extends ApiCallback {
    public final ChatRoomViewModel viewModel;

    @Override
    public final void onSuccess(@Nullable Object obj) {
        ChatRoomImpl chatRoom = this.viewModel.session;
        // The seat is looked up by the session's userId, and a null result means that user holds
        // no seat.
        ChatRoomSeat seat = chatRoom.getSeat(chatRoom.userId);
        // A user without a seat sends a null position. The user comes from UserManager, not
        // from the room's selfId.
        DiceGame game = DiceGame.newInstance(seat != null ? Integer.valueOf(seat.getPosition()) : null, UserManager.SingletonHolder.instance.userInfo);
        // The message goes to the session's channelId, and the same game instance goes to the send
        // callback, so the callback sees exactly the game that was sent.
        chatRoom.sendRtmMessage(Message.with(chatRoom.channelId, game), new DiceGameSendCallback(chatRoom, game));
    }

    public ChatRoomDiceCallback(ChatRoomViewModel chatRoomViewModel) {
        this.viewModel = chatRoomViewModel;
    }
}
