/*
 * Row holder for a plain text post: it puts item_post_content_normal_text into the common post
 * frame and renders the post text into it.
 */
package com.lorrovia.zaky.module.square.vh;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.square.adapter.PostAdapter;

import app.databinding8.PostTextBinding;

import app.square.LayoutIds;

import app.postinput.ListState;

import app.core.util.TextHelper;

public class PostNormalTextVH extends PostCommonVH<PostTextBinding> {

    @Override
    public final void bindData(Object o){
        PostBean post = (PostBean) o;
        // A null post leaves the previous content untouched.
        if (post != null) {
            binding.content.renderPost(post);
            // in UI style 0 the more button shows only when the text is cut off
            if (uiConfig.typeUIStyle == 0) {
                // The check runs right after renderPost, so it measures the text that was just
                // set.
                boolean isEllipsized = TextHelper.isTextEllipsized(binding.content);
                binding.moreButton.setVisibility(isEllipsized ? View.VISIBLE : View.GONE);
            }

        }
    }

    public PostNormalTextVH(ViewGroup parent, @Nullable PostAdapter.Callback callback, ListState uiConfig, String referer) {
        super(parent,LayoutIds.item_post_content_normal_text, callback, uiConfig, referer);
        // The UI style is applied once because uiConfig is fixed for the life of the holder.
        binding.content.setTypeUIStyle(uiConfig.typeUIStyle);
    }

}
