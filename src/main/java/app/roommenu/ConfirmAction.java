/*
 * Zero-argument click action bound to one RedPacketComposeDialog: it invokes whatever callback the
 * dialog's coinTypeState currently holds, skipping a null value, and then calls dismiss() on the
 * dialog.
 */
package app.roommenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmAction extends Lambda implements Function0 {
    public final RedPacketComposeDialog $tmp0_rcvr;

    public ConfirmAction(RedPacketComposeDialog redPacketComposeDialog) {
        super(0);
        this.$tmp0_rcvr = redPacketComposeDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RedPacketComposeDialog dialog = this.$tmp0_rcvr;
        Function0 function0 = (Function0) dialog.coinTypeState.getValue();
        if (function0 != null) {
            function0.invoke();
        }
        // Dismissal follows the callback in every case, so an empty coinTypeState still closes the
        // dialog.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
