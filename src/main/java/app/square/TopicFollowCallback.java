/*
 * Callback for a topic row's follow request in a list. Success sets the topic's collection type to
 * 0 and refreshes the adapter; failure toasts the message; onFinish hides the loading dialog in
 * both cases.
 */
package app.square;

import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.serverapi.RootBean;

import net.melsatia.ApiCallback;

public final class TopicFollowCallback extends ApiCallback<Object> {
    public final TopicListFragment owner;
    public final TopicItemBean topicItem;

    public TopicFollowCallback(TopicListFragment topicListFragment, TopicItemBean topicItemBean) {
        this.owner = topicListFragment;
        this.topicItem = topicItemBean;
    }

    @Override // net.melsatia.ApiCallback
    public final void onSuccess(RootBean<Object> rootBean) {
        // The type is set to 0 whatever was requested.
        this.topicItem.setCollectionType(0);
        this.owner.adapter.refresh();
    }

    @Override // net.melsatia.ApiCallback
    public final void onFail(int i, String str) {
        this.owner.toast(str);
    }

    @Override // net.melsatia.ApiCallback
    public final void onFinish() {
        this.owner.dialogLoading(false, true);
    }
}
