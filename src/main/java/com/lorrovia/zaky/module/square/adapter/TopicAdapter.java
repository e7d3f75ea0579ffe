/*
 * Shows topics as grid cards through TopicNormalVH, whose bindData fills the title, cover image,
 * colours, an access label and a post counter from each TopicItemBean. The card's text, tint and
 * background colours all come from the topic itself. A tap forwards the topic to the callback
 * given at construction. A long press opens the item view's context menu only for topics the user
 * has collected.
 */
package com.lorrovia.zaky.module.square.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.glide.GlideRequestBuilder;
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.bean.TopicItemBean;

import app.resources2.DrawableIds;
import app.resources2.StringResources;

import app.square.TopicClickCallback;
import app.square.LayoutIds;

import app.databinding8.TopicItemBaseBinding;

import app.crashlog.CrashLog;

import image.transform.GlideHelper;
import image.transform.RoundedCornersTransformation;

public class TopicAdapter extends BaseRecyclerAdapter<TopicItemBean, RecyclerView.ViewHolder> {

    public interface Callback {
        void onTopicClick(final TopicItemBean topicBean, final int position);
    }

    public final Callback callback;

    public TopicAdapter(final TopicClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopicNormalVH(parent, LayoutIds.item_topic_grid);
    }

    public class TopicNormalVH extends BindingViewHolder {

        public TopicNormalVH(@NonNull ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            // The holder acts as its own long-click listener, so long presses reach onLongClick
            // below.
            itemView.setOnLongClickListener(this);
        }

        @Override
        public final void bindData(Object item) {

            TopicItemBean topicBean = (TopicItemBean) item;

            if (topicBean != null) {
                Context context = itemView.getContext();
                String title = topicBean.getTitle();

                ((TopicItemBaseBinding) binding).titleView.setText(title);
                // The collected icon is set both ways on every bind because holders are reused.
                if (topicBean.isCollected()) {
                    ((TopicItemBaseBinding) binding).collectedIcon.setVisibility(View.VISIBLE);
                }  else {
                    ((TopicItemBaseBinding) binding).collectedIcon.setVisibility(View.GONE);
                }

                // The cover is loaded from the first media item only when CrashLog.reportEmptyList
                // and CrashLog.checkNotNull both return false. Otherwise coverImage is not touched
                // in this bind.
                if (!CrashLog.reportEmptyList(topicBean.getMediaList())) {
                    MediaListBean mediaListBean = topicBean.getMediaList().get(0);
                    if (!CrashLog.checkNotNull(mediaListBean)) {
                        GlideModule.ImageUrl imageUrl = new GlideModule.ImageUrl(mediaListBean.getUrl());
                        // The placeholder shows while the URL loads. The builder then applies a
                        // RoundedCornersTransformation built with 18 and 48 through
                        // buildTransformationOptions before loading into coverImage.
                        GlideRequestBuilder<Drawable> builder = GlideHelper.withContext(itemView.getContext())
                                .load(imageUrl)
                                .placeholder(DrawableIds.shape_solid_pic_place_holder_upper_18dp);

                        builder.transform(GlideModule.GlideExtensions.buildTransformationOptions(new RoundedCornersTransformation(
                                (int) 18.0F, 48), builder)).into(((TopicItemBaseBinding) binding).coverImage);
                    }
                }

                ((TopicItemBaseBinding) binding).titleView.setTextColor(topicBean.getTopicTextColor(context));
                // The card background is recoloured only when it is a GradientDrawable; any other
                // drawable keeps its own colour.
                Drawable backgroundDrawable = ((TopicItemBaseBinding) binding).rootLayout.getBackground();
                if (backgroundDrawable instanceof GradientDrawable) {
                    ((GradientDrawable)backgroundDrawable).setColor(topicBean.getTopicBgColor(context));
                }

                ((TopicItemBaseBinding) binding).tintIcon.setImageTintList(ColorStateList.valueOf(topicBean.getTopicTextColor(context)));

                // authType 0 hides both the label and the icon. Values 1, 2 and 3 show both, with
                // a verified-only, boys-only or girls-only label. Any other value leaves both as
                // the previous bind set them.
                int authType = topicBean.getAuthType();
                TextView authText = ((TopicItemBaseBinding) binding).authText;
                ImageView authIcon = ((TopicItemBaseBinding) binding).authIcon;
                if (authType == 0) {
                    authText.setVisibility(View.GONE);
                    authIcon.setVisibility(View.GONE);
                } else if (authType == 1){
                    authText.setVisibility(View.VISIBLE);
                    authIcon.setVisibility(View.VISIBLE);
                    authText.setText(StringResources.k_verified_only);
                } else if (authType == 2) {
                    authText.setVisibility(View.VISIBLE);
                    authIcon.setVisibility(View.VISIBLE);
                    authText.setText(StringResources.k_boys_only);
                } else if (authType == 3) {
                    authText.setVisibility(View.VISIBLE);
                    authIcon.setVisibility(View.VISIBLE);
                    authText.setText(StringResources.k_girls_only);
                }

                // 未读帖子数大于0时，展示未读帖子数，隐藏总帖子数；否则展示总帖子数，隐藏未读帖子数
                TextView postCountView = ((TopicItemBaseBinding) binding).postCountText;
                ImageView postCountIcon = ((TopicItemBaseBinding) binding).postCountIcon;
                TextView unreadCountView = ((TopicItemBaseBinding) binding).unreadText;
                ImageView unreadCountIcon = ((TopicItemBaseBinding) binding).unreadIcon;
                // A count of 0 or below falls to the total branch. For example, 5 unread posts
                // show "5" next to the unread icon, and the total count stays hidden.
                if (topicBean.getUserNotReadPostCount() > 0) {
                    unreadCountIcon.setVisibility(View.VISIBLE);
                    unreadCountView.setVisibility(View.VISIBLE);
                    postCountIcon.setVisibility(View.GONE);
                    postCountView.setVisibility(View.GONE);
                    unreadCountView.setText(String.valueOf(topicBean.getUserNotReadPostCount()));
                } else {
                    unreadCountIcon.setVisibility(View.GONE);
                    unreadCountView.setVisibility(View.GONE);
                    postCountIcon.setVisibility(View.VISIBLE);
                    postCountView.setVisibility(View.VISIBLE);
                    postCountView.setText(String.valueOf(topicBean.getPostCount()));
                }
            }
        }

        @Override
        public final boolean interceptClick(@NonNull final View v) {
            // Forwards the bound topic to the adapter callback and returns true for every tap.
            callback.onTopicClick(((TopicItemBean)item), viewType);
            return true;
        }

        @Override
        public final boolean onLongClick(View v) {
            // Only collected topics open the context menu, yet the long press is consumed for all
            // topics by returning true.
            if (((TopicItemBean) item).isCollected()) {
                itemView.showContextMenu();
            }
            return true;
        }
    }
}
