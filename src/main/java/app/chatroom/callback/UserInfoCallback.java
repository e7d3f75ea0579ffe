package app.chatroom.callback;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.viewmodel.ShareUserListViewModel;

import net.melsatia.ApiCallback;

import wx.q_2;

/**
 * Shows the user found by a search id as the only row of the share friend list, as the local
 * match in SearchModeCallback does.
 */
public final class UserInfoCallback extends ApiCallback<UserInfoBean> {
    public final ShareUserListViewModel viewModel;

    public UserInfoCallback(ShareUserListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(UserInfoBean bean) {
        this.viewModel.friendList.setValue(q_2.e(bean));
    }
}
