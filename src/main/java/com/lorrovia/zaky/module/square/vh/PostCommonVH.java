/*
 * Base row holder for every post type. It inflates the shared outer layout (user info, comment
 * preview, like, bottom bar and comment input) and then inflates the subclass's content layout
 * into containerLayout. After that, `binding` points to the inner content while binding13 keeps
 * the outer frame. The constructor sets visibility once from ListState, onRecycled applies
 * per-post state, and clicks from the row, the comment list, the bottom view and the comment input
 * are sent to PostAdapter.Callback with the current PostBean.
 */
package com.lorrovia.zaky.module.square.vh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.base.mgr.SquareVoiceMgr;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.square.adapter.PostAdapter;
import com.lorrovia.zaky.module.square.adapter.PostShowCommentAdapter;
import com.lorrovia.zaky.module.square.widget.PostBottomView;
import com.lorrovia.zaky.module.square.widget.PostCommentInputView;

import app.databinding8.PostDetailBinding3;

import app.recycler.LinearItemDecoration;

import app.square.LayoutIds;
import app.square.PostViewIds;

import app.resources2.ColorResources;

import app.theme.DimenIds;

import app.postinput.ListState;

import app.core.util.TextHelper;
import app.core.util.TimeUtils;

public abstract class PostCommonVH<B extends ViewDataBinding> extends BindingViewHolder<Object, B> implements
        PostShowCommentAdapter.Callback, PostBottomView.Callback, PostCommentInputView.Callback {

    /**
     * Outer frame binding, taken before `binding` is replaced by the content binding; subclasses
     * reach their own views only through `binding`.
     */
    public final PostDetailBinding3 binding13;

    // UI callback to be comment click, share btn click etc.
    public final PostAdapter.Callback callback;
    /**
     * Display flags fixed per holder; the constructor and onRecycled both read them.
     */
    public final ListState uiConfig;

    /**
     * contentVId is the layout each subclass passes in for its own content.
     */
    public PostCommonVH(ViewGroup parent, int contentVId, @Nullable PostAdapter.Callback callback, ListState uiConfig, String referer) {
        super(parent, LayoutIds.item_post_common);//外层,统一布局相同
        // Must come before the next inflate reassigns `binding`, or the outer binding would be
        // lost.
        this.binding13 = (PostDetailBinding3) binding;
        this.callback = callback;
        this.uiConfig = uiConfig;

        //各自内容
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), contentVId, binding13.containerLayout, true, null);

        // A tap on the whole row reaches onClick, which matches it against itemView and reports
        // onPostClick.
        itemView.setOnClickListener(this);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
        binding13.commentList.setLayoutManager(layoutManager);
        // This holder is the comment adapter's callback, so tapping a comment comes back to
        // onCommentItemClick.
        binding13.commentList.setAdapter(new PostShowCommentAdapter(this));

        // Adds dip6 transparent gaps between comments, with a gap before the first comment and
        // none after the last.
        LinearItemDecoration.Builder builder = new LinearItemDecoration.Builder(itemView.getContext());
        builder.setSize(itemView.getContext().getResources().getDimensionPixelOffset(DimenIds.dip6));
        builder.config.color = itemView.getContext().getResources().getColor(ColorResources.transparent);
        builder.config.includeFirst = true;
        builder.config.includeLast = false;
        binding13.commentList.addItemDecoration(builder.build());

        //操作按钮设置
        if (uiConfig.showActionButton){
            // The like image gets a click listener only when action buttons are shown; otherwise
            // it is hidden and has no listener.
            binding13.likeImage.setVisibility(View.VISIBLE);
            binding13.likeImage.setOnClickListener(this);
        }else {
            binding13.likeImage.setVisibility(View.GONE);
        }

        //用户信息区域是否可见
        if (uiConfig.showUserInfo) {//可见userInfo
            // User info and the action layout with its spacer are never both visible: one group is
            // shown and the other is gone.
            binding13.userInfoView.setVisibility(View.VISIBLE);
            binding13.actionLayout.setVisibility(View.GONE);
            binding13.spacer.setVisibility(View.GONE);
        } else {//不可见,就把spacer和actionLayout置为可见
            binding13.userInfoView.setVisibility(View.GONE);
            binding13.actionLayout.setVisibility(View.VISIBLE);
            binding13.spacer.setVisibility(View.VISIBLE);
        }
        binding13.bottomView.setVisibility(View.VISIBLE);//默认可见底部

        //参考来源
        binding13.userInfoView.setReferer(referer);
    }

    @Override
    public final PostBean getPostBean() {
        // Casts the bound item; an item that is not a PostBean throws ClassCastException here.
        return (PostBean) item;
    }

    @Override
    public final void onRecycled(Object o) {
        PostBean post = (PostBean) o;
        // These two views are reset to hidden first because holders are reused; the steps below
        // only switch them on, so without the reset the previous post's input or mark would stay
        // visible.
        binding13.moreImage.setVisibility(View.INVISIBLE);
        binding13.commentInputView.setVisibility(View.GONE);

        // The creation time, formatted by TimeUtils, is written to contentText.
        String leftTime = TimeUtils.formatSmartDateTime(post.getCreateTime());
        binding13.contentText.setText(leftTime);

        //用户信息
        binding13.userInfoView.bind(post.getUser(), post.getCreateTime(), uiConfig.showDetail);

        //评论
        if (TextHelper.isListNotEmpty(post.getCommentList())) {
            // The comment preview is shown only for a non-empty list and is hidden otherwise.
            binding13.commentList.setVisibility(View.VISIBLE);
            ((PostShowCommentAdapter) binding13.commentList.getAdapter()).setItems(post.getCommentList(), true);
        } else {
            binding13.commentList.setVisibility(View.GONE);
        }

        //底部
        binding13.bottomView.bind(this);

        if (post.isCommentShown()) {
            // The input also gets this holder as its callback, so a post typed here reaches
            // onCommentClick.
            binding13.commentInputView.setVisibility(View.VISIBLE);
            binding13.commentInputView.callback = this;
        }

        if (uiConfig.showTopMark && post.isTopPost()) {
            // The mark needs both the list's showTopMark flag and the post's top flag.
            binding13.moreImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        PostAdapter.Callback callback = this.callback;
        // A row tap and the view with id iv_action_btn lead to different callbacks; any other view
        // is ignored.
        if (v == this.itemView) {// POST 点击
            callback.onPostClick((PostBean) item);
        } else if (v.getId() == PostViewIds.iv_action_btn) {
            callback.onPostActionClick((PostBean) item);
        }
    }

    //评论发布
    @Override
    public final void onCommentClick(View focusView) {
        PostBean postBean = (PostBean) item;
        // Reports a comment on the post itself, with no target comment, and passes along the view
        // that should take focus.
        callback.onCommentClick(postBean, null, focusView);

    }

    //评论点击
    @Override
    public final void onCommentItemClick(PostCommentBean commentItem) {
        PostBean postBean = (PostBean) item;
        // A reply to a comment always focuses the comment input's text view.
        View focusView = binding13.commentInputView.getInputView();
        callback.onCommentClick(postBean, commentItem, focusView);
    }

    @Override
    public final void onLikeBtnClick() {
        // toggle the like flag and count locally, then report it
        PostBean postBean = (PostBean) item;
        // Any flag other than 0 becomes 0 and 0 becomes 1; the count then follows the new flag, so
        // flag 0 with count 5 becomes flag 1 with 6, and tapping again gives 0 with 5.
        postBean.setUserLikeFlag(postBean.getUserLikeFlag() == 0 ? 1 : 0);
        postBean.setLikeCount(postBean.getUserLikeFlag() == 0
                ? postBean.getLikeCount() - 1
                : postBean.getLikeCount() + 1
        );
        // The shared manager gets the new flag before the adapter callback runs; the callback also
        // gets the holder's adapter position so the row can be found again.
        SquareVoiceMgr.InstanceHolder.INSTANCE.updateLikeFlag(postBean.getUserLikeFlag(),postBean.getId());

        callback.onLikePost(postBean.getUserLikeFlag(),postBean.getId(), getAdapterPosition());
    }

    @Override
    public final void onShareBtnClick() {
        // Sharing is left entirely to the adapter callback.
        callback.onShareClick((PostBean) item);
    }
}
