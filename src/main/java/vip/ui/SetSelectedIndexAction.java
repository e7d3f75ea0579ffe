/*
 * Stores the integer it is given as the shared selected index, which makes readers of that state
 * recompose. A null argument throws when it is unboxed.
 */
package vip.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetSelectedIndexAction extends Lambda implements Function1 {
    public final MutableState<Integer> $selectedIndex;

    public SetSelectedIndexAction(MutableState<Integer> mutableState) {
        super(1);
        this.$selectedIndex = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object num) {
        this.$selectedIndex.setValue(Integer.valueOf(((Number) num).intValue()));
        return Unit.INSTANCE;
    }
}
