/*
 * Takes the chat room of the first entry in a room-list response and publishes it on the list view
 * model. A failure shows the server message as a toast.
 */
package app.chatroom.callback;

import com.lorrovia.zaky.module.bean.chat.ChatRoomListItemBean;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel;

import java.util.List;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class FirstRoomCallback extends ApiCallback {

    public final ChatRoomListViewModel viewModel;

    @SuppressWarnings("unchecked")
    @Override
    public final void onSuccess(final Object data) {
        final List<ChatRoomListItemBean> list = (List<ChatRoomListItemBean>) data;
        // A null or empty list leaves chatRoom at its previous value instead of clearing it.
        if (list != null && !list.isEmpty()) {
            this.viewModel.chatRoom.setValue(list.get(0).getChatRoom());
        }
    }

    @Override
    public final void onFail(final int code, @Nullable String message) {
        this.viewModel.toast(message);
    }

    public FirstRoomCallback(final ChatRoomListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
