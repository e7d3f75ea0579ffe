/*
 * Delivers a room theme to a ChatRoomListener's onTheme when accepted. The raw Consumer argument
 * is cast to that interface.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;

import java.util.function.Consumer;

public final class ThemeConsumer implements Consumer {
    public final ChatRoomTheme theme;

    @Override
    public final void accept(Object listener) {
        ((ChatRoomListener) listener).onTheme(this.theme);
    }

    public ThemeConsumer(ChatRoomTheme theme) {
        this.theme = theme;
    }
}
