/*
 * Adapts an SDK ResultCallback to an app RtmCallback<Void>. Success is passed through, and failure
 * becomes an RtmError with RTM_CLIENT_LOGOUT_FAIL, provider Agora and the SDK's code and
 * description. AgoraRtmAdapter uses it for the RtmClient.login result. Unlike
 * NullableLogoutCallback, it calls the callback without a null check.
 */
package app.rtm2;

import app.rtm.RtmCallback;
import app.rtm.RtmError;
import app.rtm.RtmErrorCode;
import app.rtm.RtmProvider;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * {@link ResultCallback}
 */
public final class LogoutResultCallback implements ResultCallback {
    public final RtmCallback<Void> callback;

    public LogoutResultCallback(RtmCallback<Void> rtmCallback) {
        callback = rtmCallback;
    }

    @Override
    public final void onSuccess(Object data) {
        // Void has no instances, so this cast succeeds only when the SDK passes null.
        callback.onSuccess((Void) data);
    }

    @Override
    public final void onFailure(@NotNull ErrorInfo error) {
        Intrinsics.checkNotNullParameter(error, "error");

        RtmErrorCode code = RtmErrorCode.RTM_CLIENT_LOGOUT_FAIL;
        Intrinsics.checkNotNullParameter(code, "code");
        RtmProvider provider = RtmProvider.Agora;
        int errorCode = error.getErrorCode();
        String errorDescription = error.getErrorDescription();
        // A null description from the SDK fails here, before the callback is called.
        Intrinsics.checkNotNullExpressionValue(errorDescription, "errorInfo.errorDescription");
        RtmError error2 = new RtmError(code, provider, errorCode, errorDescription);
        RtmCallback<Void> callback = this.callback;
        callback.onError(error2);
    }
}
