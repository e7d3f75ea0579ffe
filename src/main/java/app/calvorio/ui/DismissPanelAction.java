/*
 * Callback that hides a panel by setting its shared visibility state to false; it only writes that
 * state and calls nothing else.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissPanelAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $visibleFlag;

    public DismissPanelAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$visibleFlag = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$visibleFlag.setValue(false);
        return Unit.INSTANCE;
    }
}
