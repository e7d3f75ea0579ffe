/*
 * Forwards user info events from ChatRoomEventManager to its current Listener as a role change.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.UserInfo;

public final class RoleChangeListener extends ChatRoomEventManager.ChatRoomEventListener<UserInfo> {
    public final ChatRoomEventManager manager;

    public RoleChangeListener(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override // com.lorrovia.zaky.module.room.main.ChatRoomEventManager.ChatRoomEventListener
    public final void onEvent(@Nullable UserInfo obj) {
        UserInfo userInfo = obj;
        ChatRoomEventManager.Listener listener = this.manager.listener;
        if (listener != null) {
            // Only the chat room role is taken from the event, and the listener never sees the
            // other user fields.
            listener.onRoleChange(userInfo.getChatRoomRole());
        }
    }
}
