/*
 * Wraps a click callback as a Kotlin Function0; each invoke forwards to onClick once and returns
 * Unit.
 */
package app.wallet.invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickHandler extends Lambda implements Function0 {
    public final Function0<kotlin.Unit> $onClick;

    public ClickHandler(final Function0<kotlin.Unit> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
