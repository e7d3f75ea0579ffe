/*
 * Dismiss callback for the auction controller's item-select dialog.
 */
package com.lorrovia.zaky.module.room.ui.controller;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

public final class AuctionDialogCloseHandler extends BaseDialogFragment.DismissCallback {
    public final AuctionUIController controller;

    @Override
    public final void onDismiss2() {
        // Drops the controller's reference when the dialog closes, so the controller holds no
        // dismissed dialog.
        this.controller.itemSelectDialog = null;
    }

    public AuctionDialogCloseHandler(AuctionUIController controller) {
        this.controller = controller;
    }
}
