/*
 * Delivers a mic-invite user from a room event to the manager's listener, dropping the event when
 * no listener is registered.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class MicInviteForwarder extends ChatRoomEventManager.ChatRoomEventListener<UserInfoBean> {
    public final ChatRoomEventManager manager;

    @Override
    public final void onEvent(@Nullable UserInfoBean obj) {
        final UserInfoBean userInfoBean = obj;
        // Read once into a local, so the check and the call cannot see two different listeners.
        final ChatRoomEventManager.Listener listener = this.manager.listener;
        if (listener != null) {
            listener.onMicInvite(userInfoBean);
        }
    }

    public MicInviteForwarder(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }
}
