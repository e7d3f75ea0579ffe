/*
 * No-argument callback that sets the captured MutableState<Boolean> to false and returns Unit.
 * MallGoodsContent remembers one of these per state object as its dismiss action.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagLambda extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    public ClearFlagLambda(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(false);
        return Unit.INSTANCE;
    }
}
