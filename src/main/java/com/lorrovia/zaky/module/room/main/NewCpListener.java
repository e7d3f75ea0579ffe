/*
 * Wraps each non-null NewCpEventData in a NewCpEvent tagged Channel.NewCp and dispatches it
 * through the manager. This happens only while the manager has a listener set; otherwise the event
 * is dropped.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.NewCpEventData;

public final class NewCpListener extends ChatRoomEventManager.ChatRoomEventListener<NewCpEventData> {

    public final ChatRoomEventManager manager;

    @Override
    public void onEvent(@Nullable NewCpEventData o) {
        NewCpEventData cpEventData = o;
        ChatRoomEventManager manager = this.manager;
        if (manager.listener != null && cpEventData != null) {
            manager.dispatchChannelEvent(new NewCpEvent(cpEventData, Channel.NewCp));
        }
    }

    public NewCpListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }
}
