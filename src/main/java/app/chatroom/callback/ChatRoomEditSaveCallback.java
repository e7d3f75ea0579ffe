package app.chatroom.callback;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

/**
 * Handles the result of saving an edit. onFinish closes the loading dialog whether the save
 * succeeded or failed.
 */
public final class ChatRoomEditSaveCallback extends ApiCallback {
    public final ChatRoomEditViewModel viewModel;

    @Override
    public final void onFail(int i, @NotNull String msg) {
        this.viewModel.toast(msg);
    }

    @Override
    public final void onFinish() {
        this.viewModel.dialogLoading(false);
    }

    @Override
    public final void onSuccess(Object obj) {
        ChatRoomEditViewModel viewModel = this.viewModel;
        // The cover is paid for: the pick is allowed, and the check runs again to open the picker.
        viewModel.setCoverPickRequested(true);
        viewModel.requestCoverCheck();
    }

    public ChatRoomEditSaveCallback(ChatRoomEditViewModel chatRoomEditViewModel) {
        this.viewModel = chatRoomEditViewModel;
    }
}
