/*
 * Runnable form of a red packet enqueue update. When run, it reads the presenter's listener holder
 * at that moment and forwards the event if the holder is non-null, so the lookup happens at run
 * time rather than when the runnable is built.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.RedPacketEvent;

public final class RedPacketEnqueueRunnable implements Runnable {
    public final ChatRoomImpl presenter;
    public final RedPacketEvent event;

    @Override // java.lang.Runnable
    public final void run() {
        ChatRoomListenerBroadcaster chatRoomListenerBroadcaster = this.presenter.listenerHolder;
        if (chatRoomListenerBroadcaster != null) {
            chatRoomListenerBroadcaster.onRedPacketEnqueueUpdate(this.event);
        }
    }

    public RedPacketEnqueueRunnable(ChatRoomImpl chatRoomPresenter, RedPacketEvent redPacketEvent) {
        this.presenter = chatRoomPresenter;
        this.event = redPacketEvent;
    }
}
