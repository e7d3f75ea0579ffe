/*
 * Zero-argument callback that sets the captured Boolean MutableState to false on each invoke.
 * PhoneLoginScreenContent remembers one as the dismiss action of its loading dialog.
 */
package login.phone.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearLoadingFlagAction extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final MutableState<Boolean> $showLoading$delegate;

    public ClearLoadingFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        $showLoading$delegate = mutableState;
    }

    @Override
    public kotlin.Unit invoke() {
        $showLoading$delegate.setValue(false);
        return Unit.INSTANCE;
    }
}
