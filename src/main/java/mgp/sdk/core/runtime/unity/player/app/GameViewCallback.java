/*
 * Attaches a Unity player view to the session's game container once it is ready, then asks the
 * Unity side to load the game. onViewReady inserts the view, registers the session's UnityHolder
 * for window focus changes, and resumes and focuses the holder's view. It then either runs
 * ReadyCallback at once, when the messenger reports its game object ready, or stores it as the
 * messenger's readyListener. ReadyCallback copies the framework type and game path onto the
 * session before building the load message, so the later destroy message carries the same values.
 */
package mgp.sdk.core.runtime.unity.player.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import callback.LoadNotifyListener;

import messenger.UnityMessenger;

import mgp.sdk.core.runtime.unity.player.app.listener.LifecycleListener;

import org.json.JSONObject;

import tech.renlefen.mgp.core.GameInfo;
import tech.renlefen.mgp.logger.SudLogger;

import unityview.UnityPlayerView;

public final class GameViewCallback implements UnityHolder.ViewCallback {
    public final SudGameSession session;
    public final GameInfo gameInfo;
    public final String gamePath;
    public final String gameUrl;

    public GameViewCallback(SudGameSession session, GameInfo gameInfo, String gamePath, String gameUrl) {
        this.session = session;
        this.gameInfo = gameInfo;
        this.gamePath = gamePath;
        this.gameUrl = gameUrl;
    }

    @Override
    public String getGameUrl() {
        return this.gameUrl;
    }

    @Override
    public void onViewReady(UnityPlayerView view, boolean initialized) {
        SudLogger.d(SudGameSession.LOG_TAG, "onUnityViewCreated");
        final SudGameSession sudGameSession = this.session;
        // A destroyed session must not receive the view, so nothing is added and no ready callback
        // is registered.
        if (sudGameSession.destroyed) return;

        // add view
        if (!sudGameSession.destroyed) {
            // A view that is already initialized is added at 1x1 pixels, while a new one fills the
            // container but starts GONE; both go in at index 0, beneath any later children.
            if (initialized) {
                sudGameSession.gameContainer.addView(view, 0,
                        new FrameLayout.LayoutParams(1, 1));
            } else {
                sudGameSession.gameContainer.addView(view, 0,
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                view.setVisibility(View.GONE);
            }
            // The holder passes focus changes on to its current view, so later window focus
            // changes keep reaching Unity.
            sudGameSession.gameContainer.getViewTreeObserver().addOnWindowFocusChangeListener(sudGameSession.unityHolder);
            view.requestFocus();
            // These reads go through the holder's view field, which ViewCallbackForwarder sets to
            // this same view before calling here.
            final UnityHolder attached = sudGameSession.unityHolder;
            final UnityPlayerView resumeView = attached.view;
            if (resumeView != null) {
                resumeView.resume();
            }
            final UnityPlayerView focusView = attached.view;
            if (focusView != null) {
                focusView.windowFocusChanged(true);
            }
        }

        // set view ready callback, or run it at once when the game object is already ready
        final UnityHolder holder = sudGameSession.unityHolder;
        ReadyCallback callback = this.new ReadyCallback();
        final UnityMessenger messenger = holder.bridge;
        // When the game object is already ready, the callback runs now and null is stored as the
        // listener instead of it.
        if (messenger.gameObjectReady) {
            callback.onGameObjectReady();
            callback = null;
        }
        messenger.readyListener = callback;
    }

    public final class ReadyCallback implements LifecycleListener {
        public void onGameObjectReady() {
            SudLogger.d(SudGameSession.LOG_TAG, "onSudMGSDKGameObjectReady");
            final SudGameSession sudGameSession = GameViewCallback.this.session;
            // The session may have been destroyed between registration and readiness, so the check
            // is repeated here.
            if (sudGameSession.destroyed) return;

            SudLogger.d(SudGameSession.LOG_TAG, "notifyLoadGame");
            // notifyDestroyGame later sends these same fields, so the destroy message names the
            // game that was loaded.
            sudGameSession.unityFrameworkType = GameViewCallback.this.gameInfo.unityFrameworkType;
            sudGameSession.gamePath = GameViewCallback.this.gamePath;

            String message = "";
            try {
                JSONObject json = new JSONObject();
                json.put("mgId", sudGameSession.mgId);
                json.put("unityFrameworkType", sudGameSession.unityFrameworkType);
                json.put("gamePath", sudGameSession.gamePath);
                message = json.toString();
            } catch (Exception e) {
                SudLogger.e(SudGameSession.LOG_TAG, e.toString());
            }
            sudGameSession.notifyStateChange("a2ms-notify-load-game", message, new LoadNotifyListener());
        }
    }

}
