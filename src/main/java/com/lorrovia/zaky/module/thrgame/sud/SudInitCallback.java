package com.lorrovia.zaky.module.thrgame.sud;

import android.content.Context;

import app.core.util.ActivityLookupKt;

import com.lorrovia.zaky.module.thrgame.api.ui.GameState;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import tech.renlefen.mgp.core.ISudFSTAPP;
import tech.renlefen.mgp.core.ISudListenerInitSDK;
import tech.renlefen.mgp.core.SudMGP;

/**
 * Handles the result of SDK initialisation for one game and one auth code.
 */
public final class SudInitCallback implements ISudListenerInitSDK {
    public final BaseGameViewModel viewModel;
    public final Context context;
    public final String code;
    public final long gameId;

    public SudInitCallback(long gameId, Context context, BaseGameViewModel viewModel, String code) {
        this.viewModel = viewModel;
        this.context = context;
        this.code = code;
        this.gameId = gameId;
    }

    /**
     * On a stale callback (destroyed activity, inactive view model or a different current game) it
     * does nothing and leaves the state unchanged.
     */
    @Override
    public final void onSuccess() {
        // Load the game only while the view model is active and the game was not switched meanwhile
        if (!ActivityLookupKt.isContextDestroyed(context) && viewModel.isActive && gameId == viewModel.gameId) {
            viewModel.setState(GameState.LoadingGame.INSTANCE);
            // The listener is set before loadMG so that any callbacks the decorator receives
            // during loading already reach the view model.
            viewModel.fsmMGDecorator.listener = viewModel;
            ISudFSTAPP fstApp = SudMGP.loadMG(ActivityLookupKt.findFragmentActivity(context), viewModel.getUserId(), viewModel.gameRoomId, code, gameId, viewModel.getLanguageCode(), viewModel.fsmMGDecorator);
            // A null app from loadMG is reported as a load failure, and no game view is attached.
            if (fstApp == null) {
                viewModel.setState(GameState.LoadGameFail.INSTANCE);
            } else {
                viewModel.fstAppDecorator.fstApp = fstApp;
                // gameView is stored before onAddGameView runs, so the handler can already read
                // it.
                viewModel.onAddGameView(viewModel.gameView = fstApp.getGameView());
                viewModel.setState(GameState.GameLoaded.INSTANCE);
            }
        }
    }

    @Override
    public final void onFailure(int errorCode, @NotNull String errMsg) {
        Intrinsics.checkNotNullParameter(errMsg, "errMsg");
        // The numeric error code is turned into a string. Like onSuccess, a failure for a game that
        // is no longer current leaves the state unchanged.
        if (gameId != viewModel.gameId) {
            return;
        }
        GameState.InitSdkFail state = new GameState.InitSdkFail(String.valueOf(errorCode), errMsg);
        viewModel.setState(state);
    }
}
