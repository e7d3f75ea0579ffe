/*
 * Ignores the emitted value and, on every change, shows the loading dialog on the diamond history
 * fragment and then calls its loadData with true.
 */
package app.wallet;

import androidx.lifecycle.Observer;

public final class BalanceReloadObserver implements Observer<Object> {
    public final DiamondHistoryFragment2 owner;

    @Override
    public final void onChanged(Object obj) {
        DiamondHistoryFragment2 diamondHistoryFragment2 = this.owner;
        diamondHistoryFragment2.dialogLoading(true, true);
        diamondHistoryFragment2.loadData(true);
    }

    public BalanceReloadObserver(DiamondHistoryFragment2 diamondHistoryFragment2) {
        this.owner = diamondHistoryFragment2;
    }
}
