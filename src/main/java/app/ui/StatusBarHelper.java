/*
 * Keeps a fixed list of two navigation bar view id names and a status bar height that is read
 * lazily from the platform's status_bar_height dimension and cached.
 */
package app.ui;

import android.content.res.Resources;

import app.core.ActivityTracker;

import java.util.ArrayList;

public final class StatusBarHelper {
    public static final ArrayList<String> navBarViewIds;
    public static int statusBarHeight;

    static {
        ArrayList<String> arrayList = new ArrayList<>();
        navBarViewIds = arrayList;
        arrayList.add("navigationbarbackground");
        arrayList.add("immersion_navigation_bar_view");
    }

    public static int getStatusBarHeight() {
        // Zero also means "not loaded", so if the dimension is missing or zero, the lookup runs
        // again on every call.
        if (statusBarHeight == 0) {
            Resources resources = ActivityTracker.context.getResources();
            int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
        }
        return statusBarHeight;
    }
}
