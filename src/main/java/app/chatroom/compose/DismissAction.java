/*
 * A zero-argument lambda that DialogLayout builds around onConfirm. It invokes the wrapped
 * callback when there is one and then sets the visibility state to false.
 */
package app.chatroom.compose;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DismissAction extends Lambda implements Function0 {

    public final Function0<Unit> onDismiss;
    public final MutableState<Boolean> visible;

    public DismissAction(Function0<Unit> function0, MutableState<Boolean> mutableState) {
        super(0);
        this.onDismiss = function0;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state is cleared only after the callback returns, so during the callback the dialog
        // is still marked visible.
        if (this.onDismiss != null) {
            this.onDismiss.invoke();
        }

        ConfirmDialogs dialogs = ConfirmDialogs.instance;
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
