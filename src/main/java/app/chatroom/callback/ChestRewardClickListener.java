/*
 * Turns the user-info response of an API call into the view model's friend list. A null result
 * becomes an empty list, and any other result becomes a one-item list.
 */
package app.chatroom.callback;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.viewmodel.ShareUserListViewModel;

import net.melsatia.ApiCallback;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class ChestRewardClickListener extends ApiCallback {

    public final ShareUserListViewModel viewModel;

    public ChestRewardClickListener(ShareUserListViewModel shareUserListViewModel) {
        this.viewModel = shareUserListViewModel;
    }

    @Override
    public final void onSuccess(Object object) {
        UserInfoBean userInfoBean = (UserInfoBean) object;
        // Null still counts as a success payload here and still sets a value, so observers of
        // friendList are notified even when there is no user.
        if (userInfoBean == null) {
            this.viewModel.friendList.setValue(EmptyList.INSTANCE);
        } else {
            this.viewModel.friendList.setValue(CollectionsKt.listOf(userInfoBean));
        }
    }
}
