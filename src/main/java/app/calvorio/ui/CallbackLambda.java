/*
 * Wraps a Function0<Unit> so that invoking the wrapper runs $action once and then returns
 * Unit.INSTANCE.
 */
package app.calvorio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackLambda extends Lambda implements Function0 {
    public final Function0<Unit> $action;

    public CallbackLambda(Function0<Unit> $action) {
        super(0);
        this.$action = $action;
    }

    @Override
    public final Object invoke() {
        $action.invoke();
        return Unit.INSTANCE;
    }
}
