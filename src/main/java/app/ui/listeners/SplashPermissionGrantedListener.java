/*
 * Continues the splash once the notification permission request returns. It calls startSplash
 * whatever the grant result, so a refusal does not stop startup.
 */
package app.ui.listeners;

import com.lorrovia.lib.base.PermissionListener;
import com.lorrovia.zaky.biz.SplashActivity;

public final class SplashPermissionGrantedListener implements PermissionListener {
    public final SplashActivity activity;

    public SplashPermissionGrantedListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted(String permission, boolean granted, boolean isAlwaysDenied) {
        activity.startSplash();
    }
}
