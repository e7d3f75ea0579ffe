/*
 * Forwards a successful list response to gameButtonsEvent, but only when the list captured at
 * construction was null. Failed requests, and any non-null captured list, produce no event.
 */
package app.chatroom.callback;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

public final class RoomListObserver implements Observer {

    public final List list;
    public final ChatRoomViewModel viewModel;

    public RoomListObserver(ChatRoomViewModel viewModel, List list) {
        this.viewModel = viewModel;
        this.list = list;
    }

    @Override
    public final void onChanged(final Object object) {
        final ApiRequest result = (ApiRequest) object;
        if (result.success) {
            final List data = (List) result.data;
            // Only the captured list's nullness is tested here, and its contents are never read.
            if (this.list == null) {
                this.viewModel.gameButtonsEvent.setValue(data);
            }
        }
    }
}
