/*
 * Asks the system for a set of permissions on behalf of a framework fragment, using one fixed
 * request code.
 */
package app.util.permission;

import android.app.Fragment;

public final class PermissionRequester {

    /**
     * 请求Android权限
     *
     * @param fragment
     * @param permissions
     */
    public static void requestPermissions(Fragment fragment, String[] permissions) {
        fragment.requestPermissions(permissions, 96489);
    }
}
