/*
 * Adapter that passes one fixed ChatRoomVideo to onVideoStatus on each ChatRoomListener it is
 * applied to, the counterpart of the play adapter.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;

import java.util.function.Consumer;

public final class VideoStatusConsumer implements Consumer {
    public final ChatRoomVideo video;

    public VideoStatusConsumer(ChatRoomVideo video) {
        this.video = video;
    }

    @Override
    public final void accept(Object listener) {
        ((ChatRoomListener) listener).onVideoStatus(video);
    }
}
