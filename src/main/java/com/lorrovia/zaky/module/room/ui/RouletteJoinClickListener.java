package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;

/**
 * Click handler for the roulette join area: sends a join request for the dialog's channel, one at
 * a time.
 */
public final class RouletteJoinClickListener implements View.OnClickListener {
    public final RouletteDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        RouletteDialogFragment fragment = this.fragment;
        String channelId = fragment.getChannel();
        // Without a channel id the click does nothing, as with the start button.
        if (channelId != null) {
            ApiRequest<RouletteGame> joinRequest = fragment.getJoinRequest();
            // Skip while the previous join request is still pending
            if (joinRequest == null || joinRequest.isFinished()) {
                fragment.dialogLoading(true, false);
                ApiRequest request = fragment.apiRequest2(ApiCalls.apiService().chatRoomRouletteGameJoin(channelId));
                request.observe(fragment, new RouletteGameResultObserver2(request, fragment));
                fragment.setJoinRequest(request);
            }
        }
    }

    public RouletteJoinClickListener(RouletteDialogFragment rouletteDialogFragment) {
        this.fragment = rouletteDialogFragment;
    }
}
