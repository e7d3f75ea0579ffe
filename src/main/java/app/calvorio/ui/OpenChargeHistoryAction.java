/*
 * Click callback that opens the charge history route through RouteHelper.navigate, using the
 * context captured when the action was built.
 */
package app.calvorio.ui;

import android.content.Context;

import app.chatroom.listeners.RouteHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenChargeHistoryAction extends Lambda implements Function0 {
    public final Context $context;

    public OpenChargeHistoryAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.$context;
        // The same context object is passed twice, once next to the label "context", and the route
        // string is fixed.
        RouteHelper.navigate(context, "context", context, "/app/calvoRio/proxy/charge/history");
        return Unit.INSTANCE;
    }
}
