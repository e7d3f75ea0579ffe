/*
 * A zero-argument click action that calls RouteHelper.navigate with the captured Context, given
 * twice, and the guild salary withdrawal history route.
 */
package guild.salary.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.chatroom.listeners.RouteHelper;
import kotlin.Unit;

public final class OpenWithdrawHistoryAction extends Lambda implements Function0 {
    public final Context context;

    public OpenWithdrawHistoryAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        RouteHelper.navigate(this.context, "context", this.context, "/app/calvoRio/guild/salary/withdraw/history");
        return Unit.INSTANCE;
    }
}
