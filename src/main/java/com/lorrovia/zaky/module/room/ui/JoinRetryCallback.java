/*
 * Runs when the "entering the room" dialog is cancelled. It leaves the room unless joining has
 * already succeeded.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

public final class JoinRetryCallback extends BaseDialogFragment.DismissCallback {
    public final ChatRoomBaseFragment<ViewDataBinding> dialog;

    public JoinRetryCallback(ChatRoomBaseFragment<ViewDataBinding> chatRoomBaseFragment) {
        this.dialog = chatRoomBaseFragment;
    }

    @Override // com.lorrovia.lib.widget.dialog.BaseDialogFragment.DismissCallback
    public final void onCancel2() {
        ChatRoomBaseFragment<ViewDataBinding> chatRoomBaseFragment = this.dialog;
        // A join state still null also counts as not succeeded, so cancelling before any state is
        // posted exits too.
        if (chatRoomBaseFragment.getViewModel().joinStateData.getValue() != ChatRoomViewModel.JoinState.SUCCESS) {
            chatRoomBaseFragment.getViewModel().exitRoom(true, true);
        }
    }
}
