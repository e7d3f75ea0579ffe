/*
 * Tappable comment-entry row that shows the current user's avatar; any tap on the row goes through
 * PostCommentInputClickListener to the callback, which must be assigned before the first tap.
 */
package com.lorrovia.zaky.module.square.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding8.AvatarTextBinding;
import app.map.UserManager;
import app.square.LayoutIds;

public class PostCommentInputView extends LinearLayout {

    public AvatarTextBinding binding;

    public PostCommentInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = (AvatarTextBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIds.post_comment_input, this, true, null);
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.HORIZONTAL);
        // Read once from the UserManager singleton at construction and never refreshed by this
        // class; userInfo must be non-null by then.
        binding.avatar.setAvatar(UserManager.SingletonHolder.instance.userInfo.getIcon());
        setOnClickListener(new PostCommentInputClickListener(this));
    }

    /**
     * Returns the row itself; this class has no separate input widget.
     */
    public View getInputView() {
        return this;
    }

    public interface Callback {
        void onCommentClick(View view);
    }

    public Callback callback;
}
