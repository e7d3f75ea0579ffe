/*
 * Bridges the app's IRtmAdapter interface onto an Agora RtmClient held by an RtmClientWrapper. The
 * constructor builds the wrapper with an RtmClientListener. That listener turns numeric connection
 * states into ConnectionState, stores the result and forwards it to the optional RtmListener, and
 * it hands peer messages to the current RtmChannelWrapper. Login, logout and attribute calls run
 * as actions through the wrapper. Each is paired with a reject handler that reports the RtmError
 * to the caller. joinChannel stores the channel that destroy() later leaves; destroy() then logs
 * out, releases the client and cancels the coroutine scope.
 */
package app.rtm2;

import app.rtm.ConnectionState;
import app.rtm.RtmCallback;
import app.rtm.RtmChannelConfig;
import app.rtm.RtmError;
import app.rtm.RtmMessage2;

import com.lorrovia.android.service.rtm.IRtmAdapter;
import com.lorrovia.android.service.rtm.IRtmChannel;
import com.lorrovia.android.service.rtm.RtmChannelListener;
import com.lorrovia.android.service.rtm.RtmListener;

import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * {@link IRtmAdapter}
 */
public final class AgoraRtmAdapter implements IRtmAdapter {
    /**
     * Configuration given to the constructor and passed unchanged to RtmClientWrapper.
     */
    @NotNull
    public final AgoraRtmConfig appConfig;

    /**
     * Scope for the work login launches when no userId is stored. The SupervisorJob keeps one
     * failed child from cancelling its siblings, work runs on the IO dispatcher, and destroy()
     * cancels the whole scope.
     */
    @NotNull
    public final CoroutineScope scope;
    /**
     * Last state reported by the SDK listener. It starts as disconnected and is written only by
     * onConnectionStateChanged.
     */
    @NotNull
    public ConnectionState connectionState = ConnectionState.STATE_DISCONNECTED;
    /**
     * The most recently joined channel, or null before joinChannel; peer messages and destroy()
     * reach only this one.
     */
    @Nullable
    public RtmChannelWrapper channel;
    /**
     * Chooses the branch login takes: while null, login goes through the coroutine path; once set,
     * its value is the first argument of RtmClient.login. logout clears it.
     */
    @Nullable
    public String userId;

    /**
     * Owns the RtmClient; its rtmClient field may be null, which createMessage and destroy()
     * check.
     */
    @NotNull
    public final RtmClientWrapper clientWrapper;
    /**
     * Receiver for connection-state changes. It is null before setListener and after destroy(),
     * and then changes are only stored.
     */
    @Nullable
    public RtmListener listener;

