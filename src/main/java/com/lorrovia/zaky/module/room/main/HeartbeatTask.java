/*
 * A timer task that sends one chat-room heartbeat per run, but only when the owning timer's outer
 * manager holds a room whose status is not NORMAL, JOIN_FAIL or LEAVE. The request body is built
 * from the room's heartBeatInfo. It is then stamped with the manager's active flag, whether the
 * room is DETACH, and the entry referer, and enqueued through the timer's requester.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.ChatRoomHeartBeatBean;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.serverapi.RootBean;

import java.util.TimerTask;

import app.module5.ApiCalls;
import retrofit2.Call;

public final class HeartbeatTask extends TimerTask {

    public final ChatRoomManager.HeartbeatTimer owner;

    public HeartbeatTask(ChatRoomManager.HeartbeatTimer owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ChatRoomManager.HeartbeatTimer heartbeat = this.owner;
        // With no room nothing is sent, and the task is not cancelled here, so each later run
        // checks again.
        if (heartbeat.outer.room != null) {
            ChatRoomImpl.RoomStatus status = heartbeat.outer.room.status;
            if (status != ChatRoomImpl.RoomStatus.NORMAL
                    &&  status != ChatRoomImpl.RoomStatus.JOIN_FAIL
                    &&  status != ChatRoomImpl.RoomStatus.LEAVE) {
                ApiService service = ApiCalls.apiService();
                ChatRoomHeartBeatBean.Companion companion = ChatRoomHeartBeatBean.Companion;
                ChatRoomHeartBeatBean bean = companion.createFrom(heartbeat.outer.room.heartBeatInfo);
                // The second argument is true only while the room's status is DETACH.
                bean.setReferer(heartbeat.outer.active,
                        heartbeat.outer.room.status == ChatRoomImpl.RoomStatus.DETACH);
                bean.setEntryReferer(heartbeat.outer.entryReferer);
                Call<RootBean> call = service.chatRoomHeartbeat(bean);
                heartbeat.requester.enqueueRequest(call, null);
            }
        }
    }
}
