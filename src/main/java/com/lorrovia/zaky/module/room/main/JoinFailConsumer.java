/*
 * Carries a join failure's code and message to a chat-room listener. accept casts its argument to
 * ChatRoomListener and calls onControlJoinFail with both values.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class JoinFailConsumer implements Consumer {

    public final String message;

    public final int code;

    public JoinFailConsumer(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final void accept(Object listener) {
        ChatRoomListener crListener = (ChatRoomListener) listener;
        crListener.onControlJoinFail(this.code, this.message);
    }
}
