/*
 * RxJava consumer that ignores the emitted value and calls the presenter's checkFavoriteTip on
 * every emission.
 */
package com.lorrovia.zaky.module.room.main;

import io.reactivex.functions.Consumer;

public final class TickConsumer implements Consumer {
    public final ChatRoomImpl presenter;

    public TickConsumer(ChatRoomImpl chatRoomPresenter) {
        this.presenter = chatRoomPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.presenter.checkFavoriteTip();
    }
}
