/*
 * Lowers the shared dialog flag to false when invoked, so composables reading that MutableState
 * recompose without the dialog.
 */
package vip.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $showDialog;

    public ResetFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$showDialog = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$showDialog.setValue(false);
        return Unit.INSTANCE;
    }
}
