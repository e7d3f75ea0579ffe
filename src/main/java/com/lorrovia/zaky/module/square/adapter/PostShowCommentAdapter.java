/*
 * Lists comment rows in a RecyclerView with one holder type, writing the author name, an optional
 * reply target and the content into a three-text layout. A tap is routed by the comment id: a
 * nonzero id goes to Callback.onCommentItemClick, and a zero id opens the post detail page for the
 * comment's postId.
 */
package com.lorrovia.zaky.module.square.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.AppRouter;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import app.square.LayoutIds;

import app.databinding8.TextTripleBinding;

/**
 *  这一款显示 评论，可能是上面的帖子（当 id == 0 时），也可能是下面的评论
 */
public class PostShowCommentAdapter extends BaseRecyclerAdapter {

    public final Callback callback;

    public PostShowCommentAdapter(final Callback callback) {
        this.callback = callback;
    }

    public interface Callback {

        void onCommentItemClick(final PostCommentBean commentBean);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, LayoutIds.item_post_show_comment);
    }

    public class ViewHolder extends BindingViewHolder {

        public ViewHolder(@NonNull ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public final void bindData(@Nullable Object data) {

            PostCommentBean commentBean = (PostCommentBean) data;

            // A null item leaves the views as they were. Otherwise the author name is read from
            // getUser() without a null check, so every comment must carry a user.
            if (commentBean != null) {
                UserInfoBean userInfo = commentBean.getUser();
                ((TextTripleBinding) binding).secondText.setText(userInfo.getName());

                PostCommentBean.ReplyUser replyUser = commentBean.getReplyUser();

                // thirdText is hidden or shown on every bind so that a reused holder does not keep
                // an earlier reply name. A reply user named X is shown as "@X".
                if (replyUser == null) {
                    ((TextTripleBinding) binding).thirdText.setVisibility(View.GONE);
                } else {
                    ((TextTripleBinding) binding).thirdText.setVisibility(View.VISIBLE);
                    ((TextTripleBinding) binding).thirdText.setText("@" + replyUser.getName());
                }

                ((TextTripleBinding) binding).firstText.setText(commentBean.getContent());
            }
        }

        @Override
        public final boolean interceptClick(@NonNull final View v) {
            PostCommentBean commentBean = (PostCommentBean) item;

            if (commentBean != null) {
                if (commentBean.getId() != 0L) {
                    callback.onCommentItemClick(commentBean);
                } else {
                    AppRouter.openPostDetail(this.context, commentBean.getPostId());
                }
            }

            // Returns true for every tap, including a tap on a null item.
            return true;
        }
    }


}
