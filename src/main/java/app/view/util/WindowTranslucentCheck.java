/*
 * Reports whether the status bar is translucent: either the bar color is transparent and the decor
 * view has SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN set, or FLAG_TRANSLUCENT_STATUS is set in the window
 * attributes.
 */
package app.view.util;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class WindowTranslucentCheck {

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean isTranslucentStatusBar(Window window) {
        boolean ret = window.getStatusBarColor() == Color.TRANSPARENT && ((window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
        // 设置了半透明状态栏标志，也直接返回true
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0) {
            ret = true;
        }
        return ret;
    }
}
