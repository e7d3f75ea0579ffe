/*
 * Handles confirmation of the invite prompt in ChatRoomFollowersFragment. It reads the entered
 * text from the dialog result. If the text is empty it shows an error toast; otherwise it shows
 * loading and sends an invite for that id.
 */
package com.lorrovia.zaky.module.room.ui;

import android.text.TextUtils;

import app.resources2.StringResources;

import com.lorrovia.lib.widget.dialog.TipDialog;

public final class InviteConfirmListener implements TipDialog.OnConfirmClickListener {
    public final ChatRoomFollowersFragment fragment;

    public InviteConfirmListener(ChatRoomFollowersFragment chatRoomFollowersFragment) {
        this.fragment = chatRoomFollowersFragment;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        int firstPage = ChatRoomFollowersFragment.FIRST_PAGE;
        ChatRoomFollowersFragment owner = this.fragment;
        owner.getClass();
        String id = result.text;
        // TextUtils.isEmpty is true for both null and "", so both stop at the "can not be empty"
        // toast and send nothing.
        if (TextUtils.isEmpty(id)) {
            owner.toast(StringResources.k_can_not_be_empty);
        } else {
            owner.dialogLoading(true, false);
            // The reply goes to MultiActionObserver with action 0, which closes the loading dialog
            // this branch opened. Observing with the fragment as owner ties the callback to the
            // fragment's lifecycle.
            owner.viewModel.chatRoom.invite(id).observe(owner, new MultiActionObserver(owner, 0));
        }
    }
}
