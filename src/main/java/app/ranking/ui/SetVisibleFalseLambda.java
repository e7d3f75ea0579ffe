/*
 * Callback that sets the captured boolean MutableState to false on every call. It is the
 * counterpart of SetVisibleTrueLambda, which sets such a state to true.
 */
package app.ranking.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetVisibleFalseLambda extends Lambda implements Function0 {
    public final MutableState<Boolean> $visibleState;

    public SetVisibleFalseLambda(MutableState<Boolean> mutableState) {
        super(0);
        this.$visibleState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$visibleState.setValue(false);
        return Unit.INSTANCE;
    }
}
