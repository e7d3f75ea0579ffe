/*
 * Click action that routes to the draw-cash history path through RouteHelper.navigate. It uses the
 * Context held since construction, and each invoke makes one navigate call.
 */
package app.calvorio.ui;

import android.content.Context;

import app.chatroom.listeners.RouteHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenDrawCashHistoryAction extends Lambda implements Function0 {
    public final Context context;

    @Override
    public final Object invoke() {
        Context context = this.context;
        // The same context is passed both before and after the "context" argument.
        RouteHelper.navigate(context, "context", context, "/app/calvoRio/draw/cash/history");
        return Unit.INSTANCE;
    }

    public OpenDrawCashHistoryAction(Context context) {
        super(0);
        this.context = context;
    }
}
