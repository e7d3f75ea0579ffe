/*
 * Handles an edit-screen request. On success it marks the cover pick as requested and reruns the
 * cover check. On failure it either stores a coin figure or toasts the message. The loading dialog
 * is closed in onFinish.
 */
package app.chatroom.callback;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

public final class ChatRoomEditRequestCallback extends ApiCallback {
    public final ChatRoomEditViewModel viewModel;

    @Override
    public final void onFail(int i, @NotNull String msg) {
        ChatRoomEditViewModel viewModel = this.viewModel;
        // failure code 2302 is reported through reviewFailed instead of a toast
        if (i == 2302) {
            // For code 2302, msg is parsed as the coin figure and published through coinsData. If
            // msg is not a decimal long, Long.valueOf throws NumberFormatException.
            viewModel.coinsData.setValue(Long.valueOf(msg));
        } else {
            viewModel.toast(msg);
        }
    }

    @Override
    public final void onFinish() {
        this.viewModel.dialogLoading(false);
    }

    @Override
    public final void onSuccess(Object obj) {
        ChatRoomEditViewModel viewModel = this.viewModel;
        // The flag is set before requestCoverCheck, so the check runs with the pick already marked
        // as requested.
        viewModel.setCoverPickRequested(true);
        viewModel.requestCoverCheck();
    }

    public ChatRoomEditRequestCallback(ChatRoomEditViewModel chatRoomEditViewModel) {
        this.viewModel = chatRoomEditViewModel;
    }
}
