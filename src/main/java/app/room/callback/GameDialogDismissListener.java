/*
 * Clears the game controller's toolbarDialog reference when the dialog it is attached to is
 * dismissed, so the controller stops holding a dismissed dialog.
 */
package app.room.callback;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.room.ui.controller.GameUIController;

public final class GameDialogDismissListener extends BaseDialogFragment.DismissCallback {
    public final GameUIController controller;

    public GameDialogDismissListener(GameUIController gameUIController) {
        this.controller = gameUIController;
    }

    @Override // com.lorrovia.lib.widget.dialog.BaseDialogFragment.DismissCallback
    public final void onDismiss2() {
        this.controller.toolbarDialog = null;
    }
}
