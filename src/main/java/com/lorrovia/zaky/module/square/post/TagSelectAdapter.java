/*
 * Shows a list of topics where at most one can be selected at a time. Each row's view holder turns
 * off the topic view's own click handling and takes the click itself. The click moves
 * `selectedTopic` and refreshes the previously marked row and the new one, and bindData highlights
 * the row whose item is the same object as `selectedTopic`. Row padding is 8sp converted to
 * pixels.
 */
package com.lorrovia.zaky.module.square.post;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.bean.TopicItemBean;

import app.core.util.DisplayUtils;

import app.square.LayoutIds;

import app.databinding8.TopicCommonBinding;

public class TagSelectAdapter
  extends BaseRecyclerAdapter<TopicItemBean, RecyclerView.ViewHolder>
{
  public int selectedPosition = 1;
  public TopicItemBean selectedTopic;
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    return new TopicViewHolder(paramViewGroup, LayoutIds.item_select_topic);
  }
  
  public class TopicViewHolder
    extends BindingViewHolder
  {
    public TopicViewHolder(ViewGroup paramViewGroup, int paramInt)
    {
      super(paramViewGroup, paramInt);
      ((TopicCommonBinding)binding).topicView.setShowHotIcon(true);
      View localView = ((TopicCommonBinding)binding).topicView;
      paramInt = (int) DisplayUtils.spToPxRounded(localView.getContext(), 8.0F);
      localView.setPadding(paramInt, paramInt, paramInt, paramInt);
      ((TopicCommonBinding)binding).topicView.setEnableDefaultClick(false);
    }
    
    @Override
    public final boolean interceptClick(@NonNull View paramView)
    {
      TopicItemBean localTopicItemBean = (TopicItemBean)item;
      if (localTopicItemBean != selectedTopic)
      {
        // The old row is refreshed before the selection changes, so it is redrawn without the
        // highlight.
        notifyItemChanged(selectedPosition);
        selectedTopic = localTopicItemBean;
        selectedPosition = viewType;
        notifyItemChanged(selectedPosition);
      }
      return false;
    }
    
    @Override
    public final void bindData(Object paramObject)
    {
      TopicItemBean localTopicItemBean = (TopicItemBean)paramObject;
      if (localTopicItemBean != null) {
        ((TopicCommonBinding)binding).topicView.bindTopic(localTopicItemBean);
        ((TopicCommonBinding)binding).topicView.setSelected(localTopicItemBean == selectedTopic);
      }
    }
  }
}
