package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.im.api.IIMService;

import java.util.List;

/**
 * Invites each friend picked in the share list to the current room by an IM message. Nothing is
 * sent without the IM service or a room.
 */
public final class UserListObserver implements Observer<List<UserInfoBean>> {
    public final ChatRoomFragment fragment;

    public UserListObserver(ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<UserInfoBean> users) {
        IIMService imService = fragment.getImService();
        ChatRoom room = fragment.viewModel.room;
        if (imService == null || room == null) {
            return;
        }
        for (UserInfoBean user : users) {
            imService.sendChatRoomInviteP2P(user.getId(), room);
        }
    }
}
