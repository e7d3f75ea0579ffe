package login.phone.compose;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ClearDialogFlagAction extends ky.l_2<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final MutableState<Boolean> $showDialog$delegate;

    public ClearDialogFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        $showDialog$delegate = mutableState;
    }

    @Override
    public kotlin.Unit invoke() {
        $showDialog$delegate.setValue(false);
        return ux.o_2.a;
    }
}
