package com.lorrovia.zaky.module.room.main;

import net.melsatia.ApiCallback;

public final class LoadingResetCallback extends ApiCallback<Void> {
    public final ChatRoomPresenter owner;

    public LoadingResetCallback(ChatRoomPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Void unused) {
        // Only success is handled here, and it passes false to updateFollow on the owner.
        ChatRoomPresenter.updateFollow(this.owner, false);
    }
}
