/*
 * Row holder for a voice post: it gives the whole post to the voice player view and the text view
 * inside the common post frame.
 */
package com.lorrovia.zaky.module.square.vh;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.square.adapter.PostAdapter;

import app.databinding8.VoicePostBinding;

import app.square.LayoutIds;

import app.postinput.ListState;

import app.core.util.TextHelper;

public class PostVoiceVH extends PostCommonVH<VoicePostBinding> {

    @Override
    public final void bindData(Object o) {
        PostBean post = (PostBean) o;
        // The voice view receives the full PostBean and reads what it needs from it.
        binding.voicePlayView.setPost(post);
        binding.content.renderPost(post);

        // in UI style 0 the more button shows only when the text is cut off
        if (uiConfig.typeUIStyle == 0) {
            // Measured after renderPost so the newly set text is the one checked.
            boolean isEllipsized = TextHelper.isTextEllipsized(binding.content);
            binding.moreButton.setVisibility(isEllipsized ? View.VISIBLE : View.GONE);
        }
    }

    public PostVoiceVH(ViewGroup parent,@Nullable PostAdapter.Callback  callback, ListState uiConfig, String referer) {
        // Uses view_post_voice as the content layout inside the shared frame.
        super(parent, LayoutIds.view_post_voice, callback, uiConfig, referer);
    }
}
