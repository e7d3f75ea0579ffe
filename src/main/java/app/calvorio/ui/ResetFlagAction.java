/*
 * Callback that sets a shared Boolean state to false and does nothing more; its body is the same
 * as HideDialogAction and DismissPanelAction.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $visibleFlag;

    public ResetFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$visibleFlag = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$visibleFlag.setValue(false);
        return Unit.INSTANCE;
    }
}
