/*
 * Hands random-user pick events to the manager's listener through showPickRandomUser. Null
 * payloads pass along unchanged, and nothing happens when no listener is registered.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class PickRandomUserEventListener extends ChatRoomEventManager.ChatRoomEventListener<UserInfoBean> {
    public final ChatRoomEventManager manager;

    public PickRandomUserEventListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onEvent(@Nullable UserInfoBean data) {
        ChatRoomEventManager.Listener listener = manager.listener;
        if (listener != null) {
            listener.showPickRandomUser(data);
        }
    }
}
