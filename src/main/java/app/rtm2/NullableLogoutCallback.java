/*
 * Does the same conversion as LogoutResultCallback but allows a null callback. logout uses it, so
 * destroy() can log out with no one to report to. With a null callback both success and failure
 * are dropped, and on failure with a callback the error becomes RTM_CLIENT_LOGOUT_FAIL with
 * provider Agora and the SDK's code and description.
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
public final class NullableLogoutCallback implements ResultCallback {
    public final RtmCallback<Void> callback;

    public NullableLogoutCallback(RtmCallback<Void> rtmCallback) {
        callback = rtmCallback;
    }

    @Override
    public final void onSuccess(Object data) {
        if (callback != null) {
            // Void has no instances, so the cast succeeds only for a null result.
            callback.onSuccess((Void) data);
        }
    }

    @Override
    public final void onFailure(@NotNull ErrorInfo error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The RtmError is built only when there is a callback to receive it, so a null description
        // cannot fail when the callback is null.
        RtmCallback<Void> callback = this.callback;
        if (callback != null) {
            RtmErrorCode code = RtmErrorCode.RTM_CLIENT_LOGOUT_FAIL;
            Intrinsics.checkNotNullParameter(code, "code");
            RtmProvider provider = RtmProvider.Agora;
            int errorCode = error.getErrorCode();
            String errorDescription = error.getErrorDescription();
            Intrinsics.checkNotNullExpressionValue(errorDescription, "errorInfo.errorDescription");
            RtmError error2 = new RtmError(code, provider, errorCode, errorDescription);
            callback.onError(error2);
        }
    }
}
