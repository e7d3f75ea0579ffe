/*
 * Captures a room when it is built so that Optional.ifPresent can later pass it to
 * onChatRoomInfoChange on whichever ChatRoomListener is present.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import java.util.function.Consumer;

public final class ChatRoomInfoChangeConsumer implements Consumer {
    public final ChatRoom room;

    @Override
    public final void accept(Object s) {
        ((ChatRoomListener) s).onChatRoomInfoChange(room);
    }

    public ChatRoomInfoChangeConsumer(ChatRoom chatRoom) {
        this.room = chatRoom;
    }
}
