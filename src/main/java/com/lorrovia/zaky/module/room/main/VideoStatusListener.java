/*
 * When the manager has a listener, marks the received video as PAUSE and passes it to
 * onVideoStatus. With no listener the video is left untouched. A null video with a listener
 * present throws NullPointerException.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;
import com.lorrovia.zaky.module.bean.chat.VideoStatus;

public final class VideoStatusListener extends ChatRoomEventManager.ChatRoomEventListener<ChatRoomVideo> {

    public final ChatRoomEventManager manager;

    @Override
    public final void onEvent(@Nullable ChatRoomVideo o) {
        ChatRoomVideo video = o;
        if (manager.listener != null) {
            video.setStatus(VideoStatus.PAUSE);
            manager.listener.onVideoStatus(video);
        }
    }

    public VideoStatusListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }
}
