/*
 * Wraps a no-argument callback so each invoke runs it once, discards its result and returns
 * Unit.INSTANCE.
 */
package app.calvorio.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ClickForwarder extends Lambda implements Function0 {

    public final Function0<kotlin.Unit> onClick;

    public ClickForwarder(Function0<kotlin.Unit> function0) {
        super(0);

        this.onClick = function0;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
