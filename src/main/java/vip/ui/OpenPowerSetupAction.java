/*
 * Zero-argument callback that asks RouteHelper to navigate from the captured context to the fixed
 * route /app/vip/power/setup.
 */
package vip.ui;

import android.content.Context;

import app.chatroom.listeners.RouteHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPowerSetupAction extends Lambda implements Function0 {
    public final Context context;

    public OpenPowerSetupAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // The route is a literal, so every instance opens the same screen and only the starting
        // context differs.
        RouteHelper.navigate(context, "context", context, "/app/vip/power/setup");
        return Unit.INSTANCE;
    }
}
