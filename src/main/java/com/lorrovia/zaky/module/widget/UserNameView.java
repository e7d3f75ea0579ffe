/*
 * Shows a user's display name, tinted with the VIP color when there is one and otherwise in the
 * view's starting text color. The plain path prefers the relation note over the name. The room
 * path also masks the note and drops the color when the VIP info marks the user invisible in a
 * room. Long-press copying is turned on through setCopyAble.
 */
package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.resources2.StringResources;
import app.util.ToastUtils;
import app.core.util.TextHelper;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.personal.VipInfo;

import java.util.Collections;

/**
 * 用户名称显示，会为vip用户自动配上颜色
 */
public class UserNameView extends AppCompatTextView implements View.OnLongClickListener {
    /**
     * Captured when fields initialize, after the superclass constructor has applied the XML
     * attributes, so it holds the starting text color that restoreDefaultColor puts back.
     */
    public Integer defaultColor = getCurrentTextColor();
    public boolean copyAble;

    public UserNameView(Context context) {
        super(context);
    }

    public UserNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void restoreDefaultColor() {
        // Skips setTextColor when the color already matches, avoiding a redundant update.
        if (getCurrentTextColor() != defaultColor) {
            setTextColor(defaultColor);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false when copying is off lets the long press fall through to default
        // handling.
        if (copyAble) {
            TextHelper.copyToClipboard(getContext(), getText().toString());
            ToastUtils.showStringRes(StringResources.k_copied_to_clipboard);
            return true;
        } else {
            return false;
        }
    }

    public void setCopyAble(boolean copyAble) {
        this.copyAble = copyAble;
        // Only true registers the listener; passing false later leaves it registered, but
        // onLongClick then declines.
        if (copyAble) {
            this.setOnLongClickListener(this);
        }
    }

    /**
     * 根据UserInfoBean设置用户名称
     * @param user 用户信息
     */
    public void setUserData(@Nullable UserInfoBean user) {
        if (user == null) {
            setVipInfo(null);
            setText("");
        } else {
            this.setVipInfo(user.getVipInfo());
            String note = user.getRelationVo().getNote();
            String name;
            if (TextUtils.isEmpty(note)) {
                name = user.getName();
            } else {
                name = note;
            }
            setText(name);
        }
    }

    public void setUserDataInRoom(@Nullable UserInfoBean user) {
        if (user == null) {
            setVipInfoInRoom(null);
            setText("");
        } else {
            this.setVipInfoInRoom(user.getVipInfo());
            String note = user.getRelationVo().getNote();
            String name;
            // The note becomes seven asterisks only when it is non-empty and the user is
            // room-invisible, and only then is the VIP info read; an empty note falls through to
            // the in-room name either way.
            if(!TextUtils.isEmpty(note) && user.getVipInfo().isRoomInvisible()){
                name = TextUtils.join("",Collections.nCopies(7,"*"));
            }else{
                name = note;
            }
            if (TextUtils.isEmpty(name)) {
                name = user.getNameInRoom();
            }
            setText(name);
        }
    }

    public void setVipInfo(@Nullable VipInfo vipInfo) {
        Integer color = vipInfo == null ? null : vipInfo.color();
        if (color == null) {
            this.restoreDefaultColor();
        } else {
            this.setTextColor(color);
        }
    }

    public void setVipInfoInRoom(@Nullable VipInfo vipInfo) {
        Integer color = vipInfo == null || vipInfo.isRoomInvisible() ? null : vipInfo.color();
        if (color == null) {
            this.restoreDefaultColor();
        } else {
            this.setTextColor(color);
        }
    }
}
