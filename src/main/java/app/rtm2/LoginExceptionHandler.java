/*
 * A coroutine exception handler that turns an RtmException thrown in login's launched work into an
 * RtmError for the wrapped callback. Any other throwable reaching it is not reported to the
 * callback.
 */
package app.rtm2;

import app.rtm.RtmCallback;
import app.rtm.RtmError;
import app.rtm.RtmErrorCode;
import app.rtm.RtmProvider;

import com.lorrovia.android.service.rtm.RtmException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * {@link CoroutineExceptionHandler}
 */
public final class LoginExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final RtmCallback<Void> callback;

    public LoginExceptionHandler(RtmCallback<Void> rtmCallback) {
        // Registering under CoroutineExceptionHandler.Key lets the coroutine machinery find this
        // element in the context.
        super(CoroutineExceptionHandler.Key);
        callback = rtmCallback;
    }

    @Override
    public final void handleException(@NotNull CoroutineContext context, @NotNull Throwable throwable) {
        // Every RtmException is reported as RTM_CLIENT_LOGIN_TOKEN_REQUEST_FAIL with the
        // exception's code and message; other throwables return without a call.
        if (throwable instanceof RtmException) {
            RtmError error = new RtmError(
                    RtmErrorCode.RTM_CLIENT_LOGIN_TOKEN_REQUEST_FAIL,
                    RtmProvider.Agora,
                    ((RtmException) throwable).code,
                    ((RtmException) throwable).getMessage()
            );
            RtmCallback<Void> callback = this.callback;
            callback.onError(error);
        }
    }
}
