/*
 * Relays the Agora result of a channel message send to an optional app callback. Success passes
 * the Void result through. Failure becomes an RtmError tagged RTM_CHANNEL_SEND_MESSAGE_FAIL that
 * carries the SDK's code and description. With a null callback both outcomes are ignored.
 */
package app.rtm2;

import app.rtm.RtmCallback;
import app.rtm.RtmError;
import app.rtm.RtmErrorCode;
import app.rtm.RtmProvider;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

import org.jetbrains.annotations.NotNull;

public final class SendMessageCallback implements ResultCallback {

    public final RtmCallback<Void> callback;

    public SendMessageCallback(RtmCallback<Void> callback) {
        this.callback = callback;
    }

    /**
     * Casts the SDK's untyped result. A Void can only be null, so onSuccess always receives null.
     */
    public void onSuccess(Object p1) {
        this.onSuccess((Void) p1);
    }

    public void onSuccess(Void unused) {
        RtmCallback<Void> callback;


        callback = this.callback;
        if (callback != null) {
            callback.onSuccess(unused);
        }


    }

    public void onFailure(@NotNull ErrorInfo error) {

        // The RtmError is built only when there is a callback to receive it.
        RtmCallback<Void> callback = this.callback;
        if (callback != null) {
            RtmErrorCode code = RtmErrorCode.RTM_CHANNEL_SEND_MESSAGE_FAIL;
            RtmProvider provider = RtmProvider.Agora;
            int errorCode = error.getErrorCode();
            String errorDescription = error.getErrorDescription();
            RtmError rtmError = new RtmError(code, provider, errorCode, errorDescription);
            callback.onError(rtmError);
        }

    }
}
