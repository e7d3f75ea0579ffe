/*
 * Zero-argument action that pushes FALSE into the KeyboardState's events flow and then runs the
 * captured onClear callback.
 */
package app.chat.input;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.ime.KeyboardState;

import kotlin.jvm.functions.Function0;

public final class ClearInputAction extends Lambda implements Function0 {
    public final KeyboardState $inputFlow;
    public final Function0<Unit> $onClear;

    public ClearInputAction(KeyboardState keyboardState, Function0<Unit> onClear) {
        super(0);
        this.$inputFlow = keyboardState;
        this.$onClear = onClear;
    }

    @Override
    public final Object invoke() {
        // Emitted before onClear runs; the tryEmit result is ignored, so a rejected emission does
        // not stop the clear.
        this.$inputFlow.events.tryEmit(Boolean.FALSE);
        this.$onClear.invoke();
        return Unit.INSTANCE;
    }
}
