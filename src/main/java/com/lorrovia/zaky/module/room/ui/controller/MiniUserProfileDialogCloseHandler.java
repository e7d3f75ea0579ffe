/*
 * Dismiss callback for the mini user profile controller's dialog.
 */
package com.lorrovia.zaky.module.room.ui.controller;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

public final class MiniUserProfileDialogCloseHandler extends BaseDialogFragment.DismissCallback {
    public final MiniUserProfileController controller;

    @Override
    public final void onDismiss2() {
        // Nulls profileDialog on close, so the controller keeps no reference to a dismissed
        // dialog.
        this.controller.profileDialog = null;
    }

    public MiniUserProfileDialogCloseHandler(MiniUserProfileController controller) {
        this.controller = controller;
    }
}
