/*
 * Click action that routes with the captured context to the member withdraw history path.
 */
package guild.salary.ui;

import android.content.Context;

import app.chatroom.listeners.RouteHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenWithdrawHistoryAction2 extends Lambda implements Function0 {
    public final Context $context;

    public OpenWithdrawHistoryAction2(Context context) {
        super(0);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.$context;
        // The same context is passed twice, with the literal "context" between the two, followed
        // by the route path.
        RouteHelper.navigate(context, "context", context, "/app/calvoRio/guild/salary/member/withdraw/history");
        return Unit.INSTANCE;
    }
}
