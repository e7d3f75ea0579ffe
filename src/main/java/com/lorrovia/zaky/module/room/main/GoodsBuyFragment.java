package com.lorrovia.zaky.module.room.main;

import net.melsatia.ApiCallback;

public final class GoodsBuyFragment extends ApiCallback<Void> {
    public final ChatRoomPresenter presenter;

    public GoodsBuyFragment(ChatRoomPresenter chatRoomPresenter) {
        super();
        this.presenter = chatRoomPresenter;
    }

    @Override
    public final void onSuccess(Void data) {
        presenter.releaseMic();
    }
}
