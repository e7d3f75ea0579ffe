/*
 * Copies a RecyclerView's scroll state into the NineRecyclerView's blockTouchState. Dragging or
 * settling sets the value to true and idle sets it to false, so touches are marked blocked only
 * while the list moves. Scroll offsets are ignored.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.NineRecyclerView;

public final class NineScrollListener extends RecyclerView.OnScrollListener {
    public final NineRecyclerView view;

    public NineScrollListener(NineRecyclerView view) {
        this.view = view;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        NineRecyclerView view = this.view;
        // Any state other than these three leaves the value as it is.
        if (newState != RecyclerView.SCROLL_STATE_DRAGGING && newState != RecyclerView.SCROLL_STATE_SETTLING) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                view.blockTouchState.setValue(Boolean.FALSE);
            }
        } else {
            view.blockTouchState.setValue(Boolean.TRUE);
        }
    }
}
