/*
 * Zero-argument callback that calls the stored $onBack function and then returns Unit.INSTANCE.
 * Each call runs it exactly once; a null function throws NullPointerException.
 */
package app.calvorio.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class InvokeDelegateAction extends Lambda implements Function0 {
    public final Function0<Unit> $onBack;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onBack.invoke();
        return Unit.INSTANCE;
    }

    public InvokeDelegateAction(Function0<Unit> function0) {
        super(0);
        this.$onBack = function0;
    }
}
