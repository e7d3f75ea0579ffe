/*
 * Handles the storage permission result on the splash screen. A grant is stored in the app cache
 * and leads to startSplash. On API 33 and later a notification permission request comes first. A
 * refusal shows a dialog whose confirm goes to the app-settings listener and whose cancel finishes
 * the activity.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.permission2.Permission;
import app.resources2.ColorResources;
import com.lorrovia.lib.base.PermissionCombinedListener;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.SplashActivity;
import cache.AppCache;
import ui.dialog.action.AppSettingsClickListener;

public final class SplashPermissionListener implements PermissionCombinedListener {
    public final SplashActivity activity;

    public SplashPermissionListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted(Permission permissions) {
        SplashActivity activity = this.activity;
        boolean granted = activity.storageGranted = permissions.granted;
        // While the refusal dialog is showing, further results are ignored, though storageGranted
        // has still been updated above.
        if (!activity.permissionDialogShowing) {
            if (granted) {
                AppCache.getInstance().put("KEY_PERMISSION_EXTERNAL", Boolean.TRUE);
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.requestPermission(new SplashPermissionGrantedListener(activity), "android.permission.POST_NOTIFICATIONS");
                } else {
                    activity.startSplash();
                }
            } else {
                // The flag is set before the dialog is built, and only the dismiss listener clears
                // it. When the activity is finishing or destroyed no dialog is made, so the flag
                // stays set.
                activity.permissionDialogShowing = true;
                SplashCancelListener cancelListener = new SplashCancelListener(activity);
                Dialog dialog;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    dialog = null;
                } else {
                    TipDialog.Builder builder = new TipDialog.Builder(activity);
                    builder.message = "Need Files and media permission";
                    builder.confirmListener = new AppSettingsClickListener(activity);
                    builder.cancelColor = ContextCompat.getColor(activity, ColorResources.color_919299);
                    builder.cancelListener = cancelListener;
                    dialog = new TipDialog(builder);
                    dialog.show();
                }
                if (dialog != null) {
                    // Attached after show, so the flag resets on any dismissal, whether by
                    // confirm, cancel or otherwise.
                    dialog.setOnDismissListener(new ClearPermissionDialogFlagOnDismiss(activity));
                }
            }
        }
    }
}
