/*
 * Forwards a roulette game payload unchanged to the manager's listener. The payload is discarded
 * while no listener is set.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.RouletteGame;

public final class RouletteGameForwarder extends ChatRoomEventManager.ChatRoomEventListener<RouletteGame> {
    public final ChatRoomEventManager manager;

    @Override
    public final void onEvent(@Nullable RouletteGame obj) {
        final RouletteGame rouletteGame = obj;
        final ChatRoomEventManager.Listener listener = this.manager.listener;
        // A null game is passed on as well. Only the listener reference is null-checked.
        if (listener != null) {
            listener.onRouletteGame(rouletteGame);
        }
    }

    public RouletteGameForwarder(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }
}
