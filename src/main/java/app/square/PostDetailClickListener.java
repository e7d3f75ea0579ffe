/*
 * Click handler that reloads the comment list by calling its fragment's refreshComments.
 */
package app.square;

import android.view.View;

import com.lorrovia.zaky.module.square.CommentListFragment;

public final class PostDetailClickListener implements View.OnClickListener {
    public final CommentListFragment this$0;

    public PostDetailClickListener(CommentListFragment commentListFragment) {
        this.this$0 = commentListFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = CommentListFragment.PAGE_START;
        this.this$0.refreshComments();
    }
}
