/*
 * Zero-argument callback that writes false into the captured Boolean MutableState and returns
 * Unit, so any composable reading that state sees false on its next recomposition.
 */
package login.phone.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearDialogFlagAction extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final MutableState<Boolean> $showDialog$delegate;

    public ClearDialogFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        $showDialog$delegate = mutableState;
    }

    @Override
    public kotlin.Unit invoke() {
        $showDialog$delegate.setValue(false);
        return Unit.INSTANCE;
    }
}
