/*
 * Runnable that passes one captured pair of speaker and volume lists to the room's broadcaster,
 * skipping the call when the room has none.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.ArrayList;

public final class RtcSpeakersNotifier implements Runnable {
    public final ChatRoomImpl room;
    public final ArrayList speakers;
    public final ArrayList volumes;

    public RtcSpeakersNotifier(ChatRoomImpl room, ArrayList speakers, ArrayList volumes) {
        this.room = room;
        this.speakers = speakers;
        this.volumes = volumes;
    }

    @Override
    public final void run() {
        ChatRoomListenerBroadcaster listener = room.listenerHolder;
        if (listener != null) {
            listener.onRtcSpeakers(speakers, volumes);
        }
    }
}
