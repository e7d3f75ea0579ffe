/*
 * Zero-argument action that sets the captured boolean state to true on each call; calling it when
 * the state is already true leaves the value the same.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetVisibleTrueAction extends Lambda implements Function0 {
    public final MutableState<Boolean> visible;

    public SetVisibleTrueAction(MutableState<Boolean> mutableState) {
        super(0);
        this.visible = mutableState;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
