/*
 * Observes an ApiRequest result. When the request succeeded, it publishes the request's data list
 * to the view model's toolbarsData. Failed requests are ignored and show no message.
 */
package app.chatroom.callback;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

public final class ChatRoomListObserver implements Observer {
    public final ChatRoomViewModel viewModel;

    public ChatRoomListObserver(ChatRoomViewModel chatRoomViewModel) {
        this.viewModel = chatRoomViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest request = (ApiRequest) obj;
        ChatRoomViewModel viewModel = this.viewModel;
        if (request.success) {
            // data is cast to List without a type check, so any other non-null type throws
            // ClassCastException.
            List list = (List) request.data;
            viewModel.toolbarsData.setValue(list);
        }
    }
}
