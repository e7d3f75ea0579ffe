/*
 * Copies every scroll state into the fragment's commentLoadState and plays the visible video once
 * scrolling stops.
 */
package app.square;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final BasePostListFragment owner;

    public ScrollStateListener(BasePostListFragment basePostListFragment) {
        this.owner = basePostListFragment;
    }

    @Override
    public final void onScrollStateChanged(@NotNull RecyclerView recyclerView, int i) {
        BasePostListFragment basePostListFragment = this.owner;
        basePostListFragment.commentLoadState = i;
        // State 0 is RecyclerView's idle state, so playback starts only after a drag or fling
        // ends.
        if (i == 0) {
            basePostListFragment.playVisibleVideo();
        }
    }
}
