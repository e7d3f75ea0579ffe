/*
 * API callback with no payload; on success it calls the static ChatRoomImpl.updateFollow for its
 * presenter with true.
 */
package com.lorrovia.zaky.module.room.main;

import net.melsatia.ApiCallback;

public final class ChatRoomEnterCallback extends ApiCallback<Void> {
    public final ChatRoomImpl presenter;

    public ChatRoomEnterCallback(ChatRoomImpl presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Void data) {
        ChatRoomImpl.updateFollow(presenter, true);
    }
}
