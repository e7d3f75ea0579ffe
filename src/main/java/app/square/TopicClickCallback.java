/*
 * Click handler for a topic row: it opens the topic's detail screen, clears the row's unread post
 * count, and a second later tells the adapter to redraw that row.
 */
package app.square;

import androidx.fragment.app.FragmentActivity;

import app.navigation.AppRouter;

import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.square.adapter.TopicAdapter;

public final class TopicClickCallback implements TopicAdapter.Callback {
    public final TopicListFragment owner;

    public TopicClickCallback(TopicListFragment topicListFragment) {
        this.owner = topicListFragment;
    }

    @Override // com.lorrovia.zaky.module.square.adapter.TopicAdapter.Callback
    public final void onTopicClick(TopicItemBean topicItemBean, int i) {
        final int i2;
        FragmentActivity activity = this.owner.getActivity();
        AppRouter.openTopicDetail(topicItemBean.getId(), activity);
        i2 = i;
        topicItemBean.setUserNotReadPostCount(0);
        // Only the row's position is captured for the delayed redraw; the bean is already updated,
        // so the redraw shows a zero count.
        this.owner.binding.list.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                TopicClickCallback.this.owner.adapter.notifyItemChanged(i2);
            }
        }, 1000L);
    }
}
