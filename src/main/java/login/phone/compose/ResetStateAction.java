/*
 * A zero-argument action that writes false into the MutableState<Boolean> it holds. SmsCodeScreen
 * remembers one per loading state and passes it to AutoDismissDialog, whose shown flag is read
 * from that same state.
 */
package login.phone.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ResetStateAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }
}
