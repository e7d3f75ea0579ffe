/*
 * Each invocation writes false into the captured MutableState, even when it already holds false.
 * Composables that read that state observe the new value.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Сбрасывает флаг в false
public final class ResetFlagLambda2 extends Lambda implements Function0 {
    public final MutableState<Boolean> $needRefresh$delegate;

    public ResetFlagLambda2(MutableState<Boolean> $needRefresh$delegate) {
        super(0);
        this.$needRefresh$delegate = $needRefresh$delegate;
    }

    @Override
    public final Object invoke() {
        $needRefresh$delegate.setValue(false);
        return Unit.INSTANCE;
    }
}
