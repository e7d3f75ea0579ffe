/*
 * Chooses between navigation and a toast when invoked: with apply true it routes to the fixed
 * "/app/bd/apply" path, otherwise it shows the captured message instead.
 */
package app.wallet.invite;

import android.content.Context;

import app.chatroom.listeners.RouteHelper;
import app.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyBdAction extends Lambda implements Function0 {
    public final boolean $apply;
    public final Context $context;
    public final String $it;

    public ApplyBdAction(final Context context, final String message, final boolean apply) {
        super(0);
        this.$apply = apply;
        this.$context = context;
        this.$it = message;
    }

    @Override
    public final Object invoke() {
        if (this.$apply) {
            Context context = this.$context;
            RouteHelper.navigate(context, "context", context, "/app/bd/apply");
        } else {
            // The message is used only on this false branch, so when apply is true it is carried
            // but never shown.
            ToastUtils.showToast(0, this.$it);
        }
        return Unit.INSTANCE;
    }
}
