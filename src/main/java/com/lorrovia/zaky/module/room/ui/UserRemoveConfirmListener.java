/*
 * When the tip dialog is confirmed, sends a request that sets admin to false for the stored user
 * id, unless an earlier request from the fragment is still running.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class UserRemoveConfirmListener implements TipDialog.OnConfirmClickListener {
    public final ChatRoomUserListFragment fragment;
    public final long userId;

    public UserRemoveConfirmListener(ChatRoomUserListFragment fragment, long userId) {
        this.fragment = fragment;
        this.userId = userId;
    }

    @Override
    public final void onConfirmClick(String text, TipDialog.Result result) {
        ChatRoomUserListFragment fragment = this.fragment;

        ApiRequest<Void> pendingRequest = fragment.pendingRequest;
        // A tap while the previous request is unfinished does nothing, so repeated confirms send
        // only one request.
        if (pendingRequest == null || pendingRequest.isFinished()) {
            fragment.dialogLoading(true, false);
            ApiRequest<Void> request = ChatRoomEventManager.Holder.INSTANCE.setAdmin(this.userId, false);
            // The request is stored before it is observed, so the next confirm sees it as pending.
            fragment.pendingRequest = request;
            // UserListRequestObserver receives this request's result.
            request.observe(fragment, new UserListRequestObserver(fragment));
        }
    }
}
