/*
 * Adapts a click callback into a Kotlin Function0: each invoke runs the wrapped onClick once and
 * returns Unit.
 */
package app.wallet.invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler extends Lambda implements Function0 {
    public final Function0<kotlin.Unit> $onClick;

    public ActionHandler(final Function0<kotlin.Unit> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
