/*
 * Header that shows a post author's avatar, gender, name and relative post time. bind stores the
 * user and fills the views. A tap on the avatar opens that user's detail page and passes the
 * current referer string along.
 */
package com.lorrovia.zaky.module.square.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.area.PageSource;
import app.crashlog.CrashLog;
import app.databinding8.UserInfoBinding2;
import app.navigation.AppRouter;
import app.square.LayoutIds;
import app.square.PostViewIds;
import app.util.ViewFormatUtils;

import com.lorrovia.zaky.module.bean.UserInfoBean;

public class PostUserInfoView extends RelativeLayout implements View.OnClickListener {

    public UserInfoBinding2 binding;

    public UserInfoBean user;

    //跳转资料页referer
    public String referer = PageSource.UNKNOW.name();

    public PostUserInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = (UserInfoBinding2) DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIds.post_user_info, this, true, null);
        binding.avatarView.setOnClickListener(this);
    }

    public final void bind(UserInfoBean userInfoBean, long createTime, boolean isProfilePage) {
        this.user = userInfoBean;
        // When CrashLog.checkNotNull returns true, only the gender view is hidden; the avatar,
        // name and time keep whatever a previous bind set.
        if (CrashLog.checkNotNull(userInfoBean)) {
            binding.genderView.setVisibility(View.GONE);
        } else {
            binding.genderView.setVisibility(View.VISIBLE);
            binding.genderView.setGender(userInfoBean.getGender());
            binding.avatarView.setAvatar(userInfoBean.getIcon());
            // createTime and isProfilePage affect only this formatted label.
            binding.textView.setText(ViewFormatUtils.formatRelativeTime(getContext(), createTime, isProfilePage));
            userInfoBean.getRelationVo().isFollowingOrFriend();
            binding.nameView.setUserData(userInfoBean);
        }
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == PostViewIds.avatar_view) {
            // No navigation happens for a null user, before any bind, or for a user whose type is
            // 10.
            if (user != null && user.getUserType() != 10) {
                //跳转资料页
                AppRouter.openUserDetail(getContext(), referer, 0, user.getId());
            }
        }
    }

    /**
     * Must be called before the tap to take effect; otherwise the name of PageSource.UNKNOW is
     * sent.
     */
    public void setReferer(String referer) {
        this.referer = referer;
    }
}
