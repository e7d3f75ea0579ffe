/*
 * Event listener for user payloads. It forwards each UserInfoBean, which may be null, to the
 * manager's onMicDownByAdmin callback, and ignores it when the manager has no listener.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class MicDownByAdminListener extends ChatRoomEventManager.ChatRoomEventListener<UserInfoBean> {

    public final ChatRoomEventManager manager;

    public MicDownByAdminListener(ChatRoomEventManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onEvent(@Nullable UserInfoBean data) {
        UserInfoBean user = data;
        // Read once into a local so the checked reference is the one called.
        ChatRoomEventManager.Listener listener = manager.listener;
        if (listener != null) {
            listener.onMicDownByAdmin(user);
        }
    }

}
