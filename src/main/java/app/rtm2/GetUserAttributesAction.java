/*
 * A block for RtmClientWrapper.withClient. When it is called with the live SDK client, it asks for
 * one user's attributes. The answer is routed through a new GetAttributesCallback, which converts
 * it and forwards it to the stored callback.
 */
package app.rtm2;

import app.rtm.RtmAccountInfo;
import app.rtm.RtmCallback;

import io.agora.rtm.RtmClient;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GetUserAttributesAction extends Lambda implements Function1 {
    public final String userId;
    public final RtmCallback<List<RtmAccountInfo>> callback;

    public GetUserAttributesAction(String userId, RtmCallback<List<RtmAccountInfo>> callback) {
        super(1);
        this.userId = userId;
        this.callback = callback;
    }

    public Object invoke(Object p1) {
        RtmClient rtmClient = (RtmClient) p1;
        // The attributes arrive through the SDK callback, not through this return value.
        rtmClient.getUserAttributes(this.userId, new GetAttributesCallback(this.callback));

        return Unit.INSTANCE;
    }
}
