/*
 * Packages room initialization data (presenter, user list, self flag) and applies it to a
 * ChatRoomListener via onInit. accept casts its untyped argument, so anything else throws
 * ClassCastException.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.List;
import java.util.function.Consumer;

public final class InitRoomConsumer implements Consumer {
    public final ChatRoomImpl presenter;
    public final List users;
    public final boolean isSelf;

    @Override
    public final void accept(Object listener) {
        ((ChatRoomListener) listener).onInit(this.presenter, this.users, this.isSelf);
    }

    public InitRoomConsumer(ChatRoomImpl presenter, List users, boolean isSelf) {
        this.presenter = presenter;
        this.users = users;
        this.isSelf = isSelf;
    }
}
