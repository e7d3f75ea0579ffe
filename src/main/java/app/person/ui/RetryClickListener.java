/*
 * Click listener that reloads the following list by calling loadData with true on its owner
 * fragment each time it is clicked.
 */
package app.person.ui;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final FollowingListFragment owner;

    public RetryClickListener(FollowingListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int index = FollowingListFragment.DEFAULT_INDEX;
        FollowingListFragment fragment = this.owner;
        fragment.loadData(true);
    }
}
