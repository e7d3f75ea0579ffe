/*
 * LiveData observer that reloads the owning MallOwnFragment's own-goods list on every change,
 * ignoring the value it receives.
 */
package app.mall.fragment;

import androidx.lifecycle.Observer;

public final class LiveDataRefreshObserver implements Observer<Object> {

    public final MallOwnFragment owner;

    public LiveDataRefreshObserver(MallOwnFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object task) {
        owner.loadOwnList();
    }
}
