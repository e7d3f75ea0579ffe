/*
 * A one-argument Kotlin function that hands an RtmError straight to the wrapped callback's
 * onError. getMembers passes it as the failure branch of withClient, which runs it when no SDK
 * client exists for the attribute query.
 */
package app.rtm2;

import app.rtm.RtmAccountInfo;
import app.rtm.RtmCallback;
import app.rtm.RtmError;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GetAttributesFailHandler extends Lambda implements Function1 {
    public final RtmCallback<List<RtmAccountInfo>> callback;

    public GetAttributesFailHandler(RtmCallback<List<RtmAccountInfo>> callback) {
        super(1);
        this.callback = callback;
    }

    public Object invoke(Object p1) {
        RtmError it = (RtmError) p1;
        this.callback.onError(it);
        return Unit.INSTANCE;
    }
}
