/*
 * A zero-argument action that, each time it runs, calls RouteHelper.navigate with the captured
 * Context and the family register apply list path, then returns Unit.
 */
package app.wallet.invite;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.chatroom.listeners.RouteHelper;

public final class NavigateFamilyRegisterApplyList extends Lambda implements Function0 {
    public final Context $context;

    public NavigateFamilyRegisterApplyList(Context context) {
        super(0);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RouteHelper.navigate(this.$context, "context", this.$context, "/app/bd/family/register/apply/list");
        return Unit.INSTANCE;
    }
}
