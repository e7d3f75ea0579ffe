/*
 * Zero-argument action that turns the shared Boolean MutableState off by writing false into it.
 * Calling it when the state is already false changes nothing.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearBooleanStateAction extends Lambda implements Function0 {
    public final MutableState<Boolean> showState;

    public ClearBooleanStateAction(MutableState<Boolean> mutableState) {
        super(0);
        this.showState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.showState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
