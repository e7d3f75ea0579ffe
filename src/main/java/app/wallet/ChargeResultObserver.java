/*
 * On any change, whatever the value, reports event 2032 through the charge dialog and updates
 * nothing else.
 */
package app.wallet;

import androidx.lifecycle.Observer;

public final class ChargeResultObserver implements Observer<Object> {
    public final ChargeDialogFragment owner;

    @Override
    public final void onChanged(Object obj) {
        int i = ChargeDialogFragment.DEFAULT_INDEX;
        this.owner.reportEvent(2032);
    }

    public ChargeResultObserver(ChargeDialogFragment chargeDialogFragment) {
        this.owner = chargeDialogFragment;
    }
}
