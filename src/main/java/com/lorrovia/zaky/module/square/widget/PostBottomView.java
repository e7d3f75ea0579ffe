/*
 * Horizontal bar under a post that shows comment and like counts and handles like and share taps.
 * bind stores the callback and reads the counts and the like flag from its PostBean. onClick
 * routes taps by view id: it plays a like animation before forwarding a like, and forwards shares
 * directly.
 */
package com.lorrovia.zaky.module.square.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding8.LikeBarBinding;
import app.square.LayoutIds;
import app.square.PostViewIds;
import app.widget.likeview.LikeAnimationPopup;

import com.lorrovia.zaky.module.bean.PostBean;

public class PostBottomView extends LinearLayout implements View.OnClickListener {

    public LikeBarBinding binding;

    public PostBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(LinearLayout.HORIZONTAL);
        // Inflated with attachToRoot true, so the layout's views become children of this
        // LinearLayout.
        binding = (LikeBarBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIds.post_bottom, this, true, null);
        binding.rightContainer.setOnClickListener(this);
        binding.likeIcon.setOnClickListener(this);
    }

    public interface Callback {
        void onLikeBtnClick();

        void onShareBtnClick();

        PostBean getPostBean();
    }

    public Callback callback;

    /**
     * The callback and its PostBean must be non-null; onClick also dereferences callback, so bind
     * must run before the first tap.
     */
    public final void bind(Callback callback) {
        this.callback = callback;
        PostBean postBean = callback.getPostBean();
        setCommentCount(postBean.getCommentCount());
        binding.likeCount.setText("" + postBean.getLikeCount());
        // Only a flag of exactly 1 shows as liked; any other value shows as not liked.
        binding.likeButton.setSelected(postBean.getUserLikeFlag() == 1);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == PostViewIds.ll_like) {
            //点赞
            if (!binding.likeButton.isSelected()) {
                ImageView likeButton = binding.likeButton;
                LikeAnimationPopup popup = new LikeAnimationPopup(getContext());
                popup.showAsDropDownAnimated(likeButton);
            }
            callback.onLikeBtnClick();
        }
        else if (id == PostViewIds.iv_share_btn) {
            //转发
            callback.onShareBtnClick();
        }
    }

    public void setCommentCount(int commentCount) {
        binding.commentCount.setText(String.valueOf(commentCount));
    }
}
