/*
 * Action that first clears the input by passing the empty string to onInput, then calls onDone if
 * one was given.
 */
package app.calvorio.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearInputAndDoneAction extends Lambda implements Function0 {
    public final Function0<kotlin.Unit> onDone;
    public final Function1<String, kotlin.Unit> onInput;

    public ClearInputAndDoneAction(Function1<? super String, kotlin.Unit> function1, Function0<kotlin.Unit> function0) {
        super(0);
        this.onInput = (Function1<String, kotlin.Unit>) function1;
        this.onDone = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Clearing comes first, so onDone already sees the emptied input. onInput must be
        // non-null, while a null onDone is simply skipped.
        this.onInput.invoke("");
        Function0<kotlin.Unit> function0 = this.onDone;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
