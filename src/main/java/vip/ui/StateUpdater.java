/*
 * One-argument callback that replaces the value in the captured VipLevel state with the level it
 * receives and returns Unit.
 */
package vip.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateUpdater extends Lambda implements Function1 {
    public final MutableState<VipLevel> state;

    public StateUpdater(MutableState<VipLevel> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        VipLevel it = (VipLevel) obj;
        // A null level fails here, so this path never stores null into the state.
        Intrinsics.checkNotNullParameter(it, "it");
        this.state.setValue(it);
        return Unit.INSTANCE;
    }
}
