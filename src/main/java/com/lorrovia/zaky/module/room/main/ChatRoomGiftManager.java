/*
 * Queues gift events per channel and caps how many are held in display slots at once. The
 * constructor reads a GiftConfig. For each channel with a limit, it builds a slot array of that
 * length, counters and an RxJava pipeline that buffers events on the computation scheduler and
 * hands them to a GiftEventSubscriber. fillSlot stores an event in the first free slot; release
 * frees a slot and calls requestNext, which asks the channel's stored Subscription for one more
 * event. tryMergeCombo folds repeat Normal-channel gifts into running totals and reports through
 * its return value whether the event was absorbed.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import io.reactivex.FlowableEmitter;

import java.util.Objects;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.reactivestreams.Subscription;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.internal.operators.flowable.FlowableDoAfterNext;
import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;

import io.reactivex.BackpressureStrategy;
import io.reactivex.BackpressureOverflowStrategy;
import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

public final class ChatRoomGiftManager {

    public final HashMap channelLimits;
    /**
     * The constructor does not fill this map, yet requestNext needs an entry for its channel.
     */
    public final HashMap subscriptions;
    public final HashMap listeners;
    public final HashMap channelCapacities;
    /**
     * Running combo totals keyed by GiftEventComboMapKey; tryMergeCombo only adds to keys that are
     * already present here.
     */
    public final HashMap comboCounts;
    /**
     * Totals for combo keys that tryMergeCombo has seen but that are not in comboCounts; the first
     * sighting of a key creates its entry.
     */
    public final HashMap pendingCounts;
    /**
     * Per-channel arrays whose length is the channel's limit; a null entry or a released event
     * counts as a free slot.
     */
    public final HashMap giftSlots;
    public final HashMap sentCounters;
    public final HashMap pendingCounters;
    public final HashMap requestCounters;

    public ChatRoomGiftManager(GiftConfig config) {
        this.channelLimits = new HashMap();
        this.subscriptions = new HashMap();
        this.listeners = new HashMap();
        this.channelCapacities = new HashMap();
        this.comboCounts = new HashMap();
        this.pendingCounts = new HashMap();
        this.giftSlots = new HashMap();
        this.sentCounters = new HashMap();
        this.pendingCounters = new HashMap();
        this.requestCounters = new HashMap();
        // Only channels given a limit get a pipeline. A listener without a limit is ignored, and a
        // limit without a listener stores a null listener.
        for (Map.Entry entry : (Set<Map.Entry>) config.channelLimits.entrySet()) {
            Channel normal = (Channel) entry.getKey();
            int limit = (Integer) entry.getValue();
            this.listeners.put(normal, (EventListener) config.channelListeners.get(entry.getKey()));
            this.sentCounters.put(normal, new AtomicInteger());
            this.pendingCounters.put(normal, new AtomicInteger());
            this.channelCapacities.put(normal, limit);
            // A negative limit throws NegativeArraySizeException here; a limit of zero leaves no
            // slots, so fillSlot never stores anything for that channel.
            this.giftSlots.put(normal, new AtomicReferenceArray(limit));
            AtomicInteger requestCount = new AtomicInteger();
            this.requestCounters.put(normal, requestCount);
            // Each channel gets its own buffered event stream
            GiftSubscriber source = new GiftSubscriber(this, normal);
            BackpressureStrategy mode = BackpressureStrategy.LATEST;
            int bufferSize = Flowable.bufferSize();
            if (mode == null) {
                throw new NullPointerException("mode is null");
            }
            // onBackpressureBuffer requests from the created source without bound, so pacing
            // happens in the 2000-item buffer, which drops its oldest entry when full and runs the
            // EmptyAction on each overflow.
            Flowable buffered = new FlowableCreate<>(source, mode).onBackpressureBuffer(2000L, new EmptyAction(), BackpressureOverflowStrategy.DROP_OLDEST);
            AtomicDecrementConsumer onAfterNext = new AtomicDecrementConsumer(requestCount);
            // The after-next consumer shares requestCount with the GiftEventSubscriber below and
            // runs after each item is passed downstream.
            FlowableDoAfterNext doOnEach = new FlowableDoAfterNext<>(buffered, onAfterNext);
            Scheduler scheduler = Schedulers.computation();
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            // doOnEach is a FlowableDoAfterNext, so this is always true, and subscribeOn also
            // sends request calls through the scheduler worker.
            boolean requestOn = !((Object) doOnEach instanceof FlowableCreate);
            // Both subscription and delivery run on the computation scheduler, so
            // GiftEventSubscriber callbacks never run on the constructing thread.
            new FlowableSubscribeOn<>(doOnEach, scheduler, requestOn).observeOn(scheduler).subscribe(new GiftEventSubscriber(this, normal, limit, requestCount));
        }
    }

    /**
     * Handles only GiftEvent instances on the Normal channel; everything else returns false. A
     * true result means the event was folded into an existing total.
     */
    public final boolean tryMergeCombo(GiftEvent2 event) {
        if(event.getChannel() == Channel.Normal && event instanceof GiftEvent) {
            GiftEvent giftEvent = (GiftEvent)event;
            GiftEventComboMapKey key = new GiftEventComboMapKey(giftEvent);
            if(comboCounts.containsKey(key)) {
                int count = giftEvent.getGiftEventRecord().getCount();
                // Example: comboCounts holds 5 for the key and the event's count is 3, so 8 is
                // written back and set as the record's fixed combo count.
                int total = count + ((Integer)comboCounts.getOrDefault(key, Integer.valueOf(0))).intValue();
                giftEvent.getGiftEventRecord().setFixComboCount(total);
                comboCounts.put(key, total);
                giftEvent.setNormalChannelCombo(true);
                Object listener = listeners.get(Channel.Normal);
                if(listener != null) {
                    ((EventListener)listener).onAdd(giftEvent);
                }

                return true;
            } else if(pendingCounts.containsKey(key)) {
                // A key that is only pending gains this count, and the event is reported as merged
                // without any listener call.
                int count = giftEvent.getGiftEventRecord().getCount();
                int total = count + ((Integer)pendingCounts.getOrDefault(key, Integer.valueOf(0))).intValue();
                pendingCounts.put(key, total);
                return true;
            } else {
                // First sighting: a count of 2 stores 2 and returns false. A later event with
                // count 1 under the same key makes the total 3 and returns true.
                pendingCounts.put(key, giftEvent.getGiftEventRecord().getCount());
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Synchronized together with requestNext, so freeing a slot and requesting the next event
     * happen under one lock. The release flag makes repeat calls, and calls with null, change
     * nothing.
     */
    public final synchronized void release(@Nullable GiftEvent2 event) {
        if(event != null && !event.getRelease()) {
            event.setRelease(true);
            Channel channel = event.getChannel();
            Objects.toString(channel);
            event.toString();
            // Writing null frees the first slot that is null or holds a released event. This event
            // was just marked released, so its own slot qualifies unless an earlier slot is
            // already free.
            this.fillSlot(channel, (GiftEvent2)null);
            // One freed slot allows exactly one more event to be requested.
            this.requestNext(channel);
        } else {
            Objects.toString(event);
        }
    }

    /**
     * A missing subscriptions entry for the channel throws NullPointerException; each call
     * requests exactly one event.
     */
    public final synchronized void requestNext(Channel channel) {
        Integer limit = (Integer) channelCapacities.get(channel);
        Objects.toString(channel);
        ((Subscription)subscriptions.get(channel)).request(1L);
    }

    /**
     * Stores the event at the lowest index holding null or a released event. Example: slots [A, B
     * released, null] put the event at index 1. If every slot holds an unreleased event, nothing
     * is stored and nothing signals it. This method takes no lock itself; release calls it while
     * holding the lock.
     */
    public final void fillSlot(Channel channel, GiftEvent2 event) {
        AtomicReferenceArray array = (AtomicReferenceArray)giftSlots.get(channel);
        int index = 0;

        while(true) {
            while(index < array.length()) {
                GiftEvent2 old = (GiftEvent2)array.get(index);
                if(old != null && !old.getRelease()) {
                    ++index;
                } else {
                    array.set(index, event);
                    Objects.toString(channel);
                    Objects.toString(old);
                    Objects.toString(event);
                    return;
                }
            }

            return;
        }
    }

    public static final class GiftConfig {

        public final HashMap channelLimits;
        public final HashMap channelListeners;

        public GiftConfig() {
            this.channelLimits = new HashMap();
            this.channelListeners = new HashMap();
        }

        /**
         * Adds or replaces the channel's limit, which becomes the slot count and is handed to the
         * subscriber.
         */
        public final void setComboLimit(Channel channel, int limit) {
            this.channelLimits.put(channel, Integer.valueOf(limit));
        }

        public final void setListener(Channel channel, EventListener listener) {
            this.channelListeners.put(channel, listener);
        }
    }

    public interface EventListener {
        /**
         * tryMergeCombo ignores the boolean result.
         */
        boolean onAdd(GiftEvent2 giftEvent2);
    }

    public static final class EmitterHolder {

        public final FlowableEmitter<GiftEvent2> emitter;

        public EmitterHolder(FlowableEmitter emitter) {
            this.emitter = emitter;
        }

        /**
         * Always throws NullPointerException, so usable instances come only from the one-argument
         * constructor.
         */
        public EmitterHolder() {
            throw null;
        }
    }
}
