/*
 * API callback whose success calls releaseMic on the presenter; only onSuccess is overridden here.
 */
package com.lorrovia.zaky.module.room.main;

import net.melsatia.ApiCallback;

public final class GoodsBuyFragment extends ApiCallback<Void> {
    public final ChatRoomImpl presenter;

    public GoodsBuyFragment(ChatRoomImpl chatRoomPresenter) {
        super();
        this.presenter = chatRoomPresenter;
    }

    @Override
    public final void onSuccess(Void data) {
        presenter.releaseMic();
    }
}
