/*
 * Flips the captured boolean state on each call: false becomes true, and true becomes false.
 */
package login.phone.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleCodeFlag extends Lambda implements Function0 {
    public final MutableState<Boolean> flag;
    public ToggleCodeFlag(MutableState<Boolean> mutableState) {
        super(0);
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        // The read and write are separate steps, so the result depends on the value read here.
        this.flag.setValue(Boolean.valueOf(!this.flag.getValue().booleanValue()));
        return Unit.INSTANCE;
    }
}
