/*
 * Zero-argument callback that runs the stored $onBack function once per invocation and returns
 * Unit.INSTANCE. A null function makes invoke throw NullPointerException.
 */
package app.calvorio.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ClickDelegateAction extends Lambda implements Function0 {
    public final Function0<Unit> $onBack;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onBack.invoke();
        return Unit.INSTANCE;
    }

    public ClickDelegateAction(Function0<Unit> function0) {
        super(0);
        this.$onBack = function0;
    }
}
