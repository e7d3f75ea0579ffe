/*
 * Turns a video stop event into a status update. While a listener is registered, it sets the
 * payload's status to VideoStatus.STOP and passes it to the listener's onVideoStatus.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;
import com.lorrovia.zaky.module.bean.chat.VideoStatus;

public final class VideoStopEventListener extends ChatRoomEventManager.ChatRoomEventListener<ChatRoomVideo> {
    public final ChatRoomEventManager manager;

    public VideoStopEventListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onEvent(@Nullable ChatRoomVideo data) {
        if (manager.listener != null) {
            data.setStatus(VideoStatus.STOP);
            manager.listener.onVideoStatus(data);
        }
    }
}
