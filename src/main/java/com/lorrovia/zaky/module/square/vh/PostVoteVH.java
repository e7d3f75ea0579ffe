/*
 * Row holder for a poll post: it binds the post's vote view inside the common post frame and
 * passes vote events to a separate callback.
 */
package com.lorrovia.zaky.module.square.vh;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.square.adapter.PostAdapter;
import com.lorrovia.zaky.module.square.widget.PostVoteView;

import app.databinding8.PostVoteBinding2;

import app.square.LayoutIds;

import app.postinput.ListState;

public class PostVoteVH extends PostCommonVH<PostVoteBinding2> {

    /**
     * Given to the vote view again on every bind, together with the post.
     */
    public final PostVoteView.Callback voteCallback;

    @Override
    public final void bindData(Object o) {
        PostBean post = (PostBean) o;
        binding.voteView.bind(post, voteCallback);
    }

    public PostVoteVH(ViewGroup parent,@Nullable PostAdapter.Callback callback, PostVoteView.Callback voteCallback, ListState uiConfig, String referer) {
        super(parent, LayoutIds.view_post_vote_content, callback, uiConfig, referer);
        this.voteCallback = voteCallback;
        // The vote view gets the list's UI config once, at construction.
        binding.voteView.setPostUiConfig(uiConfig);
    }
}
