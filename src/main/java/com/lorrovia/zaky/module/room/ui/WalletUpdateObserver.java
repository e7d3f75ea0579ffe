/*
 * Observer that recomputes the gift dialog's diamond count on every change and ignores the
 * delivered value.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

public final class WalletUpdateObserver implements Observer {
    public final ChatRoomGiftDialog dialog;

    @Override
    public final void onChanged(final Object o) {
        this.dialog.updateDiamondCount();
    }

    public WalletUpdateObserver(ChatRoomGiftDialog dialog) {
        this.dialog = dialog;
    }
}
