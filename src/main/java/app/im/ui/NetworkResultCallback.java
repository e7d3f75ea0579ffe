/*
 * Checks the result of a network request in a one-to-one conversation. A code other than 200 shows
 * a connection failure toast; a 200 result gives no feedback.
 */
package app.im.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import data.Resource;
import app.resources2.StringResources;
import app.util.ToastUtils;

public final class NetworkResultCallback extends Lambda<Unit> implements Function1<Resource<?>, Unit> {
    public final P2PConversationFragment fragment;

    public NetworkResultCallback(P2PConversationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Resource<?> it) {
        if (!(it.code == 200)) {
            ToastUtils.showStringRes(StringResources.k_network_connection_failed);
        }
        return Unit.INSTANCE;
    }
}
