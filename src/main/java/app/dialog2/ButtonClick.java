/*
 * Wraps a click callback as a zero-argument function that calls it and returns Unit. AppButton
 * remembers one per onClick, so the button gets a stable instance.
 */
package app.dialog2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ButtonClick extends Lambda implements Function0 {
    public final Function0<kotlin.Unit> onClick;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }

    public ButtonClick(Function0<kotlin.Unit> function0) {
        super(0);
        this.onClick = function0;
    }
}
