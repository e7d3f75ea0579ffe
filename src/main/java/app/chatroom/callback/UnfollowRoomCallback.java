/*
 * Completes an unfollow request for one room, as the follow path does but with the flag cleared.
 * On success the room is marked as not followed and the reload event fires, and on failure the
 * message is toasted.
 */
package app.chatroom.callback;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class UnfollowRoomCallback extends ApiCallback {

    public final ChatRoom room;
    public final ChatRoomListViewModel viewModel;

    public UnfollowRoomCallback(final ChatRoom room, final ChatRoomListViewModel viewModel) {
        this.room = room;
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(final Object data) {
        final Void empty = (Void) data;
        // The flag is cleared first, so listeners of reloadEvent already see the room as
        // unfollowed.
        this.room.setFollow(false);
        this.viewModel.reloadEvent.setValue(null);
    }

    @Override
    public final void onFail(final int code, @Nullable String message) {
        this.viewModel.toast(message);
    }
}
