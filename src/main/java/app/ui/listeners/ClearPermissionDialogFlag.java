/*
 * Clears the splash activity's permission-dialog flag when the dialog closes, so the next
 * permission result may show the dialog again.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.lorrovia.zaky.biz.SplashActivity;

public final class ClearPermissionDialogFlag implements DialogInterface.OnDismissListener {
    public final SplashActivity activity;

    public ClearPermissionDialogFlag(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activity.permissionDialogShowing = false;
    }
}
