package observer;

import android.view.MenuItem;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.square.TopicDetailActivity;

import app.resources2.DrawableIds;
import app.resources2.StringResources;
import app.square.FloatingPostButton;
import app.square.PostViewIds;
import app.square.TopicImageTarget;

/**
 * An observer whose kind picks what the owner does with the value. Kind 1: the topic that
 * TopicDetailActivity's fragment loaded. The activity keeps it, the follow icon shows whether it is
 * followed, the chat room item shows only for a topic with a room, the topic's background loads,
 * and the post button opens the editor for this topic.
 */
public final class IndexedObserver implements Observer {
    public final Object owner;
    public final int kind;

    public IndexedObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        TopicDetailActivity activity = (TopicDetailActivity) this.owner;
        TopicItemBean topic = (TopicItemBean) value;
        if (topic == null) {
            return;
        }
        activity.topic = topic;
        if (activity.followAction != null) {
            activity.followAction.setIconRes(topic.isCollected() ? DrawableIds.btn_followed : DrawableIds.btn_topic_following);
            ((TextView) activity.followAction.binding.getRoot().findViewById(com.lorrovia.zaky.module.widget.R.id.tv_title)).setText(topic.isCollected() ? StringResources.k_following : StringResources.k_follow);
        }
        MenuItem chatRoomItem = activity.toolbar.getMenu().findItem(PostViewIds.chatroom);
        if (chatRoomItem != null) {
            chatRoomItem.setVisible(topic.getChatRoom() != null);
        }
        Glide.with(activity).load(topic.getBgUrl()).into(new TopicImageTarget(activity));
        if (activity.postEditHelper == null) {
            activity.postEditHelper = new FloatingPostButton(activity, activity.binding.fragmentContainer, 0, topic);
        }
    }
}
