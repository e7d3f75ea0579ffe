/*
 * Passes a kicked-out user from a room event to the manager's current listener. The event is
 * dropped when no listener is set.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class KickOutEventForwarder extends ChatRoomEventManager.ChatRoomEventListener<UserInfoBean> {
    public final ChatRoomEventManager manager;

    @Override
    public final void onEvent(@Nullable UserInfoBean obj) {
        final UserInfoBean userInfoBean = obj;
        // The listener is read once into a local, so the null check and the call use the same
        // reference.
        final ChatRoomEventManager.Listener listener = this.manager.listener;
        if (listener != null) {
            listener.onKickOut(userInfoBean);
        }
    }

    public KickOutEventForwarder(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }
}
