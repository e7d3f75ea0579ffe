/*
 * Implements the app-side game session for a Unity-hosted game, turning lifecycle calls into state
 * messages sent to a Unity object through UnitySendMessage. Outgoing messages pass through
 * notifyStateChange, which records the latest data per state name in the GameSession, numbers the
 * message with the messenger's context counter and parks any listener under that number. startMG,
 * playMG and pauseMG also resume, focus or pause the holder's UnityPlayerView directly. destroyMG
 * marks the session destroyed and, only when a holder is attached, sends the destroy notice,
 * unhooks the holder, clears the messenger's pending maps, detaches the view and reports
 * onGameDestroyed.
 */
package mgp.sdk.core.runtime.unity.player.app;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

import callback.DestroyNotifyListener;

import counter.ContextCounter;

import errors.format.ErrorMessages;

import java.nio.ByteBuffer;
import java.util.Map;

import messenger.UnityMessenger;

import mgp.sdk.core.runtime.unity.state.SessionState;

import org.json.JSONObject;

import session.GameSession;

import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudFSTAPP;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;

import unityview.UnityPlayerView;

public final class SudGameSession implements ISudFSTAPP {

    public static final String LOG_TAG = "SudMGP " + SudGameSession.class.getSimpleName();

    public final Activity activity;
    public final FrameLayout gameContainer;
    public final long mgId;
    public final ISudFSMMG fsmmg;
    /**
     * Set only by destroyMG; it makes repeat destroyMG calls return at once and stops updateCode
     * and the view callbacks from acting.
     */
    public boolean destroyed = false;

    public UnityHolder unityHolder = null;
    /**
     * Hold defaults until ReadyCallback copies the game's values in; notifyDestroyGame sends
     * whatever these hold at that moment.
     */
    public int unityFrameworkType = 1;
    public String gamePath = "";

    public SessionState state;

    public SudGameSession(Activity activity, long mgId, ISudFSMMG fsmmg, FrameLayout gameContainer, GameSession state) {
        this.activity = activity;
        this.gameContainer = gameContainer;
        this.mgId = mgId;
        this.fsmmg = fsmmg;
        this.state = state;
    }

    @Override
    public View getGameView() {
        SudLogger.d(LOG_TAG, "Unity runtime");
        return gameContainer;
    }

    @Override
    public void startMG() {
        SudLogger.d(LOG_TAG, "startMG");
        UnityHolder holder = this.unityHolder;
        // Before a view is attached there is nothing to resume.
        if (holder == null) return;
        final UnityPlayerView view = holder.view;
        if (view != null) {
            view.resume();
        }
    }

    @Override
    public void updateCode(final String code, final ISudListenerNotifyStateChange callback) {
        if (this.destroyed) return;

        // The new code is stored on the GameSession before sending, so it is kept even if the
        // Unity side cannot receive it yet.
        if (this.state != null) {
            ((GameSession) this.state).code = code;
        }

        String message = "";
        try {
            JSONObject json = new JSONObject();
            json.put("ret_code", 0);
            json.put("ret_msg", "success");
            json.put("code", code);
            message = json.toString();
        } catch (Exception e) {
            SudLogger.e(SudGameSession.LOG_TAG, e.toString());
        }
        // The caller's callback goes to notifyStateChange, which reports onFailure to it when the
        // game object is not ready or not initialized.
        this.notifyStateChange("a2ms-update-code", message, callback);
    }

    @Override
    public void playMG() {
        SudLogger.d(LOG_TAG, "playMG");
        UnityHolder holder = this.unityHolder;
        if (holder != null) {
            final UnityPlayerView view = holder.view;
            if (view != null) {
                view.resume();
            }
            final UnityPlayerView focusView = holder.view;
            if (focusView != null) {
                focusView.windowFocusChanged(true);
            }
        }
        // Sent even without a holder, in which case notifyStateChange only records the state.
        this.notifyStateChange("a2ms-notify-resume-game", "{}", null);
    }

    @Override
    public void pauseMG() {
        SudLogger.d(LOG_TAG, "pauseMG");
        // The pause notice goes out before the view is paused, the reverse of the order in playMG.
        this.notifyStateChange("a2ms-notify-pause-game", "{}", null);
        final UnityHolder holder = this.unityHolder;
        if (holder != null) {
            final UnityPlayerView view = holder.view;
            if (view != null) {
                view.pause();
            }
        }
    }

    @Override
    public void stopMG() {
        SudLogger.d(LOG_TAG, "stopMG");
        // not to implement
    }

    @Override
    public void reloadMG() {
        // not to implement
    }

    @Override
    public boolean destroyMG() {
        // Always returns true; a repeat call skips the teardown.
        if (this.destroyed) return true;
        this.destroyed = true;
        this._destroyMGInternal();
        return true;
    }

