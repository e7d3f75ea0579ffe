/*
 * Receives the result of a game code request. On success it moves the view model to Loading and
 * starts the SDK init, handing the code to SudInitCallback for the later game load.
 */
package com.lorrovia.zaky.module.thrgame.sud;

import android.content.Context;

import com.lorrovia.zaky.module.thrgame.api.ui.GameState;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import tech.renlefen.mgp.core.SudMGP;

public final class GameCodeInitListener implements BaseGameViewModel.GameGetCodeListener {

    public final BaseGameViewModel viewModel;
    public final long gameId;
    public final Context context;

    public GameCodeInitListener(BaseGameViewModel viewModel, long gameId, Context context) {
        this.viewModel = viewModel;
        this.gameId = gameId;
        this.context = context;
    }

    @Override
    public final void onSuccess(@NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Drops the code when the view model is inactive or its game has changed since the
        // request, for example a code for game 5 arriving after the user switched to game 7.
        if (viewModel.isActive && gameId == viewModel.gameId) {

            final GameState.Loading loading = GameState.Loading.INSTANCE;
            // Loading is set before initSDK is called, so this state comes first even if the SDK
            // reports back at once.
            viewModel.setState(loading);

            SudInitCallback sdkInitListener = new SudInitCallback(gameId, context, viewModel, code);
            SudMGP.initSDK(context, viewModel.getAppId(), viewModel.getAppKey(), viewModel.getAppEnv(), sdkInitListener);
        }
    }

    @Override
    public final void onFailed() {
        // A failure to get a code returns the state to Resumed, but only if this game is still current.
        if (gameId != viewModel.gameId) {
            return;
        }
        GameState.Resumed resumed = GameState.Resumed.INSTANCE;
        viewModel.setState(resumed);
    }
}
