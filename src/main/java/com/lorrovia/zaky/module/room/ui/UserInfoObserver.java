/*
 * When a user info bean arrives, stores it in the list dialog's view model and then closes the
 * dialog.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class UserInfoObserver implements Observer {
    public final ChatRoomUserListDialog dialog;

    @Override
    public final void onChanged(Object o) {
        final UserInfoBean it = (UserInfoBean) o;
        // The value is stored before dismissing, so it is already set when the dialog goes away.
        this.dialog.viewModel.userInfo.setValue(it);
        this.dialog.dismissSelf();
    }

    public UserInfoObserver(ChatRoomUserListDialog dialog) {
        this.dialog = dialog;
    }
}
