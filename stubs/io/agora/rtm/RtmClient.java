/*
 * Stands in for the Agora RTM SDK (io.agora.rtm:rtm-sdk 1.x, not served by Maven Central; its
 * engine is a native library). Nothing goes over the network: a client logs in locally, a channel
 * is joined locally, and results come back on the main thread. Only the members the app calls.
 */
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Local client: login always succeeds and reports CONNECTED (3), logout reports DISCONNECTED (1).
 * Only the local user's own attributes are known.
 */
public class RtmClient {
    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTING = 2;
    public static final int CONNECTION_STATE_CONNECTED = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RtmClientListener listener;
    private final List<RtmAttribute> localAttributes = new ArrayList<>();
    String userId;

    protected RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        return new RtmClient(listener);
    }

    public int setLogFile(String filePath) {
        return 0;
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        this.userId = userId;
        post(() -> {
            if (listener != null) {
                listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTING, 1);
                listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, 2);
            }
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }

    public void logout(ResultCallback<Void> callback) {
        userId = null;
        localAttributes.clear();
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
        localAttributes.clear();
        localAttributes.addAll(attributes);
        succeed(callback);
    }

    public void getUserAttributes(String peerId, ResultCallback<List<RtmAttribute>> callback) {
        List<RtmAttribute> result = new ArrayList<>();
        if (peerId != null && peerId.equals(userId)) {
            result.addAll(localAttributes);
        }
        post(() -> {
            if (callback != null) {
                callback.onSuccess(result);
            }
        });
    }

    public void release() {
        userId = null;
    }

    void post(Runnable runnable) {
        handler.post(runnable);
    }

    void succeed(ResultCallback<Void> callback) {
        post(() -> {
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }

    void fail(ResultCallback<?> callback, int code, String description) {
        post(() -> {
            if (callback != null) {
                callback.onFailure(new ErrorInfo(code, description));
            }
        });
    }
}
