/*
 * Forwards video progress updates, null payloads included, to the event manager's listener through
 * onVideoProgress. They are dropped when no listener is registered, and the field is read once
 * into a local.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;

public final class VideoProgressEventListener extends ChatRoomEventManager.ChatRoomEventListener<ChatRoomVideo> {
    public final ChatRoomEventManager manager;

    public VideoProgressEventListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onEvent(@Nullable ChatRoomVideo data) {
        ChatRoomEventManager.Listener listener = manager.listener;
        if (listener != null) {
            listener.onVideoProgress(data);
        }
    }
}
