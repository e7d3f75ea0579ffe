/*
 * Load-more trigger for a post list: it may fire only while the fragment's refresh layout still
 * expects more data, and firing calls loadPosts with false.
 */
package app.square;

import app.recycler2.Expandable;

public final class LoadMoreGuard extends Expandable {
    public final BasePostListFragment owner;

    public LoadMoreGuard(BasePostListFragment basePostListFragment) {
        this.owner = basePostListFragment;
    }

    @Override // app.recycler2.Expandable
    public final void toggle() {
        this.owner.loadPosts(false);
    }

    @Override // app.recycler2.Expandable
    public final boolean canToggle() {
        return !this.owner.getMPostListVh().getRefreshLayout().noMoreData;
    }
}
