/*
 * Forwards each guess-word game event to the manager's current listener. Unlike the flipped-value
 * relay, a null game is passed on unchanged. Nothing is forwarded while the manager has no
 * listener.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;

import java.util.Objects;

public final class GuessWordListener extends ChatRoomEventManager.ChatRoomEventListener<GuessWordGame> {

    public final ChatRoomEventManager manager;

    @Override
    public void onEvent(@Nullable GuessWordGame o) {
        GuessWordGame word = o;
        Objects.toString(word);
        ChatRoomEventManager.Listener g = this.manager.listener;
        if (g != null) {
            g.onGuessWordGame(word);
        }
    }

    @Override
    public void onEvent(com.google.gson.JsonElement el) {
        // Raw JSON events are not forwarded.
        Objects.toString(el);
    }

    public GuessWordListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }
}
