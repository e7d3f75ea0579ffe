package com.lorrovia.zaky.module.room.main;

/**
 * Starts a new leave countdown; the new timer replaces any reference already held in leaveTimer.
 */
public final class RoomStartRunnable implements Runnable {

    public final ChatRoomPresenter room;

    public RoomStartRunnable(ChatRoomPresenter room) {
        this.room = room;
    }

    @Override
    public final void run() {
        ChatRoomPresenter room = this.room;
        room.leaveTimer = new TickCountdownTimer(room);
        room.leaveTimer.start();
    }
}
