package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.ValnoTo;

/**
 * Relays a ValnoTo to the manager's listener without changing it. Events are dropped while no
 * listener is set.
 */
public final class ValnoToForwarder extends ChatRoomEventManager.ChatRoomEventListener<ValnoTo> {
    public final ChatRoomEventManager manager;

    @Override
    public final void onEvent(@Nullable ValnoTo obj) {
        // The payload must be a ValnoTo or null.
        final ValnoTo valnoTo = obj;
        final ChatRoomEventManager.Listener listener = this.manager.listener;
        if (listener != null) {
            listener.onValnoTo(valnoTo);
        }
    }

    public ValnoToForwarder(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }
}
