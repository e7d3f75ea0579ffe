/*
 * Close callback that hides a dialog by setting its visibility state to false and then, if one was
 * given, runs the cancel callback.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmCloseAction extends Lambda implements Function0 {
    public final Function0<Unit> $onCancel;
    public final MutableState<Boolean> $visibleFlag;

    public ConfirmCloseAction(Function0<Unit> function0, MutableState<Boolean> mutableState) {
        super(0);
        this.$onCancel = function0;
        this.$visibleFlag = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state is cleared before the callback runs, so the callback already sees the dialog
        // as hidden.
        this.$visibleFlag.setValue(false);
        Function0<Unit> function0 = this.$onCancel;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
