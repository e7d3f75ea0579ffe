/*
 * Sending a start request needs a channel id and no pending earlier request. The request shows
 * loading, is observed by RouletteGameStartObserver for the fragment's lifecycle, and is stored in
 * fragment.startRequest so the next click can check it.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.databinding5.UserInfoBinding2;
import app.module5.ApiCalls;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the roulette start button: a started game calls fragment.dismissSelf(),
 * otherwise a start request is sent.
 */
public final class RouletteStartClickListener implements View.OnClickListener {
    public final RouletteDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        RouletteDialogFragment fragment = this.fragment;
        UserInfoBinding2 binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // binding.online chooses the branch; when it is true, the click only closes the fragment.
        if (binding.online) {
            fragment.dismissSelf();
        } else {
            String channelId = fragment.getChannel();
            // With no channel id the click does nothing, and no loading indicator is shown.
            if (channelId != null) {
                ApiRequest<RouletteGame> startRequest = fragment.startRequest;
                // Skip while the previous start request is still pending
                if (startRequest == null || startRequest.isFinished()) {
                    fragment.dialogLoading(true, false);
                    ApiRequest request = fragment.apiRequest2(ApiCalls.apiService().chatRoomRouletteGameStart(channelId));
                    request.observe(fragment, new RouletteGameStartObserver(request, fragment));
                    // Stored after observe so it is the request checked on the next click. For
                    // example, a double tap finds an unfinished request and sends nothing.
                    fragment.startRequest = request;
                }
            }
        }
    }

    public RouletteStartClickListener(RouletteDialogFragment rouletteDialogFragment) {
        this.fragment = rouletteDialogFragment;
    }
}
