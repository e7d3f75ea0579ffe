/*
 * Reacts to each ApiRequest it receives by emitting refreshEvent on the gift view model. Success
 * and failure are handled alike, since the cast request is never inspected.
 */
package app.chatroom.callback;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class GiftResetObserver implements Observer {

    public final ChatRoomGiftViewModel viewModel;

    public GiftResetObserver(final ChatRoomGiftViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(final Object object) {
        final ApiRequest apiRequest = (ApiRequest) object;
        viewModel.refreshEvent.setValue(null);
    }
}
