/*
 * Reports the room's DJ state to the server each time the observed music play status changes. Each
 * change becomes a ChatRoomDJControlBody that carries the room's channelId and a 0 or 1 status,
 * and it is sent through the room's request helper.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.ChatRoomDJControlBody;

import app.module5.ApiCalls;

public final class DjControlObserver implements Observer {

    public final ChatRoomImpl room;

    public DjControlObserver(ChatRoomImpl room) {
        this.room = room;
    }

    @Override
    public final void onChanged(Object status) {
        // The cast assumes the observed LiveData emits PlayStatus values; any other type throws
        // ClassCastException.
        ChatRoomMusicManager.MusicPlaying.PlayStatus playStatus = (ChatRoomMusicManager.MusicPlaying.PlayStatus) status;
        ChatRoomImpl room = this.room;
        // 1 while music plays, 0 otherwise
        int djStatus = playStatus != ChatRoomMusicManager.MusicPlaying.PlayStatus.Play
                && playStatus != ChatRoomMusicManager.MusicPlaying.PlayStatus.Resume ? 0 : 1;
        // A null status also gets 0 here, because null differs from both Play and Resume.
        ChatRoomDJControlBody body = new ChatRoomDJControlBody();
        body.setChannelId(room.channelId);
        body.setStatus(djStatus);
        room.request(ApiCalls.apiService().chatRoomDJControl(body), null);
    }
}
