/*
 * After a successful API call that returns no body, passes false to the chat room's static
 * updateFollow for the owning room.
 */
package com.lorrovia.zaky.module.room.main;

import net.melsatia.ApiCallback;

public final class LoadingResetCallback extends ApiCallback<Void> {
    public final ChatRoomImpl owner;

    public LoadingResetCallback(ChatRoomImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Void unused) {
        ChatRoomImpl.updateFollow(this.owner, false);
    }
}
