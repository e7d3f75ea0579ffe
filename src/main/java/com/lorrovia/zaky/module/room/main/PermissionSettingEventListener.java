/*
 * Forwards room permission setting events only when both the listener and the payload are
 * non-null, so onPermissionSetting never receives null. The listener field is read once into a
 * local before the check.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.room.main.bean.RoomPermissionSettingInfo;

public final class PermissionSettingEventListener extends ChatRoomEventManager.ChatRoomEventListener<RoomPermissionSettingInfo> {
    public final ChatRoomEventManager manager;

    public PermissionSettingEventListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onEvent(@Nullable RoomPermissionSettingInfo data) {
        ChatRoomEventManager.Listener listener = manager.listener;
        if (listener != null && data != null) {
            listener.onPermissionSetting(data);
        }
    }
}
