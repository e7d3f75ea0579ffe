package app.chatroom.callback;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.viewmodel.ShareUserListViewModel;

import net.melsatia.ApiCallback;

import java.util.Collections;

import kotlin.collections.CollectionsKt;

/**
 * Shows the user found by a search id as the only row of the share friend list, as the local
 * match in SearchModeCallback does; a failed search (no such friend) leaves the list empty.
 */
public final class UserInfoCallback extends ApiCallback<UserInfoBean> {
    public final ShareUserListViewModel viewModel;

    public UserInfoCallback(ShareUserListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(UserInfoBean bean) {
        this.viewModel.friendList.setValue(CollectionsKt.listOf(bean));
    }

    @Override
    public final void onFail(int state, String message) {
        this.viewModel.friendList.setValue(Collections.emptyList());
    }
}
