/*
 * Task that tells the presenter's listener broadcaster about a hat-game seat change with no user
 * attached.
 */
package com.lorrovia.zaky.module.room.main;

public final class HatGameUpdateRunnable implements Runnable {
    public final ChatRoomImpl presenter;
    public final HatSeatState.HatInfo hatGame;

    public HatGameUpdateRunnable(ChatRoomImpl chatRoomPresenter, HatSeatState.HatInfo hatInfo) {
        this.presenter = chatRoomPresenter;
        this.hatGame = hatInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // listenerHolder is read when the task runs, not when it is built. If it is null at that
        // moment, nothing happens.
        ChatRoomListenerBroadcaster chatRoomListenerBroadcaster = this.presenter.listenerHolder;
        if (chatRoomListenerBroadcaster != null) {
            chatRoomListenerBroadcaster.onHatGameUpdate(this.hatGame.position, null);
        }
    }
}
