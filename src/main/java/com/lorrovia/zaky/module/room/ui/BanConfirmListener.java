/*
 * On the confirm button of a tip dialog, asks the current chat room to lift the ban on one user
 * and observes the resulting request from the ban-list fragment. The callback and the user id are
 * fixed at construction. When no room is active, the click does nothing.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.ChatRoomManager;

import app.avatar2.EventObserver;

public final class BanConfirmListener implements TipDialog.OnConfirmClickListener {
    public final ChatRoomBanListFragment.BanRequestCallback banAction;
    public final long userId;

    public BanConfirmListener(ChatRoomBanListFragment.BanRequestCallback banAction, long userId) {
        this.banAction = banAction;
        this.userId = userId;
    }

    @Override // com.lorrovia.lib.widget.dialog.TipDialog.OnConfirmClickListener
    public final void onConfirmClick(String str, TipDialog.Result result) {
        final ChatRoomBanListFragment.BanRequestCallback banAction = this.banAction;
        final long userId = this.userId;
        // The room is read from the manager's singleton at click time. If the room was left after
        // the dialog opened, this is null and nothing is sent.
        final ChatRoomImpl room = ChatRoomManager.InstanceHolder.instance.room;
        if (room != null) {
            // Any still-pending request is cancelled first. That way only the newest request is
            // held in the fragment's field and observed.
            if (banAction.fragment.banRequest != null) {
                banAction.fragment.banRequest.cancel();
            }
            banAction.fragment.banRequest = room.unBan(userId);
            final ChatRoomBanListFragment chatRoomBanListFragment = banAction.fragment;
            // The fragment is passed as the observing owner, and the callback is wrapped in an
            // EventObserver with mode 1.
            chatRoomBanListFragment.banRequest.observe(chatRoomBanListFragment, new EventObserver(banAction, 1));
        }
    }
}
