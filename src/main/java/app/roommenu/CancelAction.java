/*
 * Zero-argument click action bound to one RedPacketComposeDialog: it runs the callback currently
 * held in that dialog's coinAmountState, if there is one, and then dismisses the dialog.
 */
package app.roommenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelAction extends Lambda implements Function0 {
    public final RedPacketComposeDialog $tmp0_rcvr;

    public CancelAction(RedPacketComposeDialog redPacketComposeDialog) {
        super(0);
        this.$tmp0_rcvr = redPacketComposeDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RedPacketComposeDialog dialog = this.$tmp0_rcvr;
        Function0 function0 = (Function0) dialog.coinAmountState.getValue();
        if (function0 != null) {
            function0.invoke();
        }
        // dismiss() is called whether or not a callback was stored, so a null state value still
        // closes the dialog.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
