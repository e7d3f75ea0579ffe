/*
 * On dialog dismissal, resets the splash activity's permissionDialogShowing flag;
 * SplashPermissionListener ignores permission results while that flag is true.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.lorrovia.zaky.biz.SplashActivity;

public final class ClearPermissionDialogFlagOnDismiss implements DialogInterface.OnDismissListener {
    public final SplashActivity activity;

    public ClearPermissionDialogFlagOnDismiss(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activity.permissionDialogShowing = false;
    }
}
