/*
 * Event listener for theme payloads. It forwards each ChatRoomTheme, which may be null, to the
 * manager's onTheme callback, and ignores it when the manager has no listener.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;

public final class ThemeEventListener extends ChatRoomEventManager.ChatRoomEventListener<ChatRoomTheme> {

    public final ChatRoomEventManager manager;

    public ThemeEventListener(ChatRoomEventManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onEvent(@Nullable ChatRoomTheme data) {
        ChatRoomTheme theme = data;
        // Read once into a local so the checked reference is the one called.
        ChatRoomEventManager.Listener listener = manager.listener;
        if (listener != null) {
            listener.onTheme(theme);
        }
    }

}
