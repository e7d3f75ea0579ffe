/*
 * Click handler that reloads the post's details through the fragment's loadPostDetail, ignoring
 * which view was clicked.
 */
package app.square;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final PostDetailFragment owner;

    public RetryClickListener(PostDetailFragment postDetailFragment) {
        this.owner = postDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.loadPostDetail();
    }
}
