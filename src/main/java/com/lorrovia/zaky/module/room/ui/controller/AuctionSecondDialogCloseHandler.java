/*
 * Dismiss callback tied to the auction controller's join dialog, separate from the item-select
 * dialog handler.
 */
package com.lorrovia.zaky.module.room.ui.controller;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

public final class AuctionSecondDialogCloseHandler extends BaseDialogFragment.DismissCallback {
    public final AuctionUIController controller;

    @Override // com.lorrovia.lib.widget.dialog.BaseDialogFragment.DismissCallback
    public final void onDismiss2() {
        // Clearing joinDialog on dismissal leaves the controller without a stale reference to a
        // closed dialog.
        this.controller.joinDialog = null;
    }

    public AuctionSecondDialogCloseHandler(AuctionUIController controller) {
        this.controller = controller;
    }
}
