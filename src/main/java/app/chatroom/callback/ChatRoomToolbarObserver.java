/*
 * Handles a toolbar ApiRequest. On success it may publish the toolbar list to toolbarsEvent, and
 * in every successful case it scans the list to set discoOn from the disco entry's state.
 */
package app.chatroom.callback;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.chat.ChatRoomToolbar;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

public final class ChatRoomToolbarObserver implements Observer {
    public final ChatRoomViewModel viewModel;
    public final List filterList;

    public ChatRoomToolbarObserver(ChatRoomViewModel chatRoomViewModel, List list) {
        this.viewModel = chatRoomViewModel;
        this.filterList = list;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest request = (ApiRequest) obj;
        ChatRoomViewModel viewModel = this.viewModel;
        if (request.success) {
            List list = (List) request.data;
            // The list is published only when no filterList was given, but the disco scan below
            // runs in both cases.
            if (this.filterList == null) {
                viewModel.toolbarsEvent.setValue(list);
            }
            for (ChatRoomToolbar toolbar : (List<ChatRoomToolbar>) list) {
                if (toolbar.isDisco()) {
                    // discoOn is true only if the entry is both enabled and on. If several entries
                    // are disco, the last one wins. With no disco entry, discoOn keeps its old
                    // value.
                    viewModel.discoOn.setValue(toolbar.isEnable() && toolbar.isOn());
                }
            }
        }
    }
}
