/*
 * Stands in for the game hub SDK under tech.renlefen.mgp (a renamed Sud MGP; not served by any
 * registry). The project keeps its own engine parts in src/main/java; this fills only the SDK
 * types they name. Nothing is downloaded or rendered: initSDK succeeds locally, loadMG hands back
 * a game with an empty view, and destroying it tells the game listener the game is gone.
 * Only the members the app calls.
 */
package tech.renlefen.mgp.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.nio.ByteBuffer;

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

    /** Returns a game whose view stays empty; the listener hears that it started. */
    public static ISudFSTAPP loadMG(Activity activity, String userId, String roomId, String code, long mgId, String language, ISudFSMMG fsmMG) {
        if (activity == null) {
            return null;
        }
        LocalGame game = new LocalGame(new FrameLayout(activity), fsmMG);
        HANDLER.post(() -> {
            if (fsmMG != null && !game.destroyed) {
                fsmMG.onGameStarted();
            }
        });
        return game;
    }

    static final class LocalGame implements ISudFSTAPP {
        private final FrameLayout view;
        private final ISudFSMMG fsmMG;
        boolean destroyed;

        LocalGame(FrameLayout view, ISudFSMMG fsmMG) {
            this.view = view;
            this.fsmMG = fsmMG;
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
