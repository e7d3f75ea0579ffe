/*
 * Dialog button callback that closes the wallpaper fragment's loading dialog, if one exists.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.lib.widget.dialog.ButtonListener;

public final class DismissButtonListener implements ButtonListener {
    public final ChatRoomWallPaperFragment owner;

    public DismissButtonListener(ChatRoomWallPaperFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick() {
        // The field is read on each click and may be null when no loading dialog exists, hence the
        // check.
        final androidx.appcompat.app.AppCompatDialog loadingDialog = this.owner.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
