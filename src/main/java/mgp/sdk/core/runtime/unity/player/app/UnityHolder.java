/*
 * Holds the Unity player view, a weak reference to the current game session and the UnityMessenger
 * that tracks game-object readiness and pending commands. A single shared INSTANCE lets the static
 * onCustomCommandCallback reach the messenger; it replies to the Unity object only when the
 * command id was still pending. The holder also receives window focus changes and passes them to
 * its view, and ViewCallback is the contract through which a session learns the game URL and
 * receives the ready view.
 */
package mgp.sdk.core.runtime.unity.player.app;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import messenger.UnityMessenger;

import org.json.JSONObject;

import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.ISudFSTAPP;
import tech.renlefen.mgp.logger.SudLogger;

import unityview.UnityPlayerView;

public final class UnityHolder implements IUnityPlayerLifecycleEvents, ViewTreeObserver.OnWindowFocusChangeListener {

    public static final String LOG_TAG = "SudMGP " + UnityHolder.class.getSimpleName();

    public UnityHolder() {
        this.game = null;
        this.view = null;
        this.bridge = new UnityMessenger();
    }

    /**
     * Created at class load; the static reply path reads this instance rather than any session's
     * holder.
     */
    public static final UnityHolder INSTANCE = new UnityHolder();

    /**
     * Weak, so the holder does not keep a finished session reachable; _destroyMGInternal nulls it
     * during teardown.
     */
    public WeakReference<ISudFSTAPP> game;
    public UnityPlayerView view;
    public final UnityMessenger bridge;

    /**
     * Does nothing when there is no view or it has no parent; Android rejects adding a view that
     * still has a parent, so this runs before the view is re-added.
     */
    public void detachViewFromParent() {
        if (this.view != null && this.view.getParent() != null) {
            ViewGroup parent = ((ViewGroup) this.view.getParent());
            if (parent != null) {
                parent.removeView(this.view);
            }
        }
    }

    @Override
    public void onUnityPlayerUnloaded() {
        SudLogger.w(LOG_TAG, "onUnityPlayerUnloaded");
    }

    @Override
    public void onUnityPlayerQuitted() {
        SudLogger.w(LOG_TAG, "onUnityPlayerQuitted");
    }

    public static void onCustomCommandCallback(String state, long ctxId, boolean isSuccess, String dataJson) {
        final UnityHolder holder = UnityHolder.INSTANCE;
        if (holder != null) {
            final UnityMessenger messenger = holder.bridge;
            if (!ThreadUtils.checkUIThread()) {
                String tag = UnityMessenger.LOG_TAG;
            }
            String tag;
            String warning;
            if (!messenger.gameObjectReady) {
                tag = UnityMessenger.LOG_TAG;
                warning = "SudMGSDK GameObject not ready";
            } else {
                if (messenger.isInitialized()) {
                    HashMap<Long, Boolean> pending = messenger.pendingGameCommands;
                    // The id is removed whatever its value, so a second callback with the same id
                    // finds nothing; an id that is absent or mapped to false gets no reply.
                    Boolean expected = pending.get(ctxId);
                    pending.remove(Long.valueOf(ctxId));
                    // only commands still awaiting a reply are answered
                    if (expected != null && expected) {
                        String message = "";
                        try {
                            JSONObject json = new JSONObject();
                            json.put("ctx_id", ctxId);
                            json.put("is_success", isSuccess);
                            json.put("state", state);
                            json.put("data_json", dataJson);
                            message = json.toString();
                        } catch (Exception e) {
                            // the message stays empty
                        }
                        // The reply carries ctx_id, is_success, the state and data_json; if
                        // building the JSON fails, an empty message is still sent.
                        UnityPlayer.UnitySendMessage("SudMGSDK", "OnGameCustomCommandCallback", message);
                    }
                    return;
                }
                // Not ready, or ready but not initialized, ends in a warning log only and nothing
                // is sent to Unity.
                tag = UnityMessenger.LOG_TAG;
                warning = "please call init";
            }
            SudLogger.w(tag, warning);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (this.view != null) {
            this.view.windowFocusChanged(hasFocus);
        }
    }

    /**
     * GameViewCallback implements this, and ViewCallbackForwarder wraps it; initialized chooses
     * the layout GameViewCallback uses for the view.
     */
    public interface ViewCallback {
        String getGameUrl();

        void onViewReady(UnityPlayerView view, boolean initialized);
    }
}
