/*
 * Handles the reply to a roulette start request by reading the request held since construction,
 * not the delivered value. Failure shows its message, success passes non-null game data to the
 * active chat room, and loading ends either way.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import app.util.ToastUtils;

import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class RouletteGameStartObserver implements Observer {
    public final ApiRequest<RouletteGame> request;
    public final RouletteDialogFragment owner;

    @Override
    public final void onChanged(Object o) {
        if (!this.request.success) {
            ToastUtils.showToast(0, this.request.message);
        }
        else {
            final RouletteGame data = this.request.data;
            if (data != null) {
                // When there is no room instance, the game data is dropped without notice.
                final ChatRoomImpl value = ChatRoomManager.InstanceHolder.instance.room;
                if (value != null) {
                    value.rouletteGame(data);
                }
            }
        }
        this.owner.dialogLoading(false, true);
    }

    public RouletteGameStartObserver(ApiRequest<RouletteGame> request, RouletteDialogFragment owner) {
        this.request = request;
        this.owner = owner;
    }
}
