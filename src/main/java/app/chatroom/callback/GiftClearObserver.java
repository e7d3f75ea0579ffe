/*
 * Observes API request results for the gift view model and fires refreshEvent with a null value on
 * every delivery. Neither the request's success flag nor its data is read, so failures refresh
 * too.
 */
package app.chatroom.callback;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class GiftClearObserver implements Observer {

    public final ChatRoomGiftViewModel viewModel;

    public GiftClearObserver(final ChatRoomGiftViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(final Object object) {
        final ApiRequest apiRequest = (ApiRequest) object;
        this.viewModel.refreshEvent.setValue(null);
    }
}
