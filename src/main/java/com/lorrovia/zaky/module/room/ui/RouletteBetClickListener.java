package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.chat.RouletteBetConfig;
import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.bean.chat.RouletteGameBet;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;
import app.util.ToastUtils;

/**
 * Click handler for the roulette create dialog's submit label: sends the selected bet for the
 * dialog's channel. Nothing is sent without a channel, a loaded bet config or a selected bet, or
 * while the previous submit is still pending.
 */
public final class RouletteBetClickListener implements View.OnClickListener {
    public final RouletteCreateDialog dialog;
    public final String channel;

    public RouletteBetClickListener(RouletteCreateDialog rouletteCreateDialog, String channel) {
        this.dialog = rouletteCreateDialog;
        this.channel = channel;
    }

    @Override
    public final void onClick(View view) {
        final RouletteCreateDialog dialog = this.dialog;
        RouletteBetConfig config = dialog.betConfig;
        RouletteGameBet bet = dialog.selectedBet;
        if (this.channel == null || config == null || bet == null) {
            return;
        }
        ApiRequest<?> pendingRequest = dialog.pendingRequest;
        if (pendingRequest != null && !pendingRequest.isFinished()) {
            return;
        }
        // A custom bet sends the count typed into its input; the others send their own count.
        long count = bet.isCustom() ? bet.getCustomCount() : bet.getCount();
        dialog.dialogLoading(true, false);
        final ApiRequest request = dialog.apiRequest2(ApiCalls.apiService().chatRoomRouletteGameCreate(this.channel, config.getType().getValue(), bet.getId(), String.valueOf(count)));
        request.observe(dialog, new Observer() {
            // Same handling as RouletteGameStartObserver: the created game goes to the current
            // room, a failure shows the server message.
            @Override
            public final void onChanged(Object o) {
                dialog.dialogLoading(false, true);
                if (!request.success) {
                    ToastUtils.showToast(0, request.message);
                    return;
                }
                RouletteGame game = (RouletteGame) request.data;
                if (game != null) {
                    ChatRoomImpl chatRoomImpl = ChatRoomManager.InstanceHolder.instance.room;
                    if (chatRoomImpl != null) {
                        chatRoomImpl.rouletteGame(game);
                    }
                    dialog.dismissSelf();
                }
            }
        });
        dialog.pendingRequest = request;
    }
}
