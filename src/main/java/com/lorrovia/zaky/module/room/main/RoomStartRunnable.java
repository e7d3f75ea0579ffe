/*
 * Creates a new TickCountdownTimer for the room, stores it in leaveTimer in place of any earlier
 * one, and starts it.
 */
package com.lorrovia.zaky.module.room.main;

public final class RoomStartRunnable implements Runnable {

    public final ChatRoomImpl room;

    public RoomStartRunnable(ChatRoomImpl room) {
        this.room = room;
    }

    @Override
    public final void run() {
        ChatRoomImpl room = this.room;
        room.leaveTimer = new TickCountdownTimer(room);
        room.leaveTimer.start();
    }
}
