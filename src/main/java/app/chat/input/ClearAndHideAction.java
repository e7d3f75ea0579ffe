/*
 * Zero-argument action that runs the captured onAction callback and then asks the KeyboardState to
 * hide the keyboard.
 */
package app.chat.input;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.ime.KeyboardState;

import kotlin.jvm.functions.Function0;

public final class ClearAndHideAction extends Lambda implements Function0 {
    public final Function0<kotlin.Unit> $onAction;
    public final KeyboardState $inputFlow;

    public ClearAndHideAction(KeyboardState keyboardState, Function0 onAction) {
        super(0);
        this.$onAction = onAction;
        this.$inputFlow = keyboardState;
    }

    @Override
    public final Object invoke() {
        // The callback runs first; if it throws, hideKeyboard is never reached.
        this.$onAction.invoke();
        this.$inputFlow.hideKeyboard();
        return Unit.INSTANCE;
    }
}
