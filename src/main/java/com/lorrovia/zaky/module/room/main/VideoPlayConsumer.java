/*
 * Adapter that passes one fixed ChatRoomVideo to onVideoPlay on each ChatRoomListener it is
 * applied to.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;

import java.util.function.Consumer;

public final class VideoPlayConsumer implements Consumer {
    public final ChatRoomVideo video;

    public VideoPlayConsumer(ChatRoomVideo video) {
        this.video = video;
    }

    @Override
    public final void accept(Object listener) {
        ((ChatRoomListener) listener).onVideoPlay(video);
    }
}
