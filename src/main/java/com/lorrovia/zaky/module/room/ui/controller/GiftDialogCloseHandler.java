/*
 * Dismiss callback for the gift controller's dialog.
 */
package com.lorrovia.zaky.module.room.ui.controller;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

public final class GiftDialogCloseHandler extends BaseDialogFragment.DismissCallback {
    public final GiftUIController controller;

    @Override // com.lorrovia.lib.widget.dialog.BaseDialogFragment.DismissCallback
    public final void onDismiss2() {
        // Clearing giftDialog on close keeps the controller from holding a dialog that is already
        // dismissed.
        this.controller.giftDialog = null;
    }

    public GiftDialogCloseHandler(GiftUIController controller) {
        this.controller = controller;
    }
}
