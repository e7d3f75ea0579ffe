/*
 * Messaging callback for a sent dice game. After the send succeeds, it reports the same game
 * object to the presenter's listener holder, so listeners hear of the game only after delivery.
 */
package com.lorrovia.zaky.module.room.main;

import app.rtm.RtmCallback;

import com.lorrovia.zaky.module.room.main.bean.DiceGame;

public final class DiceGameSendCallback extends RtmCallback<Void> {
    public final ChatRoomImpl presenter;
    public final DiceGame game;

    public DiceGameSendCallback(ChatRoomImpl presenter, DiceGame game) {
        super();
        this.presenter = presenter;
        this.game = game;
    }

    @Override
    public final void onSuccess(Void data) {
        presenter.listenerHolder.onDiceGame(game);
    }
}
