/*
 * Dismiss callback that sets the captured dialog-visibility state to false on every call, whatever
 * its current value. It takes no arguments and returns Unit.
 */
package app.coinhistory;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $dialogVisible$delegate;

    /**
     * The MutableState is held by reference, so the write reaches every reader of that same state.
     */
    public DismissDialogAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$dialogVisible$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Boolean boolValueOf = Boolean.FALSE;
        this.$dialogVisible$delegate.setValue(boolValueOf);
        return Unit.INSTANCE;
    }
}
