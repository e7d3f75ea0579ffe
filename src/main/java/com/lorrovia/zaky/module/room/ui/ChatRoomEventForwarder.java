/*
 * Forwards chat room view model callbacks onto the fragment's mainHandler as messages, so the
 * fragment handles them on the handler's thread whatever thread calls the listener. Each event
 * that carries an object is posted at once as its own message. Update notices without data are
 * coalesced: while a message with the same code is still queued, a new request is dropped, so a
 * burst of updates yields one refresh.
 */
package com.lorrovia.zaky.module.room.ui;

import android.os.Message;

import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.room.main.GiftEvent;
import com.lorrovia.zaky.module.room.main.GlobalNoticeEvent;
import com.lorrovia.zaky.module.room.main.ValnoToBroadcastEvent;
import com.lorrovia.zaky.module.room.main.StarNobilityEvent;
import com.lorrovia.zaky.module.room.main.UserEntryEvent;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ChatRoomEventForwarder implements ChatRoomViewModel.ChatRoomViewModelListener {
    /**
     * Only its mainHandler is used, and it must exist before any callback arrives.
     */
    public final ChatRoomBaseFragment<ViewDataBinding> handler;

    public ChatRoomEventForwarder(ChatRoomBaseFragment<ViewDataBinding> handler) {
        this.handler = handler;
    }

    @Override
    public final void onGift(@NotNull GiftEvent giftEvent) {
        Intrinsics.checkNotNullParameter(giftEvent, "giftEvent");
        // Each gift gets its own message with code 2, so gifts are never merged or dropped.
        Message.obtain(this.handler.mainHandler, 2, giftEvent).sendToTarget();
    }

    @Override
    public final void onGlobalNotice(@NotNull GlobalNoticeEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Message.obtain(this.handler.mainHandler, 3, event).sendToTarget();
    }

    @Override
    public final void onValnoToBroadcast(@NotNull ValnoToBroadcastEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Message.obtain(this.handler.mainHandler, 10, event).sendToTarget();
    }

    @Override
    public final void onMemberCountUpdate(boolean delayed) {
        // Example: with delayed true, a call at 0 ms queues code 7 for 2200 ms; a second call at
        // 1000 ms finds it still queued and does nothing.
        if (!this.handler.mainHandler.hasMessages(7)) {
            long delay = delayed ? 2200L : 0L;
            this.handler.mainHandler.sendEmptyMessageDelayed(7, delay);
        }
    }

    @Override
    public final void onMessage(boolean delayed) {
        if (!this.handler.mainHandler.hasMessages(1)) {
            // Here delayed true waits 100 ms and false waits 2000 ms.
            long delay = delayed ? 100L : 2000L;
            this.handler.mainHandler.sendEmptyMessageDelayed(1, delay);
        }
    }

    @Override
    public final void onRoomInfoUpdate(boolean delayed) {
        if (!this.handler.mainHandler.hasMessages(6)) {
            long delay = delayed ? 300L : 0L;
            this.handler.mainHandler.sendEmptyMessageDelayed(6, delay);
        }
    }

    @Override
    public final void onSeatsUpdate(boolean delayed) {
        if (!this.handler.mainHandler.hasMessages(8)) {
            long delay = delayed ? 500L : 0L;
            this.handler.mainHandler.sendEmptyMessageDelayed(8, delay);
        }
    }

    @Override
    public final void onStarNobility(@NotNull StarNobilityEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Message.obtain(this.handler.mainHandler, 4, event).sendToTarget();
    }

    @Override
    public final void onUserEntry(@NotNull UserEntryEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Message.obtain(this.handler.mainHandler, 11, event).sendToTarget();
    }

    @Override
    public final void onUsersUpdate() {
        if (!this.handler.mainHandler.hasMessages(5)) {
            // This method takes no flag. The refresh always waits 2300 ms, and calls made during
            // that wait are absorbed.
            this.handler.mainHandler.sendEmptyMessageDelayed(5, 2300L);
        }
    }
}
