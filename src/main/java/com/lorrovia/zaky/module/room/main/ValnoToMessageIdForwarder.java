/*
 * Stamps a ValnoTo with the event's message id from the inherited getMessageId, then hands it to
 * the manager's listener.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.ValnoTo;

public final class ValnoToMessageIdForwarder extends ChatRoomEventManager.ChatRoomEventListener<ValnoTo> {
    public final ChatRoomEventManager manager;

    @Override
    public final void onEvent(@Nullable ValnoTo obj) {
        final ValnoTo valnoTo = obj;
        final ChatRoomEventManager chatRoomEventManager = this.manager;
        if (chatRoomEventManager.listener != null) {
            // The id is set only when a listener exists. With no listener, the object is left
            // untouched.
            valnoTo.setMessageId(getMessageId());
            chatRoomEventManager.listener.onValnoTo(valnoTo);
        }
    }

    public ValnoToMessageIdForwarder(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }
}
