/*
 * Consumer that reports the captured ChatRoom.Role to each ChatRoomListener through onRoleChange;
 * any other argument type fails the cast.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import java.util.function.Consumer;

public final class RoleConsumer implements Consumer {
    public final ChatRoom.Role role;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((ChatRoomListener) obj).onRoleChange(this.role);
    }

    public RoleConsumer(ChatRoom.Role role) {
        this.role = role;
    }
}
