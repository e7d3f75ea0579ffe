/*
 * Scrolls the comment list back to its first item whenever the observed value changes, ignoring
 * the value itself.
 */
package app.square;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.square.CommentListFragment;

public final class PostCountObserver implements Observer {
    public final CommentListFragment squareFragment;

    public PostCountObserver(CommentListFragment commentListFragment) {
        this.squareFragment = commentListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // An empty adapter is left alone, since it has no position 0 to scroll to.
        if (this.squareFragment.adapter.getDataCount() > 0) {
            this.squareFragment.layoutManager.scrollToPosition(0);
        }
    }
}
