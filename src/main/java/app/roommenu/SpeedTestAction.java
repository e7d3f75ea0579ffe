/*
 * Wraps an optional onSpeedTest callback as a zero-argument action that runs it when present and
 * otherwise does nothing.
 */
package app.roommenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpeedTestAction extends Lambda implements Function0 {
    public final Function0<Unit> $onSpeedTest;

    public SpeedTestAction(Function0<Unit> function0) {
        super(0);
        this.$onSpeedTest = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0<Unit> function0 = this.$onSpeedTest;
        // The null check belongs here because MenuItem's click handler calls the wrapper directly;
        // a null onSpeedTest therefore yields a click with no effect.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
