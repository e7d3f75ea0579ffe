package app.calvorio.ui;

import android.content.Context;

import app.chatroom.listeners.RouteHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Opens the agency's cash apply manager, where the withdrawal records of its families wait for
 * approval.
 */
public final class NavigateToCashApplyLambda extends Lambda implements Function0 {
    public final Context context;

    @Override
    public final Object invoke() {
        RouteHelper.navigate(context, "context", context, "/app/calvoRio/draw/cash/apply/manage");
        return Unit.INSTANCE;
    }

    public NavigateToCashApplyLambda(Context context) {
        super(0);
        this.context = context;
    }
}
