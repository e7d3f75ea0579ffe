/*
 * On any change, whatever the value, shows the loading dialog on a DiamondHistoryFragment and
 * reloads its data with loadData(true).
 */
package app.wallet;

import androidx.lifecycle.Observer;

public final class LoadingObserver implements Observer<Object> {
    public final DiamondHistoryFragment fragment;

    public LoadingObserver(DiamondHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        fragment.dialogLoading(true, true);
        fragment.loadData(true);
    }
}
