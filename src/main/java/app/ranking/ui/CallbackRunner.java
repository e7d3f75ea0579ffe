/*
 * Zero-argument Kotlin function that runs the wrapped callback and returns Unit.
 */
package app.ranking.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackRunner extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> callback;

    public CallbackRunner(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Runs the callback once per invoke; callers always get Unit back.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
