/*
 * Consumes the gift events of one channel from a Reactive Streams publisher and hands each one to
 * ChatRoomGiftManager. On subscribe it stores its subscription under the channel and requests
 * requestCount items up front. Each delivered item decrements the shared pendingCount and fills
 * the manager's slot, and for Normal-channel GiftEvents it also reconciles combo counts. An event
 * that has no channel listener, or that the listener does not accept, is passed back through
 * release.
 */
package com.lorrovia.zaky.module.room.main;

import app.crashlog.CrashLog;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class GiftEventSubscriber implements Subscriber {

    public final ChatRoomGiftManager giftManager;
    public final Channel channel;
    public final int requestCount;
    public final AtomicInteger pendingCount;


    public GiftEventSubscriber(ChatRoomGiftManager manager, Channel channel, int requestCount, AtomicInteger pendingCount) {
        this.giftManager = manager;
        this.channel = channel;
        this.requestCount = requestCount;
        this.pendingCount = pendingCount;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        giftManager.subscriptions.put(channel, subscription);
        subscription.request(requestCount);
    }

    @Override
    public void onNext(Object o) {
        GiftEvent2 giftEvent = (GiftEvent2) o;
        pendingCount.decrementAndGet();
        Channel channel = this.channel;
        Objects.toString(channel);
        Objects.toString(giftEvent);
        ChatRoomGiftManager manager = this.giftManager;
        manager.fillSlot(channel, giftEvent);
        ChatRoomGiftManager.EventListener listener = (ChatRoomGiftManager.EventListener) manager.listeners.get(channel);
        if (giftEvent instanceof GiftEvent) {
            if (channel == Channel.Normal) {
                GiftEvent realGiftEvent = (GiftEvent) giftEvent;
                GiftEventComboMapKey key = new GiftEventComboMapKey(realGiftEvent);
                // A pending count stored for the same combo key overrides the record's combo
                // count. Removing it makes it apply to one event only, and the record's count is
                // then remembered in comboCounts under that key.
                Integer fixCount = (Integer) manager.pendingCounts.remove(key);
                if (fixCount != null) {
                    realGiftEvent.getGiftEventRecord().setFixComboCount(fixCount);
                }

                Integer count = realGiftEvent.getGiftEventRecord().getCount();
                manager.comboCounts.put(key, count);
            }
        }

        if (listener == null || !listener.onAdd(giftEvent)) {
            manager.release(giftEvent);
        }
    }

    @Override
    public void onError(Throwable t) {
        CrashLog.logException(t);
    }

    @Override
    public void onComplete() {
        Objects.toString(channel);

    }
}
