/*
 * Observer that ignores the emitted value and calls scrollTopRefresh on the SnapTopRefresh it was
 * built with, every time the value changes.
 */
package app.square;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.widget.SnapTopRefresh;

public final class ScrollTopObserver implements Observer<Object> {
    public final SnapTopRefresh owner;

    public ScrollTopObserver(SnapTopRefresh chatRoomPresenter) {
        this.owner = chatRoomPresenter;
    }

    @Override
    public final void onChanged(Object obj) {
        this.owner.scrollTopRefresh();
    }
}
