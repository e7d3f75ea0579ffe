/*
 * Stands in for the game hub SDK under tech.renlefen.mgp (a renamed Sud MGP; not served by any
 * registry): its entry point and the game it loads. Nothing is downloaded or rendered: initSDK
 * succeeds locally, and loadMG hands back a game with an empty view (the engine's scenes are not
 * rebuilt) that reports to the game listener as the engine does once a game runs: it asks the size
 * of its view, starts, waits for players, and the user who loaded it joins, its first player and so
 * its captain. Destroying it tells the listener the game is gone. Only the members the app calls.
 */
package tech.renlefen.mgp.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class SudMGP {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private SudMGP() {
    }

    public static void initSDK(Context context, String appId, String appKey, boolean isTestEnv, ISudListenerInitSDK listener) {
        HANDLER.post(() -> {
            if (listener != null) {
                listener.onSuccess();
            }
        });
    }

    /**
     * Loads the game for the user in the game room; without the code of the app's login nothing is
     * loaded. The game's reports follow on the main thread, none once it is destroyed.
     */
    public static ISudFSTAPP loadMG(Activity activity, String userId, String roomId, String code, long mgId, String language, ISudFSMMG fsmMG) {
        if (activity == null || userId == null || roomId == null || code == null || code.isEmpty()) {
            return null;
        }
        LocalGame game = new LocalGame(new FrameLayout(activity), fsmMG, userId, roomId, code, mgId);
        game.report(() -> fsmMG.onGetGameViewInfo(game, "{}"));
        game.report(() -> fsmMG.onGameStarted());
        game.report(() -> fsmMG.onGameStateChange(game, "mg_common_game_state", "{\"gameState\":0}"));
        game.report(() -> fsmMG.onPlayerStateChange(game, userId, "mg_common_player_in", "{\"isIn\":true,\"teamId\":1}"));
        game.report(() -> fsmMG.onPlayerStateChange(game, userId, "mg_common_player_captain", "{\"isCaptain\":true}"));
        return game;
    }

    /** A loaded game; it is also the handle of its reports, keeping the app's answers. */
    public static final class LocalGame implements ISudFSTAPP, ISudFSMStateHandle {
        private final FrameLayout view;
        private final ISudFSMMG fsmMG;
        public final String userId;
        public final String roomId;
        public final long mgId;
        /** The login code the game was loaded with (the game's server would check it with the app's). */
        public String code;
        /** The app's answers to the game's reports, in order ("success:" or "failure:" and the JSON). */
        public final List<String> answers = new ArrayList<>();
        boolean destroyed;

        LocalGame(FrameLayout view, ISudFSMMG fsmMG, String userId, String roomId, String code, long mgId) {
            this.view = view;
            this.fsmMG = fsmMG;
            this.userId = userId;
            this.roomId = roomId;
            this.code = code;
            this.mgId = mgId;
        }

        void report(Runnable report) {
            if (fsmMG != null) {
                HANDLER.post(() -> {
                    if (!destroyed) {
                        report.run();
                    }
                });
            }
        }

        @Override
        public void success(String dataJson) {
            answers.add("success:" + dataJson);
        }

        @Override
        public void failure(String dataJson) {
            answers.add("failure:" + dataJson);
        }

        @Override
        public View getGameView() {
            return view;
        }

        @Override
        public void startMG() {
        }

        @Override
        public void playMG() {
        }

        @Override
        public void pauseMG() {
        }

        @Override
        public void stopMG() {
        }

        @Override
        public void reloadMG() {
        }

        @Override
        public boolean destroyMG() {
            if (destroyed) {
                return false;
            }
            destroyed = true;
            if (fsmMG != null) {
                HANDLER.post(fsmMG::onGameDestroyed);
            }
            return true;
        }

        @Override
        public void updateCode(String code, ISudListenerNotifyStateChange listener) {
            this.code = code;
            answer(listener);
        }

        @Override
        public void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener) {
            answer(listener);
        }

        private void answer(ISudListenerNotifyStateChange listener) {
            if (listener == null) {
                return;
            }
            HANDLER.post(() -> {
                if (destroyed) {
                    listener.onFailure(-1, "game destroyed");
                } else {
                    listener.onSuccess("{}");
                }
            });
        }

        @Override
        public void pushAudio(ByteBuffer buffer, int bufferLength) {
        }

        @Override
        public String getGameState(String state) {
            return "{}";
        }

        @Override
        public String getPlayerState(String userId, String state) {
            return "{}";
        }
    }
}
