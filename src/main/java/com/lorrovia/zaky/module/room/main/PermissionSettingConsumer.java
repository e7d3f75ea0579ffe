/*
 * Carries a RoomPermissionSettingInfo. When applied, it casts the target to ChatRoomListener and
 * calls onPermissionSetting with that info. It keeps no per-call state, so one instance can be
 * applied to several listeners.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.room.main.bean.RoomPermissionSettingInfo;

import java.util.function.Consumer;

public final class PermissionSettingConsumer implements Consumer {
    public final RoomPermissionSettingInfo permissionInfo;

    public PermissionSettingConsumer(RoomPermissionSettingInfo roomPermissionSettingInfo) {
        this.permissionInfo = roomPermissionSettingInfo;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((ChatRoomListener) obj).onPermissionSetting(this.permissionInfo);
    }
}
