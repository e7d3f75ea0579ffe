/*
 * Observes a gift-related ApiRequest. Success fires refreshEvent with null as a bare signal, and
 * failure toasts the request's message.
 */
package app.chatroom.callback;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class GiftResultObserver implements Observer {
    public final ChatRoomGiftViewModel viewModel;

    public GiftResultObserver(ChatRoomGiftViewModel chatRoomGiftViewModel) {
        this.viewModel = chatRoomGiftViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest request = (ApiRequest) obj;
        ChatRoomGiftViewModel viewModel = this.viewModel;
        if (request.success) {
            // The null value carries no data, so observers can only react to the event firing.
            viewModel.refreshEvent.setValue(null);
        } else {
            viewModel.toast(request.message);
        }
    }
}
