/*
 * Submit callback for the input field: it forwards the entered text to onSubmit, then hides the
 * software keyboard and pushes FALSE into the KeyboardState's events flow.
 */
package app.chat.input;

import kotlin.Unit;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ime.KeyboardState;

import kotlin.jvm.functions.Function1;

public final class SubmitHandler extends Lambda implements Function1 {
    public final Function1<String, Unit> $onSubmit;
    public final SoftwareKeyboardController $keyboardController;
    public final KeyboardState $inputFlow;

    public SubmitHandler(Function1<? super String, Unit> onSubmit, SoftwareKeyboardController keyboardController, KeyboardState keyboardState) {
        super(1);
        this.$onSubmit = (Function1<String, Unit>) onSubmit;
        this.$keyboardController = keyboardController;
        this.$inputFlow = keyboardState;
    }

    @Override
    public final Object invoke(Object textArg) {
        String text = (String) textArg;
        // A null text throws here, so neither the submit nor the keyboard hiding happens.
        Intrinsics.checkNotNullParameter(text, "it");
        this.$onSubmit.invoke(text);
        // Runs after onSubmit; if that callback throws, the keyboard is not hidden and no event is
        // emitted.
        this.$keyboardController.hide();
        // The same FALSE event that ClearInputAction sends; VisibilityChangeHandler sends TRUE
        // when its argument is false.
        this.$inputFlow.events.tryEmit(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
