/*
 * Click handler for one topic chip that passes the topic's id and the chip view's context to
 * AppRouter.openTopicDetail.
 */
package app.postinput;

import android.view.View;

import app.navigation.AppRouter;

import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.square.widget.TopicCommonView;

/**
 * A tap on a topic chip opens that topic's detail page.
 */
public final class TopicClickListener implements View.OnClickListener {

    public final TopicCommonView view;
    public final TopicItemBean data;

    public TopicClickListener(TopicCommonView view, TopicItemBean data) {
        this.view = view;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        // The context comes from the chip view captured at construction, not from the clicked view
        // v; a null data would throw here.
        AppRouter.openTopicDetail(data.getId(), view.getContext());
    }
}
