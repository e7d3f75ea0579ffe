/*
 * Loads the gift bag. A successful result sets its rows as the gift dialog's giftList and sets its
 * unread flag on the view model's bagUnread.
 */
package app.chatroom.callback;

import com.lorrovia.zaky.module.bean.GetGiftBagListResult;
import com.lorrovia.zaky.module.room.ui.ChatRoomGiftDialog;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;

import net.melsatia.ApiCallback;

public final class GiftBagListCallback extends ApiCallback {
    public final ChatRoomGiftDialog.ChatRoomGiftDialogState dialog;
    public final ChatRoomGiftViewModel viewModel;

    @Override
    public final void onSuccess(Object obj) {
        GetGiftBagListResult result = (GetGiftBagListResult) obj;
        // A null result changes nothing, so the previous list and unread flag stay as they were.
        if (result != null) {
            this.dialog.getGiftList().setValue(result.getRows());
            this.viewModel.bagUnread.setValue(result.isUnread());
        }
    }

    public GiftBagListCallback(ChatRoomGiftDialog.ChatRoomGiftDialogState giftTabState, ChatRoomGiftViewModel chatRoomGiftViewModel) {
        this.dialog = giftTabState;
        this.viewModel = chatRoomGiftViewModel;
    }
}
