/*
 * Runnable that adds one message to the room with notification on, through the room's addMessage.
 */
package com.lorrovia.zaky.module.room.main;

public final class SendMessageTask implements Runnable {
    public final ChatRoomImpl room;
    public final ChatMessage message;
    public final boolean notify;

    public SendMessageTask(ChatRoomImpl room, ChatMessage message) {
        this.room = room;
        this.message = message;
        // No constructor takes a flag, so notify is always true.
        this.notify = true;
    }

    @Override
    public final void run() {
        room.addMessage(message, notify);
    }
}
