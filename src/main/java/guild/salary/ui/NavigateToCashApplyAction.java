/*
 * A no-argument action that navigates from the captured context to the cash-apply management route
 * through RouteHelper.navigate. The context is passed twice, with the label "context" between the
 * two.
 */
package guild.salary.ui;

import android.content.Context;

import app.chatroom.listeners.RouteHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToCashApplyAction extends Lambda implements Function0 {
    public final Context $context;

    public NavigateToCashApplyAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Context context = $context;
        RouteHelper.navigate(context, "context", context, "/app/calvoRio/guild/salary/draw/cash/apply/manage");
        return Unit.INSTANCE;
    }
}
