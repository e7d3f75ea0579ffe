/*
 * Callback that hides a dialog by writing false into its visibility state; ManagerPageBody
 * remembers one per state object and hands it to backNavigation.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideDialogAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $visibleFlag;

    public HideDialogAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$visibleFlag = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$visibleFlag.setValue(false);
        return Unit.INSTANCE;
    }
}
