/*
 * Runnable that reads the owner's messages on the thread that runs it, then posts a RoomInitTask
 * carrying them and the listener to the owner's main handler.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem;

import java.util.ArrayList;
import java.util.List;

public final class MessagesTask implements Runnable {
    public final ChatRoomListener listener;
    public final ChatRoomImpl owner;

    @Override // java.lang.Runnable
    public final void run() {
        ChatRoomImpl owner = this.owner;
        List<ChatRoomMessageItem> messages = owner.getMessages();
        // postAtFrontOfQueue makes the init task run before anything already queued on the main
        // handler; getMessages must return an ArrayList or the cast throws.
        owner.mainHandler.postAtFrontOfQueue(new RoomInitTask(owner, this.listener, (ArrayList) messages));
    }

    public MessagesTask(ChatRoomImpl chatRoomPresenter, ChatRoomListener chatRoomListener) {
        this.owner = chatRoomPresenter;
        this.listener = chatRoomListener;
    }
}
