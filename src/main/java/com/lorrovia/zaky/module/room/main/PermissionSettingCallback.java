/*
 * API callback that stores a fetched RoomPermissionSettingInfo on the room and then broadcasts it
 * through the room's listener holder.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.room.main.bean.RoomPermissionSettingInfo;

import net.melsatia.ApiCallback;

public final class PermissionSettingCallback extends ApiCallback {

    public final ChatRoomImpl room;


    public PermissionSettingCallback(ChatRoomImpl room) {
        this.room = room;
    }

    @Override
    public final void onSuccess(@Nullable Object result) {
        RoomPermissionSettingInfo resp = (RoomPermissionSettingInfo) result;
        // A null result is ignored. The previous setting stays in place and nothing is broadcast.
        if (resp != null) {
            room.roomPermissionSetting = resp;
            // Stored before broadcasting, so listeners that read room.roomPermissionSetting see the
            // new value.
            room.listenerHolder.onPermissionSetting(resp);
        }
    }

}
