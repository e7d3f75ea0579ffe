/*
 * Stands in for an internal of the game hub SDK's launcher (tech.renlefen.mgp, a renamed Sud MGP; not
 * served by any registry). The engine is not rebuilt. Only the members that
 * app.game.launcher.GameLauncher calls.
 */
package app.proxy;

import android.app.Activity;
import android.os.Handler;
import android.widget.FrameLayout;

import app.game.launcher.GameLauncher;

import session.GameSession;

import tech.renlefen.mgp.core.GameInfo;
import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudFSTAPP;

/**
 * One game being loaded: where it is shown, who plays it, its session and the running game.
 */
public final class Proxy {
    public static final String TAG = "SudMGP Proxy";

    public Activity activity;
    public String userId;
    public FrameLayout gameContainer;
    public long engineId;
    public ISudFSMMG channel;
    public GameSession session;
    public Params params;
    public GameInfo gameInfo;
    public ISudFSTAPP fstApp;
    public boolean destroyed;
    public GameLauncher.LoadListener loadListener;
    public Handler handler;
    public Runnable timeoutTask;

    public static final class Params {
        public String authorizationSecret;
    }
}
