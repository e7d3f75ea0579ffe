/*
 * Dismiss callback for the roulette controller's game dialog.
 */
package com.lorrovia.zaky.module.room.ui.controller;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

public final class RouletteGameDialogCloseHandler extends BaseDialogFragment.DismissCallback {
    public final RouletteGameUIController controller;

    @Override
    public final void onDismiss2() {
        // Clears rouletteDialog so the controller holds no dismissed dialog.
        this.controller.rouletteDialog = null;
    }

    public RouletteGameDialogCloseHandler(RouletteGameUIController controller) {
        this.controller = controller;
    }
}
