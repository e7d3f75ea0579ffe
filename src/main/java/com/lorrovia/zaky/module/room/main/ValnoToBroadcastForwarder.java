/*
 * Relays a ValnoToBroadcast payload unchanged to the manager's listener, and drops it while no
 * listener is set.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

public final class ValnoToBroadcastForwarder extends ChatRoomEventManager.ChatRoomEventListener<ValnoToBroadcast> {
    public final ChatRoomEventManager manager;

    @Override
    public final void onEvent(@Nullable ValnoToBroadcast obj) {
        // The payload must be a ValnoToBroadcast or null; any other type throws
        // ClassCastException.
        final ValnoToBroadcast valnoToBroadcast = obj;
        // Read once into a local, so the check and the call see the same listener even if the
        // field changes.
        final ChatRoomEventManager.Listener listener = this.manager.listener;
        if (listener != null) {
            listener.onValnoToBroadcast(valnoToBroadcast);
        }
    }

    public ValnoToBroadcastForwarder(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }
}
