/*
 * Refreshes the gift list: success replaces the dialog state's giftList, failure toasts the server
 * message, and onFinish closes the gift view model's loading dialog.
 */
package app.chatroom.callback;

import com.lorrovia.zaky.module.room.ui.ChatRoomGiftDialog;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;

import java.util.List;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class GiftRefreshCallback extends ApiCallback {
    public final ChatRoomGiftDialog.ChatRoomGiftDialogState dialog;
    public final ChatRoomGiftViewModel viewModel;

    @Override
    public final void onFail(int i, @Nullable String str) {
        this.viewModel.toast(str);
    }

    @Override
    public final void onFinish() {
        this.viewModel.dialogLoading(false);
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        // The list replaces the previous value as a whole, and a null payload is set as null.
        this.dialog.getGiftList().setValue(list);
    }

    public GiftRefreshCallback(ChatRoomGiftDialog.ChatRoomGiftDialogState giftTabState, ChatRoomGiftViewModel chatRoomGiftViewModel) {
        this.dialog = giftTabState;
        this.viewModel = chatRoomGiftViewModel;
    }
}
