package com.lorrovia.zaky.module.room.main;

import net.melsatia.ApiCallback;

public final class ChatRoomEnterCallback extends ApiCallback<Void> {
    public final ChatRoomPresenter presenter;

    public ChatRoomEnterCallback(ChatRoomPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Void data) {
        ChatRoomPresenter.updateFollow(presenter, true);
    }
}
