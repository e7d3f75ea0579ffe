/*
 * A one-argument callback that shows the badge display-limit string resource as a toast and
 * returns Unit. The owning fragment is captured at construction.
 */
package app.medal.ui;

import app.resources2.StringResources;
import app.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BadgeLimitLambda extends Lambda implements Function1 {

    public BadgeLimitLambda(final UserMedalListFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be null, because no Void instance exists; any other value makes this
        // cast throw ClassCastException.
        this.invoke((Void)o);
        return Unit.INSTANCE;
    }

    private void invoke(final Void ignored) {
        ToastUtils.showStringRes(StringResources.k_5_badges_can_be_displayed_in_maximum);
    }

    public final UserMedalListFragment owner;
}
