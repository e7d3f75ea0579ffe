/*
 * Focus callback that takes one FocusState and writes it into the MutableState given at
 * construction. Every call overwrites the previous value, with no comparison or filtering.
 */
package login.phone.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CodeFocusUpdater extends Lambda implements Function1 {
    public final MutableState<FocusState> focusState;
    public CodeFocusUpdater(MutableState<FocusState> mutableState) {
        super(1);
        this.focusState = mutableState;
    }

    @Override
    public final Object invoke(Object state) {
        FocusState it = (FocusState) state;
        // Null input throws at this check and leaves the state unchanged.
        Intrinsics.checkNotNullParameter(it, "it");
        this.focusState.setValue(it);
        return Unit.INSTANCE;
    }
}
