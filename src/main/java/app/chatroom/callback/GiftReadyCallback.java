/*
 * On success, marks the gift tabs as loaded on the view model. The payload is ignored, and
 * failures do nothing here.
 */
package app.chatroom.callback;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;

import net.melsatia.ApiCallback;

public final class GiftReadyCallback extends ApiCallback {
    public final ChatRoomGiftViewModel viewModel;

    @Override
    public final void onSuccess(Object obj) {
        this.viewModel.setGiftTabsLoaded(true);
    }

    public GiftReadyCallback(ChatRoomGiftViewModel chatRoomGiftViewModel) {
        this.viewModel = chatRoomGiftViewModel;
    }
}
