/*
 * Row holder that shows a post's topics as a horizontal list and opens a topic's detail page when
 * it is tapped. The list, its spacing and its click handler are set up once in the constructor,
 * and bindData only swaps the items.
 */
package com.lorrovia.zaky.module.square.vh;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.square.adapter.TopicInPostAdapter;

import app.databinding8.NineRecyclerBaseBinding;

import app.recycler.LinearItemDecoration;

import java.util.List;

import app.square.LayoutIds;

import app.resources2.ColorResources;

import app.theme.DimenIds;

public class TopicInPostVh extends BindingViewHolder {


    /**
     * Created once per holder and reused for every post it binds.
     */
    public final TopicInPostAdapter adapter;

    public TopicInPostVh(ViewGroup parent) {
        super(parent, LayoutIds.item_topic_list);
        Context context = itemView.getContext();

        adapter = new TopicInPostAdapter();
        ((NineRecyclerBaseBinding) binding).nineRecyclerView.setLayoutManager(new LinearLayoutManager(context,
                RecyclerView.HORIZONTAL,false));
        ((NineRecyclerBaseBinding) binding).nineRecyclerView.setAdapter(adapter);
        RecyclerView recyclerView = ((NineRecyclerBaseBinding) binding).nineRecyclerView;
        // Adds dip12 transparent gaps after each topic, including the last one and none before the
        // first, which gives a trailing margin at the end of the row.
        LinearItemDecoration.Builder builder = new LinearItemDecoration.Builder(context);
        builder.setSize(context.getResources()
                        .getDimensionPixelOffset(DimenIds.dip12));
        LinearItemDecoration.Config config = builder.config;
        config.includeFirst = false;
        config.includeLast = true;
        config.color = context.getResources().getColor(ColorResources.transparent);
        recyclerView.addItemDecoration(builder.build());
        // Taps on topic items go to TopicItemClickListener, which uses this row's context to
        // navigate.
        adapter.adapterConfig = new TopicItemClickListener(context);

    }

    @Override
    public final void bindData(Object o) {
        List<TopicItemBean> data = ((PostBean) o).getTopicList();
        // Replaces the topics shown with the post's list each time the holder is bound.
        adapter.setItems(data, true);
    }
}
