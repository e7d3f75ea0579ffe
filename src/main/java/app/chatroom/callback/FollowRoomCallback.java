/*
 * Completes a follow request for one room. On success it marks the room as followed and fires the
 * reload event. On failure it toasts the message and leaves the room as it was.
 */
package app.chatroom.callback;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class FollowRoomCallback extends ApiCallback {

    public final ChatRoom room;
    public final ChatRoomListViewModel viewModel;

    public FollowRoomCallback(final ChatRoom room, final ChatRoomListViewModel viewModel) {
        this.room = room;
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(final Object data) {
        final Void empty = (Void) data;
        // The flag is set before reloadEvent fires, so anything reacting to the reload already
        // sees the room as followed.
        this.room.setFollow(true);
        this.viewModel.reloadEvent.setValue(null);
    }

    @Override
    public final void onFail(final int code, @Nullable String message) {
        this.viewModel.toast(message);
    }
}
