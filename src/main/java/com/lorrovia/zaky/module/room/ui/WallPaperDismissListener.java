package com.lorrovia.zaky.module.room.ui;

import android.content.DialogInterface;

/**
 * Clears the fragment's upload dialog once it is dismissed, so the next upload shows a new one.
 */
public final class WallPaperDismissListener implements DialogInterface.OnDismissListener {
    public final ChatRoomWallPaperFragment owner;

    public WallPaperDismissListener(ChatRoomWallPaperFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.loadingDialog = null;
    }
}
