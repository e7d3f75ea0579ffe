/*
 * Passes courtship request events, null payloads included, straight to the manager's listener. The
 * field is read once into a local, so the null check and the call use the same reference.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.CourtshipRequestData;

public final class CpRequestEventListener extends ChatRoomEventManager.ChatRoomEventListener<CourtshipRequestData> {
    public final ChatRoomEventManager manager;

    public CpRequestEventListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onEvent(@Nullable CourtshipRequestData data) {
        ChatRoomEventManager.Listener listener = manager.listener;
        if (listener != null)
            listener.onReceiveCpRequest(data);
    }
}
