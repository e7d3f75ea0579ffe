/*
 * Forwards dice game events, null included, to the event manager's listener when one is
 * registered. Reading the field once into a local keeps the check and the call on one reference.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.room.main.bean.DiceGame;

public final class DiceGameEventListener extends ChatRoomEventManager.ChatRoomEventListener<DiceGame> {
    public final ChatRoomEventManager manager;

    public DiceGameEventListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onEvent(@Nullable DiceGame data) {
        ChatRoomEventManager.Listener listener = manager.listener;
        if (listener != null) {
            listener.onDiceGame(data);
        }
    }
}
