/*
 * Delivers the room guide for one ChatRoom to a ChatRoomListener's onRoomGuide when accepted,
 * casting its untyped argument.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import java.util.function.Consumer;

public final class RoomGuideConsumer implements Consumer {
    public final ChatRoom room;

    @Override
    public final void accept(Object listener) {
        ((ChatRoomListener) listener).onRoomGuide(this.room);
    }

    public RoomGuideConsumer(ChatRoom chatRoom) {
        this.room = chatRoom;
    }
}
