/*
 * Its only action is closing the view model's loading dialog in onFinish, because success and
 * failure add nothing here.
 */
package app.chatroom.callback;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import net.melsatia.ApiCallback;

public final class ChatRoomVoidCallback extends ApiCallback<Void> {
    public final ChatRoomViewModel viewModel;

    @Override
    public final void onFinish() {
        this.viewModel.dialogLoading(false);
    }

    public ChatRoomVoidCallback(ChatRoomViewModel chatRoomViewModel) {
        this.viewModel = chatRoomViewModel;
    }
}
