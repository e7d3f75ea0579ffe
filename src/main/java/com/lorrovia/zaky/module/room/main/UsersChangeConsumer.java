/*
 * Consumer that passes the captured user list, the same reference given to the constructor, to
 * each ChatRoomListener through onUsersChange.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.List;
import java.util.function.Consumer;

public final class UsersChangeConsumer implements Consumer {
    public final List users;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((ChatRoomListener) obj).onUsersChange(this.users);
    }

    public UsersChangeConsumer(List list) {
        this.users = list;
    }
}
