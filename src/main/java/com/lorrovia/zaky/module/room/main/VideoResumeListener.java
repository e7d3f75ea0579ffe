/*
 * Marks an incoming chat room video as resumed and forwards it to the manager's listener through
 * onVideoStatus.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;
import com.lorrovia.zaky.module.bean.chat.VideoStatus;

public final class VideoResumeListener extends ChatRoomEventManager.ChatRoomEventListener<ChatRoomVideo> {
    public final ChatRoomEventManager manager;

    public VideoResumeListener(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override
    public final void onEvent(@Nullable ChatRoomVideo chatRoomVideo) {
        ChatRoomEventManager chatRoomEventManager = this.manager;
        if (chatRoomEventManager.listener != null) {
            // The status is set on the passed object itself, so the caller's instance also ends up
            // RESUME; with no listener, the video is left unchanged.
            chatRoomVideo.setStatus(VideoStatus.RESUME);
            chatRoomEventManager.listener.onVideoStatus(chatRoomVideo);
        }
    }
}
