/*
 * Passes a successful API result to ChatRoomImpl.rouletteGame after casting it to RouletteGame. A
 * result of any other type fails the cast with ClassCastException.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.RouletteGame;

import net.melsatia.ApiCallback;

public final class RouletteGameCallback extends ApiCallback {

    public final ChatRoomImpl room;

    @Override
    public final void onSuccess(@Nullable Object result) {
        RouletteGame game = (RouletteGame)result;
        this.room.rouletteGame(game);
    }

    public RouletteGameCallback(ChatRoomImpl room) {
        super();
        this.room = room;
    }
}
