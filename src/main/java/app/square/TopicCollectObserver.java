/*
 * Observes the follow or unfollow request on a topic screen and always hides the loading dialog. A
 * failure toasts the message. A success stores the requested collection type on the topic, updates
 * the follow button's icon and title, and posts a SizeEvent on the default EventBus.
 */
package app.square;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.resources2.DrawableIds;
import app.resources2.StringResources;

import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.square.TopicDetailActivity;

import events.SizeEvent;

public final class TopicCollectObserver implements Observer {
    public final TopicDetailActivity activity;
    public final int collectionType;

    public TopicCollectObserver(TopicDetailActivity topicDetailActivity, int i) {
        this.activity = topicDetailActivity;
        this.collectionType = i;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        this.activity.dialogLoading(false, true);
        if (!apiRequest.success) {
            this.activity.toast(apiRequest.message);
            return;
        }
        TopicItemBean topicItemBean = this.activity.topic;
        int i = this.collectionType;
        // The type stored is the one given at construction, not one read from the response.
        topicItemBean.setCollectionType(i);
        // isCollected is read after the update, so the icon and title reflect the new state.
        if (this.activity.topic.isCollected()) {
            this.activity.followAction.setIconRes(DrawableIds.btn_followed);
        } else {
            this.activity.followAction.setIconRes(DrawableIds.btn_topic_following);
        }
        ((TextView) this.activity.followAction.binding.getRoot().findViewById(com.lorrovia.zaky.module.widget.R.id.tv_title)).setText(this.activity.topic.isCollected() ? StringResources.k_following : StringResources.k_follow);
        SizeEvent sizeEvent = new SizeEvent();
        // The SizeEvent's width and height fields carry the topic id and the new collection type.
        sizeEvent.width = this.activity.topic.getId();
        sizeEvent.height = i;
        org.greenrobot.eventbus.EventBus.getDefault().post(sizeEvent);
    }
}
