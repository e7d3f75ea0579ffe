/*
 * Adapter that sends one fixed music PlayStatus to onMusicState on each ChatRoomListener it is
 * applied to.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class MusicStateConsumer implements Consumer {
    public final ChatRoomMusicManager.MusicPlaying.PlayStatus state;

    public MusicStateConsumer(ChatRoomMusicManager.MusicPlaying.PlayStatus state) {
        this.state = state;
    }

    @Override
    public final void accept(Object listener) {
        ((ChatRoomListener) listener).onMusicState(state);
    }
}
