/*
 * Stands in for the app's Tencent RTM adapter, whose engine is the Tencent IM SDK (not served by
 * Maven Central). Nothing goes over the network: login succeeds locally, a joined channel reports
 * success on the main thread, sent messages are accepted and no member is ever listed. Only the
 * members IRtmAdapter asks for, the constructor ChatRoomEventManager calls and the request/token
 * fields that fetchToken (TokenFetchCoroutine.kt) reads and writes.
 */
package app.rtm.tencent;

import android.os.Handler;
import android.os.Looper;

import com.lorrovia.android.service.rtm.IRtmAdapter;
import com.lorrovia.android.service.rtm.IRtmChannel;
import com.lorrovia.android.service.rtm.RtmChannelListener;
import com.lorrovia.android.service.rtm.RtmListener;
import com.lorrovia.android.service.rtm.RtmMember;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.rtm.ConnectionState;
import app.rtm.RtmCallback;
import app.rtm.RtmChannelConfig;
import app.rtm.RtmMessage2;

public final class TencentRtmAdapter implements IRtmAdapter {

    public final RtmConfig request;
    /** The login token, stored by fetchToken. */
    public String token;
    public RtmListener listener;
    public ConnectionState state = ConnectionState.STATE_DISCONNECTED;
    private final Handler main = new Handler(Looper.getMainLooper());

    public TencentRtmAdapter(RtmConfig request) {
        this.request = request;
    }

    @Override
    public void login(String userId, final RtmCallback<Void> callback) {
        this.state = ConnectionState.STATE_CONNECTED;
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(null);
            }
        });
    }

    @Override
    public void logout(final RtmCallback<Void> callback) {
        this.state = ConnectionState.STATE_DISCONNECTED;
        if (callback != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(null);
                }
            });
        }
    }

    @Override
    public void setListener(RtmListener listener) {
        this.listener = listener;
    }

    @Override
    public void setUserAttribute(Map<String, String> attributes) {
    }

    @Override
    public RtmMessage2<?> createMessage(String content) {
        return new TimedTextMessage(content, System.currentTimeMillis());
    }

    @Override
    public IRtmChannel joinChannel(final RtmChannelConfig config, final RtmChannelListener channelListener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                channelListener.onJoinSuccess(config.channel);
            }
        });
        return new IRtmChannel() {
            @Override
            public void sendMessage(RtmMessage2<?> message, final RtmCallback<Void> callback) {
                if (callback != null) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(null);
                        }
                    });
                }
            }

            @Override
            public void release() {
            }

            @Override
            public void leave() {
                channelListener.onLeave();
            }

            @Override
            public void getMembers(final RtmCallback<List<RtmMember>> callback) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(Collections.<RtmMember>emptyList());
                    }
                });
            }

            @Override
            public void onP2PMessageReceived(RtmMessage2<?> message, String peerId) {
                channelListener.onP2PMessageReceived(message, peerId);
            }
        };
    }

    @Override
    public ConnectionState connectionState() {
        return this.state;
    }

    @Override
    public void destroy() {
        this.state = ConnectionState.STATE_DISCONNECTED;
    }
}
