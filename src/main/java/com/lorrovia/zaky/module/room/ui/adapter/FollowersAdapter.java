/*
 * Adapter for a followers list. Each row takes a UserInfo, unwraps its user bean, and fills the
 * avatar, avatar frame, gender mark, gift-received level and name from that one bean.
 */
package com.lorrovia.zaky.module.room.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.UserInfo;

import app.res2.LayoutIds;

import app.databinding5.UserInfoBinding4;

public class FollowersAdapter extends BaseRecyclerAdapter {
    public class ViewHolder extends BindingViewHolder {
        /**
         * SVGA playback on the avatar is switched off once when the holder is created, not on each
         * bind.
         */
        public ViewHolder(ViewGroup viewGroup, int i) {
            super(viewGroup, i);
            ((UserInfoBinding4) this.binding).avatarView.setPlaySvga(false);
        }

        @Override
        public final void bindData(Object o) {
            // The item must be a UserInfo whose getUser() is non-null, because every following
            // line reads from this bean.
            UserInfoBean user = ((UserInfo) o).getUser();
            ((UserInfoBinding4) this.binding).avatarView.setAvatarFrame(user.getAvatarFrame());
            ((UserInfoBinding4) this.binding).avatarView.setAvatar(user.getIconInRoom());
            ((UserInfoBinding4) this.binding).markView.setGender(user.getGender());
            ((UserInfoBinding4) this.binding).markView.setLevelReward(user.getUserReceiveGiftLevelSafe().getLevel());
            ((UserInfoBinding4) this.binding).nameView.setUserData(user);
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(viewGroup, LayoutIds.item_chatroom_followers);
    }
}
