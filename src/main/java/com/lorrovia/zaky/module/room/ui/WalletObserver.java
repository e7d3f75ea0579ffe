/*
 * Observer that asks the background dialog to update its diamond count on each wallet emission,
 * ignoring the emitted value.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

public final class WalletObserver implements Observer {
    public final ChatRoomBgDialog dialog;

    public WalletObserver(ChatRoomBgDialog chatRoomBgDialog) {
        this.dialog = chatRoomBgDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object wallet) {
        this.dialog.updateDiamondCount();
    }
}
