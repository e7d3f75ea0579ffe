/*
 * Dialog dismiss hook for the admin UI controller: once the dialog closes, it sets the
 * controller's networkQualityViewModel to null so the controller stops holding that reference.
 */
package app.room.callback;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.room.ui.controller.AdminUIController;

public final class AdminDismissCallback extends BaseDialogFragment.DismissCallback {
    public final AdminUIController controller;

    public AdminDismissCallback(AdminUIController controller) {
        this.controller = controller;
    }

    @Override
    public void onDismiss2() {
        controller.networkQualityViewModel = null;
    }
}
