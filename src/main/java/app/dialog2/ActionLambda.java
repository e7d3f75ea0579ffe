/*
 * Zero-argument Kotlin lambda that calls the stored dismiss callback and returns Unit;
 * DialogComposables remembers one per callback and passes it as the button's click action.
 */
package app.dialog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    public final Function0<Unit> $onDialogDismiss;

    public ActionLambda(Function0<Unit> onDialogDismiss) {
        super(0);
        this.$onDialogDismiss = onDialogDismiss;
    }

    @Override
    public final Object invoke() {
        this.$onDialogDismiss.invoke();
        return Unit.INSTANCE;
    }
}
