/*
 * Captures a hat game update (slot index and user) and replays it onto the ChatRoomListener it is
 * applied to. accept casts its untyped argument, so only listeners may be passed.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.function.Consumer;

public final class HatGameUpdateConsumer implements Consumer {
    public final int index;
    public final UserInfoBean user;

    @Override
    public final void accept(Object listener) {
        ((ChatRoomListener) listener).onHatGameUpdate(this.index, this.user);
    }

    public HatGameUpdateConsumer(int index, UserInfoBean user) {
        this.index = index;
        this.user = user;
    }
}
