/*
 * Turns the SDK result of a channel join into calls on the channel wrapper's listener:
 * onJoinSuccess with the channel id, or onJoinFail with the channel id and an RtmError. When the
 * wrapper has no listener at result time, the result is dropped.
 */
package app.rtm2;

import app.rtm.RtmError;
import app.rtm.RtmErrorCode;
import app.rtm.RtmProvider;

import com.lorrovia.android.service.rtm.RtmChannelListener;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * {@link ResultCallback}
 */
public final class JoinChannelCallback implements ResultCallback {
    /**
     * Supplies the channel id and the listener, both read when the result arrives.
     */
    public final RtmChannelWrapper channel;

    public JoinChannelCallback(RtmChannelWrapper rtmChannelWrapper) {
        channel = rtmChannelWrapper;
    }

    /**
     * The SDK success data is ignored; only the channel id is reported.
     */
    @Override
    public final void onSuccess(Object data) {
        RtmChannelListener listener = channel.listener;
        if (listener != null) {
            listener.onJoinSuccess(channel.channelId);
        }
    }

    @Override
    public final void onFailure(@NotNull ErrorInfo error) {
        Intrinsics.checkNotNullParameter(error, "error");

        // SDK error code 8 is reported as RTM_CHANNEL_JOIN_SAME_CHANNEL_TOO_OFTEN, and every other
        // code as RTM_CHANNEL_JOIN_FAIL. Either way the RtmError also keeps provider Agora and the
        // SDK's own code and description, so a code-8 failure carries both the mapped enum and 8.
        if (error.getErrorCode() == 8) {
            RtmChannelListener listener = channel.listener;
            if (listener != null) {
                String channelId = channel.channelId;
                RtmErrorCode code = RtmErrorCode.RTM_CHANNEL_JOIN_SAME_CHANNEL_TOO_OFTEN;
                Intrinsics.checkNotNullParameter(code, "code");
                RtmProvider provider = RtmProvider.Agora;
                int errorCode = error.getErrorCode();
                String errorDescription = error.getErrorDescription();
                // A null description from the SDK fails here, before the listener is called.
                Intrinsics.checkNotNullExpressionValue(errorDescription, "errorInfo.errorDescription");

                listener.onJoinFail(channelId, new RtmError(code, provider, errorCode, errorDescription));
            }
        } else {
            RtmChannelListener listener = channel.listener;
            if (listener != null) {
                String channelId = channel.channelId;
                RtmErrorCode code = RtmErrorCode.RTM_CHANNEL_JOIN_FAIL;
                Intrinsics.checkNotNullParameter(code, "code");
                RtmProvider provider = RtmProvider.Agora;
                int errorCode = error.getErrorCode();
                String errorDescription = error.getErrorDescription();
                Intrinsics.checkNotNullExpressionValue(errorDescription, "errorInfo.errorDescription");

                listener.onJoinFail(channelId, new RtmError(code, provider, errorCode, errorDescription));
            }
        }
    }
}
