/*
 * Forwards member-join events from ChatRoomEventManager to its current Listener, adding the room
 * id captured at construction.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.ChatMember;

public final class MemberJoinListener extends ChatRoomEventManager.ChatRoomEventListener<ChatMember> {
    public final ChatRoomEventManager manager;
    public final String roomId;

    public MemberJoinListener(ChatRoomEventManager chatRoomEventManager, String str) {
        this.manager = chatRoomEventManager;
        this.roomId = str;
    }

    @Override // com.lorrovia.zaky.module.room.main.ChatRoomEventManager.ChatRoomEventListener
    public final void onEvent(@Nullable ChatMember obj) {
        ChatMember chatMember = obj;
        // Read on every event; with no listener set the join is dropped, and a null member is
        // passed on unchanged.
        ChatRoomEventManager.Listener listener = this.manager.listener;
        if (listener != null) {
            listener.onMemberJoin(this.roomId, chatMember);
        }
    }
}
