/*
 * Observer whose payload type and data type depend on mode. Mode 0 expects an AvatarEditFragment
 * and a ListItem and redraws one color row; any other mode expects a ChatRoomViewModel and a
 * ChatRoomMessageItem and writes the message as text. A payload or data of the wrong type throws
 * when cast.
 */
package app.avatar2;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.ListItem;
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

public final class SwitchableObserver implements Observer {
    public final int mode;
    public final Object payload;

    /**
     * Mode 0 refreshes the changed color item; any other mode posts the message as "name:text".
     */
    @Override
    public final void onChanged(Object data) {
        switch (mode) {
            case 0: {
                final ListItem listItem = (ListItem) data;
                AvatarEditFragment avatarEditFragment = (AvatarEditFragment) payload;
                avatarEditFragment.colorAdapter.notifyItemChanged(listItem.getPosition());
                break;
            }
            default: {
                final ChatRoomMessageItem chatRoomMessageItem = (ChatRoomMessageItem) data;
                ChatRoomViewModel chatRoomViewModel = (ChatRoomViewModel) payload;
                // A message from user "bob" with text "hi" sets passwordData to "bob:hi".
                chatRoomViewModel.passwordData.setValue(chatRoomMessageItem.message.getUser().getName() + ":" + chatRoomMessageItem.message.getText());
            }
        }
    }

    /**
     * Arguments come payload first, then mode.
     */
    public SwitchableObserver(Object payload, int mode) {
        super();
        this.mode = mode;
        this.payload = payload;
    }
}
