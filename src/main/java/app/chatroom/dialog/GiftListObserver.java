/*
 * Observer that, on each change of the gift-list result, asks the held dialog to refresh its gift
 * list.
 */
package app.chatroom.dialog;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.chat.ChatRoomGiftListResult;
import com.lorrovia.zaky.module.room.ui.controller.test.ChatRoomTestGiftSelectDialog;

public final class GiftListObserver implements Observer<ChatRoomGiftListResult> {
    public final ChatRoomTestGiftSelectDialog dialog;

    public GiftListObserver(ChatRoomTestGiftSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(ChatRoomGiftListResult result) {
        // The delivered result is not passed on; only the change notification is used.
        this.dialog.refreshGiftList();
    }
}
