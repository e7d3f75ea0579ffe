/*
 * Click handler for topic items in a post: it reads the tapped holder's TopicItemBean and opens
 * that topic's detail page through AppRouter.
 */
package com.lorrovia.zaky.module.square.vh;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.square.adapter.TopicInPostAdapter;

import app.navigation.AppRouter;

import app.recycler2.ItemBinder;

public final class TopicItemClickListener extends ItemBinder {
    /**
     * The context the route is opened from; it is kept for as long as the listener lives.
     */
    public final Context context;

    public TopicItemClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void bindItem(@NonNull BaseViewHolder viewHolder, @NonNull View view) {
        // Only TopicInPostAdapter holders are expected here; any other holder type fails this
        // cast.
        TopicInPostAdapter.ViewHolder vh = (TopicInPostAdapter.ViewHolder) viewHolder;
        TopicItemBean topicItemBean = (TopicItemBean) vh.item;
        AppRouter.openTopicDetail(topicItemBean.getId(), context);
    }
}
