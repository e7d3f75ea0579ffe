/*
 * Handles the result of the roulette config load that RouletteCreateDialog starts. On success it
 * reads the data from the request it was built with. A result without a config but with a game
 * hands that game to the current chat room and closes the dialog. A config is shown only when a
 * current room exists and rouletteGameCreateAble returns true; otherwise the dialog closes. On
 * failure it shows the server message as a toast, calls rouletteGameMiniCheck on the current room
 * if there is one, and closes the dialog.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import app.databinding5.HelperListBinding;

import app.util.ToastUtils;

import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.zaky.module.bean.chat.RouletteBetConfig;
import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.bean.chat.RouletteGameLaunch;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class RouletteLaunchObserver implements Observer {
    /**
     * The same request this observer watches: the success flag is read from the emitted value, and
     * the payload from this field.
     */
    public final ApiRequest<RouletteGameLaunch> $launchRequest;
    public final RouletteCreateDialog host;

    public RouletteLaunchObserver(ApiRequest<RouletteGameLaunch> apiRequest, RouletteCreateDialog rouletteCreateDialog) {
        this.$launchRequest = apiRequest;
        this.host = rouletteCreateDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        if (apiRequest.success) {
            RouletteGameLaunch rouletteGameLaunch = this.$launchRequest.data;
            // Success with null data does nothing, so the dialog stays open with its loading view
            // still showing.
            if (rouletteGameLaunch != null) {
                RouletteCreateDialog rouletteCreateDialog = this.host;
                RouletteBetConfig config = rouletteGameLaunch.getConfig();
                if (config == null) {
                    RouletteGame game = rouletteGameLaunch.getGame();
                    // With neither a config nor a game, the observer also returns without closing
                    // the dialog or hiding the loading view.
                    if (game != null) {
                        rouletteCreateDialog.getClass();
                        // The room is looked up from the ChatRoomManager singleton at this moment.
                        // If there is none, the game is not passed on, but the dialog still
                        // closes.
                        ChatRoomImpl chatRoomImpl = ChatRoomManager.InstanceHolder.instance.room;
                        if (chatRoomImpl != null) {
                            chatRoomImpl.rouletteGame(game);
                        }
                        rouletteCreateDialog.dismiss();
                        return;
                    }
                    return;
                }
                ChatRoomImpl chatRoomImpl2 = ChatRoomManager.InstanceHolder.instance.room;
                // Both conditions must hold. For example, with no current room the loaded config
                // is discarded and the dialog closes.
                if (chatRoomImpl2 != null && chatRoomImpl2.rouletteGameCreateAble()) {
                    rouletteCreateDialog.betConfig = config;
                    HelperListBinding helperListBinding = rouletteCreateDialog.binding;
                    if (helperListBinding != null) {
                        // The description is set first, then the items, then hideAll, so the
                        // loading view is removed only after the list is filled. If binding,
                        // adapter or holdingHelp is still unassigned, an uninitialized-property
                        // exception is thrown.
                        helperListBinding.setText(config.getDescription());
                        BetAdapter betAdapter = rouletteCreateDialog.betAdapter;
                        if (betAdapter != null) {
                            betAdapter.setItems((java.util.List) config.getItems(), true);
                            HoldingHelp holdingHelp = rouletteCreateDialog.holdingHelp;
                            if (holdingHelp != null) {
                                holdingHelp.hideAll();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("holdingHelp");
                                throw null;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                rouletteCreateDialog.dismiss();
                return;
            }
            return;
        }
        RouletteCreateDialog rouletteCreateDialog2 = this.host;
        String str = apiRequest.message;
        rouletteCreateDialog2.getClass();
        ToastUtils.showToast(0, str);
        ChatRoomImpl chatRoomImpl3 = ChatRoomManager.InstanceHolder.instance.room;
        if (chatRoomImpl3 != null) {
            chatRoomImpl3.rouletteGameMiniCheck();
        }
        this.host.dismiss();
    }
}
