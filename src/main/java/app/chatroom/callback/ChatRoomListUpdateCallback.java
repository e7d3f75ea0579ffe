/*
 * Replaces the contents of the view model's redPacketCache with the list from a successful
 * request, then emits that cache through redPacketListEvent.
 */
package app.chatroom.callback;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import java.util.ArrayList;
import java.util.List;

import net.melsatia.ApiCallback;

public final class ChatRoomListUpdateCallback extends ApiCallback {
    public final ChatRoomViewModel viewModel;

    @Override
    public final void onSuccess(@Nullable Object obj) {
        List list = (List) obj;
        ChatRoomViewModel viewModel = this.viewModel;
        // The cache is cleared before the null check, so a null payload leaves it empty and still
        // fires the event with an empty list. The same ArrayList instance is emitted each time.
        viewModel.redPacketCache.clear();
        ArrayList roomUsers = viewModel.redPacketCache;
        if (list != null) {
            roomUsers.addAll(list);
        }
        viewModel.redPacketListEvent.setValue(roomUsers);
    }

    public ChatRoomListUpdateCallback(ChatRoomViewModel chatRoomViewModel) {
        this.viewModel = chatRoomViewModel;
    }
}
