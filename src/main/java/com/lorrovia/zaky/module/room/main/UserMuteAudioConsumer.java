/*
 * Tells a chat-room listener that a user's audio mute state changed. accept casts its argument to
 * ChatRoomListener and calls onUserMuteAudio with the stored userId and muted flag.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class UserMuteAudioConsumer implements Consumer {

    public final long userId;

    public final boolean muted;

    public UserMuteAudioConsumer(long userId, boolean muted) {
        this.userId = userId;
        this.muted = muted;
    }

    @Override
    public final void accept(Object listener) {
        ChatRoomListener crListener = (ChatRoomListener) listener;
        crListener.onUserMuteAudio(this.userId, this.muted);
    }
}
