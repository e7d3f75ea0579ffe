/*
 * The failure branch for sendMessage. It turns the RtmError produced by withClient, such as a
 * missing SDK client, into onError on the send callback, and does nothing when that callback is
 * null.
 */
package app.rtm2;

import app.rtm.RtmCallback;
import app.rtm.RtmError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendFailureHandler extends Lambda implements Function1 {
    public final RtmCallback<Void> callback;

    public SendFailureHandler(RtmCallback<Void> callback) {
        super(1);
        this.callback = callback;
    }

    public Object invoke(Object p1) {
        RtmError it = (RtmError) p1;
        RtmCallback<Void> callback = this.callback;
        if (callback != null) {
            callback.onError(it);
        }

        return Unit.INSTANCE;
    }
}
