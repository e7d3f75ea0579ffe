/*
 * When a gift list request succeeds, this puts its list into the gift dialog state's giftList.
 * Only success is handled here.
 */
package app.chatroom.callback;

import com.lorrovia.zaky.module.room.ui.ChatRoomGiftDialog;

import java.util.List;

import net.melsatia.ApiCallback;

public final class ChatRoomGiftListCallback extends ApiCallback {
    public final ChatRoomGiftDialog.ChatRoomGiftDialogState dialog;

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        // The payload is cast without a type check, and a null payload passes through the cast and
        // is set as is.
        this.dialog.getGiftList().setValue(list);
    }

    public ChatRoomGiftListCallback(ChatRoomGiftDialog.ChatRoomGiftDialogState giftTabState) {
        this.dialog = giftTabState;
    }
}
