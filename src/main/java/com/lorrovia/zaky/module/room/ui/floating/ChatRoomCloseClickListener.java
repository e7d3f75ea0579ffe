/*
 * Close button handler for the floating room window that asks the current room, if there is one,
 * to remove its floating view.
 */
package com.lorrovia.zaky.module.room.ui.floating;

import android.view.View;

import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;

public final class ChatRoomCloseClickListener implements View.OnClickListener {

    @Override
    public void onClick(View it) {
        int defaultIndex = ChatRoomFloatView.DEFAULT_INDEX;
        ChatRoomImpl room = ChatRoomManager.InstanceHolder.instance.room;
        // With no active room there is no floating view to remove, so the click does nothing.
        if (room != null) {
            room.removeFloat();
        }
    }
}
