/*
 * Flowable source for GiftEvent2: when subscribed, it stores the emitter, wrapped in
 * ChatRoomGiftManager.EmitterHolder, under its channel in the manager's channelLimits, and emits
 * nothing itself.
 */
package com.lorrovia.zaky.module.room.main;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

public final class GiftSubscriber implements FlowableOnSubscribe<GiftEvent2> {
    public final Channel channel;
    public final ChatRoomGiftManager manager;

    public GiftSubscriber(ChatRoomGiftManager chatRoomGiftManager, Channel channel) {
        this.manager = chatRoomGiftManager;
        this.channel = channel;
    }

    @Override // io.reactivex.FlowableOnSubscribe
    public final void subscribe(FlowableEmitter<GiftEvent2> flowableEmitter) throws Exception {
        // Runs once per subscription, so every new subscriber's emitter is stored under the same
        // channel key.
        this.manager.channelLimits.put(this.channel, new ChatRoomGiftManager.EmitterHolder(flowableEmitter));
    }
}
