/*
 * Load-more trigger for a comment list: toggling is allowed only until the refresh layout's
 * noMoreData flag is set, and toggling calls the view model's loadComments with false.
 */
package app.square;

import app.recycler2.Expandable;

import com.lorrovia.zaky.module.square.CommentListFragment;

public final class LoadMoreGuardSquare extends Expandable {
    public final CommentListFragment squareFragment;

    public LoadMoreGuardSquare(CommentListFragment commentListFragment) {
        this.squareFragment = commentListFragment;
    }

    @Override // app.recycler2.Expandable
    public final boolean canToggle() {
        return !this.squareFragment.binding.refreshLayout.noMoreData;
    }

    @Override // app.recycler2.Expandable
    public final void toggle() {
        this.squareFragment.viewModel.loadComments(false);
    }
}
