/*
 * Passes a video-play event from ChatRoomEventManager on to the manager's Listener. The
 * ChatRoomVideo, which may be null, goes straight to onVideoPlay.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;

public final class VideoPlayEventListener extends ChatRoomEventManager.ChatRoomEventListener<ChatRoomVideo> {
    public final ChatRoomEventManager manager;

    public VideoPlayEventListener(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override // com.lorrovia.zaky.module.room.main.ChatRoomEventManager.ChatRoomEventListener
    public void onEvent(@Nullable ChatRoomVideo obj) {
        ChatRoomVideo chatRoomVideo = obj;
        // The listener is read on each event, so one set or cleared after registration takes
        // effect. With none set, the event is dropped.
        ChatRoomEventManager.Listener listener = this.manager.listener;
        if (listener != null) {
            listener.onVideoPlay(chatRoomVideo);
        }
    }
}
