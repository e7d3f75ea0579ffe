package com.lorrovia.zaky.module.room.main;

import app.module5.ApiCalls;

/**
 * Works off the room's queued tasks in order on a background thread. A user task takes one of the
 * room's request permits (UserInfoCallback2 gives it back) and fetches that user; a leaving task
 * drops whatever is still queued. The running flag is cleared once the queue is done.
 */
public final class PendingTaskWorker implements Runnable {

    public final ChatRoomImpl room;

    public PendingTaskWorker(ChatRoomImpl room) {
        this.room = room;
    }

    @Override
    public final void run() {
        ChatRoomImpl room = this.room;
        ChatRoomImpl.PendingTask task;
        while ((task = room.tasks2.poll()) != null) {
            if (task.leaving) {
                room.tasks2.clear();
                break;
            }
            room.requestPermits.acquireUninterruptibly();
            room.request(ApiCalls.apiService().getUserBasic(task.userId), new UserInfoCallback2(room, task));
        }
        room.taskRunning = false;
    }
}
