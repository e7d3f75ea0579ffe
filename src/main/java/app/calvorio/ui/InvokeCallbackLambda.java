/*
 * Zero-argument wrapper that runs the stored callback once per invoke and then returns Unit.
 */
package app.calvorio.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InvokeCallbackLambda extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    public InvokeCallbackLambda(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }
}