    @Override
    public void notifyStateChange(String state, String data, ISudListenerNotifyStateChange listener) {
        // The latest data per state name is recorded first, so it is kept even when nothing can be
        // sent.
        if (this.state != null) {
            ((GameSession) this.state).appStates.put(state, data);
        }

        final UnityHolder holder = this.unityHolder;
        if (holder == null) return;
        final UnityMessenger messenger = holder.bridge;
        if (!ThreadUtils.checkUIThread()) {
            String tag = UnityMessenger.LOG_TAG;
        }
        // Three outcomes: not ready, ready but not initialized, or ready and initialized. In the
        // first two a listener gets onFailure(-1) and the method returns; with no listener,
        // execution falls through to the warning log.
        if (!messenger.gameObjectReady) {
            if (listener != null) {
                listener.onFailure(-1, ErrorMessages.format("SudMGSDK GameObject not ready"));
                return;
            }
        } else {
            if (messenger.isInitialized()) {
                final ContextCounter counter = messenger.ctxCounter;
                // The shared counter is pre-incremented, so from value 0 the first message gets
                // ctx_id 1; the same id keys the parked listener so a reply can be matched to it.
                final long ctxId = counter.value + 1L;
                counter.value = ctxId;
                if (listener != null) {
                    messenger.pendingCallbacks.put(ctxId, listener);
                }
                String message = "";
                try {
                    JSONObject json = new JSONObject();
                    json.put("ctx_id", ctxId);
                    json.put("state", state);
                    json.put("data_json", data);
                    message = json.toString();
                } catch (Exception e) {
                    // the message stays empty
                }
                // The payload carries ctx_id, the state name and the data string as data_json; if
                // JSON building failed, an empty message is sent anyway.
                UnityPlayer.UnitySendMessage("SudMGSDK", "OnAppCustomCommandEvent", message);
                return;
            }
            if (listener != null) {
                listener.onFailure(-1, ErrorMessages.format("please call init"));
                return;
            }
        }
        SudLogger.w(UnityMessenger.LOG_TAG, "SudMGSDK GameObject not ready");
    }

    @Override
    public void pushAudio(ByteBuffer buffer, int mediaMode) {
        // not to implement
    }

    @Override
    public String getGameState(String stateName) {
        // Without a GameSession the result is an empty string, while a missing entry gives "{}".
        if (this.state == null) return "";
        final String s = (String) ((GameSession) this.state).gameStates.get(stateName);
        return s != null ? s : "{}";
    }

    @Override
    public String getPlayerState(String playerId, String state) {
        if (this.state == null) return "";
        // A player with no map and a map without the state both yield "{}".
        final Map map = (Map) ((GameSession) this.state).playerStates.get(playerId);
        if (map == null) return "{}";
        final String s = (String) map.get(state);
        return s != null ? s : "{}";
    }

    private void _destroyMGInternal() {
        SudLogger.d(LOG_TAG, "_destroyMGInternal");
        // notifyDestroyGame returns false only when no holder is attached, and then the whole
        // teardown, including the onGameDestroyed report, is skipped.
        if (!this.notifyDestroyGame()) return;

        UnityHolder holder = this.unityHolder;
        if (holder != null) {
            this.gameContainer.getViewTreeObserver().removeOnWindowFocusChangeListener(holder);
            final UnityMessenger messenger = holder.bridge;
            // Clearing the pending maps means a later onCustomCommandCallback for an earlier
            // command finds no pending entry and sends nothing.
            messenger.mgId = 0L;
            messenger.initInfo = null;
            messenger.pendingCallbacks.clear();
            messenger.pendingGameCommands.clear();
            messenger.readyListener = null;
            // Focus is dropped and the player paused before the view leaves its parent.
            final UnityPlayerView focusView = holder.view;
            if (focusView != null) {
                focusView.windowFocusChanged(false);
            }
            final UnityPlayerView pauseView = holder.view;
            if (pauseView != null) {
                pauseView.pause();
            }
            if (holder.view != null) {
                holder.detachViewFromParent();
            }
            // INSTANCE is static and outlives this session, so its game reference is cleared too.
            final UnityHolder instance = UnityHolder.INSTANCE;
            if (instance != null) {
                instance.game = null;
            }
            this.unityHolder = null;
        }

        SessionState state = this.state;
        if (state != null) {
            // The listener is read from a reference held by the GameSession and may be gone; then
            // no callback is made.
            final ISudFSMMG mgListener = ((GameSession) state).fsmmgRef.get();
            if (mgListener != null) {
                mgListener.onGameDestroyed();
            }
            this.state = null;
        }
    }

    /**
     * Returns false when no Unity holder is attached, in which case nothing is sent.
     */
    private boolean notifyDestroyGame() {
        SudLogger.d(LOG_TAG, "notifyDestroyGame");
        final UnityHolder holder = this.unityHolder;
        if (holder == null) return false;

        String data = "";
        try {
            JSONObject json = new JSONObject();
            json.put("mgId", this.mgId);
            json.put("unityFrameworkType", this.unityFrameworkType);
            json.put("gamePath", this.gamePath);
            data = json.toString();
        } catch (Exception e) {
            SudLogger.e(SudGameSession.LOG_TAG, e.toString());
        }

        // Sent before the holder is torn down, because notifyStateChange needs the holder to reach
        // Unity.
        this.notifyStateChange("a2ms-notify-destroy-game", data, new DestroyNotifyListener());
        return true;
    }
}
