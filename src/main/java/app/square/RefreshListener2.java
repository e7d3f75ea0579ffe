/*
 * Pull-to-refresh and load-more listener for a topic list. Both gestures call loadTopics with no
 * argument, so a refresh is told apart from a load-more later, as TopicListObserver does by
 * checking isRefreshing.
 */
package app.square;

import androidx.annotation.NonNull;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class RefreshListener2 implements NineRefreshLayout.RefreshLoadMoreListener {
    public final TopicListFragment owner;

    public RefreshListener2(TopicListFragment topicListFragment) {
        this.owner = topicListFragment;
    }

    @Override // com.lorrovia.lib.view.refreshlayout.NineRefreshLayout.RefreshLoadMoreListener
    public final void onRefresh(@NonNull NineRefreshLayout nineRefreshLayout) {
        this.owner.loadTopics();
    }

    @Override // com.lorrovia.lib.view.refreshlayout.NineRefreshLayout.RefreshLoadMoreListener
    public final void onLoadMore(@NonNull NineRefreshLayout nineRefreshLayout) {
        this.owner.loadTopics();
    }
}
