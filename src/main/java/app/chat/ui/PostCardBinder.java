/*
 * Fills a post card layout from a PostBean and a selected flag. The flag drives the selected state
 * of the content and action views and the divider color. The thumbnail is chosen from the post
 * type and its media list, with placeholder text when the post has no body. The title shows the
 * first comment's content when one is present. Every view touched is reset on each call, so a
 * recycled view shows nothing from its previous post.
 */
package app.chat.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.binding.ImageTextItemBinding;
import app.core.util.AssetUtils;
import app.core.util.TextHelper;
import app.crashlog.CrashLog;
import app.resources2.ColorResources;
import app.resources2.DrawableIds;
import app.resources2.StringResources;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.PostCommentBean;

import java.util.List;

public final class PostCardBinder {
    public static void bindPostCard(Context context, ImageTextItemBinding binding, PostBean bean, boolean selected) {
        binding.contentLayout.setSelected(selected);
        TextView actionText = binding.actionText;
        actionText.setSelected(selected);
        // The divider is white when selected and otherwise takes the color_97A1FF33 resource.
        int color = ContextCompat.getColor(context, selected ? ColorResources.white : ColorResources.color_97A1FF33);
        binding.dividerView.setBackgroundColor(color);
        String content = bean.getContent();
        int type = bean.getType();
        List<MediaListBean> mediaList = bean.getMediaList();
        TextView subtitle = binding.subtitleText;
        subtitle.setText(content);
        ImageView rightIcon = binding.rightIcon;
        // The icon is hidden on every bind and made visible only for type 6.
        rightIcon.setVisibility(View.GONE);
        // Media is checked first. With media, the type picks the image. Without media, every type,
        // including 2 and 6, gets the generic post card icon.
        if (TextHelper.isListNotEmpty(mediaList)) {
            // Type 2 uses a fixed voice icon instead of the media itself. It falls back to the
            // voice-post string when the post has no text.
            if (type == 2) {
                binding.setImageUrl(new GlideModule.ImageUrl(AssetUtils.getResourceUri(DrawableIds.icon_post_voice_card)));
                if (TextUtils.isEmpty(content)) {
                    subtitle.setText(StringResources.k_posted_with_voice);
                }
            } else if (type == 6) {
                binding.setImageUrl(((MediaListBean) bean.getMediaList().get(0)).getThumbImageUrl());
                rightIcon.setVisibility(View.VISIBLE);
                TextUtils.isEmpty(content);
            } else {
                binding.setImageUrl(mediaList.get(0).getImageUrl());
                if (TextUtils.isEmpty(content)) {
                    subtitle.setText(StringResources.k_posted_with_photos);
                }
            }
        } else {
            binding.setImageUrl(new GlideModule.ImageUrl(AssetUtils.getResourceUri(DrawableIds.icon_chat_card_post)));
        }
        TextView titleText = binding.titleText;
        // The title is always made visible. It gets text only when a first comment exists and
        // CrashLog.checkNotNull returns false; otherwise it is left empty.
        titleText.setVisibility(View.VISIBLE);
        titleText.setText("");
        actionText.setText(StringResources.k_comment);
        // Only the first comment is read; later comments never reach the card.
        List<PostCommentBean> commentList = bean.getCommentList();
        if (TextHelper.isListNotEmpty(commentList)) {
            PostCommentBean firstComment = commentList.get(0);
            if (!CrashLog.checkNotNull(firstComment)) {
                titleText.setText(firstComment.getContent());
            }
        }
    }
}