    public AgoraRtmAdapter(@NotNull AgoraRtmConfig config) {
        appConfig = config;

        scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())
                        .plus(new kotlinx.coroutines.CoroutineName("AgoraRtmAdapter-Scope"))
        );

        // The SDK listener is built inline so its callbacks can write this adapter's fields
        // through AgoraRtmAdapter.this.
        clientWrapper = new RtmClientWrapper(
                config, new RtmClientListener() {
                    // The reason argument is not used. States 1 to 5 map to disconnected,
                    // connecting, connected, reconnecting and aborted, and any other value also
                    // becomes aborted; for example state 3 yields STATE_CONNECTED and state 9
                    // yields STATE_ABORTED.
                    @Override
                    public void onConnectionStateChanged(int state, int reason) {
                        ConnectionState connectionState;
                        switch (state) {
                            case 2: {
                                connectionState = ConnectionState.STATE_CONNECTING;
                                break;
                            }
                            case 3: {
                                connectionState = ConnectionState.STATE_CONNECTED;
                                break;
                            }
                            case 4: {
                                connectionState = ConnectionState.STATE_RECONNECTING;
                                break;
                            }
                            case 1: {
                                connectionState = ConnectionState.STATE_DISCONNECTED;
                                break;
                            }
                            case 5: {
                                connectionState = ConnectionState.STATE_ABORTED;
                                break;
                            }
                            default: {
                                connectionState = ConnectionState.STATE_ABORTED;
                                break;
                            }
                        }
                        // The field is written before the listener runs, so connectionState()
                        // called from inside the listener already returns the new state.
                        AgoraRtmAdapter.this.connectionState = connectionState;
                        RtmListener listener = AgoraRtmAdapter.this.listener;
                        if (listener != null) {
                            listener.onConnectionStateChanged(connectionState);
                        }
                    }

                    // Peer-to-peer messages are wrapped in RtmMessageAdapter and passed with the
                    // sender uid to the current channel wrapper; with no joined channel the
                    // message is dropped.
                    @Override
                    public void onMessageReceived(@NotNull RtmMessage rtmMessage, @NotNull String uid) {
                        Intrinsics.checkNotNullParameter(rtmMessage, "rtmMessage");
                        Intrinsics.checkNotNullParameter(uid, "uid");
                        RtmChannelWrapper channel = AgoraRtmAdapter.this.channel;
                        if (channel != null) {
                            channel.onP2PMessageReceived(new RtmMessageAdapter(rtmMessage), uid);
                        }
                    }

                    // Image, file, media-progress, token-expiry and peer-status events are
                    // accepted but have no effect beyond their null checks.
                    @Override
                    public void onImageMessageReceivedFromPeer(@NotNull RtmImageMessage rtmImageMessage, @NotNull String s) {
                        Intrinsics.checkNotNullParameter(rtmImageMessage, "rtmImageMessage");
                        Intrinsics.checkNotNullParameter(s, "s");

                    }

                    @Override
                    public void onFileMessageReceivedFromPeer(@NotNull RtmFileMessage rtmFileMessage, @NotNull String s) {
                        Intrinsics.checkNotNullParameter(rtmFileMessage, "rtmFileMessage");
                        Intrinsics.checkNotNullParameter(s, "s");
                    }

                    @Override
                    public void onMediaUploadingProgress(@NotNull RtmMediaOperationProgress rtmMediaOperationProgress, long l) {
                        Intrinsics.checkNotNullParameter(rtmMediaOperationProgress, "rtmMediaOperationProgress");
                    }

                    @Override
                    public void onTokenExpired() {}

                    @Override
                    public void onMediaDownloadingProgress(@NotNull RtmMediaOperationProgress rtmMediaOperationProgress, long l) {
                        Intrinsics.checkNotNullParameter(rtmMediaOperationProgress, "rtmMediaOperationProgress");
                    }

                    @Override
                    public void onPeersOnlineStatusChanged(@NotNull Map<String, Integer> map) {
                        Intrinsics.checkNotNullParameter(map, "map");
                    }
                }
        );
    }

    /**
     * Replaces any earlier listener, so only one receiver gets state changes.
     */
    @Override
    public void setListener(@NotNull RtmListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Returns the cached state without asking the SDK, so it reads disconnected until the first
     * state callback arrives.
     */
    @NotNull
    @Override
    public ConnectionState connectionState() {
        return connectionState;
    }

    /**
     * Login
     */
    @Override
    public void login(@NotNull String uid, @NotNull RtmCallback<Void> callback) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // With no stored userId, the work is launched in scope with a LoginExceptionHandler, and a
        // success re-enters login with the same uid and callback. That second pass reaches
        // RtmClient.login only if userId is non-null by then. Errors from the launched work or a
        // thrown RtmException reach the caller through loginCallback.
        if (userId == null) {
            // Wraps the caller's callback so that success retries login instead of being reported,
            // while errors pass through unchanged.
            final class ResultCallBack2 extends RtmCallback<Void> {
                @Override
                public void onSuccess(Void data) {
                    login(uid, callback);
                }

                @Override
                public void onError(@NotNull RtmError error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    callback.onError(error);
                }
            }
            RtmCallback loginCallback = new ResultCallBack2();
            // Reports an RtmException thrown inside the launched coroutine through loginCallback,
            // which forwards it to the caller.
            LoginExceptionHandler coroutineExceptionHandler = new LoginExceptionHandler(loginCallback);
            uy.d_2.b(scope, coroutineExceptionHandler, null,
                    new DialogContentLambda(this, loginCallback, null), 2);
        } else {
            // With userId set, this action calls RtmClient.login with the userId field and the uid
            // argument. The SDK result reaches the caller through LogoutResultCallback, whose
            // failure path reports RTM_CLIENT_LOGOUT_FAIL.
            final class ClientLoginAction extends Lambda implements Function1 {
                ClientLoginAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    RtmClient client = (RtmClient) o;
                    Intrinsics.checkNotNullParameter(client, "it");

                    client.login(userId, uid, new LogoutResultCallback(callback));
                    return Unit.INSTANCE;
                }
            }

            ClientLoginAction action = new ClientLoginAction();
            // Receives the RtmError the wrapper produces when the action cannot run and passes it
            // straight to the caller.
            final class RejectHandler extends Lambda implements Function1 {
                RejectHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    RtmError error = (RtmError) o;
                    Intrinsics.checkNotNullParameter(error, "it");

                    callback.onError(error);
                    return Unit.INSTANCE;
                }
            }

            Function1 success = (Function1) action;
            Function1 reject = (Function1) (new RejectHandler());

            clientWrapper.withClient(success, reject, true);
        }
    }

    /**
     * Logout
     */
    @Override
    public void logout(@Nullable RtmCallback<Void> callback) {
        // userId is cleared before the client call, so a login issued right after logout takes the
        // null-userId path even if the SDK logout later fails.
        userId = null;

        // The callback may be null; NullableLogoutCallback then drops the SDK result.
        final class Logout extends Lambda implements Function1 {
            Logout() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                RtmClient client = (RtmClient) o;
                Intrinsics.checkNotNullParameter(client, "it");

                client.logout(new NullableLogoutCallback(callback));
                return Unit.INSTANCE;
            }
        }
        Function1 logout = (Function1)(new Logout());

        // Checks for null itself because destroy() calls logout with a null callback.
        final class LogoutRejectHandler extends Lambda implements Function1 {
            LogoutRejectHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                RtmError error = (RtmError) o;
                Intrinsics.checkNotNullParameter(error, "it");

                if (callback != null) {
                    callback.onError(error);
                }
                return Unit.INSTANCE;
            }
        }

        Function1 reject = (Function1)(new LogoutRejectHandler());

        RtmClientWrapper.callWithClient(clientWrapper, logout, reject, 4);
    }

    /**
     * 创建消息
     */
    @Nullable
    @Override
    public RtmMessage2<?> createMessage(@NotNull String content) {
        Intrinsics.checkNotNullParameter(content, "content");

        // Returns null when the wrapper has no client yet or when the client returns no message;
        // otherwise the SDK message is wrapped in RtmMessageAdapter.
        RtmClientWrapper clientWrapper = this.clientWrapper;
        RtmMessage message = null;
        RtmClient client = clientWrapper.rtmClient;
        if (client != null) {
            message = client.createMessage(content);
        }
        return message != null ? new RtmMessageAdapter(message) : null;
    }

    /**
     * 加入频道
     */
    @NotNull
    @Override
    public IRtmChannel joinChannel(@NotNull RtmChannelConfig config, @NotNull RtmChannelListener channelListener) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(channelListener, "channelListener");
        // Each call replaces the stored channel with a new wrapper built on the shared
        // clientWrapper. This method does not leave the earlier wrapper, so only the newest one
        // gets peer messages and is left by destroy().
        return channel = new RtmChannelWrapper(clientWrapper, config.channel, channelListener);
    }

    /**
     * 销毁
     */
    @Override
    public void destroy() {
        // The listener is cleared first, so state changes caused by leaving, logging out and
        // releasing are still stored but no longer forwarded.
        listener = null;

        RtmChannelWrapper channel = this.channel;
        if (channel != null) {
            channel.leave();
        }

        // Logout runs with a null callback, so its outcome is not reported, and it is issued while
        // the client still exists, before the release below.
        logout(null);

        RtmClientWrapper clientWrapper = this.clientWrapper;
        clientWrapper.released = true;
        clientWrapper.listener = null;
        // rtmClient may be null if no client was ever created, and then the SDK release is
        // skipped.
        RtmClient client = clientWrapper.rtmClient;
        if (client != null) {
            client.release();
        }

        // Cancelling the scope last stops any login work still running from the null-userId path.
        CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * 设置本地用户属性
     */
    @Override
    public void setUserAttribute(@NotNull Map<String, String> attributes) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        // The map goes to SetLocalAttributesAction, and failures go to
        // IgnoreFailureHandler.INSTANCE; the method has no callback, so the caller learns nothing
        // of the outcome.
        RtmClientWrapper clientWrapper = this.clientWrapper;
        clientWrapper.withClient(new SetLocalAttributesAction(attributes), IgnoreFailureHandler.INSTANCE, false);
    }
}
