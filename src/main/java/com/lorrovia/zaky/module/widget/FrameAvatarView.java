/*
 * A constraint layout that lays an avatar frame over an avatar image and sizes the avatar as a
 * fraction of the layout. Image loading goes to AvatarView and frame drawing goes to
 * AvatarFrameView. This class only picks the size fraction: 1.0 when fullWhenNull is set and no
 * frame is given, and avatarPercentage otherwise.
 */
package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import app.databinding7.AvatarBindingBase;

import com.lorrovia.zaky.module.bean.avatar.AvatarFrame;

public class FrameAvatarView extends ConstraintLayout {

    public AvatarView avatarView;
    public AvatarFrameView avatarFrameView;
    public boolean fullWhenNull = false;
    public float avatarPercentage = 0.762f;
    public AvatarBindingBase binding;

    /**
     * Copies the current constraints, sets the avatar's width and height to the same fraction of
     * this layout, and applies them. With 0.762 on a layout 100 dp wide, the avatar becomes about
     * 76 dp wide.
     */
    private void setAvatarPercentage(float percentage) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        constraintSet.constrainPercentWidth(binding.avatarView.getId(), percentage);
        constraintSet.constrainPercentHeight(binding.avatarView.getId(), percentage);
        constraintSet.applyTo(this);
    }

    public FrameAvatarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor preview, the binding and child fields stay null, so the setters
        // cannot be used there.
        if (isInEditMode())
            return;
        binding = (AvatarBindingBase) DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutRes2.frame_avatar_view, this, true, null);
        this.avatarView = binding.avatarView;
        this.avatarFrameView = binding.avatarFrame;

    }

    /**
     * A null frame is still passed to updateFrame after the size is chosen.
     */
    public final void setAvatarFrame(@Nullable AvatarFrame frame) {
        if (frame == null) {
            if (fullWhenNull) {
                setAvatarPercentage(1.0f);
            } else {
                setAvatarPercentage(avatarPercentage);
            }
        } else {
            setAvatarPercentage(avatarPercentage);
        }
        avatarFrameView.updateFrame(frame);
    }

    public void setAvatar(@Nullable String url) {
        avatarView.setAvatar(url);
    }

    public void setFullWhenNull(boolean fullWhenNull) {
        this.fullWhenNull = fullWhenNull;
        if (fullWhenNull) {
            setAvatarPercentage(1.0f);
        } else {
            setAvatarPercentage(avatarPercentage);
        }
    }

    public void setAvatar(int resId) {
        avatarView.setAvatar(resId);
    }

    public void setAvatar(Uri url) {
        avatarView.setAvatar(url);
    }

    public AvatarView getAvatarView() {
        return avatarView;
    }

    public final void setAvatarWithCallback(Uri uri, AvatarView.AvatarOptions callback) {
        avatarView.loadAvatar(uri, callback);
    }

    public void setPlaySvga(boolean bool) {
        avatarFrameView.setPlaySvga(bool);
    }

    /**
     * 设置真实头像所占的尺寸百分比
     */
    public void setRealAvatarPercent(float percent) {
        // Only stores the value; the size changes on the next call to setAvatarFrame or
        // setFullWhenNull.
        avatarPercentage = percent;
    }
}
