/*
 * Returns the status bar height in pixels from the platform status_bar_height dimen, or 0 when
 * that dimen is missing or cannot be read.
 */
package app.view.util;

import android.content.Context;
import android.content.res.Resources;

public final class StatusBarUtils {

    public static synchronized int getStatusBarHeight(Context context) {
        try {
            Resources res = Resources.getSystem();
            int status_bar_height_id = res.getIdentifier("status_bar_height", "dimen", "android");
            if (status_bar_height_id > 0) {
                int statusBarHeightNew = context.getResources().getDimensionPixelSize(status_bar_height_id);
                Resources systemRes = Resources.getSystem();
                int statusBarHeightSystem = systemRes.getDimensionPixelSize(status_bar_height_id);
                // The system-density value is kept whenever it is at least the app's value.
                if (statusBarHeightSystem >= statusBarHeightNew) {
                    return statusBarHeightSystem;
                }
                // 应用的 density 与系统不同时，按系统 density 换算并四舍五入
                float oldDensity = context.getResources().getDisplayMetrics().density;
                float newDensity = Resources.getSystem().getDisplayMetrics().density;
                // For example, 72 px at app density 3.0 with system density 2.75 gives 72 * 2.75 /
                // 3.0 = 66.
                float height = statusBarHeightNew * newDensity / oldDensity;
                return (int) (height >= 0.0f ? height + 0.5f : height - 0.5f);
            }
        } catch (Resources.NotFoundException ignored) {
        }
        return 0;
    }
}
