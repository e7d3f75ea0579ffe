package app.square;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class ScrollStateListener extends RecyclerView.l_2 {
    public final BasePostListFragment owner;

    public ScrollStateListener(BasePostListFragment basePostListFragment) {
        this.owner = basePostListFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.l_2
    public final void a(int i, @NotNull RecyclerView recyclerView) {
        BasePostListFragment basePostListFragment = this.owner;
        basePostListFragment.commentLoadState = i;
        if (i == 0) {
            basePostListFragment.playVisibleVideo();
        }
    }
}
