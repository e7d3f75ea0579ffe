/*
 * Dismiss callback for the CP controller's dialog.
 */
package com.lorrovia.zaky.module.room.ui.controller;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

public final class CpDialogCloseHandler extends BaseDialogFragment.DismissCallback {
    public final CpUIController controller;

    @Override // com.lorrovia.lib.widget.dialog.BaseDialogFragment.DismissCallback
    public final void onDismiss2() {
        // Nulls cpDialog on close, so the controller no longer points at a dismissed dialog.
        this.controller.cpDialog = null;
    }

    public CpDialogCloseHandler(CpUIController controller) {
        this.controller = controller;
    }
}
