/*
 * Dialog dismiss hook for the admin UI controller: once the dialog closes, it sets the
 * controller's adminDialog field to null, so later code sees no admin dialog still open.
 */
package app.room.callback;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.room.ui.controller.AdminUIController;

public final class AdminSecondaryDismissCallback extends BaseDialogFragment.DismissCallback {
    public final AdminUIController controller;

    public AdminSecondaryDismissCallback(AdminUIController controller) {
        this.controller = controller;
    }

    @Override
    public void onDismiss2() {
        controller.adminDialog = null;
    }
}
