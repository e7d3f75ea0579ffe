/*
 * Loads a gift list into the dialog state's giftList on success and toasts the server message on
 * failure. The gift view model's loading dialog is closed in onFinish.
 */
package app.chatroom.callback;

import com.lorrovia.zaky.module.room.ui.ChatRoomGiftDialog;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;

import java.util.List;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class GiftListCallback extends ApiCallback {
    public final ChatRoomGiftDialog.ChatRoomGiftDialogState dialog;
    public final ChatRoomGiftViewModel viewModel;

    @Override
    public final void onFail(int i, @Nullable String msg) {
        this.viewModel.toast(msg);
    }

    @Override
    public final void onFinish() {
        this.viewModel.dialogLoading(false);
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        // The new list replaces the previous giftList value; it is not merged with it.
        this.dialog.getGiftList().setValue(list);
    }

    public GiftListCallback(ChatRoomGiftDialog.ChatRoomGiftDialogState giftTabState, ChatRoomGiftViewModel chatRoomGiftViewModel) {
        this.dialog = giftTabState;
        this.viewModel = chatRoomGiftViewModel;
    }
}
