/*
 * Handles a StartGame state by pointing the shared game view model and the fragment's Sud view
 * model at the starting user. It then reloads the game when the requested game or room differs
 * from the one already loaded. The reload tears down the current game, stores the new ids, moves
 * the state to Paused and requests a fresh login code; GameCodeInitListener takes over once that
 * code arrives. States other than StartGame are ignored.
 */
package com.lorrovia.zaky.module.thrgame.sud;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.lorrovia.zaky.module.thrgame.api.ui.GameState;
import com.lorrovia.zaky.module.thrgame.api.ui.GameViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * 加入房间观察者
 */
public final class GameRoomJoinObserver extends Lambda implements Function1 {
    public final SudGameFragment fragment;

    public GameRoomJoinObserver(SudGameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GameState gameState = (GameState) obj;
        if (gameState instanceof GameState.StartGame) {
            GameViewModel gameViewModel = fragment.getGameViewModel();
            GameState.StartGame startGame = (GameState.StartGame) gameState;
            String userId = startGame.userId;
            // This user id becomes the session token that UserUpdateObserver compares against
            // before it posts captain status.
            gameViewModel.sessionToken = userId;
            final SudGameViewModel sudGameViewModel = fragment.sudGameViewModel;
            if (sudGameViewModel != null) {
                Intrinsics.checkNotNullParameter(userId, "<set-?>");
                sudGameViewModel.userId = userId;
                SudGameViewModel sudGameViewModel2 = fragment.sudGameViewModel;
                if (sudGameViewModel2 != null) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // The game id arrives as text; a non-numeric value makes parseLong throw
                    // NumberFormatException before any room check or reload.
                    long gameId = Long.parseLong(startGame.gameId);
                    String gameRoomId = startGame.roomId;
                    Intrinsics.checkNotNullParameter(gameRoomId, "gameRoomId");
                    // An empty room id only shows a long toast; no ids are stored and nothing is
                    // loaded.
                    if (TextUtils.isEmpty(gameRoomId)) {
                        Toast.makeText(context, "gameRoomId can not be empty", 1).show();
                    } else if (sudGameViewModel2.isActive) {
                        // Only reload when the game or the room actually changed
                        if (!(sudGameViewModel2.gameId == gameId && Intrinsics.areEqual(gameRoomId, sudGameViewModel2.gameRoomId))) {
                            // Destroying first releases the running game before the ids change.
                            // For example, if 42/r1 is loaded, StartGame 42/r2 reloads, while
                            // 42/r1 again does nothing. Once onDestroy or canHandleBackPressed
                            // clears isActive, no StartGame gets this far.
                            sudGameViewModel2.destroyGame();
                            sudGameViewModel2.gameRoomId = gameRoomId;
                            sudGameViewModel2.gameId = gameId;
                            // Paused is set before the code request, so GameStateObserver shows
                            // the loading text while the new code is fetched.
                            sudGameViewModel2.setState(GameState.Paused.INSTANCE);
                            sudGameViewModel2.loadGameCode(new GameCodeInitListener(sudGameViewModel2, gameId, context));
                        }
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("sudGameViewModel");
                    throw null;
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("sudGameViewModel");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
