/*
 * Passes a stored ChatRoomVideo to onVideoProgress of each ChatRoomListener it accepts. It keeps
 * no per-call state, so the same instance can be applied to several listeners.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;

import java.util.function.Consumer;

public final class VideoProgressConsumer implements Consumer {
    public final ChatRoomVideo video;

    public VideoProgressConsumer(ChatRoomVideo chatRoomVideo) {
        this.video = chatRoomVideo;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((ChatRoomListener) obj).onVideoProgress(this.video);
    }
}
