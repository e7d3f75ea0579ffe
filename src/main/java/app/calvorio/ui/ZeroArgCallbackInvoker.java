/*
 * Wrapper that turns a zero-argument callback into a new function object that calls it.
 */
package app.calvorio.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ZeroArgCallbackInvoker extends Lambda implements Function0 {
    public final Function0<kotlin.Unit> onClick;

    public ZeroArgCallbackInvoker(Function0<kotlin.Unit> function0) {
        super(0);
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // onClick must be non-null; a null callback throws a NullPointerException here.
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
