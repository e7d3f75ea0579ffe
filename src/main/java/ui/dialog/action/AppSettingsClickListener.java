/*
 * When a tip dialog is confirmed, opens the system app details settings screen for this app's
 * package. It starts that screen from the activity given at construction, and it ignores the
 * dialog's text and result.
 */
package ui.dialog.action;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lorrovia.lib.widget.dialog.TipDialog;

import app.core.util.AppInfo;

public final class AppSettingsClickListener implements TipDialog.OnConfirmClickListener {
    public final Activity activity;
    public AppSettingsClickListener(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public final void onConfirmClick(String text, TipDialog.Result result) {
        String packageName = AppInfo.getPackageName();
        // When the package name is null or empty, confirming does nothing instead of starting an
        // intent that names no package.
        if (!TextUtils.isEmpty(packageName)) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The "package" scheme URI tells the details settings action which app to show.
            intent.setData(Uri.fromParts("package", packageName, null));
            activity.startActivity(intent);
        }
    }
}
