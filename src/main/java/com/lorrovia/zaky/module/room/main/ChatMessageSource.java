/*
 * Connects a room's messages to an RxJava Observable. On subscription it stores the emitter on the
 * room, replays the messages queued before anyone subscribed, then discards that queue.
 */
package com.lorrovia.zaky.module.room.main;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Iterator;

public final class ChatMessageSource implements ObservableOnSubscribe {
    public final ChatRoomImpl room;

    public ChatMessageSource(ChatRoomImpl room) {
        this.room = room;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // The emitter is stored before the replay starts.
        room.emitter = emitter;
        // 先发出订阅前积压的消息
        Iterator iterator = room.pendingMessages.iterator();
        while (iterator.hasNext()) {
            emitter.onNext(iterator.next());
        }
        room.pendingMessages = null;
    }
}
