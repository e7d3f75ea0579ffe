/*
 * Wraps global notice payloads in a GlobalNoticeEvent tagged Channel.Global and routes them
 * through the manager's dispatchChannelEvent, but only while a listener is registered. It does not
 * call the listener directly.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.GlobalNotice;

public final class GlobalNoticeEventListener extends ChatRoomEventManager.ChatRoomEventListener<GlobalNotice> {
    public final ChatRoomEventManager manager;

    public GlobalNoticeEventListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onEvent(@Nullable GlobalNotice data) {
        if (manager.listener != null) {
            GlobalNoticeEvent event = new GlobalNoticeEvent(data, Channel.Global);
            manager.dispatchChannelEvent(event);
        }
    }
}
