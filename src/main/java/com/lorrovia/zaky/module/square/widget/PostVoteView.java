/*
 * Vote post block made of the post text plus two PostVoteItemView cards built from the first two
 * media entries. The constructor makes the first card the start item and the second the other one,
 * and registers this view as both cards' callback. bind supplies the post and the outer callback.
 * Each card's vote is forwarded outward together with the current post.
 */
package com.lorrovia.zaky.module.square.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding8.PostVoteBinding;
import app.postinput.ListState;
import app.square.LayoutIds;

import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.bean.PostBean;

import java.util.List;

public class PostVoteView extends FrameLayout implements PostVoteItemView.Callback {

    public PostVoteBinding binding;
    public Callback callback;
    public ListState uiConfig;

    public PostBean post;

    public interface Callback {
        void onPostClick(PostBean postBean);

        void onPostVote(PostBean postBean, long voteId);
    }

    public PostVoteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = (PostVoteBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIds.layout_post_vote_content_new, this, true, null);
        binding.voteItem1.setCallback(this);
        binding.voteItem2.setCallback(this);
        binding.voteItem1.setIsStartItem(true);
        binding.voteItem2.setIsStartItem(false);
        // Tapping the post text goes through PostVoteClickListener to callback.onPostClick with
        // the bound post.
        binding.tvContent.setOnClickListener(new PostVoteClickListener(this));
    }

    private void setProfileStyle(boolean hideProfile) {
        if (hideProfile) {
            binding.spaceCommon.setVisibility(View.GONE);
        } else {
            binding.spaceCommon.setVisibility(View.VISIBLE);
        }
    }

    public final void bind(PostBean post, Callback callback) {
        this.post = post;
        this.callback = callback;
        // The media list must hold at least two entries; the post counts as voted when either
        // option is, and both cards then show results.
        boolean isVoted = post.getMediaList().get(0).isVoted() || post.getMediaList().get(1).isVoted();

        List<MediaListBean> mediaList = post.getMediaList();
        MediaListBean startMedia = mediaList.get(0);
        MediaListBean endMedia = mediaList.get(1);
        binding.tvContent.renderPost(this.post);
        // Each card receives the other option's content as its comment.
        binding.voteItem1.bind(startMedia, endMedia.getContent(), isVoted);
        binding.voteItem2.bind(endMedia, startMedia.getContent(), isVoted);
    }

    /**
     * uiConfig must be non-null; hideProfile set to true hides the common spacer.
     */
    public void setPostUiConfig(ListState uiConfig) {
        this.uiConfig = uiConfig;
        binding.tvContent.setTypeUIStyle(this.uiConfig.typeUIStyle);
        setProfileStyle(this.uiConfig.hideProfile);
    }

    /**
     * Requires bind to have set callback and post before a card is tapped.
     */
    @Override
    public final void onPostVote(long voteId) {
        callback.onPostVote(post, voteId);
    }
}
