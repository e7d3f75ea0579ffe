/*
 * Shows the topics attached to a post. Each row holds a single topic view from the
 * item_topic_in_post_list layout, and that view draws itself through bindTopic. The padding is set
 * once per holder when it is created, and each bind only passes the TopicItemBean on.
 */
package com.lorrovia.zaky.module.square.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.bean.TopicItemBean;

import app.core.util.DisplayUtils;

import app.square.LayoutIds;

import app.databinding8.TopicCommonBaseBinding;

public class TopicInPostAdapter extends BaseRecyclerAdapter {

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, LayoutIds.item_topic_in_post_list);
    }

    public class ViewHolder extends BindingViewHolder {
        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);

            // 初始化视图
            View view = ((TopicCommonBaseBinding) binding).topicCommonView;
            Context context = view.getContext();
            // 8sp is converted to rounded pixels and applied on all four sides. This is done in
            // the constructor because it does not depend on the bound topic, so rebinding never
            // repeats it.
            int visibleMargin = (int) DisplayUtils.spToPxRounded(context, 8.0F);
            view.setPadding(visibleMargin, visibleMargin, visibleMargin, visibleMargin);

        }

        @Override
        public final void bindData(Object item) {

            TopicItemBean topicItemBean = (TopicItemBean) item;
            ((TopicCommonBaseBinding) binding).topicCommonView.bindTopic(topicItemBean);
        }
    }
}
