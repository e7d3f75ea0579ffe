/*
 * A zero-argument lambda that runs an optional callback and then hides a dialog by setting its
 * visibility state to false. DialogLayout builds it around onCancel.
 */
package app.chatroom.compose;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConfirmDismissAction extends Lambda implements Function0 {

    public final Function0<Unit> onDismiss;
    public final MutableState<Boolean> visible;

    public ConfirmDismissAction(Function0<Unit> function0, MutableState<Boolean> mutableState) {
        super(0);
        this.onDismiss = function0;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke() {

        // A null callback is allowed, and the visibility is still reset afterwards.
        if (this.onDismiss != null) {
            this.onDismiss.invoke();
        }

        ConfirmDialogs dialogs = ConfirmDialogs.INSTANCE;
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
