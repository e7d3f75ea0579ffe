/*
 * Relays the user carried by a kick-out event to the manager's listener, but only while one is
 * registered.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class KickOutForwarder extends ChatRoomEventManager.ChatRoomEventListener<UserInfoBean> {
    public final ChatRoomEventManager manager;

    @Override
    public final void onEvent(@Nullable UserInfoBean obj) {
        final UserInfoBean userInfoBean = obj;
        // A null user is still forwarded. Only a missing listener stops delivery.
        final ChatRoomEventManager.Listener listener = this.manager.listener;
        if (listener != null) {
            listener.onKickOut(userInfoBean);
        }
    }

    public KickOutForwarder(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }
}
