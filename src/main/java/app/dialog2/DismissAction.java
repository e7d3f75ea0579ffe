/*
 * Forwards a dismiss click to the wrapped onClick and returns Unit. ScreenBoxContent remembers one
 * per onClick, so dialogContent receives a stable callback.
 */
package app.dialog2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DismissAction extends Lambda implements Function0 {
    public final Function0<kotlin.Unit> onClick;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }

    public DismissAction(Function0<kotlin.Unit> function0) {
        super(0);
        this.onClick = function0;
    }
}
