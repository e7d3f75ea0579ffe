/*
 * Wraps a Unit-returning Function0 so that invoking this zero-argument lambda runs the wrapped
 * action and then returns Unit.INSTANCE, whatever the action itself returns.
 */
package app.ranking.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackLambda extends Lambda implements Function0 {
    public final Function0<Unit> $action;

    public CallbackLambda(Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
