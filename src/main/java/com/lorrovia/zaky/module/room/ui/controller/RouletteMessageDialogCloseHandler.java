/*
 * When the roulette message dialog is dismissed, this re-enables the keyboard listener of the
 * room's message controller.
 */
package com.lorrovia.zaky.module.room.ui.controller;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.lib.base.keyboard.KeyboardHelper;

public final class RouletteMessageDialogCloseHandler extends BaseDialogFragment.DismissCallback {
    public final RouletteGameUIController controller;

    @Override
    public final void onDismiss2() {
        KeyboardHelper keyboardHelper;
        MessageUIController messageUIController = this.controller.messageController;
        // Either the message controller or its keyboard helper may be null; in that case dismissal
        // changes nothing.
        if (messageUIController != null && (keyboardHelper = messageUIController.keyboardListener) != null) {
            keyboardHelper.enabled = true;
        }
    }

    public RouletteMessageDialogCloseHandler(RouletteGameUIController controller) {
        this.controller = controller;
    }
}
