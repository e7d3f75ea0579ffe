/*
 * Stands in for an internal of the game hub SDK's launcher (tech.renlefen.mgp, a renamed Sud MGP; not
 * served by any registry). The engine is not rebuilt. Only the members that
 * app.game.launcher.GameLauncher calls.
 */
package app.engine;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.runtime.GameRuntime;

import java.nio.ByteBuffer;

import session.GameSession;

import tech.renlefen.mgp.core.ISudFSTAPP;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;

/**
 * The engine-1 game. Nothing runs in it: its view is the container, states get no answer, and
 * destroyMG only marks it destroyed.
 */
public final class Engine1Runtime implements ISudFSTAPP {
    public static final String TAG = "SudMGP Engine1Runtime";

    public final Activity activity;
    public final String userId;
    public final FrameLayout container;
    public final GameSession session;
    public GameRuntime runtime;
    public Object callback;
    public boolean destroyed;

    public Engine1Runtime(Activity activity, String userId, FrameLayout container, GameSession session) {
        this.activity = activity;
        this.userId = userId;
        this.container = container;
        this.session = session;
    }

    /** Handles the game's custom commands for one session. */
    public static final class CustomCommandHandler {
        public final GameSession session;

        public CustomCommandHandler(GameSession session) {
            this.session = session;
        }
    }

    @Override
    public View getGameView() {
        return container;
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
        destroyed = true;
        return true;
    }

    @Override
    public void updateCode(String code, ISudListenerNotifyStateChange listener) {
    }

    @Override
    public void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener) {
    }

    @Override
    public void pushAudio(ByteBuffer buffer, int bufferLength) {
    }

    @Override
    public String getGameState(String state) {
        return "";
    }

    @Override
    public String getPlayerState(String userId, String state) {
        return "";
    }
}
