/*
 * A one-argument Kotlin function for the charge dialog: given an error text, it hides the loading
 * dialog, shows that text as a toast and returns Unit.
 */
package app.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final ChargeDialogFragment owner;

    @Override
    public final Unit invoke(String str) {
        String str2 = str;
        ChargeDialogFragment chargeDialogFragment = this.owner;
        chargeDialogFragment.dialogLoading(false, true);
        chargeDialogFragment.toast(str2);
        return Unit.INSTANCE;
    }

    public ErrorMessageHandler(ChargeDialogFragment chargeDialogFragment) {
        // The 1 passed to Lambda is the function's arity.
        super(1);
        this.owner = chargeDialogFragment;
    }
}
