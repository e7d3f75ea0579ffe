/*
 * Stands in for the Agora RTM SDK (io.agora.rtm:rtm-sdk 1.x, not served by Maven Central; its
 * engine is a native library). A client logs in to the RTM server stand-in with the token the app
 * got for it (see Relay); channels and user attributes live on that server, and results come back
 * on the main thread. Only the members the app calls.
 */
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

/**
 * Login reports CONNECTED (3) when the server takes the token, else fails; logout reports
 * DISCONNECTED (1).
 */
public class RtmClient {
    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTING = 2;
    public static final int CONNECTION_STATE_CONNECTED = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RtmClientListener listener;
    String userId;
    String token;

    protected RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    /**
     * Here the context and appId are ignored and a client is always returned, unlike the Agora
     * SDK, which sets up its engine for that appId and throws when it cannot.
     */
    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        return new RtmClient(listener);
    }

    /**
     * Here the path is ignored and 0 comes back without any log file being written, whereas the
     * Agora SDK writes its log to that path.
     */
    public int setLogFile(String filePath) {
        return 0;
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (listener != null) {
            post(() -> listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTING, 1));
        }
        Relay.call(userId, token, "login", new JSONObject(), answer -> {
            if (answer == null || answer.optInt("code", -1) != 0) {
                if (listener != null) {
                    listener.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, 5);
                }
                if (callback != null) {
                    callback.onFailure(new ErrorInfo(answer == null ? 6 : 3, "login refused"));
                }
                return;
            }
            this.userId = userId;
            this.token = token;
            if (listener != null) {
                listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, 2);
            }
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }

    public void logout(ResultCallback<Void> callback) {
        userId = null;
        token = null;
        post(() -> {
            if (listener != null) {
                listener.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, 8);
            }
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }

    public RtmMessage createMessage(String text) {
        RtmMessage message = new RtmMessage();
        message.setText(text);
        return message;
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        return new RtmChannel(this, channelId, channelListener);
    }

    public void setLocalUserAttributes(List<RtmAttribute> attributes, ResultCallback<Void> callback) {
        JSONObject values = new JSONObject();
        try {
            for (RtmAttribute attribute : attributes) {
                values.put(attribute.getKey(), attribute.getValue());
            }
            call("attributes/set", new JSONObject().put("attributes", values), callback, answer -> null);
        } catch (JSONException e) {
            fail(callback, 3, e.toString());
        }
    }

    public void getUserAttributes(String peerId, ResultCallback<List<RtmAttribute>> callback) {
        try {
            call("attributes/get", new JSONObject().put("user", peerId), callback, answer -> {
                List<RtmAttribute> result = new ArrayList<>();
                JSONObject values = answer.optJSONObject("attributes");
                for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    result.add(new RtmAttribute(key, values.optString(key)));
                }
                return result;
            });
        } catch (JSONException e) {
            fail(callback, 3, e.toString());
        }
    }

    /** Calls the server as the logged-in user; a code other than 0 fails the callback with it. */
    <T> void call(String path, JSONObject body, ResultCallback<T> callback, Function<JSONObject, T> result) {
        Relay.call(userId, token, path, body, answer -> {
            if (callback == null) {
                return;
            }
            int code = answer == null ? 102 : answer.optInt("code", 3);
            if (code != 0) {
                callback.onFailure(new ErrorInfo(code, "refused by the RTM server"));
            } else {
                callback.onSuccess(result.apply(answer));
            }
        });
    }

    public void release() {
        userId = null;
    }

    void post(Runnable runnable) {
        handler.post(runnable);
    }

    void fail(ResultCallback<?> callback, int code, String description) {
        post(() -> {
            if (callback != null) {
                callback.onFailure(new ErrorInfo(code, description));
            }
        });
    }
}
