/*
 * Handles a roulette game reply. On success it forwards the game data to the current chat room, if
 * there is one; otherwise it shows the request's message. The loading dialog is closed in every
 * case.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import app.util.ToastUtils;

import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class RouletteGameResultObserver2 implements Observer {
    public final ApiRequest<RouletteGame> request;
    public final RouletteDialogFragment owner;

    @Override
    public final void onChanged(Object o) {
        final ApiRequest it = (ApiRequest) o;
        // Success, data and message come from the request captured at construction, while the code
        // test uses the value delivered to onChanged.
        if (!this.request.success) {
            // A failure carrying code 8200 shows nothing; every other failure shows a toast.
            if (it.code != 8200) {
                ToastUtils.showToast(0, this.request.message);
            }
        }
        else {
            final RouletteGame data = this.request.data;
            if (data != null) {
                final ChatRoomImpl value = ChatRoomManager.InstanceHolder.instance.room;
                if (value != null) {
                    value.rouletteGame(data);
                }
            }
        }
        this.owner.dialogLoading(false, true);
    }

    public RouletteGameResultObserver2(ApiRequest<RouletteGame> request, RouletteDialogFragment owner) {
        this.request = request;
        this.owner = owner;
    }
}
