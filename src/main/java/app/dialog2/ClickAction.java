/*
 * Adapts an action into a zero-argument function that runs it and returns Unit, so it can be
 * passed wherever a Function0 is expected.
 */
package app.dialog2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ClickAction extends Lambda implements Function0 {
    public final Function0<kotlin.Unit> $action;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }

    public ClickAction(Function0<kotlin.Unit> function0) {
        super(0);
        this.$action = function0;
    }
}
